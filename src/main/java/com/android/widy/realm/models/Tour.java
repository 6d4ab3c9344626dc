/*
 * Stores tours in a Realm database and gives the app static helpers to import, query, change and
 * delete them. addOrUpdate filters a list of server DTOs and maps each one through create. It then
 * fixes the owner, distance, duration, recording flag, attraction count and JSON category lists,
 * and saves the batch in one asynchronous transaction whose Task yields the ids it kept. The
 * Context-taking finders open a Realm from RealmWDManager, call the Realm-taking overload and
 * return detached copies, so results stay usable after the instance closes. The single-field
 * updaters and deleteTour find a tour by id inside an asynchronous transaction and report the
 * outcome through a Task.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.ToursCategorySubcategoryDTO;
import com.android.widy.realm.RealmWDManager;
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
import io.realm.com_android_widy_realm_models_TourRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * RealmClass marks the type for Realm storage, IgnoreExtraProperties makes Firebase database
 * mapping skip properties with no matching field, and Serializable allows Java serialization of
 * instances.
 */
@RealmClass
@IgnoreExtraProperties
public class Tour extends RealmObject implements com_android_widy_realm_models_TourRealmProxyInterface, Serializable {


    /**
     * Primary key: copyToRealmOrUpdate replaces the stored row whose id matches, and findTourById
     * looks tours up by this field under the name "id".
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

    /**
     * Replaced by updateGPX; addOrUpdate leaves it as create mapped it.
     */
    String gpxTrack;

    /**
     * Filled by the owner rule in addOrUpdate and queried under the literal name "owner", so
     * renaming the field breaks findToursByOwner and findToursByOwnerAndStatus.
     */
    String owner;

    /**
     * Matched exactly, by the literal name "status", in findToursByOwnerAndStatus.
     */
    String status;

    /**
     * Parsed by addOrUpdate from the DTO's text, with 0.0 stored when that text is null or empty;
     * findAllByFiltler compares it under the literal name "totalDistance".
     */
    double totalDistance;

    /**
     * Kept as text; nothing here parses or filters on it, unlike totalDistance.
     */
    String maxDistance;

    /**
     * Parsed from the DTO text the same way as totalDistance, 0.0 when missing, and compared under
     * the name "totalDuration" in findAllByFiltler.
     */
    double totalDuration;

    String maxDuration;

    String created;

    String modified;

    String accountId;

    /**
     * Set to true during import when this tour's id equals the tour id held in
     * MainPreferenceUtils, and changed later through updateTourRecording.
     */
    boolean isRecording;

    boolean visibleHome;

    /**
     * Boxed, so it and the next two flags can be null; unboxing a null value into a boolean throws
     * NullPointerException.
     */
    Boolean homeInizia;

    Boolean homeSoon;

    Boolean homeTesto;

    String homeTestoSpeciale;

    String slugs;

    /**
     * Copied from the DTO's attraction count inside a try block; if reading the count throws, the
     * value stays as create produced it.
     */
    int nbrAttraction;

    boolean isSpecialTour;

    boolean favorite;

    /**
     * JSON array text of category names built by addOrUpdate, for example ["a","b"]; the
     * constructor starts it as an empty string, not "[]".
     */
    String categoryTour;

    /**
     * JSON array text of every subcategory across all of the tour's category entries, flattened
     * into one list; empty string by default.
     */
    String subcategoryTour;

    /**
     * Written only through updateDistanceFromMe; addOrUpdate does not compute it itself.
     */
    double distanceFromMe;

