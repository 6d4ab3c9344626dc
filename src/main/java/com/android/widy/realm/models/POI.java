/*
 * Defines a Realm-stored place record with coordinates. Its fields are filled from PoiDTO by the
 * Transformer mapper, and it also acts as a map cluster item. Each static helper opens a Realm
 * from RealmPoiWDManager, runs one query and returns detached copies, so the results stay usable
 * after that Realm closes. The location searches build a square box around a centre from the
 * radius and filter stored rows by it; some of them also fill the non-persisted distance field and
 * sort by it. addOrUpdate and addOrUpdateV2 enrich each DTO inside an async transaction and report
 * ids through a Task, and deleteAfterUpdate and deleteAfterUpdateV2 drop stored rows in a box that
 * the latest list no longer holds.
 */
package com.android.widy.realm.models;

import android.content.Context;
import android.location.Location;

import com.activeandroid.util.Log;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.api.dto.WaterQualityDTO;
import com.android.widy.realm.poi.RealmPoiWDManager;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.clustering.ClusterItem;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_android_widy_realm_models_POIRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

@RealmClass
@IgnoreExtraProperties
public class POI extends RealmObject implements ClusterItem, com_android_widy_realm_models_POIRealmProxyInterface {

    /**
     * Boxed coordinates can be null. getPosition falls back to 0,0 in that case, but the distance
     * loops and equals unbox or dereference them directly.
     */
    private Double longitude;
    private Double latitude;
    /**
     * Unlike the other fields this one is package-private, but every access in this class still
     * goes through realmGet$poiId and realmSet$poiId.
     */
    @PrimaryKey
    String poiId;
    private String type;
    private String address;
    private String category;
    private String subcategory;
    private String business;
    private String status;
    private String name;
    private String description;
    private String modified;
    private String cover;
    private String city;
    /**
     * The constructor sets this to true. findNearestPois drops only rows where it is false, so a
     * null value is kept; the filtered searches do not test it at all.
     */
    private Boolean visible;
    /**
     * Primitive, so an unset rating reads as 0.0, not null.
     */
    private double rating;
    private Boolean drinking;
    private Boolean pet;
    private String sourcename;
    /**
     * Not persisted, and copyFromRealm does not carry it. It is set in metres from the search
     * centre only on the copies that findNearestPois and findNearestPoisWithFilers return;
     * everywhere else it stays null.
     */
    @Ignore
    private Float distance;
    private Boolean verified;
    private String supportLink;
    /**
     * JSON text of a WaterQualityDTO list. addOrUpdate writes it and getWaterQuality decodes it.
     */
    private String jsonQuality;
    /**
     * JSON text of a UserImageDTO list, which addOrUpdate builds from the cover and images.
     * getMediaPoi decodes it.
     */
    private String jsonMedia;
    /**
     * The qrcode filters compare this field to the literal text qrcode.
     */
    private String smart;
    private String positionbundle;
    private String region;
    private boolean hasHistory;
    /**
     * UI selection state, not persisted. It still takes part in equals and hashCode, so remove a
     * POI from any hash-based collection before changing this flag.
     */
    @Ignore
    private boolean selected;
    /**
     * Stored flags derived from the DTO in addOrUpdate. They let the filters match with equalTo
     * instead of parsing the JSON fields.
     */
    private boolean withWaterQuality;
    private boolean withPicture;

