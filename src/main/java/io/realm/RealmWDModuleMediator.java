/*
 * Answers each per-model request that a Realm instance makes of its schema module. It compares a
 * Class object or a simple name against the same 26 model types and passes the call to that type's
 * proxy class. MODEL_CLASSES is the only shared state: it is built once in the static block and
 * handed out as is, while schema info, column info, new objects, copies and inserts all come from
 * the proxies. The collection inserts take their proxy from the first element, insert that element
 * alone, then pass the rest of the same iterator on, with one cache map per call. A class outside
 * the 26 ends in getMissingProxyClassException, except in hasPrimaryKeyImpl, which answers false.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation lets Realm treat this mediator as a schema module. It extends
 * RealmProxyMediator and overrides its dispatch methods. Most methods hold one if-else chain that
 * tests the 26 model classes in the same order, from TourCategory down to Action. To add a model,
 * add it to MODEL_CLASSES, to the schema map and to every chain below. A model missing from any
 * chain falls to that chain's closing else, or gets false from hasPrimaryKeyImpl.
 */
@RealmModule
class RealmWDModuleMediator extends RealmProxyMediator {

    /**
     * The 26 model classes this mediator serves. getModelClasses returns this same object to every
     * caller. Membership depends on Class identity, not on any name string, so a proxy class is
     * not a member even though it extends a model.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The classes go into a private HashSet first and are wrapped only after all 26 adds,
        // inside class initialisation. No reader of MODEL_CLASSES can see a partly filled set. The
        // capacity argument of 26 equals the number of adds that follow.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(26);
        // TourCategory is the only model from the tourCategory subpackage. The set holds Class
        // objects, so that package makes no difference here. The name lookups further down still
        // refer to it by the bare string "TourCategory".
        modelClasses.add(com.android.widy.realm.models.tourCategory.TourCategory.class);
        modelClasses.add(com.android.widy.realm.models.Zone.class);
        modelClasses.add(com.android.widy.realm.models.WDMediaAudio.class);
        modelClasses.add(com.android.widy.realm.models.User.class);
        modelClasses.add(com.android.widy.realm.models.Tour.class);
        modelClasses.add(com.android.widy.realm.models.SubCategoryTour.class);
        modelClasses.add(com.android.widy.realm.models.SegmentGPX.class);
        modelClasses.add(com.android.widy.realm.models.NewContestCustomData.class);
        modelClasses.add(com.android.widy.realm.models.NewContest.class);
        modelClasses.add(com.android.widy.realm.models.Meta.class);
        modelClasses.add(com.android.widy.realm.models.Event.class);
        modelClasses.add(com.android.widy.realm.models.DailyTipsStatistic.class);
        modelClasses.add(com.android.widy.realm.models.DailyTipsReading.class);
        modelClasses.add(com.android.widy.realm.models.DailyTipsPeriod.class);
        modelClasses.add(com.android.widy.realm.models.DailyTipsNotLogged.class);
        modelClasses.add(com.android.widy.realm.models.DailyTips.class);
        modelClasses.add(com.android.widy.realm.models.CustomData.class);
        modelClasses.add(com.android.widy.realm.models.Checkin.class);
        modelClasses.add(com.android.widy.realm.models.CategoryTour.class);
        modelClasses.add(com.android.widy.realm.models.CategoryDailyTips.class);
        modelClasses.add(com.android.widy.realm.models.CarouselTour.class);
        modelClasses.add(com.android.widy.realm.models.Badge.class);
        modelClasses.add(com.android.widy.realm.models.AttractionSegmentGPX.class);
        modelClasses.add(com.android.widy.realm.models.Attraction.class);
        modelClasses.add(com.android.widy.realm.models.AddressSearch.class);
        // HashSet keeps no insertion order, so iterating MODEL_CLASSES may return these 26 classes
        // in any order. Nothing in this class iterates the set; each method below tests the
        // classes one at a time in its own fixed sequence.
        modelClasses.add(com.android.widy.realm.models.Action.class);
        // The unmodifiableSet wrapper makes add, remove and clear through MODEL_CLASSES throw
        // UnsupportedOperationException. The local modelClasses reference is gone once the static
        // block ends, so this class keeps no reference through which the contents could change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected native schema description for each model. It asks each proxy for
     * getExpectedObjectSchemaInfo and keys the answer by the model class, not the proxy class. The
     * key set is the same 26 classes as MODEL_CLASSES, so any class that getModelClasses hands out
     * has an entry here. A model added to only one of the two would break that pairing.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call, so each caller owns the map it gets and can change
        // it without affecting later results. The cost is that every call repeats all 26 proxy
        // lookups.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(26);
        // The key is the model's Class object. The value is whatever OsObjectSchemaInfo the
        // matching proxy reports; this class adds no columns, properties or names of its own.
        infoMap.put(com.android.widy.realm.models.tourCategory.TourCategory.class, com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Zone.class, com_android_widy_realm_models_ZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.WDMediaAudio.class, com_android_widy_realm_models_WDMediaAudioRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.User.class, com_android_widy_realm_models_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Tour.class, com_android_widy_realm_models_TourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.SubCategoryTour.class, com_android_widy_realm_models_SubCategoryTourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.SegmentGPX.class, com_android_widy_realm_models_SegmentGPXRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.NewContestCustomData.class, com_android_widy_realm_models_NewContestCustomDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.NewContest.class, com_android_widy_realm_models_NewContestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Meta.class, com_android_widy_realm_models_MetaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Event.class, com_android_widy_realm_models_EventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.DailyTipsStatistic.class, com_android_widy_realm_models_DailyTipsStatisticRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.DailyTipsReading.class, com_android_widy_realm_models_DailyTipsReadingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.DailyTipsPeriod.class, com_android_widy_realm_models_DailyTipsPeriodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.DailyTipsNotLogged.class, com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.DailyTips.class, com_android_widy_realm_models_DailyTipsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.CustomData.class, com_android_widy_realm_models_CustomDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Checkin.class, com_android_widy_realm_models_CheckinRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.CategoryTour.class, com_android_widy_realm_models_CategoryTourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.CategoryDailyTips.class, com_android_widy_realm_models_CategoryDailyTipsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.CarouselTour.class, com_android_widy_realm_models_CarouselTourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Badge.class, com_android_widy_realm_models_BadgeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.AttractionSegmentGPX.class, com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Attraction.class, com_android_widy_realm_models_AttractionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.AddressSearch.class, com_android_widy_realm_models_AddressSearchRealmProxy.getExpectedObjectSchemaInfo());
        // Action is the 26th and last entry. The order of put calls does not matter, because every
        // key is distinct and a HashMap keeps no order.
        infoMap.put(com.android.widy.realm.models.Action.class, com_android_widy_realm_models_ActionRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Creates the ColumnInfo for one model from the native schema description by calling the
     * static createColumnInfo of that model's proxy. schemaInfo is passed on untouched; the
     * mediator reads nothing from it and adds nothing to the result.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Whatever checkClass rejects never reaches the equals tests. A null clazz that got past
        // it would throw NullPointerException at clazz.equals in the first branch, because clazz
        // is the receiver of that call.
        checkClass(clazz);

        // Class does not override equals, so each test is an identity check and only the exact
        // model class matches. A proxy class or any other subtype of TourCategory skips this
        // branch and every other one, and ends at the else.
        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            return com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            // At most one branch can match, since the tests are exact and each class appears once.
            // Branch order therefore has no effect on the result, only on how many tests run
            // before the match.
            return com_android_widy_realm_models_ZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return com_android_widy_realm_models_WDMediaAudioRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return com_android_widy_realm_models_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return com_android_widy_realm_models_TourRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return com_android_widy_realm_models_SubCategoryTourRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return com_android_widy_realm_models_SegmentGPXRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return com_android_widy_realm_models_NewContestCustomDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return com_android_widy_realm_models_NewContestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return com_android_widy_realm_models_MetaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return com_android_widy_realm_models_EventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return com_android_widy_realm_models_DailyTipsStatisticRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return com_android_widy_realm_models_DailyTipsReadingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return com_android_widy_realm_models_DailyTipsPeriodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return com_android_widy_realm_models_DailyTipsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return com_android_widy_realm_models_CustomDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return com_android_widy_realm_models_CheckinRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return com_android_widy_realm_models_CategoryTourRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return com_android_widy_realm_models_CategoryDailyTipsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return com_android_widy_realm_models_CarouselTourRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return com_android_widy_realm_models_BadgeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return com_android_widy_realm_models_AttractionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return com_android_widy_realm_models_AddressSearchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            // Action is the last model tested. Each of the 26 classes in MODEL_CLASSES has a
            // branch above, so the else below is reached only by a class outside that set.
            return com_android_widy_realm_models_ActionRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException only builds the exception, and the throw here ends the
            // call. This also gives every path of the method a result, as Java requires for a
            // non-void method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a fixed simple-name string and is the reverse of getClazzImpl: for
     * each of the 26 classes c, getClazzImpl(getSimpleClassNameImpl(c)) returns c. The strings are
     * written out as literals rather than read from Class.getSimpleName, so each one must be kept
     * in step with the matching literal in getClazzImpl by hand.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same guard as in createColumnInfo. A class that checkClass lets through but that is
        // not one of the 26 still ends at the else below.
        checkClass(clazz);

        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            // The literal has no package part. TourCategory lives in a subpackage but is named
            // only "TourCategory", and getClazzImpl maps that exact spelling back.
            return "TourCategory";
        } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return "Zone";
        } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return "WDMediaAudio";
        } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return "User";
        } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return "Tour";
        } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return "SubCategoryTour";
        } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return "SegmentGPX";
        } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return "NewContestCustomData";
        } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return "NewContest";
        } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return "Meta";
        } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return "Event";
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return "DailyTipsStatistic";
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return "DailyTipsReading";
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return "DailyTipsPeriod";
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            // Names are exact, case-sensitive literals. "DailyTipsNotLogged" here must match,
            // character for character, the literal that getClazzImpl tests for the same class.
            return "DailyTipsNotLogged";
        } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return "DailyTips";
        } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return "CustomData";
        } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return "Checkin";
        } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return "CategoryTour";
        } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return "CategoryDailyTips";
        } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return "CarouselTour";
        } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return "Badge";
        } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return "AttractionSegmentGPX";
        } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return "Attraction";
        } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return "AddressSearch";
        } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            // "Action" is the last literal. Because Action sits at the end of a 26-branch chain, a
            // lookup for it runs all 26 equals tests before it returns.
            return "Action";
        } else {
            // A class outside the 26 fails here rather than returning null. Every call therefore
            // either returns one of the 26 literals or throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse lookup from a simple-name string to the model class, using String.equals in the same
     * order as the other chains. Matching is exact and case-sensitive: "Tour" returns Tour.class,
     * while "tour" or a package-qualified name matches nothing and throws. Names that share a
     * prefix cannot be confused, because "DailyTips" and "DailyTipsPeriod" are compared whole.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first. A null name that got past it would throw NullPointerException
        // at className.equals, because the input is the receiver of that call and the literal is
        // the argument.
        checkClassName(className);

        // Worked example: for "CategoryTour" the first 18 tests fail and the 19th returns
        // CategoryTour.class. Order does not affect the result, since at most one literal can
        // equal the input.
        if (className.equals("TourCategory")) {
            return com.android.widy.realm.models.tourCategory.TourCategory.class;
        } else if (className.equals("Zone")) {
            return com.android.widy.realm.models.Zone.class;
        } else if (className.equals("WDMediaAudio")) {
            return com.android.widy.realm.models.WDMediaAudio.class;
        } else if (className.equals("User")) {
            return com.android.widy.realm.models.User.class;
        } else if (className.equals("Tour")) {
            return com.android.widy.realm.models.Tour.class;
        } else if (className.equals("SubCategoryTour")) {
            return com.android.widy.realm.models.SubCategoryTour.class;
        } else if (className.equals("SegmentGPX")) {
            return com.android.widy.realm.models.SegmentGPX.class;
        } else if (className.equals("NewContestCustomData")) {
            return com.android.widy.realm.models.NewContestCustomData.class;
        } else if (className.equals("NewContest")) {
            return com.android.widy.realm.models.NewContest.class;
        } else if (className.equals("Meta")) {
            return com.android.widy.realm.models.Meta.class;
        } else if (className.equals("Event")) {
            return com.android.widy.realm.models.Event.class;
        } else if (className.equals("DailyTipsStatistic")) {
            return com.android.widy.realm.models.DailyTipsStatistic.class;
        } else if (className.equals("DailyTipsReading")) {
            return com.android.widy.realm.models.DailyTipsReading.class;
        } else if (className.equals("DailyTipsPeriod")) {
            return com.android.widy.realm.models.DailyTipsPeriod.class;
        } else if (className.equals("DailyTipsNotLogged")) {
            return com.android.widy.realm.models.DailyTipsNotLogged.class;
        } else if (className.equals("DailyTips")) {
            return com.android.widy.realm.models.DailyTips.class;
        } else if (className.equals("CustomData")) {
            return com.android.widy.realm.models.CustomData.class;
        } else if (className.equals("Checkin")) {
            return com.android.widy.realm.models.Checkin.class;
        } else if (className.equals("CategoryTour")) {
            return com.android.widy.realm.models.CategoryTour.class;
        } else if (className.equals("CategoryDailyTips")) {
            return com.android.widy.realm.models.CategoryDailyTips.class;
        } else if (className.equals("CarouselTour")) {
            return com.android.widy.realm.models.CarouselTour.class;
        } else if (className.equals("Badge")) {
            return com.android.widy.realm.models.Badge.class;
        } else if (className.equals("AttractionSegmentGPX")) {
            return com.android.widy.realm.models.AttractionSegmentGPX.class;
        } else if (className.equals("Attraction")) {
            return com.android.widy.realm.models.Attraction.class;
        } else if (className.equals("AddressSearch")) {
            return com.android.widy.realm.models.AddressSearch.class;
        } else if (className.equals("Action")) {
            // Action.class is returned only for exactly "Action". The input is not trimmed or
            // otherwise normalised, so "Actions" or " Action" with a leading space falls to the
            // else.
            return com.android.widy.realm.models.Action.class;
        } else {
            // This overload of getMissingProxyClassException takes the String, because an unknown
            // name has no Class object to report.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a class counts as having a primary key. It answers true for any class
     * assignable to one of the 26 models and false for every other non-null class. There is no
     * checkClass call, and an unknown class gets false rather than an exception. Because the test
     * is isAssignableFrom rather than equals, a managed object's runtime class, whose superclass
     * is the model, also answers true. A null clazz makes Class.isAssignableFrom throw
     * NullPointerException.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first true. For Zone.class, the TourCategory test fails, the
        // Zone test succeeds, and the other 24 tests are skipped. For a class unrelated to all 26
        // models, all 26 tests run and the result is false.
        return com.android.widy.realm.models.tourCategory.TourCategory.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.Zone.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.WDMediaAudio.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.User.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.Tour.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.SubCategoryTour.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.SegmentGPX.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.NewContestCustomData.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.NewContest.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.Meta.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.Event.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.DailyTipsStatistic.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.DailyTipsReading.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.DailyTipsPeriod.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.DailyTipsNotLogged.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.DailyTips.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.CustomData.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.Checkin.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.CategoryTour.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.CategoryDailyTips.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.CarouselTour.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.Badge.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.AttractionSegmentGPX.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.Attraction.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.AddressSearch.class.isAssignableFrom(clazz)
                || com.android.widy.realm.models.Action.class.isAssignableFrom(clazz);
    }

    /**
     * Builds the object for an existing row of the requested model. The realm, row, column info,
     * default-value flag and excluded field names go into the object context first, then the
     * matching proxy is constructed, and the context is cleared in finally. Each proxy constructor
     * takes no arguments, so nothing row-specific is passed to it directly. The five values reach
     * it only through the context that was set just before.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is fetched once and used for both set and clear, so the context filled
        // before construction is the same one handled in finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. An argument of another
            // type throws ClassCastException inside the try, so the finally still runs. The set
            // also comes before checkClass, which puts a rejected class on the same exit path
            // through clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try. If it rejects the class, the exception still passes
            // through the finally and clear runs before the exception leaves the method.
            checkClass(clazz);

            if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
                // Class.cast checks the new proxy against the requested model class at run time
                // and returns it typed as E, which the proxy's own type cannot provide. The check
                // succeeds because the proxy's superclass is the model.
                return clazz.cast(new com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
                return clazz.cast(new com_android_widy_realm_models_ZoneRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
                return clazz.cast(new com_android_widy_realm_models_WDMediaAudioRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
                return clazz.cast(new com_android_widy_realm_models_UserRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
                return clazz.cast(new com_android_widy_realm_models_TourRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
                return clazz.cast(new com_android_widy_realm_models_SubCategoryTourRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
                return clazz.cast(new com_android_widy_realm_models_SegmentGPXRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
                return clazz.cast(new com_android_widy_realm_models_NewContestCustomDataRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
                return clazz.cast(new com_android_widy_realm_models_NewContestRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
                return clazz.cast(new com_android_widy_realm_models_MetaRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
                return clazz.cast(new com_android_widy_realm_models_EventRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
                return clazz.cast(new com_android_widy_realm_models_DailyTipsStatisticRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
                return clazz.cast(new com_android_widy_realm_models_DailyTipsReadingRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
                return clazz.cast(new com_android_widy_realm_models_DailyTipsPeriodRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
                return clazz.cast(new com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
                return clazz.cast(new com_android_widy_realm_models_DailyTipsRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
                return clazz.cast(new com_android_widy_realm_models_CustomDataRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
                return clazz.cast(new com_android_widy_realm_models_CheckinRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
                return clazz.cast(new com_android_widy_realm_models_CategoryTourRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
                return clazz.cast(new com_android_widy_realm_models_CategoryDailyTipsRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
                return clazz.cast(new com_android_widy_realm_models_CarouselTourRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
                return clazz.cast(new com_android_widy_realm_models_BadgeRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
                return clazz.cast(new com_android_widy_realm_models_AttractionSegmentGPXRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
                return clazz.cast(new com_android_widy_realm_models_AttractionRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
                return clazz.cast(new com_android_widy_realm_models_AddressSearchRealmProxy());
            } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
                // Every branch constructs a new proxy and no instance is kept between calls. Two
                // calls for the same row therefore return two distinct objects.
                return clazz.cast(new com_android_widy_realm_models_ActionRealmProxy());
            } else {
                // The missing-class exception is thrown inside the try, so clear runs before it
                // propagates to the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear runs on the normal return and on every exception path: a failed BaseRealm
            // cast, a checkClass rejection, a failed Class.cast and the missing-class throw.
            // Without the finally, clear would be skipped whenever one of those throws.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared MODEL_CLASSES set itself, not a copy, on every call. The set is
     * unmodifiable, so a caller that needs a set it can change must copy it first.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Dispatches copyOrUpdate for one object. It picks the model's proxy and passes on the realm,
     * that model's column info from the realm schema, the object, and the caller's update flag,
     * cache and import flags unchanged. Unlike createColumnInfo, it makes no checkClass call; the
     * model class comes from obj itself. A null obj throws NullPointerException at obj.getClass(),
     * and a class outside the 26 reaches the final else.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is a generated proxy, whose superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Managed and unmanaged TourCategory objects both reach this branch, because the class was
        // reduced to the model before the chain. An object of a plain subclass of a model that is
        // not a proxy keeps its own class and falls to the else.
        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            // Column info is looked up by the model class, not the proxy class, and then cast to
            // the TourCategory proxy's own ColumnInfo subtype. If the schema returned some other
            // ColumnInfo for this class, the cast would throw ClassCastException before the proxy
            // is called.
            com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.TourCategoryColumnInfo columnInfo = (com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.TourCategoryColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.tourCategory.TourCategory.class);
            // update, cache and flags are passed on as received. The cache is the caller's own
            // map, so anything the proxy puts in it is still there for the caller after this call
            // returns.
            return clazz.cast(com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.tourCategory.TourCategory) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            com_android_widy_realm_models_ZoneRealmProxy.ZoneColumnInfo columnInfo = (com_android_widy_realm_models_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Zone.class);
            return clazz.cast(com_android_widy_realm_models_ZoneRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.Zone) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            com_android_widy_realm_models_WDMediaAudioRealmProxy.WDMediaAudioColumnInfo columnInfo = (com_android_widy_realm_models_WDMediaAudioRealmProxy.WDMediaAudioColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.WDMediaAudio.class);
            return clazz.cast(com_android_widy_realm_models_WDMediaAudioRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.WDMediaAudio) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
            com_android_widy_realm_models_UserRealmProxy.UserColumnInfo columnInfo = (com_android_widy_realm_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.User.class);
            return clazz.cast(com_android_widy_realm_models_UserRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.User) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            com_android_widy_realm_models_TourRealmProxy.TourColumnInfo columnInfo = (com_android_widy_realm_models_TourRealmProxy.TourColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Tour.class);
            return clazz.cast(com_android_widy_realm_models_TourRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.Tour) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            com_android_widy_realm_models_SubCategoryTourRealmProxy.SubCategoryTourColumnInfo columnInfo = (com_android_widy_realm_models_SubCategoryTourRealmProxy.SubCategoryTourColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.SubCategoryTour.class);
            return clazz.cast(com_android_widy_realm_models_SubCategoryTourRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.SubCategoryTour) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            com_android_widy_realm_models_SegmentGPXRealmProxy.SegmentGPXColumnInfo columnInfo = (com_android_widy_realm_models_SegmentGPXRealmProxy.SegmentGPXColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.SegmentGPX.class);
            return clazz.cast(com_android_widy_realm_models_SegmentGPXRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.SegmentGPX) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            com_android_widy_realm_models_NewContestCustomDataRealmProxy.NewContestCustomDataColumnInfo columnInfo = (com_android_widy_realm_models_NewContestCustomDataRealmProxy.NewContestCustomDataColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.NewContestCustomData.class);
            return clazz.cast(com_android_widy_realm_models_NewContestCustomDataRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.NewContestCustomData) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            com_android_widy_realm_models_NewContestRealmProxy.NewContestColumnInfo columnInfo = (com_android_widy_realm_models_NewContestRealmProxy.NewContestColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.NewContest.class);
            return clazz.cast(com_android_widy_realm_models_NewContestRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.NewContest) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            com_android_widy_realm_models_MetaRealmProxy.MetaColumnInfo columnInfo = (com_android_widy_realm_models_MetaRealmProxy.MetaColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Meta.class);
            return clazz.cast(com_android_widy_realm_models_MetaRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.Meta) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            com_android_widy_realm_models_EventRealmProxy.EventColumnInfo columnInfo = (com_android_widy_realm_models_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Event.class);
            return clazz.cast(com_android_widy_realm_models_EventRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.Event) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            com_android_widy_realm_models_DailyTipsStatisticRealmProxy.DailyTipsStatisticColumnInfo columnInfo = (com_android_widy_realm_models_DailyTipsStatisticRealmProxy.DailyTipsStatisticColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsStatistic.class);
            return clazz.cast(com_android_widy_realm_models_DailyTipsStatisticRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.DailyTipsStatistic) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            com_android_widy_realm_models_DailyTipsReadingRealmProxy.DailyTipsReadingColumnInfo columnInfo = (com_android_widy_realm_models_DailyTipsReadingRealmProxy.DailyTipsReadingColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsReading.class);
            return clazz.cast(com_android_widy_realm_models_DailyTipsReadingRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.DailyTipsReading) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            com_android_widy_realm_models_DailyTipsPeriodRealmProxy.DailyTipsPeriodColumnInfo columnInfo = (com_android_widy_realm_models_DailyTipsPeriodRealmProxy.DailyTipsPeriodColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsPeriod.class);
            return clazz.cast(com_android_widy_realm_models_DailyTipsPeriodRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.DailyTipsPeriod) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.DailyTipsNotLoggedColumnInfo columnInfo = (com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.DailyTipsNotLoggedColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsNotLogged.class);
            return clazz.cast(com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.DailyTipsNotLogged) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            com_android_widy_realm_models_DailyTipsRealmProxy.DailyTipsColumnInfo columnInfo = (com_android_widy_realm_models_DailyTipsRealmProxy.DailyTipsColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTips.class);
            return clazz.cast(com_android_widy_realm_models_DailyTipsRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.DailyTips) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            com_android_widy_realm_models_CustomDataRealmProxy.CustomDataColumnInfo columnInfo = (com_android_widy_realm_models_CustomDataRealmProxy.CustomDataColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.CustomData.class);
            return clazz.cast(com_android_widy_realm_models_CustomDataRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.CustomData) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            com_android_widy_realm_models_CheckinRealmProxy.CheckinColumnInfo columnInfo = (com_android_widy_realm_models_CheckinRealmProxy.CheckinColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Checkin.class);
            return clazz.cast(com_android_widy_realm_models_CheckinRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.Checkin) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            com_android_widy_realm_models_CategoryTourRealmProxy.CategoryTourColumnInfo columnInfo = (com_android_widy_realm_models_CategoryTourRealmProxy.CategoryTourColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.CategoryTour.class);
            return clazz.cast(com_android_widy_realm_models_CategoryTourRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.CategoryTour) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            com_android_widy_realm_models_CategoryDailyTipsRealmProxy.CategoryDailyTipsColumnInfo columnInfo = (com_android_widy_realm_models_CategoryDailyTipsRealmProxy.CategoryDailyTipsColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.CategoryDailyTips.class);
            return clazz.cast(com_android_widy_realm_models_CategoryDailyTipsRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.CategoryDailyTips) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            com_android_widy_realm_models_CarouselTourRealmProxy.CarouselTourColumnInfo columnInfo = (com_android_widy_realm_models_CarouselTourRealmProxy.CarouselTourColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.CarouselTour.class);
            return clazz.cast(com_android_widy_realm_models_CarouselTourRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.CarouselTour) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            com_android_widy_realm_models_BadgeRealmProxy.BadgeColumnInfo columnInfo = (com_android_widy_realm_models_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Badge.class);
            return clazz.cast(com_android_widy_realm_models_BadgeRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.Badge) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.AttractionSegmentGPXColumnInfo columnInfo = (com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.AttractionSegmentGPXColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.AttractionSegmentGPX.class);
            return clazz.cast(com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.AttractionSegmentGPX) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            com_android_widy_realm_models_AttractionRealmProxy.AttractionColumnInfo columnInfo = (com_android_widy_realm_models_AttractionRealmProxy.AttractionColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Attraction.class);
            return clazz.cast(com_android_widy_realm_models_AttractionRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.Attraction) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            com_android_widy_realm_models_AddressSearchRealmProxy.AddressSearchColumnInfo columnInfo = (com_android_widy_realm_models_AddressSearchRealmProxy.AddressSearchColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.AddressSearch.class);
            return clazz.cast(com_android_widy_realm_models_AddressSearchRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.AddressSearch) obj, update, cache, flags));
        } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            com_android_widy_realm_models_ActionRealmProxy.ActionColumnInfo columnInfo = (com_android_widy_realm_models_ActionRealmProxy.ActionColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Action.class);
            // The Action branch follows the same three steps as every other branch: look up column
            // info by model class, cast it to the proxy's type, then let the proxy do the copy or
            // update.
            return clazz.cast(com_android_widy_realm_models_ActionRealmProxy.copyOrUpdate(realm, columnInfo, (com.android.widy.realm.models.Action) obj, update, cache, flags));
        } else {
            // No proxy has been called by this point and the schema has not been queried, so an
            // unsupported class fails before anything reaches the realm.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its model's proxy and returns the proxy's long result unchanged.
     * The cache map comes from the caller and is passed straight through, so several single
     * inserts can share one map. There is no checkClass call and no null test, so a null object
     * throws NullPointerException at object.getClass().
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Only objects that implement RealmObjectProxy have one level stripped. Worked example: an
        // unmanaged Tour keeps Tour.class, a managed Tour yields its superclass Tour.class, and
        // both select the Tour branch.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            // This cast cannot fail, because clazz was taken from the object itself, or from its
            // direct superclass, and matched exactly.
            return com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.insert(realm, (com.android.widy.realm.models.tourCategory.TourCategory) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return com_android_widy_realm_models_ZoneRealmProxy.insert(realm, (com.android.widy.realm.models.Zone) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return com_android_widy_realm_models_WDMediaAudioRealmProxy.insert(realm, (com.android.widy.realm.models.WDMediaAudio) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return com_android_widy_realm_models_UserRealmProxy.insert(realm, (com.android.widy.realm.models.User) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return com_android_widy_realm_models_TourRealmProxy.insert(realm, (com.android.widy.realm.models.Tour) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return com_android_widy_realm_models_SubCategoryTourRealmProxy.insert(realm, (com.android.widy.realm.models.SubCategoryTour) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return com_android_widy_realm_models_SegmentGPXRealmProxy.insert(realm, (com.android.widy.realm.models.SegmentGPX) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return com_android_widy_realm_models_NewContestCustomDataRealmProxy.insert(realm, (com.android.widy.realm.models.NewContestCustomData) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return com_android_widy_realm_models_NewContestRealmProxy.insert(realm, (com.android.widy.realm.models.NewContest) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return com_android_widy_realm_models_MetaRealmProxy.insert(realm, (com.android.widy.realm.models.Meta) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return com_android_widy_realm_models_EventRealmProxy.insert(realm, (com.android.widy.realm.models.Event) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return com_android_widy_realm_models_DailyTipsStatisticRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsStatistic) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return com_android_widy_realm_models_DailyTipsReadingRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsReading) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return com_android_widy_realm_models_DailyTipsPeriodRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsPeriod) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsNotLogged) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return com_android_widy_realm_models_DailyTipsRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTips) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return com_android_widy_realm_models_CustomDataRealmProxy.insert(realm, (com.android.widy.realm.models.CustomData) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return com_android_widy_realm_models_CheckinRealmProxy.insert(realm, (com.android.widy.realm.models.Checkin) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return com_android_widy_realm_models_CategoryTourRealmProxy.insert(realm, (com.android.widy.realm.models.CategoryTour) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return com_android_widy_realm_models_CategoryDailyTipsRealmProxy.insert(realm, (com.android.widy.realm.models.CategoryDailyTips) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return com_android_widy_realm_models_CarouselTourRealmProxy.insert(realm, (com.android.widy.realm.models.CarouselTour) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return com_android_widy_realm_models_BadgeRealmProxy.insert(realm, (com.android.widy.realm.models.Badge) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.insert(realm, (com.android.widy.realm.models.AttractionSegmentGPX) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return com_android_widy_realm_models_AttractionRealmProxy.insert(realm, (com.android.widy.realm.models.Attraction) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return com_android_widy_realm_models_AddressSearchRealmProxy.insert(realm, (com.android.widy.realm.models.AddressSearch) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return com_android_widy_realm_models_ActionRealmProxy.insert(realm, (com.android.widy.realm.models.Action) object, cache);
        } else {
            // Reached only by an object whose derived class is none of the 26 models. Nothing has
            // been inserted when this throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection through one proxy, chosen from the first element's class alone.
     * The first element goes through the single-object insert. The same iterator, already past
     * that element, then goes to the proxy's iterator insert for the rest. Both calls share one
     * cache map created here. This method never inspects the later elements, so it does not
     * compare their classes with the first one.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. A second iterator for the bulk call would start from the
        // beginning again and hand the first element over a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<RealmModel> clazz = null;
        // An empty collection skips everything: no cache is built, no proxy is called and no
        // exception is thrown, even though no class could be determined.
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // The same class rule as the single insert, applied to the first element only. A null
            // first element throws NullPointerException at getClass() before any insert.
            @SuppressWarnings("unchecked") Class<RealmModel> objectClass = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            clazz = objectClass;
            // The map's initial capacity is objects.size(). For a collection of 3 it is created
            // with capacity 3, and both the first-element insert and the iterator insert receive
            // this same map.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

            // The first element is inserted before the remaining elements are reached, so any
            // cache entry its insert adds is already in the map when the iterator insert starts.
            if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
                com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.insert(realm, (com.android.widy.realm.models.tourCategory.TourCategory) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
                com_android_widy_realm_models_ZoneRealmProxy.insert(realm, (com.android.widy.realm.models.Zone) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
                com_android_widy_realm_models_WDMediaAudioRealmProxy.insert(realm, (com.android.widy.realm.models.WDMediaAudio) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
                com_android_widy_realm_models_UserRealmProxy.insert(realm, (com.android.widy.realm.models.User) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
                com_android_widy_realm_models_TourRealmProxy.insert(realm, (com.android.widy.realm.models.Tour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
                com_android_widy_realm_models_SubCategoryTourRealmProxy.insert(realm, (com.android.widy.realm.models.SubCategoryTour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
                com_android_widy_realm_models_SegmentGPXRealmProxy.insert(realm, (com.android.widy.realm.models.SegmentGPX) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
                com_android_widy_realm_models_NewContestCustomDataRealmProxy.insert(realm, (com.android.widy.realm.models.NewContestCustomData) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
                com_android_widy_realm_models_NewContestRealmProxy.insert(realm, (com.android.widy.realm.models.NewContest) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
                com_android_widy_realm_models_MetaRealmProxy.insert(realm, (com.android.widy.realm.models.Meta) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
                com_android_widy_realm_models_EventRealmProxy.insert(realm, (com.android.widy.realm.models.Event) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
                com_android_widy_realm_models_DailyTipsStatisticRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsStatistic) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
                com_android_widy_realm_models_DailyTipsReadingRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsReading) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
                com_android_widy_realm_models_DailyTipsPeriodRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsPeriod) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
                com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsNotLogged) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
                com_android_widy_realm_models_DailyTipsRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTips) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
                com_android_widy_realm_models_CustomDataRealmProxy.insert(realm, (com.android.widy.realm.models.CustomData) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
                com_android_widy_realm_models_CheckinRealmProxy.insert(realm, (com.android.widy.realm.models.Checkin) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
                com_android_widy_realm_models_CategoryTourRealmProxy.insert(realm, (com.android.widy.realm.models.CategoryTour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
                com_android_widy_realm_models_CategoryDailyTipsRealmProxy.insert(realm, (com.android.widy.realm.models.CategoryDailyTips) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
                com_android_widy_realm_models_CarouselTourRealmProxy.insert(realm, (com.android.widy.realm.models.CarouselTour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
                com_android_widy_realm_models_BadgeRealmProxy.insert(realm, (com.android.widy.realm.models.Badge) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
                com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.insert(realm, (com.android.widy.realm.models.AttractionSegmentGPX) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
                com_android_widy_realm_models_AttractionRealmProxy.insert(realm, (com.android.widy.realm.models.Attraction) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
                com_android_widy_realm_models_AddressSearchRealmProxy.insert(realm, (com.android.widy.realm.models.AddressSearch) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
                // This is the same proxy method that the single-object insert overload calls. The
                // first element is therefore treated exactly as if it were inserted alone with
                // this cache.
                com_android_widy_realm_models_ActionRealmProxy.insert(realm, (com.android.widy.realm.models.Action) object, cache);
            } else {
                // An unsupported first element stops the whole call before anything is inserted.
                // Either the collection starts with a known model, or this method writes nothing.
                throw getMissingProxyClassException(clazz);
            }

            // Worked example: for a list [a, b, c] of Tour objects, a was inserted above and the
            // iterator now points at b, so the Tour proxy's iterator insert receives b and c. For
            // a one-element list hasNext is false and the iterator insert is skipped.
            if (iterator.hasNext()) {
                if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
                    // The iterator form is chosen from the first element's class. It receives the
                    // iterator itself, not the collection, so only elements the iterator has not
                    // yet returned are available to it.
                    com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
                    com_android_widy_realm_models_ZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
                    com_android_widy_realm_models_WDMediaAudioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
                    com_android_widy_realm_models_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
                    com_android_widy_realm_models_TourRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
                    com_android_widy_realm_models_SubCategoryTourRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
                    com_android_widy_realm_models_SegmentGPXRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
                    com_android_widy_realm_models_NewContestCustomDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
                    com_android_widy_realm_models_NewContestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
                    com_android_widy_realm_models_MetaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
                    com_android_widy_realm_models_EventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
                    com_android_widy_realm_models_DailyTipsStatisticRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
                    com_android_widy_realm_models_DailyTipsReadingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
                    com_android_widy_realm_models_DailyTipsPeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
                    com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
                    com_android_widy_realm_models_DailyTipsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
                    com_android_widy_realm_models_CustomDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
                    com_android_widy_realm_models_CheckinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
                    com_android_widy_realm_models_CategoryTourRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
                    com_android_widy_realm_models_CategoryDailyTipsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
                    com_android_widy_realm_models_CarouselTourRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
                    com_android_widy_realm_models_BadgeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
                    com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
                    com_android_widy_realm_models_AttractionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
                    com_android_widy_realm_models_AddressSearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
                    // Action's iterator insert gets the remaining elements, together with a cache
                    // that already holds whatever the first element's insert added.
                    com_android_widy_realm_models_ActionRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The single-object counterpart of insert, calling the proxies' insertOrUpdate instead. Class
     * derivation, cache pass-through, and the handling of null and unknown classes are the same as
     * in insert, and the proxy's long result is returned unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            // Branch selection is identical to insert's and only the proxy method differs. A model
            // added to one of the two chains must be added to the other as well.
            return com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.tourCategory.TourCategory) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return com_android_widy_realm_models_ZoneRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Zone) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return com_android_widy_realm_models_WDMediaAudioRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.WDMediaAudio) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return com_android_widy_realm_models_UserRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.User) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return com_android_widy_realm_models_TourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Tour) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return com_android_widy_realm_models_SubCategoryTourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.SubCategoryTour) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return com_android_widy_realm_models_SegmentGPXRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.SegmentGPX) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return com_android_widy_realm_models_NewContestCustomDataRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.NewContestCustomData) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return com_android_widy_realm_models_NewContestRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.NewContest) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return com_android_widy_realm_models_MetaRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Meta) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return com_android_widy_realm_models_EventRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Event) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return com_android_widy_realm_models_DailyTipsStatisticRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsStatistic) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return com_android_widy_realm_models_DailyTipsReadingRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsReading) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return com_android_widy_realm_models_DailyTipsPeriodRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsPeriod) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsNotLogged) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return com_android_widy_realm_models_DailyTipsRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTips) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return com_android_widy_realm_models_CustomDataRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CustomData) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return com_android_widy_realm_models_CheckinRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Checkin) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return com_android_widy_realm_models_CategoryTourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CategoryTour) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return com_android_widy_realm_models_CategoryDailyTipsRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CategoryDailyTips) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return com_android_widy_realm_models_CarouselTourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CarouselTour) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return com_android_widy_realm_models_BadgeRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Badge) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.AttractionSegmentGPX) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return com_android_widy_realm_models_AttractionRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Attraction) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return com_android_widy_realm_models_AddressSearchRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.AddressSearch) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return com_android_widy_realm_models_ActionRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Action) obj, cache);
        } else {
            // As in insert, nothing has been written when an unknown class reaches this throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection counterpart of insertOrUpdate, with the same two-step shape as the collection
     * insert. The first element picks the proxy and is processed on its own, then the partly used
     * iterator goes to the proxy's iterator form. A new cache map is created for each call, so
     * nothing is shared between separate collection calls.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<RealmModel> clazz = null;
        // Empty input returns at once, with no proxy call and no exception.
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            @SuppressWarnings("unchecked") Class<RealmModel> objectClass = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            clazz = objectClass;
            // A new map sized by objects.size(): for 50 objects its initial capacity is 50. The
            // single-object call and the iterator call below both receive this same map.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

            // The first element is handled before the iterator call, so any cache entry it
            // produces is already present when the remaining elements are processed.
            if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
                com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.tourCategory.TourCategory) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
                com_android_widy_realm_models_ZoneRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Zone) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
                com_android_widy_realm_models_WDMediaAudioRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.WDMediaAudio) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
                com_android_widy_realm_models_UserRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.User) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
                com_android_widy_realm_models_TourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Tour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
                com_android_widy_realm_models_SubCategoryTourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.SubCategoryTour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
                com_android_widy_realm_models_SegmentGPXRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.SegmentGPX) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
                com_android_widy_realm_models_NewContestCustomDataRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.NewContestCustomData) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
                com_android_widy_realm_models_NewContestRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.NewContest) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
                com_android_widy_realm_models_MetaRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Meta) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
                com_android_widy_realm_models_EventRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Event) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
                com_android_widy_realm_models_DailyTipsStatisticRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsStatistic) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
                com_android_widy_realm_models_DailyTipsReadingRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsReading) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
                com_android_widy_realm_models_DailyTipsPeriodRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsPeriod) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
                com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsNotLogged) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
                com_android_widy_realm_models_DailyTipsRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTips) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
                com_android_widy_realm_models_CustomDataRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CustomData) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
                com_android_widy_realm_models_CheckinRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Checkin) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
                com_android_widy_realm_models_CategoryTourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CategoryTour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
                com_android_widy_realm_models_CategoryDailyTipsRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CategoryDailyTips) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
                com_android_widy_realm_models_CarouselTourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CarouselTour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
                com_android_widy_realm_models_BadgeRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Badge) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
                com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.AttractionSegmentGPX) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
                com_android_widy_realm_models_AttractionRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Attraction) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
                com_android_widy_realm_models_AddressSearchRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.AddressSearch) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
                com_android_widy_realm_models_ActionRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Action) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }

            // Worked example: for [x] only the single call above runs. For [x, y] the iterator now
            // yields only y, so x is never sent to the proxy a second time.
            if (iterator.hasNext()) {
                if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
                    // The proxy is chosen from the first element's class only. The remaining
                    // elements are passed to the TourCategory proxy whatever their own classes
                    // are, because this method does not derive their classes again.
                    com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
                    com_android_widy_realm_models_ZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
                    com_android_widy_realm_models_WDMediaAudioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
                    com_android_widy_realm_models_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
                    com_android_widy_realm_models_TourRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
                    com_android_widy_realm_models_SubCategoryTourRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
                    com_android_widy_realm_models_SegmentGPXRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
                    com_android_widy_realm_models_NewContestCustomDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
                    com_android_widy_realm_models_NewContestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
                    com_android_widy_realm_models_MetaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
                    com_android_widy_realm_models_EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
                    com_android_widy_realm_models_DailyTipsStatisticRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
                    com_android_widy_realm_models_DailyTipsReadingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
                    com_android_widy_realm_models_DailyTipsPeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
                    com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
                    com_android_widy_realm_models_DailyTipsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
                    com_android_widy_realm_models_CustomDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
                    com_android_widy_realm_models_CheckinRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
                    com_android_widy_realm_models_CategoryTourRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
                    com_android_widy_realm_models_CategoryDailyTipsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
                    com_android_widy_realm_models_CarouselTourRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
                    com_android_widy_realm_models_BadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
                    com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
                    com_android_widy_realm_models_AttractionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
                    com_android_widy_realm_models_AddressSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
                    com_android_widy_realm_models_ActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one object of the requested model from a JSONObject through that model's
     * proxy. The update flag is passed on, and a JSONException from the proxy propagates to the
     * caller unchanged. The model is chosen from the clazz argument, not from anything in the
     * JSON, so the caller decides which model the data is read as.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Here the class comes from the caller rather than from an object, so this check is what
        // screens it before the equals tests.
        checkClass(clazz);

        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            // The proxy's result is checked against TourCategory.class at run time by clazz.cast
            // and then returned typed as E.
            return clazz.cast(com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return clazz.cast(com_android_widy_realm_models_ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return clazz.cast(com_android_widy_realm_models_WDMediaAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return clazz.cast(com_android_widy_realm_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return clazz.cast(com_android_widy_realm_models_TourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return clazz.cast(com_android_widy_realm_models_SubCategoryTourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return clazz.cast(com_android_widy_realm_models_SegmentGPXRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return clazz.cast(com_android_widy_realm_models_NewContestCustomDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return clazz.cast(com_android_widy_realm_models_NewContestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return clazz.cast(com_android_widy_realm_models_MetaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return clazz.cast(com_android_widy_realm_models_EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsReadingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return clazz.cast(com_android_widy_realm_models_CustomDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return clazz.cast(com_android_widy_realm_models_CheckinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return clazz.cast(com_android_widy_realm_models_CategoryTourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return clazz.cast(com_android_widy_realm_models_CategoryDailyTipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return clazz.cast(com_android_widy_realm_models_CarouselTourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return clazz.cast(com_android_widy_realm_models_BadgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return clazz.cast(com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return clazz.cast(com_android_widy_realm_models_AttractionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return clazz.cast(com_android_widy_realm_models_AddressSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return clazz.cast(com_android_widy_realm_models_ActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown before the JSON is read at all, because no proxy has been called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The stream counterpart of createOrUpdateUsingJsonObject, reading one object from an Android
     * JsonReader. It takes no update flag, and an IOException from the proxy propagates to the
     * caller. The reader is passed on in whatever position the caller left it, so the caller
     * controls where reading starts.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the reader is touched, so a rejected class consumes no tokens.
        checkClass(clazz);

        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            // The caller's own reader object is passed on. After the call, the caller sees the
            // reader at whatever position the proxy's reading left it.
            return clazz.cast(com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return clazz.cast(com_android_widy_realm_models_ZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return clazz.cast(com_android_widy_realm_models_WDMediaAudioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return clazz.cast(com_android_widy_realm_models_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return clazz.cast(com_android_widy_realm_models_TourRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return clazz.cast(com_android_widy_realm_models_SubCategoryTourRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return clazz.cast(com_android_widy_realm_models_SegmentGPXRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return clazz.cast(com_android_widy_realm_models_NewContestCustomDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return clazz.cast(com_android_widy_realm_models_NewContestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return clazz.cast(com_android_widy_realm_models_MetaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return clazz.cast(com_android_widy_realm_models_EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsStatisticRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsReadingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsPeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return clazz.cast(com_android_widy_realm_models_CustomDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return clazz.cast(com_android_widy_realm_models_CheckinRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return clazz.cast(com_android_widy_realm_models_CategoryTourRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return clazz.cast(com_android_widy_realm_models_CategoryDailyTipsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return clazz.cast(com_android_widy_realm_models_CarouselTourRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return clazz.cast(com_android_widy_realm_models_BadgeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return clazz.cast(com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return clazz.cast(com_android_widy_realm_models_AttractionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return clazz.cast(com_android_widy_realm_models_AddressSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return clazz.cast(com_android_widy_realm_models_ActionRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unsupported class leaves the reader where it was, because no proxy was reached.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a detached copy of a managed object through its proxy, passing on maxDepth and the
     * caller's cache map unchanged. The model class is always taken as the superclass of the
     * object's runtime class, with no RealmObjectProxy test. Only an object whose direct
     * superclass is one of the 26 models reaches a branch.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There is no ternary here, unlike in copyOrUpdate and insert. A managed Tour yields
        // Tour.class, while an unmanaged Tour yields Tour's own superclass and matches no branch
        // unless that superclass is itself one of the 26.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            // The literal 0 is passed ahead of maxDepth as the proxy's starting value for this
            // root object. maxDepth is not checked here, so a zero or negative value is left for
            // the proxy to handle.
            return clazz.cast(com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.createDetachedCopy((com.android.widy.realm.models.tourCategory.TourCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return clazz.cast(com_android_widy_realm_models_ZoneRealmProxy.createDetachedCopy((com.android.widy.realm.models.Zone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return clazz.cast(com_android_widy_realm_models_WDMediaAudioRealmProxy.createDetachedCopy((com.android.widy.realm.models.WDMediaAudio) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return clazz.cast(com_android_widy_realm_models_UserRealmProxy.createDetachedCopy((com.android.widy.realm.models.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return clazz.cast(com_android_widy_realm_models_TourRealmProxy.createDetachedCopy((com.android.widy.realm.models.Tour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return clazz.cast(com_android_widy_realm_models_SubCategoryTourRealmProxy.createDetachedCopy((com.android.widy.realm.models.SubCategoryTour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return clazz.cast(com_android_widy_realm_models_SegmentGPXRealmProxy.createDetachedCopy((com.android.widy.realm.models.SegmentGPX) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return clazz.cast(com_android_widy_realm_models_NewContestCustomDataRealmProxy.createDetachedCopy((com.android.widy.realm.models.NewContestCustomData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return clazz.cast(com_android_widy_realm_models_NewContestRealmProxy.createDetachedCopy((com.android.widy.realm.models.NewContest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return clazz.cast(com_android_widy_realm_models_MetaRealmProxy.createDetachedCopy((com.android.widy.realm.models.Meta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return clazz.cast(com_android_widy_realm_models_EventRealmProxy.createDetachedCopy((com.android.widy.realm.models.Event) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsStatisticRealmProxy.createDetachedCopy((com.android.widy.realm.models.DailyTipsStatistic) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsReadingRealmProxy.createDetachedCopy((com.android.widy.realm.models.DailyTipsReading) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsPeriodRealmProxy.createDetachedCopy((com.android.widy.realm.models.DailyTipsPeriod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.createDetachedCopy((com.android.widy.realm.models.DailyTipsNotLogged) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return clazz.cast(com_android_widy_realm_models_DailyTipsRealmProxy.createDetachedCopy((com.android.widy.realm.models.DailyTips) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return clazz.cast(com_android_widy_realm_models_CustomDataRealmProxy.createDetachedCopy((com.android.widy.realm.models.CustomData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return clazz.cast(com_android_widy_realm_models_CheckinRealmProxy.createDetachedCopy((com.android.widy.realm.models.Checkin) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return clazz.cast(com_android_widy_realm_models_CategoryTourRealmProxy.createDetachedCopy((com.android.widy.realm.models.CategoryTour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return clazz.cast(com_android_widy_realm_models_CategoryDailyTipsRealmProxy.createDetachedCopy((com.android.widy.realm.models.CategoryDailyTips) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return clazz.cast(com_android_widy_realm_models_CarouselTourRealmProxy.createDetachedCopy((com.android.widy.realm.models.CarouselTour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return clazz.cast(com_android_widy_realm_models_BadgeRealmProxy.createDetachedCopy((com.android.widy.realm.models.Badge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return clazz.cast(com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.createDetachedCopy((com.android.widy.realm.models.AttractionSegmentGPX) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return clazz.cast(com_android_widy_realm_models_AttractionRealmProxy.createDetachedCopy((com.android.widy.realm.models.Attraction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return clazz.cast(com_android_widy_realm_models_AddressSearchRealmProxy.createDetachedCopy((com.android.widy.realm.models.AddressSearch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            // Each branch casts realmObject to its model type. That cast cannot fail, because
            // clazz is that object's own superclass.
            return clazz.cast(com_android_widy_realm_models_ActionRealmProxy.createDetachedCopy((com.android.widy.realm.models.Action) realmObject, 0, maxDepth, cache));
        } else {
            // Reached by any object whose superclass is not exactly one of the 26 models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model is embedded. Each of the 26 models answers false, and any other
     * class throws, whereas hasPrimaryKeyImpl answers false for unknown classes. There is no
     * checkClass call and the test is exact equality, so a proxy class passed here also throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every branch returns the same constant, but the chain still decides the outcome: the 26
        // known models get false, and any other class gets an exception.
        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return false;
        } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return false;
        } else {
            // A null clazz would already have thrown NullPointerException at the first
            // clazz.equals, so only a non-null unknown class reaches this throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * None of the 26 models is embedded, so every branch throws getNotEmbeddedClassException with
     * that model's fully qualified name, and any other class throws the missing-proxy exception.
     * The method never returns normally. It reads only managedObject's class and does not use the
     * realm, either object's fields, the cache or the flags.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // As in createDetachedCopy, the class is taken from managedObject's superclass. A null
        // managedObject throws NullPointerException here, before any branch.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            // The name is a string literal that includes the full package, unlike the simple names
            // in getSimpleClassNameImpl, so TourCategory is reported with its tourCategory
            // subpackage.
            throw getNotEmbeddedClassException("com.android.widy.realm.models.tourCategory.TourCategory");
        } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Zone");
        } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.WDMediaAudio");
        } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.User");
        } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Tour");
        } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.SubCategoryTour");
        } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.SegmentGPX");
        } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.NewContestCustomData");
        } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.NewContest");
        } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Meta");
        } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Event");
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.DailyTipsStatistic");
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.DailyTipsReading");
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.DailyTipsPeriod");
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.DailyTipsNotLogged");
        } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.DailyTips");
        } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.CustomData");
        } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Checkin");
        } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.CategoryTour");
        } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.CategoryDailyTips");
        } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.CarouselTour");
        } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Badge");
        } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.AttractionSegmentGPX");
        } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Attraction");
        } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.AddressSearch");
        } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            // Action is reported as not embedded as well, so no model in this mediator gets past
            // these throws to an embedded update.
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Action");
        } else {
            // Reached by a managed object whose superclass is not one of the 26 models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers the constant true. It takes no class argument and reads no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