    /**
     * When the instance is a Realm proxy its object context is injected before the realmSet$ calls
     * below, so those calls have what they need. The defaults make a new tour non-special with
     * empty category texts rather than null ones.
     */
    public Tour(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isSpecialTour(false);
        realmSet$categoryTour("");
        realmSet$subcategoryTour("");
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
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

    public String getCover() {
        return realmGet$cover();
    }

    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getTown() {
        return realmGet$town();
    }

    public void setTown(String town) {
        realmSet$town(town);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public String getTransport() {
        return realmGet$transport();
    }

    public void setTransport(String trasport) {
        realmSet$transport(trasport);
    }

    public String getGpxTrack() {
        return realmGet$gpxTrack();
    }

    public void setGpxTrack(String gpxTrack) {
        realmSet$gpxTrack(gpxTrack);
    }

    public String getOwner() {
        return realmGet$owner();
    }

    public void setOwner(String owner) {
        realmSet$owner(owner);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getMaxDistance() {
        return realmGet$maxDistance();
    }

    public void setMaxDistance(String maxDistance) {
        realmSet$maxDistance(maxDistance);
    }

    public String getMaxDuration() {
        return realmGet$maxDuration();
    }

    public void setMaxDuration(String maxDuration) {
        realmSet$maxDuration(maxDuration);
    }

    public double getTotalDistance() {
        return realmGet$totalDistance();
    }

    public void setTotalDistance(double totalDistance) {
        realmSet$totalDistance(totalDistance);
    }

    public double getTotalDuration() {
        return realmGet$totalDuration();
    }

    public void setTotalDuration(double totalDuration) {
        realmSet$totalDuration(totalDuration);
    }

    public boolean isRecording() {
        return realmGet$isRecording();
    }

    public void setRecording(boolean recording) {
        realmSet$isRecording(recording);
    }

    public boolean isVisibleHome() {
        return realmGet$visibleHome();
    }

    public void setVisibleHome(boolean visibleHome) {
        realmSet$visibleHome(visibleHome);
    }

    /**
     * May return null, since the stored value is a boxed Boolean.
     */
    public Boolean getHomeInizia() {
        return realmGet$homeInizia();
    }

    public void setHomeInizia(Boolean homeInizia) {
        realmSet$homeInizia(homeInizia);
    }

    public Boolean getHomeSoon() {
        return realmGet$homeSoon();
    }

    public void setHomeSoon(Boolean homeSoon) {
        realmSet$homeSoon(homeSoon);
    }

    public Boolean getHomeTesto() {
        return realmGet$homeTesto();
    }

    public void setHomeTesto(Boolean homeTesto) {
        realmSet$homeTesto(homeTesto);
    }

    public String getCreated() {
        return realmGet$created();
    }

    public void setCreated(String created) {
        realmSet$created(created);
    }

    public String getModified() {
        return realmGet$modified();
    }

    public void setModified(String modified) {
        realmSet$modified(modified);
    }

    public String getHomeTestoSpeciale() {
        return realmGet$homeTestoSpeciale();
    }

    public void setHomeTestoSpeciale(String homeTestoSpeciale) {
        realmSet$homeTestoSpeciale(homeTestoSpeciale);
    }

    public String getAccountId() {
        return realmGet$accountId();
    }

    public void setAccountId(String accountId) {
        realmSet$accountId(accountId);
    }

    public String getSlugs() {
        return realmGet$slugs();
    }

    public void setSlugs(String slugs) {
        realmSet$slugs(slugs);
    }

    public int getNbrAttraction() {
        return realmGet$nbrAttraction();
    }

    public void setNbrAttraction(int nbrAttraction) {
        realmSet$nbrAttraction(nbrAttraction);
    }

    public boolean isSpecialTour() {
        return realmGet$isSpecialTour();
    }

    public void setSpecialTour(boolean specialTour) {
        realmSet$isSpecialTour(specialTour);
    }

    public String getCategoryTour() {
        return realmGet$categoryTour();
    }

    public void setCategoryTour(String categoryTour) {
        realmSet$categoryTour(categoryTour);
    }

    public String getSubcategoryTour() {
        return realmGet$subcategoryTour();
    }

    public void setSubcategoryTour(String subcategoryTour) {
        realmSet$subcategoryTour(subcategoryTour);
    }

    public double getDistanceFromMe() {
        return realmGet$distanceFromMe();
    }

    public void setDistanceFromMe(double distanceFromMe) {
        realmSet$distanceFromMe(distanceFromMe);
    }

    public boolean isFavorite() {
        return realmGet$favorite();
    }

    public void setFavorite(boolean favorite) {
        realmSet$favorite(favorite);
    }

    /**
     * Maps a DTO onto a new Tour with Transformer and writes it, replacing any row with the same
     * id. The Tour it returns is the unmanaged one built here, not the managed copy that
     * copyToRealmOrUpdate yields. Setters called on it later change only memory until the object
     * is written again. Must run inside a write transaction on the given realm.
     */
    public static Tour create(Realm realm, TourDTO object){
        // A new Transformer is built on each call, so a batch import builds one per kept DTO.
        Transformer sTransformer = new Transformer.Builder().build(Tour.class);
        Tour tour = sTransformer.transform(object, Tour.class);
        // The returned managed copy is dropped; callers keep working on the detached instance.
        realm.copyToRealmOrUpdate(tour);

        return tour;
    }

    /**
     * Opens a Realm, runs the Realm-taking query and copies the matches out before the
     * try-with-resources block closes the instance. The caller therefore gets plain objects that
     * stay readable after the close, but they are not live and are not saved back when changed.
     */
    public static List<Tour> findToursByOwnerAndStatus(Context context, String userId, String status){
        List<Tour> tourList = new ArrayList<>();

        // The copy must happen inside this block: managed results cannot be read once their Realm
        // is closed.
        try(Realm r = RealmWDManager.getInstance(context).getRealm()) {
            tourList = findToursByOwnerAndStatus(r, userId, status);
            if(tourList != null)
                tourList = r.copyFromRealm(tourList);
        }

        return tourList;
    }

    /**
     * Returns live managed results that keep only tours matching both owner and status; the
     * matches are exact string comparisons. The results stay valid only while the given realm is
     * open.
     */
    public static List<Tour> findToursByOwnerAndStatus(Realm realm, String userId, String status){
        return realm
                .where(Tour.class)
                .equalTo("owner", userId)
                .equalTo("status", status)
                .findAll();
    }

    /**
     * Same pattern as the owner-and-status lookup, but matches only on owner, so every status is
     * returned.
     */
    public static List<Tour> findToursByOwner(Context context, String userId){
        List<Tour> tourList = new ArrayList<>();

        try(Realm r = RealmWDManager.getInstance(context).getRealm()) {
            tourList = findToursByOwner(r, userId);
            if(tourList != null)
                tourList = r.copyFromRealm(tourList);
        }

        return tourList;
    }

    /**
     * Live results for one owner; a userId matching no row yields an empty result, not null.
     */
    public static List<Tour> findToursByOwner(Realm realm, String userId){
        return realm
                .where(Tour.class)
                .equalTo("owner", userId)
                .findAll();
    }

    /**
     * Returns detached copies of every stored tour; with no tours the result is an empty list.
     */
    public static List<Tour> findAll(Context context){
        List<Tour> tourList = new ArrayList<>();
        try(Realm r = RealmWDManager.getInstance(context).getRealm()) {
            tourList = findAll(r);
            if(tourList != null)
            {
                tourList = r.copyFromRealm(tourList);
            }

        }
        return tourList;
    }

    /**
     * Live results over the whole Tour table, tied to the open realm passed in.
     */
    public static List<Tour> findAll(Realm realm){
        return  realm.
                where(Tour.class)
                .findAll();
    }

    /**
     * Context wrapper around the filtered query: opens a Realm, filters, and copies the matches
     * out before closing, as the other finders do.
     */
    public static List<Tour> findAllByFiltler(Context context, double distanceToFilter, double durationToFilter){
        List<Tour> tourList = new ArrayList<>();
        try(Realm r = RealmWDManager.getInstance(context).getRealm()) {
            tourList = findAllByFiltler(r, distanceToFilter, durationToFilter);
            if(tourList != null)
            {
                tourList = r.copyFromRealm(tourList);
            }
        }
        return tourList;
    }

    /**
     * A positive distance keeps only tours whose totalDistance is at most that value. Zero or a
     * negative value applies no distance limit. For example, with 5.0 a 4.2 or 5.0 tour is kept and a 5.1
     * tour is dropped. Tours stored with distance 0.0 because their text was empty always pass.
     * A positive duration likewise keeps only tours whose totalDuration is at most that value.
     */
    public static List<Tour> findAllByFiltler(Realm realm, double distanceToFilter, double durationToFilter){
        List<Tour> temp = null;
        // Conditions added to one RealmQuery combine with AND. With a distance of 5.0 and a
        // duration of 60.0, a tour at 4.0 and 90.0 is dropped. With both limits at 0.0 no
        // condition is added, and every tour is returned.
        RealmQuery<Tour> query = realm.where(Tour.class);
        if(distanceToFilter > 0.0)
        {
            query.lessThanOrEqualTo("totalDistance", distanceToFilter);
        }
        if(durationToFilter > 0.0)
        {
            query.lessThanOrEqualTo("totalDuration", durationToFilter);
        }
        temp = query.findAll();

        return temp;
    }


    /**
     * Imports a batch of tour DTOs in one asynchronous write and returns at once with a Task. The
     * Task completes with the kept ids, or with an exception wrapping whatever the transaction
     * threw. A DTO is skipped when it is hidden, has no cover, has the literal cover text "url",
     * or has an empty name. Kept tours are adjusted and then saved together, so a failure partway
     * through writes none of them.
     */
    public static Task<Object[]> addOrUpdate(Context context, List<TourDTO> tourDTO, String userId) {

        final TaskCompletionSource<Object[]> taskCompletionSource = new TaskCompletionSource<>();
        // Sized for every DTO but filled only for kept ones, in input order. For 4 DTOs where the
        // second is hidden, the Task yields [id1, id3, id4, null]. It is filled on the
        // transaction's thread and read in onSuccess, after the transaction has finished.
        Object ids[] = new Object[tourDTO.size()];

        Realm realm = null;
        try {

            // Only this instance is closed in the finally block below; the transaction body
            // receives its own Realm r, and every lookup inside it uses r.
            realm = RealmWDManager.getInstance(context).getRealm();
            realm.executeTransactionAsync(new Realm.Transaction() {
                                              @Override
                                              public void execute(Realm r) {
                                                  int count = 0;
                                                  List<Tour> tours = new ArrayList<>();
                                                  // Looked up once per batch; when no signed-in user
                                                  // is stored, me is null and the account-match branch
                                                  // of the owner rule never applies.
                                                  User me = User.findMe(r);
                                                  for (TourDTO tourDto : tourDTO) {
                                                      // The checks run left to right, so the cover is
                                                      // tested for null before it is compared with the
                                                      // literal text "url".
                                                      if (!tourDto.isHidden() && tourDto.getCover() != null && !tourDto.getCover().equals("url") && !tourDto.getName().isEmpty()) {
                                                          // create already writes this tour once. The changes
                                                          // made below reach the database only through the
                                                          // batch write at the end of the loop.
                                                          Tour tour = create(r, tourDto);
                                                          // Owner rule, as in TourCategory.addOrUpdate: a tour with no account id takes the
                                                          // caller's owner only when that owner is "me". A tour whose account id matches the
                                                          // signed-in user takes the caller's owner unless its own owner is "waidy" or
                                                          // "deeplink". Every other tour keeps the owner from the DTO.
                                                          if(tourDto.getAccountId() == null && userId.equals("me"))
                                                          {
                                                              tour.setOwner(userId);
                                                          }
                                                          else if(tourDto.getAccountId() != null && me != null && tourDto.getAccountId().equals(me.getUserId()) && !tourDto.getOwner().equals("waidy") && !tourDto.getOwner().equals("deeplink"))
                                                          {
                                                              tour.setOwner(userId);
                                                          }
                                                          else
                                                          {
                                                              tour.setOwner(tourDto.getOwner());
                                                          }

                                                          // Double.valueOf accepts text such as "12.5".
                                                          // Non-numeric text throws NumberFormatException,
                                                          // which aborts the whole transaction and fails the
                                                          // Task.
                                                          if(tourDto.getTotalDistance() != null && !tourDto.getTotalDistance().isEmpty())
                                                          {
                                                              tour.setTotalDistance(Double.valueOf(tourDto.getTotalDistance()));
                                                          }
                                                          else
                                                          {
                                                              tour.setTotalDistance(0.0);
                                                          }

                                                          if(tourDto.getTotalDuration() != null && !tourDto.getTotalDuration().isEmpty())
                                                          {
                                                              tour.setTotalDuration(Double.valueOf(tourDto.getTotalDuration()));
                                                          }
                                                          else
                                                          {
                                                              tour.setTotalDuration(0.0);
                                                          }

                                                          // check if is recording
                                                          if(MainPreferenceUtils.getInstance(context).getTourId() != null && MainPreferenceUtils.getInstance(context).getTourId().equals(tourDto.getId()))
                                                              tour.setRecording(true);

                                                          // Any exception from reading the count is swallowed,
                                                          // so one bad count never stops the import.
                                                          try{
                                                              tour.setNbrAttraction(tourDto.getNumeroAttraction());
                                                          }
                                                          catch (Exception ex)
                                                          {}

                                                          //check if is special
                                                          try
                                                          {
                                                              // If reading the flag throws, the tour is stored as
                                                              // not special instead of failing the batch.
                                                              tour.setSpecialTour(tourDto.isSpecial());
                                                          }
                                                          catch (Exception e)
                                                          {
                                                              tour.setSpecialTour(false);
                                                          }


                                                          //check categories and subcategories
                                                          if(tourDto.getToursCategorySubcategory() != null && tourDto.getToursCategorySubcategory().size() > 0)
                                                          {
                                                              // An entry with a null subcategory list still
                                                              // contributes its category. For entries {a: [x, y]}
                                                              // and {b: null}, categoryTour becomes ["a","b"] and
                                                              // subcategoryTour becomes ["x","y"]. When the DTO
                                                              // has no entries, both fields keep the values create
                                                              // produced.
                                                              List<String> cats = new ArrayList<>();
                                                              List<String> subcats = new ArrayList<>();
                                                              for (ToursCategorySubcategoryDTO catDto : tourDto.getToursCategorySubcategory()) {
                                                                  cats.add(catDto.getCategory());
                                                                  if(catDto.getSubcategory() != null)
                                                                  {
                                                                      for (String subCat : catDto.getSubcategory()) {
                                                                          subcats.add(subCat);
                                                                      }
                                                                  }
                                                              }

                                                              // Gson writes the lists as JSON array text, so
                                                              // readers of these fields must parse JSON rather
                                                              // than split on commas.
                                                              tour.setCategoryTour(new Gson().toJson(cats));
                                                              tour.setSubcategoryTour(new Gson().toJson(subcats));
                                                          }

                                                          // Only tours that passed the filter reach the list
                                                          // and get an id slot, which keeps ids and the saved
                                                          // tours in the same order.
                                                          tours.add(tour);
                                                          ids[count++] = tourDto.getId() + "";

                                                      }
                                                  }
                                                  // Writes every adjusted tour over the row create
                                                  // stored, by id. Each field of the row takes the
                                                  // value held by the in-memory object, so locally
                                                  // changed values such as favorite or distanceFromMe
                                                  // are replaced unless create or the code above fills
                                                  // them the same way.
                                                  r.copyToRealmOrUpdate(tours);

                                              }
                                          },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // Runs after the transaction commits; ids holds only tours from this
                            // batch.
                            taskCompletionSource.setResult(ids);
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(final Throwable e) {
                            // The cause is wrapped in a plain Exception, so listeners find the
                            // Realm or parsing error through getCause().
                            taskCompletionSource.setException(new Exception(e));
                        }
                    });
        } finally {
            if (null != realm)
                realm.close();
        }
        // Returned before the transaction runs, so callers must read the outcome from the Task's
        // listeners, not from the database right after this call.
        return taskCompletionSource.getTask();
    }


    /**
     * Stores a new distanceFromMe for one tour in an asynchronous transaction. The Task completes
     * with a null result once the write commits. If no tour has that id, g is null and the setter
     * call throws inside the transaction, so the Task completes with that exception instead.
     */
    public static Task<Object> updateDistanceFromMe(Context context , String idTour, double distanceFromMe){
        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        Realm realm1 = null;
        List<Tour> toursMod = new ArrayList<>();
        try {
            realm1 = RealmWDManager.getInstance(context).getRealm();
            realm1.executeTransactionAsync(new Realm.Transaction() {
                                               @Override
                                               public void execute(Realm realm) {

                                                   // Looked up inside the transaction with the
                                                   // transaction's own realm, so the returned object is
                                                   // managed and writable here.
                                                   Tour g = findTourById(realm, idTour);
                                                   g.setDistanceFromMe(distanceFromMe);
                                                   toursMod.add(g);
                                                   // Setting the field on the managed object already
                                                   // writes it in this transaction; copyToRealmOrUpdate
                                                   // then stores the same row again by id.
                                                   realm.copyToRealmOrUpdate(toursMod);
                                               }
                                           },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            taskCompletionSource.setResult(null);
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            taskCompletionSource.setException(new Exception(error));
                        }
                    });
        } finally {
            if (null != realm1)
                realm1.close();
        }
        return taskCompletionSource.getTask();
    }


