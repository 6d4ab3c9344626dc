/*
 * Stores tours in a Realm table and offers static helpers that read, insert and update them. Each
 * reader comes in two forms: the Realm overload returns live query results, and the Context
 * overload opens a Realm from RealmWDManager, calls the Realm overload and returns a detached copy
 * from copyFromRealm, so the objects stay usable after the Realm is closed. Writers run inside
 * executeTransactionAsync and report through a TaskCompletionSource whose Task succeeds with a
 * result or fails with the throwable wrapped in an Exception. addOrUpdate maps each TourDTO
 * through create, then fills the fields that need rules (owner, totals, recording flag, category
 * JSON) before upserting the batch by id.
 */
package com.android.widy.realm.models.tourCategory;

import android.content.Context;

import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.ToursCategorySubcategoryDTO;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.User;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.gson.Gson;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Firebase's IgnoreExtraProperties lets data with properties that have no matching field be mapped
 * without failing on them.
 */
@RealmClass
@IgnoreExtraProperties
public class TourCategory extends RealmObject{

    /**
     * copyToRealmOrUpdate matches rows on this key, so writing a tour with an existing id replaces
     * that row instead of adding a second one.
     */
    @PrimaryKey
    String id;
    String name;
    String description;
    String cover;
    String country;
    String city;
    String town;
    String category;
    String transport;
    String gpxTrack;
    String owner;
    String status;
    String accountId;
    /**
     * Kept as text, unlike the double totals below; only the totals are used by findAllByFiltler.
     */
    String maxDistance;
    String maxDuration;
    /**
     * addOrUpdate parses this from the DTO's string value and stores 0 when the string is null or
     * empty.
     */
    double totalDistance;
    double totalDuration;
    /**
     * addOrUpdate sets this when the tour id matches the tour id saved in MainPreferenceUtils;
     * updateTourRecording can set or clear it later.
     */
    boolean isRecording;
    boolean visibleHome;
    /**
     * Boxed Boolean, so unlike visibleHome these three flags can hold null as well as true or
     * false.
     */
    Boolean homeInizia;
    Boolean homeSoon;
    Boolean homeTesto;
    String created;
    String modified;
    String homeTestoSpeciale;
    String slugs;
    int nbrAttraction;
    boolean isSpecialTour;
    /**
     * Holds a JSON array of category names such as ["A","B"], built by addOrUpdate; the
     * constructor makes it "" for tours that have no category entries.
     */
    String categoryTour;
    String subcategoryTour;
    /**
     * Written by updateDistanceFromMe.
     */
    double distanceFromMe;
    boolean favorite;

    /**
     * Realm needs a public no-argument constructor. These defaults keep the category strings
     * non-null for a tour whose DTO has no category entries.
     */
    public TourCategory(){
        isSpecialTour = false;
        categoryTour = "";
        subcategoryTour = "";
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String trasport) {
        this.transport = trasport;
    }

    public String getGpxTrack() {
        return gpxTrack;
    }