    /**
     * The proxy check injects the object context only when the instance is a Realm proxy; a plain
     * new POI skips it. Defaults are written through the realmSet$ accessors so a proxy's
     * overrides receive them, while selected is assigned directly because Realm ignores it.
     */
    public POI() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$pet(false);
        realmSet$visible(true);
        realmSet$verified(true);
        realmSet$drinking(true);
        realmSet$hasHistory(false);
        selected = false;
        realmSet$withWaterQuality(false);
        realmSet$withPicture(false);
    }

    public String getJsonQuality() {
        return realmGet$jsonQuality();
    }

    public void setJsonQuality(String jsonQuality) {
        realmSet$jsonQuality(jsonQuality);
    }

    /**
     * A null value, or any exception from the accessor, comes back as the empty string, so callers
     * can compare the result without a null check.
     */
    public String getSmart() {
        try {
            if (realmGet$smart() == null) {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
        return realmGet$smart();
    }

    public void setSmart(String smart) {
        realmSet$smart(smart);
    }

    public String getPoiId() {
        return realmGet$poiId();
    }

    public void setPoiId(String poiId) {
        realmSet$poiId(poiId);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public Boolean getVisible() {
        return realmGet$visible();
    }

    public void setVisible(Boolean visible) {
        realmSet$visible(visible);
    }

    /**
     * Null unless one of the two sorting distance searches set it on this copy.
     */
    public Float getDistance() {
        return distance;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    /**
     * A null value or an accessor failure reads as false.
     */
    public Boolean getPet() {
        try {
            if (realmGet$pet() == null) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return realmGet$pet();
    }

    public void setPet(Boolean pet) {
        realmSet$pet(pet);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getSupportLink() {
        return realmGet$supportLink();
    }

    public void setSupportLink(String supportLink) {
        realmSet$supportLink(supportLink);
    }

    public double getRating() {
        return realmGet$rating();
    }

    public void setRating(double rating) {
        realmSet$rating(rating);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getPositionbundle() {
        return realmGet$positionbundle();
    }

    public void setPositionbundle(String positionbundle) {
        realmSet$positionbundle(positionbundle);
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public String getCover() {
        return realmGet$cover();
    }

    public String getBusiness() {
        return realmGet$business();
    }

    public void setBusiness(String business) {
        realmSet$business(business);
    }

    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    public String getSourcename() {
        return realmGet$sourcename();
    }

    public void setSourcename(String sourcename) {
        realmSet$sourcename(sourcename);
    }

    public String getSubcategory() {
        return realmGet$subcategory();
    }

    public void setSubcategory(String subcategory) {
        realmSet$subcategory(subcategory);
    }

    /**
     * A null value reads as false here, even though the constructor's default is true.
     */
    public Boolean getVerified() {
        try {
            if (realmGet$verified() == null) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return realmGet$verified();
    }

    public void setVerified(Boolean verified) {
        realmSet$verified(verified);
    }

    /**
     * As with getVerified, null or an accessor failure gives false, against a constructor default
     * of true.
     */
    public Boolean getDrinking() {
        try {
            if (realmGet$drinking() == null) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return realmGet$drinking();
    }

    public void setDrinking(Boolean drinking) {
        realmSet$drinking(drinking);
    }

    public String getRegion() {
        return realmGet$region();
    }

    public void setRegion(String region) {
        realmSet$region(region);
    }

    public boolean isHasHistory() {
        return realmGet$hasHistory();
    }

    public void setHasHistory(boolean hasHistory) {
        realmSet$hasHistory(hasHistory);
    }

    public String getJsonMedia() {
        return realmGet$jsonMedia();
    }

    public boolean isWithWaterQuality() {
        return realmGet$withWaterQuality();
    }

    public void setWithWaterQuality(boolean withWaterQuality) {
        realmSet$withWaterQuality(withWaterQuality);
    }

    public boolean isWithPicture() {
        return realmGet$withPicture();
    }

    public void setWithPicture(boolean withPicture) {
        realmSet$withPicture(withPicture);
    }

    /**
     * Decodes jsonMedia with Gson on every call and returns a new list. Null or empty text gives
     * an empty list. Unlike getWaterQuality, nothing here catches a parse exception, so one from
     * malformed text reaches the caller.
     */
    public List<UserImageDTO> getMediaPoi() {
        List<UserImageDTO> list = new ArrayList<>();
        if (getJsonMedia() != null && !TextUtils.isEmpty(getJsonMedia())) {
            list.addAll((List<UserImageDTO>) new Gson().fromJson(getJsonMedia(), new TypeToken<List<UserImageDTO>>() {
            }.getType()));
        }
        return list;
    }

    public void setJsonMedia(String jsonMedia) {
        realmSet$jsonMedia(jsonMedia);
    }

    /**
     * Two POIs are equal when their class, selection flag, id and both coordinates all match.
     * Because getClass is compared, a Realm proxy subclass instance and a plain POI with the same
     * data are not equal. A null id or coordinate on this side throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        POI poi = (POI) o;
        return selected == poi.selected &&
                realmGet$poiId().equals(poi.realmGet$poiId()) && realmGet$latitude().equals(poi.realmGet$latitude())
                && realmGet$longitude().equals(poi.realmGet$longitude());
    }

    /**
     * Hashes the same four values that equals compares, so equal POIs get equal hashes;
     * Objects.hash accepts null values.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$poiId(), realmGet$latitude(), realmGet$longitude(), selected);
    }

    /**
     * Maps the DTO to an unmanaged POI and writes it with copyToRealmOrUpdate, which must run
     * inside a transaction on realm. The managed copy Realm makes is discarded and the unmanaged
     * object is returned. Setters called on it later change nothing stored until it is written
     * again.
     */
    @SuppressWarnings("ConstantConditions")
    public static POI create(Realm realm, PoiDTO poi) {
        Transformer transformer = new Transformer.Builder().build(POI.class);
        POI toInsert = transformer.transform(poi, POI.class);
        realm.copyToRealmOrUpdate(toInsert);
        return toInsert;
    }

    /**
     * Returns detached copies of every POI whose category is null. The copies are needed because
     * the Realm closes when the try block ends.
     */
    public static List<POI> findAllNullCategory(Context ctx) {
        try (Realm r = RealmPoiWDManager.getInstance(ctx).getRealm()) {
            RealmResults<POI> rs = r.where(POI.class)
                    .isNull("category")
                    .findAll();
            if (rs != null) {
                return r.copyFromRealm(rs);
            } else {
                return new ArrayList<>();
            }
        }
    }

    /**
     * Returns stored, non-hidden POIs inside the square box around latitude and longitude, nearest
     * first, each with distance filled.
     */
    public static List<POI> findNearestPois(Context ctx, double latitude, double longitude, double radiusInMeters) {
        List<POI> pois;
        LatLng center = new LatLng(latitude, longitude);
        // This is half the diagonal of a square whose side is twice the radius. For 1000 m it is
        // about 1414.2 m. Offsetting that far at bearings 315 and 135 gives the north-west and
        // south-east corners of a box about 2000 m wide that encloses the circle.
        double distanceFromCenterToCorner = radiusInMeters * Math.sqrt(2.0);
        LatLng northwestCorner =
                SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 315.0);
        LatLng southeastCorner =
                SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 135.0);
        try (Realm r = RealmPoiWDManager.getInstance(ctx).getRealm()) {
            // A row passes when its latitude lies between the south-east and north-west corner
            // latitudes and its longitude lies between their longitudes.
            RealmResults<POI> rs = r.where(POI.class)
                    .lessThanOrEqualTo("latitude", northwestCorner.latitude)
                    .greaterThanOrEqualTo("longitude", northwestCorner.longitude)
                    .greaterThanOrEqualTo("latitude", southeastCorner.latitude)
                    .lessThanOrEqualTo("longitude", southeastCorner.longitude)
                    .not()
                    .equalTo("visible", false)
                    .findAll();
            if (rs != null) {
                pois = r.copyFromRealm(rs);
            } else {
                return new ArrayList<POI>();
            }
        }

        // Distances are computed only on the detached copies, and nothing is dropped here. Rows
        // near the box corners can lie up to about 1.41 times the radius away, so the list can
        // hold POIs beyond radiusInMeters.
        for (POI poi : pois) {
            LatLng poiLatLng = new LatLng(poi.realmGet$latitude(), poi.realmGet$longitude());
            float[] distance = new float[1];
            Location.distanceBetween(latitude, longitude, poiLatLng.latitude, poiLatLng.longitude, distance);
            poi.distance = distance[0];
        }

        // Sorts by ascending distance. The loop above set a distance on every element, so the
        // comparator never meets a null.
        Collections.sort(pois, new Comparator<POI>() {
            @Override
            public int compare(POI poi, POI poi1) {
                return poi.distance.compareTo(poi1.distance);
            }
        });
        return pois;
    }

    /**
     * Each filter string works as a switch: any non-empty value turns its condition on and the
     * value itself is ignored. The exception is active, whose value must equal status. Unlike
     * findNearestPois, rows with visible false are not excluded.
     */
    public static List<POI> findNearestPoisWithFilers(Context ctx, double latitude, double longitude, double radiusInMeters, String[] category, String active,
                                                      String history, String verified, String[] byCategoryMinam, String pet, String qrcode, String poiWithPicture, String withWaterQuality) {
        List<POI> pois;
        LatLng center = new LatLng(latitude, longitude);
        double distanceFromCenterToCorner = radiusInMeters * Math.sqrt(2.0);
        LatLng northwestCorner =
                SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 315.0);
        LatLng southeastCorner =
                SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 135.0);

        try (Realm r = RealmPoiWDManager.getInstance(ctx).getRealm()) {
            RealmQuery<POI> query = r.where(POI.class);
            // Only category[0] is checked for emptiness; if it is empty, the whole category array
            // is skipped. The group opens under the same three conditions that later close it with
            // endGroup, so the query stays balanced.
            if (category != null && category.length > 0) {
                if (byCategoryMinam != null && byCategoryMinam.length > 0 && existsSubcategories(r) && !category[0].isEmpty()) {
                    query = query.beginGroup();
                }
                if (!category[0].isEmpty())
                    query = query.in("category", category);
            }
            String[] strings = getListRegions(ctx).toArray(new String[0]);
            // With both arrays in play the condition becomes (category in category OR subcategory
            // in byCategoryMinam). For example, {FONTANELLA} with {NASONE} keeps a POI matching
            // either one. If no stored POI has a subcategory, the subcategory condition is left
            // out entirely.
            if (byCategoryMinam != null && byCategoryMinam.length > 0 && existsSubcategories(r)) {
                if (category != null && category.length > 0 && !category[0].isEmpty()) {
                    query = query.or().in("subcategory", byCategoryMinam).endGroup();
                } else
                    query = query.in("subcategory", byCategoryMinam);
            }
            if (!TextUtils.isEmpty(active)) {
                // Both must hold together: status equals the given value and drinking is true.
                query = query.equalTo("status", active).equalTo("drinking", true);
            }
            if (!TextUtils.isEmpty(history)) {
                query = query.equalTo("hasHistory", true);
            }
            if (!TextUtils.isEmpty(pet)) {
                query = query.equalTo("pet", true);
            }
            if (!TextUtils.isEmpty(verified)) {
                query = query.equalTo("verified", true);
            }
            if(!TextUtils.isEmpty(qrcode)){
                query=query.equalTo("smart","qrcode");
            }
            if(!TextUtils.isEmpty(withWaterQuality))
                query=query.equalTo("withWaterQuality",true);
            if(!TextUtils.isEmpty(poiWithPicture))
                query=query.equalTo("withPicture",true);
            // Every condition added above is combined by AND with these four box bounds.
            RealmQuery<POI> poiRealmQuery = query
                    .lessThanOrEqualTo("latitude", northwestCorner.latitude)
                    .greaterThanOrEqualTo("longitude", northwestCorner.longitude)
                    .greaterThanOrEqualTo("latitude", southeastCorner.latitude)
                    .lessThanOrEqualTo("longitude", southeastCorner.longitude);

            RealmResults<POI> rs = poiRealmQuery
                    .findAll();
            if (rs != null) {
                pois = r.copyFromRealm(rs);
            } else {
                return new ArrayList<POI>();
            }
        }


        // Fills distance and sorts ascending, the same way findNearestPois does.
        for (POI poi : pois) {
            LatLng poiLatLng = new LatLng(poi.realmGet$latitude(), poi.realmGet$longitude());
            float[] distance = new float[1];
            Location.distanceBetween(latitude, longitude, poiLatLng.latitude, poiLatLng.longitude, distance);
            poi.distance = distance[0];
        }


        Collections.sort(pois, new Comparator<POI>() {
            @Override
            public int compare(POI poi, POI poi1) {
                return poi.distance.compareTo(poi1.distance);
            }
        });
        return pois;
    }

    /**
     * Returns a detached copy of the row with this id, or null when no row has it.
     */
    public static POI findPoiById(Context ctx, String poiId) {
        try (Realm r = RealmPoiWDManager.getInstance(ctx).getRealm()) {
            POI poi = findPoiById(r, poiId);
            if (poi != null) {
                poi = r.copyFromRealm(poi);
            }
            return poi;
        }
    }

    /**
     * Returns the managed first match, or null. The result is bound to r and to its thread, so it
     * must not be used after r closes.
     */
    public static POI findPoiById(Realm r, String poiId) {
        return r.where(POI.class).equalTo("poiId", poiId).findFirst();
    }


    /**
     * Returns at most one detached POI, the first by name in ascending order. The list is empty
     * when nothing is stored.
     */
    public static List<POI> find1(Context ctx) {
        try (Realm r = RealmPoiWDManager.getInstance(ctx).getRealm()) {
            RealmResults<POI> rs = r.where(POI.class)
                    .sort("name", Sort.ASCENDING)
                    .limit(1)
                    .findAll();
            if (rs != null) {
                return r.copyFromRealm(rs);
            } else {
                return new ArrayList<>();
            }
        }
    }


    /**
     * Opens and closes its own Realm around the Realm overload.
     */
    public static boolean existsSubcategories(Context ctx) {
        try (Realm r = RealmPoiWDManager.getInstance(ctx).getRealm()) {
            return existsSubcategories(r);
        }
    }

    /**
     * True when at least one stored POI has a non-null subcategory. The filter builders use it to
     * decide whether a subcategory condition is added at all.
     */
    public static boolean existsSubcategories(Realm r) {
        return r.where(POI.class)
                .not()
                .isNull("subcategory")
                .count() != 0;
    }

    /**
     * Uses the same filter rules as findNearestPoisWithFilers, but category[0] counts as empty
     * after trimming. No distances are set and nothing is sorted, so distance stays null and the
     * order is Realm's.
     */
    public static List<POI> findFilteredFromRadius(Context ctx, double latitude, double longitude,
                                            double radiusInMeters, String[] category,
                                            String[] byCategoryMinam, String smart,
                                            String active, String showHistorical, String isQrCode, String isForDog, String isVerified,
                                            String withPicture, String withWaterQuality) {
        List<POI> pois;
        LatLng center = new LatLng(latitude, longitude);
        double distanceFromCenterToCorner = radiusInMeters * Math.sqrt(2.0);
        LatLng northwestCorner =
                SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 315.0);
        LatLng southeastCorner =
                SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 135.0);

        // Closed by hand instead of with try-with-resources. The copy-failure branch closes r and
        // sets it to null so the finally block does not close it again.
        Realm r = RealmPoiWDManager.getInstance(ctx).getRealm();

        try {
            RealmQuery<POI> query = r.where(POI.class);

            // A blank first element such as a single space turns the category filter off here,
            // whereas findNearestPoisWithFilers would still filter on it.
            if (category != null && category.length > 0 && !TextUtils.isEmpty(category[0].trim())) {
                if (byCategoryMinam != null && byCategoryMinam.length > 0 && existsSubcategories(r)) {
                    query = query.beginGroup();
                }
                if (!category[0].isEmpty())
                    query = query.in("category", category);
            }
            // Closes the group with endGroup under exactly the conditions that opened it above.
            if (byCategoryMinam != null && byCategoryMinam.length > 0 && existsSubcategories(r)) {
                if (category != null && category.length > 0 && !TextUtils.isEmpty(category[0].trim()))
                    query = query.or().in("subcategory", byCategoryMinam).endGroup();
                else
                    query = query.in("subcategory", byCategoryMinam);
            }
            if (!TextUtils.isEmpty(active)) {
                query = query.equalTo("status", active).equalTo("drinking", true);
            }
            if (!TextUtils.isEmpty(showHistorical)) {
                query = query.equalTo("hasHistory", true);
            }
            if (!TextUtils.isEmpty(isForDog)) {
                query = query.equalTo("pet", true);
            }
            if (!TextUtils.isEmpty(isVerified)) {
                query = query.equalTo("verified", true);
            }
            if(!TextUtils.isEmpty(isQrCode)){
                query=query.equalTo("smart","qrcode");
            }
            if(!TextUtils.isEmpty(withWaterQuality))
                query=query.equalTo("withWaterQuality",true);
            if(!TextUtils.isEmpty(withPicture))
                query=query.equalTo("withPicture",true);
            RealmQuery<POI> poiRealmQuery = query
                    .lessThanOrEqualTo("latitude", northwestCorner.latitude)
                    .greaterThanOrEqualTo("longitude", northwestCorner.longitude)
                    .greaterThanOrEqualTo("latitude", southeastCorner.latitude)
                    .lessThanOrEqualTo("longitude", southeastCorner.longitude);

            String description = poiRealmQuery.getDescription();


            RealmResults<POI> rs = poiRealmQuery.findAll();
            if (rs != null) {
                // If copying fails, the caller gets an empty list instead of the exception.
                try {
                    pois = r.copyFromRealm(rs);
                } catch (Exception e) {
                    if (r != null) {
                        r.close();
                        r = null;
                    }
                    return new ArrayList<POI>();
                }
            } else {
                return new ArrayList<POI>();
            }
        } finally {
            if (r != null)
                r.close();
        }
        return pois;
    }

    /**
     * Returns detached copies of every stored POI, with no filter applied.
     */
    public static List<POI> findAll(Context ctx) {
        try (Realm r = RealmPoiWDManager.getInstance(ctx).getRealm()) {
            RealmQuery<POI> poiRealmQuery = r.where(POI.class);
            String[] strings = getListRegions(ctx).toArray(new String[0]);
            RealmResults<POI> rs = poiRealmQuery
                    .findAll();
            if (rs != null) {
                return r.copyFromRealm(rs);
            } else {
                return new ArrayList<>();
            }
        }
    }

    /**
     * Returns a detached copy of the POI with the greatest modified value, or null when nothing is
     * stored.
     */
    public static POI findPoiByPeriod(Context ctx) {
        try (Realm r = RealmPoiWDManager.getInstance(ctx).getRealm()) {
            POI poi = findPoiByPeriod(r);
            if (poi != null) {
                poi = r.copyFromRealm(poi);
            }
            return poi;
        }
    }

    /**
     * modified is a String, so the sort is lexicographic. It follows time order only if the stored
     * text sorts that way.
     */
    public static POI findPoiByPeriod(Realm r) {
        return r.where(POI.class).sort("modified", Sort.DESCENDING).findFirst();
    }

    /**
     * Returns every stored POI as detached copies, the same as findAll.
     */
    public static List<POI> findAllWithoutRegion(Context ctx) {
        try (Realm r = RealmPoiWDManager.getInstance(ctx).getRealm()) {
            RealmQuery<POI> poiRealmQuery = r.where(POI.class);
            String[] strings = getListRegions(ctx).toArray(new String[0]);
            RealmResults<POI> rs = poiRealmQuery
                    .findAll();
            if (rs != null) {
                return r.copyFromRealm(rs);
            } else {
                return new ArrayList<>();
            }
        }
    }

    /**
     * Adds a lowercase hyphenated slug for each region whose preference flag is on, in a fixed
     * order; the list is empty when no flag is on. Each check fetches
     * MainPreferenceUtils.getInstance again.
     */
    private static List<String> getListRegions(Context c) {

        List<String> strings = new ArrayList<>();

        if (MainPreferenceUtils.getInstance(c).getRegionValleDaosta())
            strings.add("valle-d-aosta");
        if (MainPreferenceUtils.getInstance(c).getRegionAbruzzo())
            strings.add("abruzzo");
        if (MainPreferenceUtils.getInstance(c).getRegionBasilicata())
            strings.add("basilicata");
        if (MainPreferenceUtils.getInstance(c).getRegionCalabria())
            strings.add("calabria");
        if (MainPreferenceUtils.getInstance(c).getRegionCampagna())
            strings.add("campania");
        if (MainPreferenceUtils.getInstance(c).getRegionEmiliaRomagna())
            strings.add("emilia-romagna");
        if (MainPreferenceUtils.getInstance(c).getRegionFriuliVeneziaGiulia())
            strings.add("friuli-venezia-giulia");
        if (MainPreferenceUtils.getInstance(c).getRegionLazio())
            strings.add("lazio");
        if (MainPreferenceUtils.getInstance(c).getRegionLiguria())
            strings.add("liguria");
        if (MainPreferenceUtils.getInstance(c).getRegionLombardia())
            strings.add("lombardia");
        if (MainPreferenceUtils.getInstance(c).getRegionMarche())
            strings.add("marche");
        if (MainPreferenceUtils.getInstance(c).getRegionMolise())
            strings.add("molise");
        if (MainPreferenceUtils.getInstance(c).getRegionPiemonte())
            strings.add("piemonte");
        if (MainPreferenceUtils.getInstance(c).getRegionPuglia())
            strings.add("puglia");
        if (MainPreferenceUtils.getInstance(c).getRegionSicilia())
            strings.add("sicilia");
        if (MainPreferenceUtils.getInstance(c).getRegionSardegna())
            strings.add("sardegna");
        if (MainPreferenceUtils.getInstance(c).getRegionToscana())
            strings.add("toscana");
        if (MainPreferenceUtils.getInstance(c).getRegionTrentinoAltoAdige())
            strings.add("trentino-alto-adige");
        if (MainPreferenceUtils.getInstance(c).getRegionUmbria())
            strings.add("umbria");
        if (MainPreferenceUtils.getInstance(c).getRegionVeneto())
            strings.add("veneto");

        return strings;

    }

    /**
     * Writes the whole list in one async transaction. The returned Task completes with the ids as
     * strings in input order, or fails with the transaction error wrapped in an Exception. The
     * DTOs are changed in place before mapping. The lambda reads pois later on a background
     * thread, so the caller must not modify the list in the meantime.
     */
    public static Task<Object[]> addOrUpdate(Context ctx, List<PoiDTO> pois) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        // Sized before the transaction runs. Each slot is filled as its DTO is processed, giving
        // exactly one id per input.
        final Object[] ret = new Object[pois.size()];
        // Used only to queue the transaction. The finally block closes it as soon as
        // executeTransactionAsync returns, without waiting for the work to finish.
        Realm r = RealmPoiWDManager.getInstance(ctx).getRealm();
        try {
            r.executeTransactionAsync(realm -> {
                List<POI> poiUpdate = new ArrayList<>();
                int nPoi = 0;

                for (PoiDTO poiDto : pois) {
                    if (poiDto.getId().equalsIgnoreCase("A2ESIT00000000006350"))
                        Log.e("CIAONEEEEE");

                    // Media JSON is rebuilt only when there is a non-empty cover or at least one
                    // image. The cover goes first with taxonomy cover, then the DTO's images, and
                    // either one sets withPicture. With neither, the DTO's own jsonMedia is kept.
                    if (poiDto.getCover() != null && !TextUtils.isEmpty(poiDto.getCover()) || (poiDto.getImages() != null && poiDto.getImages().size() > 0)) {
                        List<UserImageDTO> userImageDTOS = new ArrayList<>();
                        if (poiDto.getCover() != null && !TextUtils.isEmpty(poiDto.getCover())) {
                            UserImageDTO userImageDTO = new UserImageDTO();
                            userImageDTO.setNormalUri(poiDto.getCover());
                            userImageDTO.setTaxonomy("cover");
                            userImageDTOS.add(userImageDTO);
                            poiDto.setWithPicture(true);
                        }
                        if (poiDto.getImages() != null && poiDto.getImages().size() > 0) {
                            userImageDTOS.addAll(poiDto.getImages());
                            poiDto.setWithPicture(true);
                        }
                        poiDto.setJsonMedia(new Gson().toJson(userImageDTOS));
                    }
                    // NGE is stored as ATT, that is STATUS.NGE becomes STATUS.ATTIVO. A null
                    // status throws here, which ends the whole transaction through the error
                    // callback.
                    if (poiDto.getStatus().equalsIgnoreCase("NGE")) {
                        poiDto.setStatus("ATT");
                    }
                    // A non-empty quality list sets the stored flag that the withWaterQuality
                    // filters match.
                    if(poiDto.getQuality()!=null && poiDto.getQuality().size()>0)
                        poiDto.setWithWaterQuality(true);
                    // create has already written this POI. jsonQuality is set afterwards on the
                    // unmanaged object, so it reaches storage only through the batch write at the
                    // end.
                    POI toSave = POI.create(realm, poiDto);
                    // A null quality list serializes as the text null. getWaterQuality then fails
                    // while adding it and returns an empty list.
                    toSave.setJsonQuality(new Gson().toJson(poiDto.getQuality()));
                    poiUpdate.add(toSave);
                    ret[nPoi] = "" + poiDto.getId();
                    nPoi++;
                }
                // Rewrites every POI by primary key, now including jsonQuality. Without this step,
                // storage would hold only what create wrote, without that value.
                realm.copyToRealmOrUpdate(poiUpdate);
            }, () -> taskCompletionSource.setResult(ret), error -> taskCompletionSource.setException(new Exception(error)));
        } catch (Exception e) {
            // Catches errors thrown while queuing, not while running, and fails the task.
            // trySetException does nothing if the task is already complete.
            taskCompletionSource.trySetException(e);
        } finally {
            if (r != null)
                r.close();
        }
        return taskCompletionSource.getTask();
    }

    /**
     * A lighter variant of addOrUpdate. The media JSON holds only the cover, and withPicture,
     * withWaterQuality and jsonQuality are not set. It then calls deleteAfterUpdate for the same
     * box; that call runs right away and is not part of the returned Task.
     */
    public static Task<Object[]> addOrUpdateV2(Context ctx, List<PoiDTO> pois, double latitude, double longitude, double radiusInMeters) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        final Object[] ret = new Object[pois.size()];
        Realm r = RealmPoiWDManager.getInstance(ctx).getRealm();
        try {
            r.executeTransactionAsync(realm -> {
                List<POI> poiUpdate = new ArrayList<>();
                int nPoi = 0;

                for (PoiDTO poiDto : pois) {

                    // Images alone also enter this block, but they are not added to the list. With
                    // images and no cover, the stored media JSON is an empty array.
                    if (poiDto.getCover() != null && !TextUtils.isEmpty(poiDto.getCover()) || (poiDto.getImages() != null && poiDto.getImages().size() > 0)) {
                        List<UserImageDTO> userImageDTOS = new ArrayList<>();
                        if (poiDto.getCover() != null && !TextUtils.isEmpty(poiDto.getCover())) {
                            UserImageDTO userImageDTO = new UserImageDTO();
                            userImageDTO.setNormalUri(poiDto.getCover());
                            userImageDTO.setTaxonomy("cover");
                            userImageDTOS.add(userImageDTO);
                        }

                        poiDto.setJsonMedia(new Gson().toJson(userImageDTOS));
                    }
                    if (poiDto.getStatus().equalsIgnoreCase("NGE")) {
                        poiDto.setStatus("ATT");
                    }
                    POI toSave = POI.create(realm, poiDto);
                    poiUpdate.add(toSave);
                    ret[nPoi] = "" + poiDto.getId();
                    nPoi++;
                }
                // create has already written each POI, so this writes the same objects a second
                // time.
                realm.copyToRealmOrUpdate(poiUpdate);
            }, () -> taskCompletionSource.setResult(ret), error -> taskCompletionSource.setException(new Exception(error)));
        } catch (Exception e) {
            taskCompletionSource.trySetException(e);
        } finally {
            if (r != null)
                r.close();
        }

        // Reads the box now, on the calling thread, whether or not the queued write has run. The
        // Task it returns is discarded.
        deleteAfterUpdate(ctx, pois, latitude, longitude, radiusInMeters);

        return taskCompletionSource.getTask();
    }

    /**
     * Returns an empty list for null or empty text, and also when parsing fails, because any
     * exception is swallowed.
     */
    public List<WaterQualityDTO> getWaterQuality() {
        List<WaterQualityDTO> list = new ArrayList<>();
        if (getJsonQuality() != null && !TextUtils.isEmpty(getJsonQuality())) {
            try {
                list.addAll((List<WaterQualityDTO>) new Gson().fromJson(getJsonQuality(), new TypeToken<List<WaterQualityDTO>>() {
                }.getType()));
            } catch (Exception e) {

            }

        }
        return list;
    }

    /**
     * Maps each entry's type to its value, and a repeated type keeps the last value. The JSON is
     * decoded twice, once for the size check and once for the loop.
     */
    public HashMap<String, String> getHashMapWaterQualiuty() {
        HashMap<String, String> map = new HashMap<>();
        if (getWaterQuality().size() > 0) {
            for (WaterQualityDTO dto : getWaterQuality()) {
                map.put(dto.getType(), dto.getValue());
            }
        }

        return map;
    }

    /**
     * Unboxing a null latitude or longitude throws, and the catch returns 0,0, so such a POI
     * clusters at that point instead of failing.
     */
    @Override
    public LatLng getPosition() {
        try {
            final LatLng position = new LatLng(this.realmGet$latitude(), this.realmGet$longitude());
            return position;
        } catch (Exception e) {
            final LatLng position = new LatLng(0, 0);
            return position;
        }
    }

    /**
     * Removes every POI row in a synchronous transaction. It blocks the calling thread and cannot
     * be called while r is already inside a transaction.
     */
    public static void deleteAll(Realm r) {
        r.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(POI.class);
            }
        });
    }

    /**
     * Opens a Realm, deletes every POI and closes it again.
     */
    public static void deleteAll(Context c) {
        try (Realm r = RealmPoiWDManager.getInstance(c).getRealm()) {
            deleteAll(r);
        }
    }

    /**
     * The cluster item's title is the id and its snippet is the raw status code.
     */
    @Override
    public String getTitle() {
        return realmGet$poiId();
    }

    @Override
    public String getSnippet() {
        return realmGet$status();
    }

    public String getModified() {
        return realmGet$modified();
    }

    public void setModified(String modified) {
        realmSet$modified(modified);
    }

    /**
     * Does the same mapping as create but writes nothing to Realm; the returned POI is unmanaged.
     */
    public static POI forDto(PoiDTO p) {
        Transformer transformer = new Transformer.Builder().build(POI.class);
        POI toInsert = transformer.transform(p, POI.class);
        return toInsert;
    }

    /**
     * Deletes stored POIs inside the search box whose id is not in poiList. It reads through
     * findNearestPois, so POIs with visible false are never deleted here. When nothing is stale no
     * transaction starts, and the returned task completes at once.
     */
    public static Task<Object> deleteAfterUpdate(Context ctx, List<PoiDTO> poiList, double latitude, double longitude, double radiusInMeters) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();

        List<String> objectIdsDb = new ArrayList<>();
        List<String> objectIdsList = new ArrayList<>();
        for (PoiDTO o : poiList) {
            objectIdsList.add(o.getId());
        }

        // Read on the calling thread through a Realm of its own, returning detached copies, so
        // only plain id strings are carried into the transaction.
        List<POI> objectsDb = findNearestPois(ctx, latitude, longitude, radiusInMeters);
        // ObjectIds dei POI usati nel db
        for (POI o : objectsDb) {
            objectIdsDb.add(o.getPoiId());
        }
        // removeAll drops every occurrence of each incoming id, leaving the stored ids in the box
        // that poiList lacks. For example, stored A, B, C against incoming A, C leaves B.
        objectIdsDb.removeAll(objectIdsList);
        if (objectIdsDb.size() > 0) {
            // try-with-resources closes r as soon as the transaction is queued.
            try (Realm r = RealmPoiWDManager.getInstance(ctx).getRealm()) {
                r.executeTransactionAsync(realm -> {
                    for (String objectId : objectIdsDb) {
                        // If a row is gone by the time the transaction runs, findPoiById returns
                        // null and the call on it throws, which fails the task.
                        POI toDelete = findPoiById(realm, objectId);
                        toDelete.deleteFromRealm();
                    }
                }, () -> taskCompletionSource.setResult(null), e -> taskCompletionSource.setException(new Exception(e)));
            }
        } else {
            taskCompletionSource.setResult(null);
        }
        return taskCompletionSource.getTask();
    }

    /**
     * Same selection as deleteAfterUpdate, done in one query that also includes POIs whose visible
     * is false. When nothing is stale the returned task completes at once.
     */
    public static Task<Object> deleteAfterUpdateV2(Context ctx, List<PoiDTO> poiList, double latitude, double longitude, double radiusInMeters) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();

        List<String> objectIdsList = new ArrayList<>();
        for (PoiDTO o : poiList) {
            objectIdsList.add(o.getId());
        }


        LatLng center = new LatLng(latitude, longitude);
        double distanceFromCenterToCorner = radiusInMeters * Math.sqrt(2.0);
        LatLng northwestCorner =
                SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 315.0);
        LatLng southeastCorner =
                SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 135.0);
        List<POI> objectsDb;
        try (Realm r = RealmPoiWDManager.getInstance(ctx).getRealm()) {
            // The not-in clause keeps only rows in the box whose id poiList lacks, so the query
            // itself yields the stale set. For example, stored A, B, C against incoming A, C
            // returns B.
            RealmResults<POI> rs = r.where(POI.class)
                    .lessThanOrEqualTo("latitude", northwestCorner.latitude)
                    .greaterThanOrEqualTo("longitude", northwestCorner.longitude)
                    .greaterThanOrEqualTo("latitude", southeastCorner.latitude)
                    .lessThanOrEqualTo("longitude", southeastCorner.longitude)
                    .not()
                    .in("poiId", objectIdsList.toArray(new String[0]))
                    .findAll();
            if (rs != null) {
                objectsDb = r.copyFromRealm(rs);
            } else {
                objectsDb = new ArrayList<POI>();
            }
        }

        // These are detached copies, so the transaction looks each row up again by id in its own
        // Realm before deleting it.
        List<POI> poisWrong = objectsDb;
        if (poisWrong.size() > 0) {
            try (Realm r = RealmPoiWDManager.getInstance(ctx).getRealm()) {
                r.executeTransactionAsync(realm -> {
                    for (POI poi : poisWrong) {
                        findPoiById(realm, poi.getPoiId()).deleteFromRealm();
                    }
                }, () -> taskCompletionSource.setResult(null), e -> taskCompletionSource.setException(new Exception(e)));
            }
        } else {
            taskCompletionSource.setResult(null);
        }
        return taskCompletionSource.getTask();
    }

    /**
     * Codes stored in the status field. addOrUpdate stores NGE as ATTIVO, getSnippet shows the raw
     * code, and the active filter compares status with equalTo.
     */
    public static class STATUS {

        public static final String NGE = "NGE";
        public static final String ATTIVO = "ATT";
        public static final String FERMO_IMPIANTO = "FEI";
        public static final String IN_COSTRUZIONE = "ICO";
        public static final String RESTITUITO = "RES";
        public static final String FERMO_IMPIANTO_PARZIALE = "FIP";
        public static final String NON_ACQUISITO = "NAC";
        public static final String FERMO_IMPIANTO_PER_RISTRUTTURAZIONE = "RIS";
        public static final String DISMESSO = "DIS";
        public static final String IN_ATTESA_ACQUISIZIONE = "IAA";
        public static final String IN_ACQUISIZIONE = "IAC";
        public static final String ALTRO = "ALT";

    }

    /**
     * Values compared with the category field by the category filters.
     */
    public static class CATEGORY {

        public static final String SORGENTE = "SORGENTE";
        public static final String FONTANELLA = "FONTANELLA";
        public static final String EROGATORE = "EROGATORE";
        public static final String CASETTA = "CASETTA";
        public static final String FONTANA_MONUMENTALE = "FONTANA_MONUMENTALE";
        public static final String PUNTO_WAIDY = "PUNTO_WAIDY";
        public static final String FONTANA_ARTISTICA = "FONTANA_ARTISTICA";
    }

    public static class SUBCATEGORY {
        public static final String CASETTA = "CASETTA";
        public static final String NASONE = "NASONE";
        public static final String SORGENTE = "SORGENTE";
        public static final String FONTANELLA = "FONTANELLA";
        public static final String FONTANA = "FONTANA_COLONNA";
        public static final String FONTANA_COLONNA_TRAVERTINO = "FONTANA_COLONNA_TRAVERTINO";
        public static final String FONTANA_COLONNA_GHISA = "FONTANA_COLONNA_GHISA";
        public static final String FONTANA_MOSTRA = "FONTANA_MOSTRA";
        public static final String FONTANA_MURO = "FONTANA_MURO";
        public static final String FONTANA_ARTISTICA = "FONTANA_ARTISTICA";
        public static final String FONTANA_MONUMENTALE = "NASONE";
    }

    /**
     * The qrcode filters compare smart to the literal text qrcode, which equals ACCESSORIES.QRCODE
     * and none of the values here.
     */
    public static class SMART {

        public static final String WAIDY = "waidy";
        public static final String WAIDY_WITH_CARD_TAG = "waidy_card_tag";
        public static final String OTHER = "other";
        public static final String WAIDY_WITH_BOTTLE_TAG = "waidy_borraccia_tag";
    }

    public static class SOURCE {

        public static final String OPEN = "open";
        public static final String WAIDY = "waidy";
    }

    public static class ACCESSORIES {

        public static final String VERIFIED = "verified";
        public static final String QRCODE = "qrcode";
        public static final String PET = "pet";
        public static final String HISTORY = "history";
        public static final String DRINKING = "drinking";
    }

    /**
     * Interface accessors that read the backing fields directly. Every getter above goes through
     * them, so a Realm proxy subclass that overrides them takes over all reads.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$business() {
        return business;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Boolean realmGet$drinking() {
        return drinking;
    }

    /**
     * Primitive, so unlike the Boolean flags it cannot be null and reads false when unset.
     */
    @Override
    public boolean realmGet$hasHistory() {
        return hasHistory;
    }

    @Override
    public String realmGet$jsonMedia() {
        return jsonMedia;
    }

    @Override
    public String realmGet$jsonQuality() {
        return jsonQuality;
    }

    /**
     * Returns the boxed value as it is; getPosition, equals and the distance loops unbox it.
     */
    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$modified() {
        return modified;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Boolean realmGet$pet() {
        return pet;
    }

    @Override
    public String realmGet$poiId() {
        return poiId;
    }

    @Override
    public String realmGet$positionbundle() {
        return positionbundle;
    }

    /**
     * Primitive double, so an unset rating reads as 0.0.
     */
    @Override
    public double realmGet$rating() {
        return rating;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public String realmGet$smart() {
        return smart;
    }

    @Override
    public String realmGet$sourcename() {
        return sourcename;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$subcategory() {
        return subcategory;
    }

    @Override
    public String realmGet$supportLink() {
        return supportLink;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public Boolean realmGet$verified() {
        return verified;
    }

    @Override
    public Boolean realmGet$visible() {
        return visible;
    }

    @Override
    public boolean realmGet$withPicture() {
        return withPicture;
    }

    @Override
    public boolean realmGet$withWaterQuality() {
        return withWaterQuality;
    }

    /**
     * Setters write the backing field directly, with no check; every setter above routes through
     * them.
     */
    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public void realmSet$business(String value) {
        this.business = value;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }

    @Override
    public void realmSet$cover(String value) {
        this.cover = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$drinking(Boolean value) {
        this.drinking = value;
    }

    @Override
    public void realmSet$hasHistory(boolean value) {
        this.hasHistory = value;
    }

    @Override
    public void realmSet$jsonMedia(String value) {
        this.jsonMedia = value;
    }

    @Override
    public void realmSet$jsonQuality(String value) {
        this.jsonQuality = value;
    }

    /**
     * Accepts null, which getPosition later turns into 0,0.
     */
    @Override
    public void realmSet$latitude(Double value) {
        this.latitude = value;
    }

    @Override
    public void realmSet$longitude(Double value) {
        this.longitude = value;
    }

    @Override
    public void realmSet$modified(String value) {
        this.modified = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$pet(Boolean value) {
        this.pet = value;
    }

    @Override
    public void realmSet$poiId(String value) {
        this.poiId = value;
    }

    @Override
    public void realmSet$positionbundle(String value) {
        this.positionbundle = value;
    }

    @Override
    public void realmSet$rating(double value) {
        this.rating = value;
    }

    @Override
    public void realmSet$region(String value) {
        this.region = value;
    }

    @Override
    public void realmSet$smart(String value) {
        this.smart = value;
    }

    @Override
    public void realmSet$sourcename(String value) {
        this.sourcename = value;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public void realmSet$subcategory(String value) {
        this.subcategory = value;
    }

    @Override
    public void realmSet$supportLink(String value) {
        this.supportLink = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$verified(Boolean value) {
        this.verified = value;
    }

    @Override
    public void realmSet$visible(Boolean value) {
        this.visible = value;
    }

    /**
     * Primitive flags written by addOrUpdate; the filters match them with equalTo true.
     */
    @Override
    public void realmSet$withPicture(boolean value) {
        this.withPicture = value;
    }

    @Override
    public void realmSet$withWaterQuality(boolean value) {
        this.withWaterQuality = value;
    }
}