    /**
     * Replaces the GPX track text of one tour, following the same lookup-then-write pattern and
     * Task reporting as updateDistanceFromMe.
     */
    public static Task<Object> updateGPX(Context context , String idTour, String gpx ){
        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        Realm realm1 = null;
        List<Tour> toursMod = new ArrayList<>();
        try {
            realm1 = RealmWDManager.getInstance(context).getRealm();
            realm1.executeTransactionAsync(new Realm.Transaction() {
                                               @Override
                                               public void execute(Realm realm) {

                                                   Tour g = findTourById(realm, idTour);
                                                   // The whole text is replaced; passing null stores
                                                   // null.
                                                   g.setGpxTrack(gpx);
                                                   toursMod.add(g);
                                                   realm.copyToRealmOrUpdate(toursMod);
                                               }
                                           },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            taskCompletionSource.setResult(null);
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            taskCompletionSource.setException(new Exception(error));
                        }
                    });
        } finally {
            if (null != realm1)
                realm1.close();
        }
        return taskCompletionSource.getTask();
    }


    /**
     * Sets or clears the favorite flag of one tour asynchronously. The Task completes with null on
     * commit, or with the exception thrown by the transaction, such as the one raised when the id
     * matches no tour.
     */
    public static Task<Object> updateFavoriteTour(Context context , String idTour, boolean favorite){
        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        Realm realm1 = null;
        List<Tour> toursMod = new ArrayList<>();
        try {
            realm1 = RealmWDManager.getInstance(context).getRealm();
            realm1.executeTransactionAsync(new Realm.Transaction() {
                                               @Override
                                               public void execute(Realm realm) {

                                                   Tour g = findTourById(realm, idTour);

                                                   g.setFavorite(favorite);
                                                   toursMod.add(g);

                                                   // The list holds at most this one tour, so this
                                                   // write affects a single row.
                                                   realm.copyToRealmOrUpdate(toursMod);

                                               }
                                           },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            taskCompletionSource.setResult(null);
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            taskCompletionSource.setException(new Exception(error));
                        }
                    });
        } finally {
            if (null != realm1)
                realm1.close();
        }
        return taskCompletionSource.getTask();
    }

    /**
     * Removes one tour row in an asynchronous transaction and completes the Task with null on
     * commit.
     */
    public static Task<Object> deleteTour(Context context , String idTour){
        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        Realm realm1 = null;
        try {
            realm1 = RealmWDManager.getInstance(context).getRealm();
            realm1.executeTransactionAsync(new Realm.Transaction() {
                                               @Override
                                               public void execute(Realm realm) {

                                                   Tour g = findTourById(realm, idTour);

                                                   // Deletes only this row; objects previously copied
                                                   // out with copyFromRealm are detached and keep their
                                                   // values.
                                                   g.deleteFromRealm();
                                               }
                                           },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            taskCompletionSource.setResult(null);
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            taskCompletionSource.setException(new Exception(error));
                        }
                    });
        } finally {
            if (null != realm1)
                realm1.close();
        }
        return taskCompletionSource.getTask();
    }


    /**
     * Sets the recording flag of one tour. Other tours keep their own flags, so marking a new tour
     * does not clear a flag set earlier on another tour.
     */
    public static Task<Object> updateTourRecording(Context context , String idTour, boolean isRecording){
        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        Realm realm1 = null;
        List<Tour> toursMod = new ArrayList<>();
        try {
            realm1 = RealmWDManager.getInstance(context).getRealm();
            realm1.executeTransactionAsync(new Realm.Transaction() {
                                               @Override
                                               public void execute(Realm realm) {

                                                   Tour g = findTourById(realm, idTour);
                                                   g.setRecording(isRecording);
                                                   toursMod.add(g);
                                                   realm.copyToRealmOrUpdate(toursMod);
                                               }
                                           },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            taskCompletionSource.setResult(null);
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            taskCompletionSource.setException(new Exception(error));
                        }
                    });
        } finally {
            if (null != realm1)
                realm1.close();
        }
        return taskCompletionSource.getTask();
    }

    /**
     * Returns the first managed tour with this exact id, or null when none matches. The object is
     * valid only while the given realm stays open.
     */
    public static Tour findTourById(Realm realm, String idTour) {
        return realm
                .where(Tour.class)
                .equalTo("id", idTour)
                .findFirst();
    }


    /**
     * Detached variant: returns a copy made before the Realm closes, or null when the id matches
     * no tour.
     */
    public static Tour findTourById(Context ctx, String idTour){

        Tour tour  = null;
        try(Realm r = RealmWDManager.getInstance(ctx).getRealm()) {
            tour = findTourById(r, idTour);
            if(tour != null)
            {
                tour = r.copyFromRealm(tour);
            }
        }
        return tour;
    }

    /**
     * Every getter and setter above goes through these realmGet$ and realmSet$ accessors, which
     * read or write the plain fields. On a managed object, Realm's proxy supplies the stored
     * values through them.
     */
    @Override
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$categoryTour() {
        return categoryTour;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public double realmGet$distanceFromMe() {
        return distanceFromMe;
    }

    @Override
    public boolean realmGet$favorite() {
        return favorite;
    }

    @Override
    public String realmGet$gpxTrack() {
        return gpxTrack;
    }

    @Override
    public Boolean realmGet$homeInizia() {
        return homeInizia;
    }

    @Override
    public Boolean realmGet$homeSoon() {
        return homeSoon;
    }

    @Override
    public Boolean realmGet$homeTesto() {
        return homeTesto;
    }

    @Override
    public String realmGet$homeTestoSpeciale() {
        return homeTestoSpeciale;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isRecording() {
        return isRecording;
    }

    @Override
    public boolean realmGet$isSpecialTour() {
        return isSpecialTour;
    }

    @Override
    public String realmGet$maxDistance() {
        return maxDistance;
    }

    @Override
    public String realmGet$maxDuration() {
        return maxDuration;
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
    public int realmGet$nbrAttraction() {
        return nbrAttraction;
    }

    @Override
    public String realmGet$owner() {
        return owner;
    }

    @Override
    public String realmGet$slugs() {
        return slugs;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$subcategoryTour() {
        return subcategoryTour;
    }

    @Override
    public double realmGet$totalDistance() {
        return totalDistance;
    }

    @Override
    public double realmGet$totalDuration() {
        return totalDuration;
    }

    @Override
    public String realmGet$town() {
        return town;
    }

    @Override
    public String realmGet$transport() {
        return transport;
    }

    @Override
    public boolean realmGet$visibleHome() {
        return visibleHome;
    }

    /**
     * Each realmSet$ accessor only assigns its field; defaults and parsing happen in the
     * constructor and addOrUpdate, not here.
     */
    @Override
    public void realmSet$accountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$categoryTour(String categoryTour) {
        this.categoryTour = categoryTour;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$cover(String cover) {
        this.cover = cover;
    }

    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$distanceFromMe(double distanceFromMe) {
        this.distanceFromMe = distanceFromMe;
    }

    @Override
    public void realmSet$favorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public void realmSet$gpxTrack(String gpxTrack) {
        this.gpxTrack = gpxTrack;
    }

    @Override
    public void realmSet$homeInizia(Boolean homeInizia) {
        this.homeInizia = homeInizia;
    }

    @Override
    public void realmSet$homeSoon(Boolean homeSoon) {
        this.homeSoon = homeSoon;
    }

    @Override
    public void realmSet$homeTesto(Boolean homeTesto) {
        this.homeTesto = homeTesto;
    }

    @Override
    public void realmSet$homeTestoSpeciale(String homeTestoSpeciale) {
        this.homeTestoSpeciale = homeTestoSpeciale;
    }

    /**
     * Two tours given the same id end up as one row, because the later copyToRealmOrUpdate
     * replaces the earlier write.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isRecording(boolean isRecording) {
        this.isRecording = isRecording;
    }

    @Override
    public void realmSet$isSpecialTour(boolean isSpecialTour) {
        this.isSpecialTour = isSpecialTour;
    }

    @Override
    public void realmSet$maxDistance(String maxDistance) {
        this.maxDistance = maxDistance;
    }

    @Override
    public void realmSet$maxDuration(String maxDuration) {
        this.maxDuration = maxDuration;
    }

    @Override
    public void realmSet$modified(String modified) {
        this.modified = modified;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nbrAttraction(int nbrAttraction) {
        this.nbrAttraction = nbrAttraction;
    }

    /**
     * The owner rule in addOrUpdate reaches the field through this accessor, via setOwner.
     */
    @Override
    public void realmSet$owner(String owner) {
        this.owner = owner;
    }

    @Override
    public void realmSet$slugs(String slugs) {
        this.slugs = slugs;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$subcategoryTour(String subcategoryTour) {
        this.subcategoryTour = subcategoryTour;
    }

    /**
     * addOrUpdate passes 0.0 here when the DTO has no distance, so such tours pass any positive
     * distance limit in findAllByFiltler.
     */
    @Override
    public void realmSet$totalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    /**
     * Same rule for duration: a missing DTO duration is stored as 0.0 and passes any positive
     * duration limit.
     */
    @Override
    public void realmSet$totalDuration(double totalDuration) {
        this.totalDuration = totalDuration;
    }

    @Override
    public void realmSet$town(String town) {
        this.town = town;
    }

    @Override
    public void realmSet$transport(String transport) {
        this.transport = transport;
    }

    @Override
    public void realmSet$visibleHome(boolean visibleHome) {
        this.visibleHome = visibleHome;
    }
}
