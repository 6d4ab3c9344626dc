/*
 * Routes schema and object operations for a fixed set of twenty-nine model classes to the proxy
 * helper for each class, so callers pass a Class, a name or an object and never name a proxy type.
 * Each routing method first settles the concrete model class. It takes that class from the
 * argument, from a simple-name string, or from an object's runtime class, using getSuperclass when
 * the object is already a RealmObjectProxy. It then walks an equality chain and forwards to the
 * proxy's static method of the same purpose. An unmatched class ends in the exception from
 * getMissingProxyClassException; hasPrimaryKeyImpl answers false instead. Apart from the immutable
 * MODEL_CLASSES set, the only state touched is BaseRealm.objectContext, which newInstance fills
 * and then clears around proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import com.android.widy.realm.models.Action;
import com.android.widy.realm.models.AddressSearch;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.AttractionGeofence;
import com.android.widy.realm.models.AttractionSegmentGPX;
import com.android.widy.realm.models.Badge;
import com.android.widy.realm.models.CarouselTour;
import com.android.widy.realm.models.CategoryDailyTips;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.realm.models.Checkin;
import com.android.widy.realm.models.CustomData;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.DailyTipsNotLogged;
import com.android.widy.realm.models.DailyTipsPeriod;
import com.android.widy.realm.models.DailyTipsReading;
import com.android.widy.realm.models.DailyTipsStatistic;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.NewContest;
import com.android.widy.realm.models.NewContestCustomData;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.SegmentGPX;
import com.android.widy.realm.models.SubCategoryTour;
import com.android.widy.realm.models.Tour;
import com.android.widy.realm.models.ToursSubcategory;
import com.android.widy.realm.models.User;
import com.android.widy.realm.models.WDMediaAudio;
import com.android.widy.realm.models.Zone;
import com.android.widy.realm.models.tourCategory.TourCategory;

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
 * Annotated as a RealmModule and extending RealmProxyMediator. The base class declares the
 * operations overridden here and supplies checkClass, checkClassName,
 * getMissingProxyClassException and getNotEmbeddedClassException, which this class calls
 * unqualified. Every dispatch chain below lists the same classes in the same order as
 * MODEL_CLASSES, so a maintainer adding a model must add a matching branch to each chain.
 * Otherwise that one operation throws the missing-proxy exception for the new class while the
 * others work.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator accepts, built once in the static block and
     * handed out by getModelClasses. Its contents must match the keys of
     * getExpectedObjectSchemaInfoMap and the branches of every chain. A class present here but
     * absent from a chain is reported as a model class yet fails in that operation.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 29 is only an initial capacity for the HashSet and not a limit. The set can hold
        // more entries before it is frozen. The order of the add calls below carries no meaning
        // afterwards, since a HashSet keeps no order.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(29);
        // TourCategory is the only entry taken from the tourCategory subpackage; every other entry
        // comes from the models package. Set membership is by Class identity, so the package
        // difference does not affect lookups.
        modelClasses.add(com.android.widy.realm.models.tourCategory.TourCategory.class);
        modelClasses.add(com.android.widy.realm.models.Zone.class);
        modelClasses.add(com.android.widy.realm.models.WDMediaAudio.class);
        modelClasses.add(com.android.widy.realm.models.User.class);
        modelClasses.add(com.android.widy.realm.models.ToursSubcategory.class);
        modelClasses.add(com.android.widy.realm.models.Tour.class);
        modelClasses.add(com.android.widy.realm.models.SubCategoryTour.class);
        modelClasses.add(com.android.widy.realm.models.SegmentGPX.class);
        modelClasses.add(com.android.widy.realm.models.POI.class);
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
        modelClasses.add(com.android.widy.realm.models.AttractionGeofence.class);
        modelClasses.add(com.android.widy.realm.models.Attraction.class);
        modelClasses.add(com.android.widy.realm.models.AddressSearch.class);
        modelClasses.add(com.android.widy.realm.models.Action.class);
        // Wrapping the set in an unmodifiable view means that add or remove on the set returned by
        // getModelClasses throws UnsupportedOperationException. The backing HashSet is referenced
        // only inside this block, so the contents are fixed once class initialisation finishes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description its
     * proxy reports. The caller can change the returned map without affecting later calls. The key
     * set matches MODEL_CLASSES entry for entry. A class in one but not the other would leave the
     * expected schema and the accepted classes out of step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As in the static block, 29 is a sizing hint for the map, not a bound on how many entries
        // it may hold.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(29);
        // The subpackage class is paired with the proxy whose name carries the extra tourCategory_
        // segment. Every other key pairs with a proxy named from the models package alone, so the
        // key and the proxy must be edited together if a model moves.
        infoMap.put(com.android.widy.realm.models.tourCategory.TourCategory.class, io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Zone.class, io.realm.com_android_widy_realm_models_ZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.WDMediaAudio.class, io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.User.class, io.realm.com_android_widy_realm_models_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.ToursSubcategory.class, io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Tour.class, io.realm.com_android_widy_realm_models_TourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.SubCategoryTour.class, io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.SegmentGPX.class, io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.POI.class, io.realm.com_android_widy_realm_models_POIRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.NewContestCustomData.class, io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.NewContest.class, io.realm.com_android_widy_realm_models_NewContestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Meta.class, io.realm.com_android_widy_realm_models_MetaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Event.class, io.realm.com_android_widy_realm_models_EventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.DailyTipsStatistic.class, io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.DailyTipsReading.class, io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.DailyTipsPeriod.class, io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.DailyTipsNotLogged.class, io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.DailyTips.class, io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.CustomData.class, io.realm.com_android_widy_realm_models_CustomDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Checkin.class, io.realm.com_android_widy_realm_models_CheckinRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.CategoryTour.class, io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.CategoryDailyTips.class, io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.CarouselTour.class, io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Badge.class, io.realm.com_android_widy_realm_models_BadgeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.AttractionSegmentGPX.class, io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.AttractionGeofence.class, io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Attraction.class, io.realm.com_android_widy_realm_models_AttractionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.AddressSearch.class, io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.android.widy.realm.models.Action.class, io.realm.com_android_widy_realm_models_ActionRealmProxy.getExpectedObjectSchemaInfo());
        // Each call asks all the proxies again and returns a fresh, mutable map. Nothing is cached
        // between calls.
        return infoMap;
    }

    /**
     * Resolves the column metadata for one model class by handing the OsSchemaInfo to that class's
     * proxy. Matching uses equals on the Class object, so only an exact listed class is
     * recognised. A subclass of Zone, for example, passes none of the tests and reaches the
     * missing-proxy exception at the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any clazz.equals call, so an invalid argument is dealt with by
        // the base-class check rather than by the first comparison.
        checkClass(clazz);

        // The tests run in MODEL_CLASSES order. At most one listed class can equal clazz, so the
        // order changes only how many comparisons run, not which branch wins. TourCategory, tested
        // first, costs a single comparison.
        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            return io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return io.realm.com_android_widy_realm_models_ZoneRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return io.realm.com_android_widy_realm_models_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        // ToursSubcategory and SubCategoryTour are two separate listed classes with separate
        // proxies. Swapping the proxy calls between their branches would give each class the
        // other's column layout without any compile error.
        if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
            return io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        // Tour is tested after TourCategory and ToursSubcategory. Because equals compares whole
        // Class objects rather than names, TourCategory.class never lands here despite sharing the
        // Tour prefix.
        if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return io.realm.com_android_widy_realm_models_TourRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.createColumnInfo(schemaInfo);
        }
        // The OsSchemaInfo argument is passed to the proxy as received. Which tables it describes
        // is decided by the caller, not by this method.
        if (clazz.equals(com.android.widy.realm.models.POI.class)) {
            return io.realm.com_android_widy_realm_models_POIRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return io.realm.com_android_widy_realm_models_NewContestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return io.realm.com_android_widy_realm_models_MetaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return io.realm.com_android_widy_realm_models_EventRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.createColumnInfo(schemaInfo);
        }
        // Plain DailyTips is tested after the four longer DailyTips classes. Each of those fails
        // this test, so DailyTipsPeriod.class, for example, has already returned two tests earlier
        // and never reaches this branch.
        if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return io.realm.com_android_widy_realm_models_CustomDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return io.realm.com_android_widy_realm_models_CheckinRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return io.realm.com_android_widy_realm_models_BadgeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
            return io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return io.realm.com_android_widy_realm_models_AttractionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.createColumnInfo(schemaInfo);
        }
        // Action is the last of the twenty-nine tests. An unmatched class therefore makes all
        // twenty-nine comparisons before the throw below.
        if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return io.realm.com_android_widy_realm_models_ActionRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz passed checkClass but equals none of the listed classes. The
        // helper builds the exception and this method throws it, so the method never returns a
        // null ColumnInfo for an unknown class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the bare name that getClazzImpl accepts back, so the two methods form
     * a round trip: Zone.class gives "Zone", and "Zone" gives Zone.class again. The names carry no
     * package, so the subpackage class TourCategory comes back simply as "TourCategory".
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same guard as in createColumnInfo, run before the first equals test.
        checkClass(clazz);

        // Each literal equals the class's simple name. Renaming a model means changing this
        // literal and the matching literal in getClazzImpl together, or a name written by one
        // method is not recognised by the other.
        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            return "TourCategory";
        }
        if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return "Zone";
        }
        if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return "WDMediaAudio";
        }
        if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return "User";
        }
        if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
            return "ToursSubcategory";
        }
        // Only the exact Tour class gets "Tour". TourCategory and ToursSubcategory have already
        // returned their own names above, and CarouselTour, CategoryTour and SubCategoryTour fail
        // this test.
        if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return "Tour";
        }
        if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return "SubCategoryTour";
        }
        if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return "SegmentGPX";
        }
        // The name is returned exactly as written, in capitals. getClazzImpl compares
        // case-sensitively, so a caller that changed it to "Poi" could not map it back.
        if (clazz.equals(com.android.widy.realm.models.POI.class)) {
            return "POI";
        }
        if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return "NewContestCustomData";
        }
        if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return "NewContest";
        }
        if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return "Meta";
        }
        if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return "Event";
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return "DailyTipsStatistic";
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return "DailyTipsReading";
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return "DailyTipsPeriod";
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return "DailyTipsNotLogged";
        }
        // Returns "DailyTips" only for that exact class. The four other classes whose names begin
        // with DailyTips each returned their own longer name earlier in the chain.
        if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return "DailyTips";
        }
        if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return "CustomData";
        }
        if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return "Checkin";
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return "CategoryTour";
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return "CategoryDailyTips";
        }
        if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return "CarouselTour";
        }
        if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return "Badge";
        }
        // AttractionSegmentGPX and SegmentGPX are different classes with different names. Because
        // the class test is exact, AttractionSegmentGPX.class yields "AttractionSegmentGPX" here
        // and never "SegmentGPX", even though SegmentGPX is tested earlier.
        if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return "AttractionSegmentGPX";
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
            return "AttractionGeofence";
        }
        if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return "Attraction";
        }
        if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return "AddressSearch";
        }
        if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return "Action";
        }
        // An unlisted class throws instead of getting a name, so callers never receive null or an
        // empty string from this method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The inverse of getSimpleClassNameImpl: it turns a simple name into its model class by
     * full-string comparison. String.equals compares the whole text, so "Tour" matches only Tour
     * and not TourCategory or CarouselTour. A lower-case "tour" matches nothing and ends in the
     * exception at the bottom.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any className.equals call, so an invalid string is handled by
        // the base-class check rather than by the first comparison.
        checkClassName(className);

        // Worked trace for "DailyTipsReading": the tests for TourCategory through
        // DailyTipsStatistic fail, and the fifteenth test matches and returns
        // DailyTipsReading.class. Later tests are never evaluated.
        if (className.equals("TourCategory")) {
            return com.android.widy.realm.models.tourCategory.TourCategory.class;
        }
        if (className.equals("Zone")) {
            return com.android.widy.realm.models.Zone.class;
        }
        if (className.equals("WDMediaAudio")) {
            return com.android.widy.realm.models.WDMediaAudio.class;
        }
        if (className.equals("User")) {
            return com.android.widy.realm.models.User.class;
        }
        if (className.equals("ToursSubcategory")) {
            return com.android.widy.realm.models.ToursSubcategory.class;
        }
        if (className.equals("Tour")) {
            return com.android.widy.realm.models.Tour.class;
        }
        if (className.equals("SubCategoryTour")) {
            return com.android.widy.realm.models.SubCategoryTour.class;
        }
        if (className.equals("SegmentGPX")) {
            return com.android.widy.realm.models.SegmentGPX.class;
        }
        if (className.equals("POI")) {
            return com.android.widy.realm.models.POI.class;
        }
        if (className.equals("NewContestCustomData")) {
            return com.android.widy.realm.models.NewContestCustomData.class;
        }
        // "NewContest" reaches this test only after failing the NewContestCustomData test just
        // above. The longer name is a different string, so neither name can be taken for the
        // other.
        if (className.equals("NewContest")) {
            return com.android.widy.realm.models.NewContest.class;
        }
        if (className.equals("Meta")) {
            return com.android.widy.realm.models.Meta.class;
        }
        if (className.equals("Event")) {
            return com.android.widy.realm.models.Event.class;
        }
        if (className.equals("DailyTipsStatistic")) {
            return com.android.widy.realm.models.DailyTipsStatistic.class;
        }
        if (className.equals("DailyTipsReading")) {
            return com.android.widy.realm.models.DailyTipsReading.class;
        }
        if (className.equals("DailyTipsPeriod")) {
            return com.android.widy.realm.models.DailyTipsPeriod.class;
        }
        if (className.equals("DailyTipsNotLogged")) {
            return com.android.widy.realm.models.DailyTipsNotLogged.class;
        }
        // "DailyTips" is tested after the four longer DailyTips names. Full-string equality means
        // none of those would have matched "DailyTips" anyway, so the match does not depend on
        // this order.
        if (className.equals("DailyTips")) {
            return com.android.widy.realm.models.DailyTips.class;
        }
        if (className.equals("CustomData")) {
            return com.android.widy.realm.models.CustomData.class;
        }
        if (className.equals("Checkin")) {
            return com.android.widy.realm.models.Checkin.class;
        }
        if (className.equals("CategoryTour")) {
            return com.android.widy.realm.models.CategoryTour.class;
        }
        if (className.equals("CategoryDailyTips")) {
            return com.android.widy.realm.models.CategoryDailyTips.class;
        }
        if (className.equals("CarouselTour")) {
            return com.android.widy.realm.models.CarouselTour.class;
        }
        if (className.equals("Badge")) {
            return com.android.widy.realm.models.Badge.class;
        }
        if (className.equals("AttractionSegmentGPX")) {
            return com.android.widy.realm.models.AttractionSegmentGPX.class;
        }
        if (className.equals("AttractionGeofence")) {
            return com.android.widy.realm.models.AttractionGeofence.class;
        }
        // Trace for "Attraction": the AttractionSegmentGPX and AttractionGeofence tests fail on
        // full-string comparison even though those names begin with the same word, and this test
        // returns Attraction.class.
        if (className.equals("Attraction")) {
            return com.android.widy.realm.models.Attraction.class;
        }
        if (className.equals("AddressSearch")) {
            return com.android.widy.realm.models.AddressSearch.class;
        }
        if (className.equals("Action")) {
            return com.android.widy.realm.models.Action.class;
        }
        // The String overload of getMissingProxyClassException is used here because no Class
        // object exists for an unknown name. The thrown exception therefore reports the name as
        // given.
        throw getMissingProxyClassException(className);
    }

    /**
     * Unlike the other lookups, this one uses isAssignableFrom. A subclass of a listed model
     * therefore also reports true, and an unlisted class returns false instead of throwing. Every
     * listed class appears in the disjunction, so the answer is true for any class the mediator
     * accepts. For Zone.class, the second term is already true and short-circuit evaluation skips
     * the remaining terms.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The terms run left to right in MODEL_CLASSES order. A class outside the module fails all
        // twenty-nine terms and yields false, with no exception and no checkClass call.
        return TourCategory.class.isAssignableFrom(clazz) || Zone.class.isAssignableFrom(clazz) || WDMediaAudio.class.isAssignableFrom(clazz) || User.class.isAssignableFrom(clazz) || ToursSubcategory.class.isAssignableFrom(clazz) || Tour.class.isAssignableFrom(clazz) || SubCategoryTour.class.isAssignableFrom(clazz) || SegmentGPX.class.isAssignableFrom(clazz) || POI.class.isAssignableFrom(clazz) || NewContestCustomData.class.isAssignableFrom(clazz) || NewContest.class.isAssignableFrom(clazz) || Meta.class.isAssignableFrom(clazz) || Event.class.isAssignableFrom(clazz) || DailyTipsStatistic.class.isAssignableFrom(clazz) || DailyTipsReading.class.isAssignableFrom(clazz) || DailyTipsPeriod.class.isAssignableFrom(clazz) || DailyTipsNotLogged.class.isAssignableFrom(clazz) || DailyTips.class.isAssignableFrom(clazz) || CustomData.class.isAssignableFrom(clazz) || Checkin.class.isAssignableFrom(clazz) || CategoryTour.class.isAssignableFrom(clazz) || CategoryDailyTips.class.isAssignableFrom(clazz) || CarouselTour.class.isAssignableFrom(clazz) || Badge.class.isAssignableFrom(clazz) || AttractionSegmentGPX.class.isAssignableFrom(clazz) || AttractionGeofence.class.isAssignableFrom(clazz) || Attraction.class.isAssignableFrom(clazz) || AddressSearch.class.isAssignableFrom(clazz) || Action.class.isAssignableFrom(clazz);
    }

    /**
     * Builds the proxy object for one row. The realm, row, column info, default-value flag and
     * excluded field names are placed in the object context, and then the no-argument proxy
     * constructor for the matching class is called. The constructors take no arguments, so the
     * context is the only place this method puts those five values; acceptDefaultValue and
     * excludeFields are not read anywhere else here.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and held in this local. The object cleared in the finally
        // block is therefore the same one filled by set below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before set is called. If set, checkClass or a constructor throws, the
        // finally block still runs clear on the context.
        try {
            // baseRealm is declared as Object and cast to BaseRealm here. An argument of any other
            // type fails with ClassCastException, and the finally block still follows it with
            // clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked after the context is filled rather than before. An invalid
            // class still leaves through the finally clear, so the filled context does not outlive
            // the call.
            checkClass(clazz);

            // Each branch constructs its proxy while the context is set. clazz.cast then checks at
            // run time that the new proxy is an instance of the requested class before it is
            // returned as E.
            if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_ZoneRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.User.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_UserRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy());
            }
            // Trace for a Tour request: TourCategory, Zone, WDMediaAudio, User and
            // ToursSubcategory fail, the sixth test matches, and a new Tour proxy is constructed.
            // No instance is reused between calls.
            if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_TourRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.POI.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_POIRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_NewContestRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_MetaRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.Event.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_EventRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_DailyTipsRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_CustomDataRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_CheckinRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_CategoryTourRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_CarouselTourRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_BadgeRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_AttractionRealmProxy());
            }
            if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_AddressSearchRealmProxy());
            }
            // This is the last branch. A class that gets past it falls to the throw on the next
            // line, which is still inside the try.
            if (clazz.equals(com.android.widy.realm.models.Action.class)) {
                return clazz.cast(new io.realm.com_android_widy_realm_models_ActionRealmProxy());
            }
            // The exception is thrown inside the try block, so the finally clear runs before it
            // reaches the caller.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit, normal or exceptional, keeps the values set for this row
            // from being seen by a later use of the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself rather than a copy, so every call yields the same
     * instance and the caller cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the existing row when update is true, by handing
     * it to its proxy's static copyOrUpdate together with that class's column info from
     * realm.getSchema(). No checkClass call comes first, and the class is read from obj, so a null
     * obj fails at obj.getClass() with NullPointerException. The cache map and the flags set are
     * passed on exactly as received.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // Worked trace for a managed TourCategory object: instanceof RealmObjectProxy holds and
        // getSuperclass yields TourCategory.class, so this first test matches. The schema's column
        // info for TourCategory is cast to TourCategoryColumnInfo, and the proxy's result is cast
        // back to E.
        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.TourCategoryColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.tourCategory.TourCategory.class), (com.android.widy.realm.models.tourCategory.TourCategory) obj, update, cache, flags));
        }
        // The column-info cast must name the same proxy as the call it feeds. Pairing Zone's call
        // with another class's ColumnInfo type would compile but fail with ClassCastException at
        // run time.
        if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_ZoneRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Zone.class), (com.android.widy.realm.models.Zone) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.WDMediaAudioColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.WDMediaAudio.class), (com.android.widy.realm.models.WDMediaAudio) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_UserRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.User.class), (com.android.widy.realm.models.User) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.ToursSubcategoryColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.ToursSubcategory.class), (com.android.widy.realm.models.ToursSubcategory) obj, update, cache, flags));
        }
        // For a plain Tour built with new, instanceof RealmObjectProxy is false, so getClass
        // already gives Tour.class and this sixth test matches without using getSuperclass.
        if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_TourRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_TourRealmProxy.TourColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Tour.class), (com.android.widy.realm.models.Tour) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.SubCategoryTourColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.SubCategoryTour.class), (com.android.widy.realm.models.SubCategoryTour) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.SegmentGPXColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.SegmentGPX.class), (com.android.widy.realm.models.SegmentGPX) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.POI.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_POIRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_POIRealmProxy.POIColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.POI.class), (com.android.widy.realm.models.POI) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.NewContestCustomDataColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.NewContestCustomData.class), (com.android.widy.realm.models.NewContestCustomData) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_NewContestRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_NewContestRealmProxy.NewContestColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.NewContest.class), (com.android.widy.realm.models.NewContest) obj, update, cache, flags));
        }
        // getColumnInfo is looked up from the realm passed in on each call, not stored in this
        // class. The column info therefore always belongs to that realm's schema.
        if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_MetaRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_MetaRealmProxy.MetaColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Meta.class), (com.android.widy.realm.models.Meta) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_EventRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Event.class), (com.android.widy.realm.models.Event) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.DailyTipsStatisticColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsStatistic.class), (com.android.widy.realm.models.DailyTipsStatistic) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.DailyTipsReadingColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsReading.class), (com.android.widy.realm.models.DailyTipsReading) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.DailyTipsPeriodColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsPeriod.class), (com.android.widy.realm.models.DailyTipsPeriod) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.DailyTipsNotLoggedColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsNotLogged.class), (com.android.widy.realm.models.DailyTipsNotLogged) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.DailyTipsColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTips.class), (com.android.widy.realm.models.DailyTips) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CustomDataRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_CustomDataRealmProxy.CustomDataColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.CustomData.class), (com.android.widy.realm.models.CustomData) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CheckinRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_CheckinRealmProxy.CheckinColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Checkin.class), (com.android.widy.realm.models.Checkin) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.CategoryTourColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.CategoryTour.class), (com.android.widy.realm.models.CategoryTour) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.CategoryDailyTipsColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.CategoryDailyTips.class), (com.android.widy.realm.models.CategoryDailyTips) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.CarouselTourColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.CarouselTour.class), (com.android.widy.realm.models.CarouselTour) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_BadgeRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Badge.class), (com.android.widy.realm.models.Badge) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.AttractionSegmentGPXColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.AttractionSegmentGPX.class), (com.android.widy.realm.models.AttractionSegmentGPX) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.AttractionGeofenceColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.AttractionGeofence.class), (com.android.widy.realm.models.AttractionGeofence) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AttractionRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_AttractionRealmProxy.AttractionColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Attraction.class), (com.android.widy.realm.models.Attraction) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.AddressSearchColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.AddressSearch.class), (com.android.widy.realm.models.AddressSearch) obj, update, cache, flags));
        }
        if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_ActionRealmProxy.copyOrUpdate(realm, (io.realm.com_android_widy_realm_models_ActionRealmProxy.ActionColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.Action.class), (com.android.widy.realm.models.Action) obj, update, cache, flags));
        }
        // Reached when the resolved class is not listed, for example a model subclass whose direct
        // class has no branch. Nothing has been copied at this point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through its proxy's static insert and returns whatever long that proxy
     * returns. The caller supplies the cache map, and it is handed on unchanged, so one map can be
     * reused across several calls. Dispatch is an if/else-if chain on the exact resolved class,
     * and the final else throws for unlisted classes.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

        // Unlike copyOrUpdate, no column info is fetched here. Each proxy insert receives only the
        // realm, the object cast to its model type, and the cache.
        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            return io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.insert(realm, (com.android.widy.realm.models.tourCategory.TourCategory) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return io.realm.com_android_widy_realm_models_ZoneRealmProxy.insert(realm, (com.android.widy.realm.models.Zone) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.insert(realm, (com.android.widy.realm.models.WDMediaAudio) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return io.realm.com_android_widy_realm_models_UserRealmProxy.insert(realm, (com.android.widy.realm.models.User) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
            return io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.insert(realm, (com.android.widy.realm.models.ToursSubcategory) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return io.realm.com_android_widy_realm_models_TourRealmProxy.insert(realm, (com.android.widy.realm.models.Tour) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.insert(realm, (com.android.widy.realm.models.SubCategoryTour) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.insert(realm, (com.android.widy.realm.models.SegmentGPX) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.POI.class)) {
            return io.realm.com_android_widy_realm_models_POIRealmProxy.insert(realm, (com.android.widy.realm.models.POI) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.insert(realm, (com.android.widy.realm.models.NewContestCustomData) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return io.realm.com_android_widy_realm_models_NewContestRealmProxy.insert(realm, (com.android.widy.realm.models.NewContest) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return io.realm.com_android_widy_realm_models_MetaRealmProxy.insert(realm, (com.android.widy.realm.models.Meta) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            // An Event object passes twelve failed tests before this one. The cast to Event cannot
            // fail here because the resolved class is Event.class, either directly or as the
            // proxy's superclass.
            return io.realm.com_android_widy_realm_models_EventRealmProxy.insert(realm, (com.android.widy.realm.models.Event) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsStatistic) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsReading) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsPeriod) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsNotLogged) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTips) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return io.realm.com_android_widy_realm_models_CustomDataRealmProxy.insert(realm, (com.android.widy.realm.models.CustomData) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return io.realm.com_android_widy_realm_models_CheckinRealmProxy.insert(realm, (com.android.widy.realm.models.Checkin) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.insert(realm, (com.android.widy.realm.models.CategoryTour) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.insert(realm, (com.android.widy.realm.models.CategoryDailyTips) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.insert(realm, (com.android.widy.realm.models.CarouselTour) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return io.realm.com_android_widy_realm_models_BadgeRealmProxy.insert(realm, (com.android.widy.realm.models.Badge) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.insert(realm, (com.android.widy.realm.models.AttractionSegmentGPX) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
            return io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.insert(realm, (com.android.widy.realm.models.AttractionGeofence) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return io.realm.com_android_widy_realm_models_AttractionRealmProxy.insert(realm, (com.android.widy.realm.models.Attraction) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.insert(realm, (com.android.widy.realm.models.AddressSearch) object, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return io.realm.com_android_widy_realm_models_ActionRealmProxy.insert(realm, (com.android.widy.realm.models.Action) object, cache);
        } else {
            // Thrown when no branch matches, before any proxy method runs, so this method has
            // written nothing for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a batch that is routed entirely by the class of its first element. The first element
     * goes through the single-object insert. The same iterator, now past that element, then goes
     * to the proxy's iterator overload for the rest. An empty collection does nothing at all: no
     * class check and no exception. One cache map, created here, is passed to both calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. The next() call below advances it, so the later
        // iterator call starts at the second element and the first element is not written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // objects.size() is used only as the map's initial capacity. For an empty collection the
        // map is created and then never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements this block is skipped, and the method returns without touching the
        // realm.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

            // The first element's resolved class selects the proxy for the whole batch. Trace with
            // three Badge objects: the first is written by BadgeRealmProxy.insert taking the
            // object, the iterator then has two elements left, and BadgeRealmProxy.insert taking
            // the iterator receives those two.
            if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
                io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.insert(realm, (com.android.widy.realm.models.tourCategory.TourCategory) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
                io.realm.com_android_widy_realm_models_ZoneRealmProxy.insert(realm, (com.android.widy.realm.models.Zone) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
                io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.insert(realm, (com.android.widy.realm.models.WDMediaAudio) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
                io.realm.com_android_widy_realm_models_UserRealmProxy.insert(realm, (com.android.widy.realm.models.User) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
                io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.insert(realm, (com.android.widy.realm.models.ToursSubcategory) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
                io.realm.com_android_widy_realm_models_TourRealmProxy.insert(realm, (com.android.widy.realm.models.Tour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
                io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.insert(realm, (com.android.widy.realm.models.SubCategoryTour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
                io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.insert(realm, (com.android.widy.realm.models.SegmentGPX) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.POI.class)) {
                io.realm.com_android_widy_realm_models_POIRealmProxy.insert(realm, (com.android.widy.realm.models.POI) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
                io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.insert(realm, (com.android.widy.realm.models.NewContestCustomData) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
                io.realm.com_android_widy_realm_models_NewContestRealmProxy.insert(realm, (com.android.widy.realm.models.NewContest) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
                io.realm.com_android_widy_realm_models_MetaRealmProxy.insert(realm, (com.android.widy.realm.models.Meta) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
                io.realm.com_android_widy_realm_models_EventRealmProxy.insert(realm, (com.android.widy.realm.models.Event) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
                io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsStatistic) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
                io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsReading) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
                io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsPeriod) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
                io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTipsNotLogged) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
                io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.insert(realm, (com.android.widy.realm.models.DailyTips) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
                io.realm.com_android_widy_realm_models_CustomDataRealmProxy.insert(realm, (com.android.widy.realm.models.CustomData) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
                io.realm.com_android_widy_realm_models_CheckinRealmProxy.insert(realm, (com.android.widy.realm.models.Checkin) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
                io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.insert(realm, (com.android.widy.realm.models.CategoryTour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
                io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.insert(realm, (com.android.widy.realm.models.CategoryDailyTips) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
                io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.insert(realm, (com.android.widy.realm.models.CarouselTour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
                io.realm.com_android_widy_realm_models_BadgeRealmProxy.insert(realm, (com.android.widy.realm.models.Badge) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
                io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.insert(realm, (com.android.widy.realm.models.AttractionSegmentGPX) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
                io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.insert(realm, (com.android.widy.realm.models.AttractionGeofence) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
                io.realm.com_android_widy_realm_models_AttractionRealmProxy.insert(realm, (com.android.widy.realm.models.Attraction) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
                io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.insert(realm, (com.android.widy.realm.models.AddressSearch) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
                io.realm.com_android_widy_realm_models_ActionRealmProxy.insert(realm, (com.android.widy.realm.models.Action) object, cache);
            } else {
                // If the first element is unlisted, the method throws before writing anything, and
                // the remaining elements are never examined.
                throw getMissingProxyClassException(clazz);
            }

            // Skipped for a one-element collection, which the single-object call above has already
            // handled in full.
            if (iterator.hasNext()) {
                // This chain tests the same clazz against the same list as the chain above, so the
                // proxy that wrote the first element also receives the rest. The cache map handed
                // on is the one the first call has just used. Both chains must change together
                // when a model is added.
                if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
                    io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
                    io.realm.com_android_widy_realm_models_ZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
                    io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
                    io.realm.com_android_widy_realm_models_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
                    io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
                    io.realm.com_android_widy_realm_models_TourRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
                    io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
                    io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.POI.class)) {
                    // Precondition: every element must share the first element's class. Only the
                    // first element is inspected, so a later element of another model class would
                    // be handed to POIRealmProxy as well.
                    io.realm.com_android_widy_realm_models_POIRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
                    io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
                    io.realm.com_android_widy_realm_models_NewContestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
                    io.realm.com_android_widy_realm_models_MetaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
                    io.realm.com_android_widy_realm_models_EventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
                    io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
                    io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
                    io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
                    io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
                    io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
                    io.realm.com_android_widy_realm_models_CustomDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
                    io.realm.com_android_widy_realm_models_CheckinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
                    io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
                    io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
                    io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
                    io.realm.com_android_widy_realm_models_BadgeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
                    io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
                    io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
                    io.realm.com_android_widy_realm_models_AttractionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
                    io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
                    io.realm.com_android_widy_realm_models_ActionRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but it calls each proxy's insertOrUpdate rather
     * than insert and returns the long that call yields. The class comes from obj with no
     * checkClass first, so a null obj fails at getClass, and the caller's cache is passed on
     * unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<RealmModel>) obj.getClass().getSuperclass()
            : (Class<RealmModel>) obj.getClass();

        // Trace for a managed User object: getSuperclass gives User.class, the tests for
        // TourCategory, Zone and WDMediaAudio fail, and the fourth test matches.
        // UserRealmProxy.insertOrUpdate then receives the object cast to User together with the
        // caller's cache.
        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            return io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.tourCategory.TourCategory) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return io.realm.com_android_widy_realm_models_ZoneRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Zone) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.WDMediaAudio) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return io.realm.com_android_widy_realm_models_UserRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.User) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
            return io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.ToursSubcategory) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return io.realm.com_android_widy_realm_models_TourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Tour) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.SubCategoryTour) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.SegmentGPX) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.POI.class)) {
            return io.realm.com_android_widy_realm_models_POIRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.POI) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.NewContestCustomData) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return io.realm.com_android_widy_realm_models_NewContestRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.NewContest) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return io.realm.com_android_widy_realm_models_MetaRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Meta) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return io.realm.com_android_widy_realm_models_EventRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Event) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsStatistic) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsReading) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsPeriod) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsNotLogged) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTips) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return io.realm.com_android_widy_realm_models_CustomDataRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CustomData) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return io.realm.com_android_widy_realm_models_CheckinRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Checkin) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CategoryTour) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CategoryDailyTips) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CarouselTour) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return io.realm.com_android_widy_realm_models_BadgeRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Badge) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.AttractionSegmentGPX) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
            return io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.AttractionGeofence) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return io.realm.com_android_widy_realm_models_AttractionRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Attraction) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.AddressSearch) obj, cache);
        } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return io.realm.com_android_widy_realm_models_ActionRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Action) obj, cache);
        } else {
            // As in insert, an unlisted class throws before any proxy method runs.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch form of insertOrUpdate, shaped like the batch insert. An empty collection does
     * nothing, the first element chooses the proxy, and that proxy's iterator overload receives
     * the rest of the shared iterator along with the same cache map.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The single iterator ties the two phases together. The next() call below consumes the
        // first element, so the iterator overload begins with the second.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new cache map is made for each batch call. Nothing recorded in it survives beyond this
        // method.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

            // Precondition: all elements share one model class. Only this first element is
            // inspected, and the class found here also selects the proxy for every later element.
            if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
                io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.tourCategory.TourCategory) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
                io.realm.com_android_widy_realm_models_ZoneRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Zone) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
                io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.WDMediaAudio) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
                io.realm.com_android_widy_realm_models_UserRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.User) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
                io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.ToursSubcategory) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
                io.realm.com_android_widy_realm_models_TourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Tour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
                io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.SubCategoryTour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
                io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.SegmentGPX) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.POI.class)) {
                io.realm.com_android_widy_realm_models_POIRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.POI) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
                io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.NewContestCustomData) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
                io.realm.com_android_widy_realm_models_NewContestRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.NewContest) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
                io.realm.com_android_widy_realm_models_MetaRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Meta) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
                io.realm.com_android_widy_realm_models_EventRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Event) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
                io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsStatistic) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
                io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsReading) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
                io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsPeriod) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
                io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTipsNotLogged) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
                io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.DailyTips) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
                io.realm.com_android_widy_realm_models_CustomDataRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CustomData) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
                io.realm.com_android_widy_realm_models_CheckinRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Checkin) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
                io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CategoryTour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
                io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CategoryDailyTips) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
                io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.CarouselTour) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
                io.realm.com_android_widy_realm_models_BadgeRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Badge) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
                io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.AttractionSegmentGPX) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
                io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.AttractionGeofence) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
                io.realm.com_android_widy_realm_models_AttractionRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Attraction) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
                io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.AddressSearch) object, cache);
            } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
                io.realm.com_android_widy_realm_models_ActionRealmProxy.insertOrUpdate(realm, (com.android.widy.realm.models.Action) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }

            // Trace with two Meta objects: the first goes through MetaRealmProxy.insertOrUpdate
            // taking the object. This test then sees one element left and hands the iterator to
            // MetaRealmProxy.insertOrUpdate.
            if (iterator.hasNext()) {
                // This chain must mirror the one above. It re-tests the same clazz, so a class
                // added to one chain but not the other would write the first element and then fail
                // on the rest.
                if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
                    io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
                    io.realm.com_android_widy_realm_models_ZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
                    io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.User.class)) {
                    io.realm.com_android_widy_realm_models_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
                    io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
                    io.realm.com_android_widy_realm_models_TourRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
                    io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
                    io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.POI.class)) {
                    io.realm.com_android_widy_realm_models_POIRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
                    io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
                    io.realm.com_android_widy_realm_models_NewContestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
                    io.realm.com_android_widy_realm_models_MetaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Event.class)) {
                    io.realm.com_android_widy_realm_models_EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
                    io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
                    io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
                    io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
                    io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
                    io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
                    io.realm.com_android_widy_realm_models_CustomDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
                    io.realm.com_android_widy_realm_models_CheckinRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
                    io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
                    io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
                    io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
                    io.realm.com_android_widy_realm_models_BadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
                    io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
                    io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
                    io.realm.com_android_widy_realm_models_AttractionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
                    io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.android.widy.realm.models.Action.class)) {
                    io.realm.com_android_widy_realm_models_ActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object from an org.json JSONObject by forwarding the realm, the JSON
     * and the update flag to the matching proxy. The target class comes from the caller, not from
     * the JSON content. Any JSONException raised by the proxy propagates unchanged, as the throws
     * clause declares.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The same guard as in the other lookups, run before any equals test on clazz.
        checkClass(clazz);

        // clazz.cast checks at run time that the proxy's result is an E. An unmatched class never
        // yields null here, because the chain ends in a throw.
        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_TourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.POI.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_POIRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // NewContestCustomData is tested before NewContest. Class equality is exact, so the order
        // of these two does not change which proxy handles either class.
        if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_NewContestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_MetaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CustomDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CheckinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // A Badge request fails twenty-three tests before matching here. The json and update
        // arguments reach BadgeRealmProxy exactly as the caller passed them.
        if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_BadgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AttractionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_ActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Thrown when clazz is not listed, before any part of the JSON is read by a proxy.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Streaming counterpart of createOrUpdateUsingJsonObject: the android.util.JsonReader is
     * passed as it stands, so the caller decides where in the stream reading begins. This form has
     * no update flag. An IOException from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is handed to any proxy, so a rejected class leaves the
        // stream unread by this method.
        checkClass(clazz);

        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_ZoneRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_UserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Tour is the sixth test. Only the exact Tour class reads through TourRealmProxy here,
        // while CarouselTour, CategoryTour and SubCategoryTour each reach their own branches.
        if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_TourRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.POI.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_POIRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_NewContestRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_MetaRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_EventRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CustomDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CheckinRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_BadgeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AttractionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_ActionRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Thrown for an unlisted class without reading the stream. The reader stays where the
        // caller left it, as far as this method is concerned.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Produces an unmanaged copy of a managed object through its proxy. The class is always taken
     * from getSuperclass, so the argument must be a managed proxy; a plain model instance would
     * resolve to its parent type and can fall through to the missing-proxy exception. Each call
     * passes 0 as the starting depth alongside maxDepth, so depth is counted from the object
     * passed in.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The cache map is passed through as received. Its values are CacheData entries rather
        // than proxies, unlike the cache taken by copyOrUpdate.
        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_tourCategory_TourCategoryRealmProxy.createDetachedCopy((com.android.widy.realm.models.tourCategory.TourCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_ZoneRealmProxy.createDetachedCopy((com.android.widy.realm.models.Zone) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_WDMediaAudioRealmProxy.createDetachedCopy((com.android.widy.realm.models.WDMediaAudio) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_UserRealmProxy.createDetachedCopy((com.android.widy.realm.models.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_ToursSubcategoryRealmProxy.createDetachedCopy((com.android.widy.realm.models.ToursSubcategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_TourRealmProxy.createDetachedCopy((com.android.widy.realm.models.Tour) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_SubCategoryTourRealmProxy.createDetachedCopy((com.android.widy.realm.models.SubCategoryTour) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_SegmentGPXRealmProxy.createDetachedCopy((com.android.widy.realm.models.SegmentGPX) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.POI.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_POIRealmProxy.createDetachedCopy((com.android.widy.realm.models.POI) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_NewContestCustomDataRealmProxy.createDetachedCopy((com.android.widy.realm.models.NewContestCustomData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_NewContestRealmProxy.createDetachedCopy((com.android.widy.realm.models.NewContest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_MetaRealmProxy.createDetachedCopy((com.android.widy.realm.models.Meta) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_EventRealmProxy.createDetachedCopy((com.android.widy.realm.models.Event) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy.createDetachedCopy((com.android.widy.realm.models.DailyTipsStatistic) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsReadingRealmProxy.createDetachedCopy((com.android.widy.realm.models.DailyTipsReading) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsPeriodRealmProxy.createDetachedCopy((com.android.widy.realm.models.DailyTipsPeriod) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy.createDetachedCopy((com.android.widy.realm.models.DailyTipsNotLogged) realmObject, 0, maxDepth, cache));
        }
        // For a managed DailyTips object, getSuperclass gives DailyTips.class. That fails the four
        // DailyTips-prefixed tests above and matches here, at the eighteenth test.
        if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_DailyTipsRealmProxy.createDetachedCopy((com.android.widy.realm.models.DailyTips) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CustomDataRealmProxy.createDetachedCopy((com.android.widy.realm.models.CustomData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CheckinRealmProxy.createDetachedCopy((com.android.widy.realm.models.Checkin) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CategoryTourRealmProxy.createDetachedCopy((com.android.widy.realm.models.CategoryTour) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CategoryDailyTipsRealmProxy.createDetachedCopy((com.android.widy.realm.models.CategoryDailyTips) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_CarouselTourRealmProxy.createDetachedCopy((com.android.widy.realm.models.CarouselTour) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_BadgeRealmProxy.createDetachedCopy((com.android.widy.realm.models.Badge) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AttractionSegmentGPXRealmProxy.createDetachedCopy((com.android.widy.realm.models.AttractionSegmentGPX) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AttractionGeofenceRealmProxy.createDetachedCopy((com.android.widy.realm.models.AttractionGeofence) realmObject, 0, maxDepth, cache));
        }
        // Trace for a managed Attraction object: getSuperclass gives Attraction.class, which fails
        // the first twenty-six tests and matches the twenty-seventh.
        // AttractionRealmProxy.createDetachedCopy is then called with depth 0 and the caller's
        // maxDepth.
        if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AttractionRealmProxy.createDetachedCopy((com.android.widy.realm.models.Attraction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_AddressSearchRealmProxy.createDetachedCopy((com.android.widy.realm.models.AddressSearch) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return clazz.cast(io.realm.com_android_widy_realm_models_ActionRealmProxy.createDetachedCopy((com.android.widy.realm.models.Action) realmObject, 0, maxDepth, cache));
        }
        // Reached only for an unlisted class, so no copy is ever returned for a type outside the
        // module.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a class is embedded; every listed class answers false, so no class in this
     * module is embedded. An unlisted class throws instead of answering false, which differs from
     * hasPrimaryKeyImpl. No checkClass call runs first, so a null clazz fails at the first equals
     * call with NullPointerException.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each branch returns the same value. The per-class tests only separate listed classes,
        // which answer false, from unlisted ones, which throw.
        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.User.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.POI.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            return false;
        }
        if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            return false;
        }
        // The last listed class also answers false. Adding an embedded model would mean a branch
        // that returns true here and a matching change in updateEmbeddedObject.
        if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            return false;
        }
        // An unknown class throws rather than being treated as not embedded.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every path through this method throws. Each listed class leads to the not-embedded exception
     * and any other class to the missing-proxy exception, which agrees with isEmbedded answering
     * false for all of them. The class is read from managedObject's superclass, so managedObject
     * must be a managed proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedObject is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) managedObject.getClass().getSuperclass();

        // The exception message names the fully qualified class. For this first class that
        // includes the tourCategory subpackage, unlike the bare names used by
        // getSimpleClassNameImpl.
        if (clazz.equals(com.android.widy.realm.models.tourCategory.TourCategory.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.tourCategory.TourCategory");
        }
        if (clazz.equals(com.android.widy.realm.models.Zone.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Zone");
        }
        if (clazz.equals(com.android.widy.realm.models.WDMediaAudio.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.WDMediaAudio");
        }
        if (clazz.equals(com.android.widy.realm.models.User.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.User");
        }
        if (clazz.equals(com.android.widy.realm.models.ToursSubcategory.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.ToursSubcategory");
        }
        if (clazz.equals(com.android.widy.realm.models.Tour.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Tour");
        }
        if (clazz.equals(com.android.widy.realm.models.SubCategoryTour.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.SubCategoryTour");
        }
        if (clazz.equals(com.android.widy.realm.models.SegmentGPX.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.SegmentGPX");
        }
        // As for every listed class, POI is reported as not embedded, so the method exits here
        // with an exception and never returns normally.
        if (clazz.equals(com.android.widy.realm.models.POI.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.POI");
        }
        if (clazz.equals(com.android.widy.realm.models.NewContestCustomData.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.NewContestCustomData");
        }
        if (clazz.equals(com.android.widy.realm.models.NewContest.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.NewContest");
        }
        if (clazz.equals(com.android.widy.realm.models.Meta.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Meta");
        }
        if (clazz.equals(com.android.widy.realm.models.Event.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Event");
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsStatistic.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.DailyTipsStatistic");
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsReading.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.DailyTipsReading");
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsPeriod.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.DailyTipsPeriod");
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTipsNotLogged.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.DailyTipsNotLogged");
        }
        if (clazz.equals(com.android.widy.realm.models.DailyTips.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.DailyTips");
        }
        if (clazz.equals(com.android.widy.realm.models.CustomData.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.CustomData");
        }
        if (clazz.equals(com.android.widy.realm.models.Checkin.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Checkin");
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryTour.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.CategoryTour");
        }
        if (clazz.equals(com.android.widy.realm.models.CategoryDailyTips.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.CategoryDailyTips");
        }
        if (clazz.equals(com.android.widy.realm.models.CarouselTour.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.CarouselTour");
        }
        if (clazz.equals(com.android.widy.realm.models.Badge.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Badge");
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionSegmentGPX.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.AttractionSegmentGPX");
        }
        if (clazz.equals(com.android.widy.realm.models.AttractionGeofence.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.AttractionGeofence");
        }
        if (clazz.equals(com.android.widy.realm.models.Attraction.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Attraction");
        }
        if (clazz.equals(com.android.widy.realm.models.AddressSearch.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.AddressSearch");
        }
        // Action is the last listed class and throws like the others. No branch in this chain
        // returns.
        if (clazz.equals(com.android.widy.realm.models.Action.class)) {
            throw getNotEmbeddedClassException("com.android.widy.realm.models.Action");
        }
        // Reached only for a class outside the list; any listed class has already thrown the
        // not-embedded exception above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers a constant true. It reads no state and takes no arguments, so every call returns the
     * same value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