    public void setGpxTrack(String gpxTrack) {
        this.gpxTrack = gpxTrack;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(String maxDistance) {
        this.maxDistance = maxDistance;
    }

    public String getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(String maxDuration) {
        this.maxDuration = maxDuration;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public double getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(double totalDuration) {
        this.totalDuration = totalDuration;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public void setRecording(boolean recording) {
        isRecording = recording;
    }

    public boolean isVisibleHome() {
        return visibleHome;
    }

    public void setVisibleHome(boolean visibleHome) {
        this.visibleHome = visibleHome;
    }

    public Boolean getHomeInizia() {
        return homeInizia;
    }

    public void setHomeInizia(Boolean inizia) {
        this.homeInizia = inizia;
    }

    public Boolean getHomeSoon() {
        return homeSoon;
    }

    public void setHomeSoon(Boolean soon) {
        this.homeSoon = soon;
    }

    public Boolean getHomeTesto() {
        return homeTesto;
    }

    public void setHomeTesto(Boolean testo) {
        this.homeTesto = testo;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getHomeTestoSpeciale() {
        return homeTestoSpeciale;
    }

    public void setHomeTestoSpeciale(String testoSpeciale) {
        this.homeTestoSpeciale = testoSpeciale;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSlugs() {
        return slugs;
    }

    public void setSlugs(String slugs) {
        this.slugs = slugs;
    }

    public int getNbrAttraction() {
        return nbrAttraction;
    }

    public void setNbrAttraction(int nbrAttraction) {
        this.nbrAttraction = nbrAttraction;
    }

    public boolean isSpecialTour() {
        return isSpecialTour;
    }

    public void setSpecialTour(boolean specialTour) {
        isSpecialTour = specialTour;
    }

    public String getCategoryTour() {
        return categoryTour;
    }

    public void setCategoryTour(String categoryTour) {
        this.categoryTour = categoryTour;
    }

    public String getSubcategoryTour() {
        return subcategoryTour;
    }

    public void setSubcategoryTour(String subcategoryTour) {
        this.subcategoryTour = subcategoryTour;
    }

    public double getDistanceFromMe() {
        return distanceFromMe;
    }

    public void setDistanceFromMe(double distanceFromMe) {
        this.distanceFromMe = distanceFromMe;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * Transformer copies matching fields from the DTO into a new unmanaged TourCategory, which is
     * then upserted. Because the returned value of copyToRealmOrUpdate is not used, the object
     * handed back stays unmanaged. Later setter calls on it therefore reach Realm only if it is
     * written again, as addOrUpdate does at its end. The Realm must already be in a write
     * transaction.
     */
    public static TourCategory create(Realm realm, TourDTO tour){
        TourCategory tourCategory = new Transformer
                .Builder().build(TourCategory.class)
                .transform(tour, TourCategory.class);
        realm.copyToRealmOrUpdate(tourCategory);
        return tourCategory;
    }

    public static List<TourCategory> findToursByOwnerAndStatus(Context context, String owner, String status) {
        List<TourCategory> tourCategoryList = new ArrayList<>();
        // try-with-resources closes the Realm on exit, so the live results are copied out before
        // that point.
        try (final Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            tourCategoryList = findToursByOwnerAndStatus(realm, owner, status);

            if(tourCategoryList != null){
                tourCategoryList = realm.copyFromRealm(tourCategoryList);
            }
        }
        return tourCategoryList;
    }

    public static List<TourCategory> findToursByOwnerAndStatus(Realm realm, String owner, String status) {
        // Both conditions must match, so a tour is returned only when its owner and its status
        // each equal the given values.
        return realm.where(TourCategory.class).equalTo("owner", owner).equalTo("status", status).findAll();
    }

    public static List<TourCategory> findToursByOwner(Context context, String owner) {
        List<TourCategory> tourCategoryList = new ArrayList<>();
        // Same open, query and copy pattern as findToursByOwnerAndStatus(Context, ...), with the
        // filter on owner only.
        try (final Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            tourCategoryList = findToursByOwner(realm, owner);

            if(tourCategoryList != null){
                tourCategoryList = realm.copyFromRealm(tourCategoryList);
            }
        }
        return tourCategoryList;
    }

    public static List<TourCategory> findToursByOwner(Realm realm, String owner) {
        return realm.where(TourCategory.class).equalTo("owner", owner).findAll();
    }

    public static List<TourCategory> findAll(Context context) {
        List<TourCategory> tourCategoryList = new ArrayList<>();
        // Same open, query and copy pattern as the other Context readers, with no filter.
        try (final Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            tourCategoryList = findAll(realm);

            if(tourCategoryList != null){
                tourCategoryList = realm.copyFromRealm(tourCategoryList);
            }
        }
        return tourCategoryList;
    }

    public static List<TourCategory> findAll(Realm realm) {
        return realm.where(TourCategory.class).findAll();
    }


    public static List<TourCategory> findAllByFiltler(Context context, double distance, double duration) {
        List<TourCategory> tourCategoryList = new ArrayList<>();
        // Same open, query and copy pattern as the other Context readers; the bounds are applied
        // by the Realm overload below.
        try (final Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            tourCategoryList = findAllByFiltler(realm, distance, duration);

            if(tourCategoryList != null){
                tourCategoryList = realm.copyFromRealm(tourCategoryList);
            }
        }
        return tourCategoryList;
    }

    public static List<TourCategory> findAllByFiltler(Realm realm, double distance, double duration) {
        // Only a positive distance or duration filters, and each bound is inclusive, so a distance
        // of 10 keeps tours with totalDistance up to 10.0. With zero or a negative distance and
        // duration, every tour is returned. Tours stored with a total of 0 always pass a positive bound.
        RealmQuery<TourCategory> query = realm.where(TourCategory.class);
        if(duration > 0){
            query = query.lessThanOrEqualTo("totalDuration", duration);
        }
        // When both bounds are positive they are combined with AND on the same query. For distance
        // 5 and duration 60, a tour with totalDistance 4 and totalDuration 90 is dropped.
        if(distance > 0){
            return query
                    .lessThanOrEqualTo("totalDistance", distance)
                    .findAll();
        }else {
            return query.findAll();
        }
    }

    /**
     * Stores the visible tours of the list, skipping hidden ones and those without a real cover.
     *
     * @return A {@link Task} that, when completed, emits the ids of the stored tours.
     */
    public static Task<Object[]> addOrUpdate(final Context context, List<TourDTO> tourDTOList, String owner) {
        // The Task completes only after the async transaction finishes, so callers get the ids
        // through the Task rather than from the return value directly.
        final TaskCompletionSource<Object[]> taskCompletionSource = new TaskCompletionSource<>();
        // Sized to the whole input list, but only accepted tours fill it, starting at index 0.
        // With 5 DTOs of which 2 are skipped, indices 0 to 2 hold ids and 3 to 4 stay null.
        final Object tourAdd[] = new Object[tourDTOList.size()];

        try (final Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            // The transaction body gets its own Realm as realmTransaction; every query and write
            // inside it goes through that instance rather than the outer realm.
            realm.executeTransactionAsync(realmTransaction -> {
                List<TourCategory> tourCategoryList = new ArrayList<>();
                int nbrId = 0;
                for (TourDTO tour : tourDTOList) {
                    // A cover equal to the literal "url" counts as having no real cover, so that
                    // tour is skipped along with hidden ones.
                    if(!tour.isHidden() && !tour.getCover().equals("url")) {
                        TourCategory tourCategory = create(realmTransaction, tour);

                        // Owner rules: a DTO with no account id gets the caller's owner only when
                        // that owner is "me". A DTO whose account id is the current user's gets
                        // the caller's owner unless its own owner is "waidy" or "deeplink". Any
                        // other DTO keeps its own owner, so an account match with owner "deeplink"
                        // stays "deeplink".
                        if(tour.getAccountId() == null && owner.equals("me")){
                            tourCategory.setOwner(owner);
                        }else if(tour.getAccountId() != null && tour.getAccountId().equals(User.findMe(context).getUserId()) && !tour.getOwner().equals("waidy") && !tour.getOwner().equals("deeplink")) {
                            tourCategory.setOwner(owner);
                        }else {
                            tourCategory.setOwner(tour.getOwner());
                        }

                        // "12.5" is stored as 12.5, and null or "" as 0. Text that Double.valueOf
                        // cannot parse throws inside the transaction, which cancels it and fails
                        // the Task through the error callback.
                        if (tour.getTotalDistance() != null && !tour.getTotalDistance().isEmpty()) {
                            tourCategory.setTotalDistance(Double.valueOf(tour.getTotalDistance()));
                        }else {
                            tourCategory.setTotalDistance(0);
                        }
                        if (tour.getTotalDuration() != null && !tour.getTotalDuration().isEmpty()) {
                            tourCategory.setTotalDuration(Double.valueOf(tour.getTotalDuration()));
                        }else {
                            tourCategory.setTotalDuration(0);
                        }

                        // Only ever sets the flag to true; otherwise the value left by create
                        // stands.
                        if(MainPreferenceUtils.getInstance(context).getTourId() != null && MainPreferenceUtils.getInstance(context).getTourId().equals(tour.getId())){
                            tourCategory.setRecording(true);
                        }

                        // Any exception from reading the attraction count is swallowed, and
                        // nbrAttraction keeps the value create left.
                        try {
                            tourCategory.setNbrAttraction(tour.getNumeroAttraction());
                        } catch (Exception e) {  }

                        try {
                            // Any exception while reading the special flag falls back to false.
                            tourCategory.setSpecialTour(tour.isSpecial());
                        } catch (Exception e) {
                            tourCategory.setSpecialTour(false);
                        }

                        // Categories get one entry per DTO item, while the subcategory lists of
                        // all items are joined together. For items {A, [x, y]} and {B, null},
                        // categoryTour becomes ["A","B"] and subcategoryTour becomes ["x","y"].
                        if(tour.getToursCategorySubcategory() != null && tour.getToursCategorySubcategory().size() > 0){
                            List<String> categories = new ArrayList<>();
                            List<String> subcategories = new ArrayList<>();
                            for(ToursCategorySubcategoryDTO dto : tour.getToursCategorySubcategory()){
                                categories.add(dto.getCategory());

                                if(dto.getSubcategory() != null){
                                    for (String sub: dto.getSubcategory()){
                                        subcategories.add(sub);
                                    }
                                }
                            }

                            tourCategory.setCategoryTour(new Gson().toJson(categories));
                            tourCategory.setSubcategoryTour(new Gson().toJson(subcategories));
                        }

                        // Collected for one final upsert, because the setters above changed only
                        // the unmanaged object returned by create.
                        tourCategoryList.add(tourCategory);
                        // String concatenation stores the id as text, so a null id becomes "null".
                        tourAdd[nbrId] = "" + tour.getId();

                        nbrId++;
                    }
                }
                // Upsert by primary key replaces the rows written in create with the fully
                // populated copies.
                realmTransaction.copyToRealmOrUpdate(tourCategoryList);
            }, () -> taskCompletionSource.setResult(tourAdd), throwable -> taskCompletionSource.setException(new Exception(throwable)));
        }

        return taskCompletionSource.getTask();
    }

    /**
     * Looks up the managed tour inside the transaction and sets its distance. For an unknown id
     * findTourById returns null, the setter throws, and the Task fails with the wrapped exception.
     */
    public static Task<Object> updateDistanceFromMe(Context context, String idTour, double distance) {
        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();

        // A new list is made on each call and captured by the transaction lambda, so separate
        // calls do not share it.
        List<TourCategory> tourCategoryList = new ArrayList<>();

        try (final Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(realmTransaction -> {
                TourCategory tour = findTourById(realmTransaction,idTour);
                tour.setDistanceFromMe(distance);

                tourCategoryList.add(tour);
                realmTransaction.copyToRealmOrUpdate(tourCategoryList);
            }, () -> taskCompletionSource.setResult(null), throwable -> taskCompletionSource.setException(new Exception(throwable)));
        }

        return taskCompletionSource.getTask();
    }

    /**
     * Same flow as updateDistanceFromMe, but writes the favorite flag; an unknown id likewise
     * fails the Task.
     */
    public static Task<Object> updateFavoriteTour(Context context, String idTour, boolean favorite) {
        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();

        List<TourCategory> tourCategoryList = new ArrayList<>();

        try (final Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(realmTransaction -> {
                TourCategory tour = findTourById(realmTransaction,idTour);
                tour.setFavorite(favorite);

                tourCategoryList.add(tour);
                realmTransaction.copyToRealmOrUpdate(tourCategoryList);
            }, () -> taskCompletionSource.setResult(null), throwable -> taskCompletionSource.setException(new Exception(throwable)));
        }

        return taskCompletionSource.getTask();
    }

    /**
     * Deletes the tour with the given id from Realm.
     */
    public static Task<Object> deleteTour(final Context finalContext, final String tourId) {
        // For an unknown id the lookup returns null, deleteFromRealm throws inside the
        // transaction, and the Task fails instead of completing.
        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        try (final Realm realm = RealmWDManager.getInstance(finalContext).getRealm()) {
            realm.executeTransactionAsync(realmTransaction -> {
                final TourCategory tour = findTourById(realmTransaction, tourId);
                tour.deleteFromRealm();
            }, () -> taskCompletionSource.setResult(null), throwable -> taskCompletionSource.setException(new Exception(throwable)));
        }
        return taskCompletionSource.getTask();
    }

    /**
     * Same flow as updateDistanceFromMe, but writes the recording flag, which can also clear a
     * flag set by addOrUpdate.
     */
    public static Task<Object> updateTourRecording(Context context, String idTour, boolean isRecording) {
        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();

        List<TourCategory> tourCategoryList = new ArrayList<>();

        try (final Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(realmTransaction -> {
                TourCategory tour = findTourById(realmTransaction,idTour);
                tour.setRecording(isRecording);

                tourCategoryList.add(tour);
                realmTransaction.copyToRealmOrUpdate(tourCategoryList);
            }, () -> taskCompletionSource.setResult(null), throwable -> taskCompletionSource.setException(new Exception(throwable)));
        }

        return taskCompletionSource.getTask();
    }

    /**
     * findFirst returns null when no row has this id. A found object is managed and usable only
     * while this Realm stays open.
     */
    public static TourCategory findTourById(Realm realm, String id){
        return realm.where(TourCategory.class).equalTo("id", id).findFirst();
    }

    /**
     * Returns a detached copy that outlives the closed Realm, or null when no tour has this id.
     */
    public static TourCategory findTourById(Context context, String id) {
        TourCategory tourCategory = null;
        try (final Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            tourCategory = findTourById(realm, id);

            if(tourCategory != null){
                tourCategory = realm.copyFromRealm(tourCategory);
            }
        }
        return tourCategory;
    }
}
