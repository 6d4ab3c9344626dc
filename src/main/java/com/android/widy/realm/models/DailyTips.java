/*
 * Keeps daily tips in Realm and provides the reads and writes that callers use. addOrUpdate
 * converts API tips with create in one background transaction, adds the cover image and the
 * searchable text, then calls deleteAfterUpdate to drop stored tips missing from the new list.
 * updateNbrView and updateDailyTipsIsReaded change single fields on stored rows, and each write
 * reports through a Play services Task. Reads come in pairs: a Realm variant builds the query, and
 * a Context variant opens a Realm, runs that query and returns detached copies that stay usable
 * after the Realm closes.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.CustomDailyTips;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.ui.main.stories.FilterDailyTipsWrapper;
import com.android.widy.ui.main.stories.filters.ExtraFilterDailyTips;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.mobandme.android.transformer.Transformer;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

@IgnoreExtraProperties
@RealmClass
public class DailyTips extends RealmObject {

    @PrimaryKey
    String id;
    String title;
    String summary;
    /**
     * Search text: addOrUpdate fills it from the title and summary, and the keyword filters match
     * against this field only.
     */
    String contenent;
    String publishDate;
    boolean visible;
    String imageCover;
    /**
     * Main sort key; the default listings put higher values first.
     */
    int order;
    String category;
    boolean isReaded;
    boolean isLiked;
    String deeplink;
    String period;
    int hydraPoints;
    /**
     * Sort key for the "order_by_most_popular" filter, written by updateNbrView.
     */
    int nbrView;

    public DailyTips() {
        this.isReaded = false;
        this.isLiked = false;
        // Starting from an empty string means the text appended in addOrUpdate begins with the
        // title rather than with "null" when create leaves this field unset.
        this.contenent = "";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getImageCover() {
        return imageCover;
    }

    public void setImageCover(String imageCover) {
        this.imageCover = imageCover;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isReaded() {
        return isReaded;
    }

    public void setReaded(boolean readed) {
        isReaded = readed;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getContenent() {
        return contenent;
    }

    public void setContenent(String contenent) {
        this.contenent = contenent;
    }

    public int getHydraPoints() {
        return hydraPoints;
    }

    public void setHydraPoints(int hydraPoints) {
        this.hydraPoints = hydraPoints;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public int getNbrView() {
        return nbrView;
    }

    public void setNbrView(int nbrView) {
        this.nbrView = nbrView;
    }

    /**
     * Maps the API tip onto a new DailyTips and writes it; Realm's managed copy is discarded, so
     * the caller gets the unmanaged object and must copy it in again for later changes to be
     * stored.
     */
    public static DailyTips create(Realm realm, CustomDailyTips customDailyTips) {
        Transformer transformer = new Transformer.Builder().build(CustomData.class);
        DailyTips dailyTips = transformer.transform(customDailyTips, DailyTips.class);
        realm.copyToRealmOrUpdate(dailyTips);
        return dailyTips;
    }

    /**
     * The returned task completes with the tip ids as strings in input order once the transaction
     * commits, or fails with the transaction's error. Exceptions from opening the Realm or
     * scheduling are not caught and reach the caller.
     */
    public static Task<Object[]> addOrUpdate(final Context applicationContext,
                                             final List<CustomDailyTips> recordDTOS) {
        final TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();
        final Object[] responseStatusData = new Object[recordDTOS.size()];
        try (Realm realm = RealmWDManager.getInstance(applicationContext).getRealm()) {
            realm.executeTransactionAsync(realm1 -> {
                List<DailyTips> records = new ArrayList<>();
                int index = 0;
                for (CustomDailyTips dto : recordDTOS) {
                    final DailyTips record = DailyTips.create(realm1, dto);
                    // Needs at least one cover image per tip: an empty list throws, which aborts
                    // the whole transaction and fails the task.
                    record.setImageCover(dto.getCoverImages().get(0).getNormalUri());
                    // Example: with contenent empty, title "Drink water" and summary "Eight
                    // glasses a day" give "Drink water Eight glasses a day", the text that keyword
                    // searches look in.
                    record.setContenent(record.getContenent() + dto.getTitle());
                    record.setContenent(record.getContenent() + " " + dto.getSummary());
                    records.add(record);
                    responseStatusData[index] = "" + dto.getId();
                    index++;
                }
                // This second write is what stores the cover image and search text set above on
                // the unmanaged records.
                realm1.copyToRealmOrUpdate(records);
            }, () -> source.setResult(responseStatusData), error -> source.setException(new Exception(error)));
        }
        try {
            // Runs right after the write is scheduled, not after it commits, and reads the stored
            // tips itself; its task is not awaited and exceptions it throws are dropped, so the
            // returned task reflects only the write.
            deleteAfterUpdate(applicationContext, recordDTOS);
        } catch (Exception e) {
        }
        return source.getTask();
    }

    /**
     * Sets the view count of one stored tip; if no tip has newsId, findById returns null, the call
     * on it throws and the task fails with that error.
     */
    public static Task<Object> updateNbrView(final Context applicationContext, final String newsId, final int nbrVieew) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        List<DailyTips> records = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(applicationContext).getRealm()) {
            realm.executeTransactionAsync(realm1 -> {
                DailyTips dailyTips = findById(realm1, newsId);
                // The row found inside the transaction is managed, so this setter already writes
                // the new count.
                dailyTips.setNbrView(nbrVieew);
                records.add(dailyTips);
                realm1.copyToRealmOrUpdate(records);
            }, () -> source.setResult(null), e -> source.setException(new Exception(e)));
        }
        return source.getTask();
    }

    public static List<DailyTips> findAll(Context context){
        List<DailyTips> dailyTips = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            dailyTips = DailyTips.findAll(realm );
            if(dailyTips!=null ){
                dailyTips = realm.copyFromRealm(dailyTips);
            }
        }
        return dailyTips;
    }

    public static List<DailyTips> findAll(Realm realm){
        // Live results with the highest order first.
        return realm.where(DailyTips.class).sort("order", Sort.DESCENDING).findAll();
    }

    /**
     * Returns a detached copy of the tip, or null when no tip has that id.
     */
    public static DailyTips findById(Context context, String id){
        DailyTips dailyTips = null;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            dailyTips = DailyTips.findById(realm ,id);
            if(dailyTips!=null ){
                dailyTips = realm.copyFromRealm(dailyTips);
            }
        }
        return dailyTips;
    }

    public static DailyTips findById(Realm realm, String id){
        return realm.where(DailyTips.class).equalTo("id", id).findFirst();
    }


    public static List<DailyTips> findByFilters(Context context, FilterDailyTipsWrapper filterDailyTipsWrapper) {
        List<DailyTips> dailyTips = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            dailyTips = DailyTips.findByFilters(realm , filterDailyTipsWrapper);
            if (dailyTips != null) {
                dailyTips = realm.copyFromRealm(dailyTips);
            }
        }
        return dailyTips;
    }

    public static List<DailyTips> findByFiltersCategory(Context context, String category) {
        List<DailyTips> dailyTips = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
           dailyTips = DailyTips.findByFiltersCategory(realm, category);
            if (dailyTips != null) {
                dailyTips = realm.copyFromRealm(dailyTips);
            }
        }
        return dailyTips;
    }

    public static List<DailyTips> findByFiltersCategoryAndKeyWord(Context context, String category, String word) {
        List<DailyTips> dailyTips = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            dailyTips = DailyTips.findByFiltersCategoryAndKeyWord(realm, category, word);
            if (dailyTips != null) {
                dailyTips = realm.copyFromRealm(dailyTips);
            }
        }
        return dailyTips;
    }

    /**
     * Builds one query from the wrapper's optional parts; a part left null adds no filter, and a
     * null wrapper returns every tip. Example: orderBy null, showArticleBy "liked_article",
     * category "All" and period null give the liked tips of every category, highest order first.
     */
    public static List<DailyTips> findByFilters(Realm realm, FilterDailyTipsWrapper filterDailyTipsWrapper) {
        RealmQuery<DailyTips> query = realm.where(DailyTips.class);
        List<DailyTips> dailyTipsList;
        if (filterDailyTipsWrapper != null) {
            if (filterDailyTipsWrapper.getKeySearch() != null) {
                // Case-insensitive substring match on the search text built in addOrUpdate.
                query = query.contains("contenent", filterDailyTipsWrapper.getKeySearch(), Case.INSENSITIVE);
            }
            if (filterDailyTipsWrapper.getOrderBy()!= null) {
                // The three values are compared ignoring case; any other non-null value adds no
                // sort, so results keep Realm's natural order.
                if (filterDailyTipsWrapper.getOrderBy().equalsIgnoreCase("order_by_new")) {
                    query = query.sort("order" , Sort.DESCENDING);
                } else if (filterDailyTipsWrapper.getOrderBy().equalsIgnoreCase("order_by_old")) {
                    query = query.sort("order" , Sort.ASCENDING);
                }else if (filterDailyTipsWrapper.getOrderBy().equalsIgnoreCase("order_by_most_popular")) {
                    query = query.sort("nbrView" , Sort.DESCENDING);
                }
            }else{
                // No orderBy given: highest order first, as in the null-wrapper branch below.
                query = query.sort("order" , Sort.DESCENDING);
            }

            if (filterDailyTipsWrapper.getShowArticleBy() != null) {
                if (filterDailyTipsWrapper.getShowArticleBy().equalsIgnoreCase("new_article")) {
                    // Keeps tips not marked read; any showArticleBy value other than the two
                    // handled here adds no filter.
                    query = query.notEqualTo("isReaded", true);
                } else if (filterDailyTipsWrapper.getShowArticleBy().equalsIgnoreCase("liked_article")) {
                    query = query.equalTo("isLiked",true);
                }
            }

            // "all" is matched ignoring case and means no category filter; any other value must
            // equal the stored category exactly, case included.
            if (filterDailyTipsWrapper.getCategory() != null && !filterDailyTipsWrapper.getCategory().equalsIgnoreCase("all")) {
                    query = query.equalTo("category" , filterDailyTipsWrapper.getCategory());
            }

            // Same rule for period, with ExtraFilterDailyTips.EXTRA_PERIOD_ALL as the no-filter
            // value.
            if (filterDailyTipsWrapper.getPeriod() != null && !filterDailyTipsWrapper.getPeriod().equalsIgnoreCase(ExtraFilterDailyTips.EXTRA_PERIOD_ALL)) {
                query = query.equalTo("period" , filterDailyTipsWrapper.getPeriod());
            }
        }else{
            query = query.sort("order" , Sort.DESCENDING);
        }
        dailyTipsList = query.findAll();
        return dailyTipsList;
    }

    public static List<DailyTips> findByFiltersCategory(Realm realm, String category) {
        List<DailyTips> dailyTipsList;
        RealmQuery<DailyTips> query = realm.where(DailyTips.class);
        // A non-null category filters but adds no sort; only the null case returns every tip
        // ordered by order, highest first.
        if (category != null ) {
            query = query.equalTo("category" , category);
        }else{
            query = query.sort("order" , Sort.DESCENDING);
        }
        dailyTipsList = query.findAll();
        return dailyTipsList;
    }

    /**
     * Both arguments are optional: category must match exactly, word is a case-insensitive
     * substring of the search text, and results always come highest order first.
     */
    public static List<DailyTips> findByFiltersCategoryAndKeyWord(Realm realm, String category , String word) {
        List<DailyTips> dailyTipsList;
        RealmQuery<DailyTips> query = realm.where(DailyTips.class);
        if (category != null) {
            query = query.equalTo("category" , category);
        }
        if (word != null) {
            query = query.contains("contenent", word, Case.INSENSITIVE);
        }
        query = query.sort("order" , Sort.DESCENDING);
        dailyTipsList = query.findAll();
        return dailyTipsList;
    }

    /**
     * Marks each listed tip as read and, when the reading carries a likes value, copies it to
     * isLiked; readings whose tip is not stored are skipped. Completes with null once the
     * transaction commits.
     */
    public static Task<Object> updateDailyTipsIsReaded(final Context applicationContext, final List<DailyTipsReading> recordDTOS) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        List<DailyTips> records = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(applicationContext).getRealm()) {
            realm.executeTransactionAsync(realm1 -> {
                for (DailyTipsReading dto : recordDTOS) {
                    DailyTips dailyTips = findById(realm1, dto.getIdNews());
                    if (dailyTips != null) {
                        dailyTips.setReaded(true);
                        // A null likes value leaves the stored like state as it was.
                        if (dto.getLikes() != null) {
                            dailyTips.setLiked(dto.getLikes());
                        }
                        records.add(dailyTips);
                        // Rows found in the transaction are managed, so the setters above already
                        // store the changes; this call re-saves every record collected so far.
                        realm1.copyToRealmOrUpdate(records);
                    }
                }
            }, () -> source.setResult(null), e -> source.setException(new Exception(e)));
        }
        return source.getTask();
    }

    /**
     * Deletes stored tips whose ids are not in customDailyTipsList. The returned task completes at
     * once when there is nothing to delete, and fails with any exception thrown here.
     */
    public static Task<Object> deleteAfterUpdate(final Context applicationContext, final List<CustomDailyTips> customDailyTipsList) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        try {
            // Example: stored ids a, b, c and incoming ids b, c, d leave storeNews as a, so only a
            // is deleted; an empty incoming list deletes every stored tip.
            List<String> currentNews = new ArrayList<>();
            List<String> storeNews = new ArrayList<>();
            for (CustomDailyTips currentNew : customDailyTipsList) {
                currentNews.add(currentNew.getId());
            }
            // Reads through the Context findAll, which opens its own Realm and returns detached
            // copies.
            for (DailyTips storeNew : findAll(applicationContext)) {
                storeNews.add(storeNew.getId());
            }
            storeNews.removeAll(currentNews);
            if (storeNews.size() > 0) {
                try (Realm realm = RealmWDManager.getInstance(applicationContext).getRealm()) {
                    realm.executeTransactionAsync(realm1 -> {
                        for (String deletedId : storeNews) {
                            final DailyTips dailyTips = findById(realm1, deletedId);
                            // Each id was read from storage just above; should one be gone by the
                            // time the transaction runs, findById returns null, this call throws
                            // and the whole deletion rolls back with the task failed.
                            dailyTips.deleteFromRealm();
                        }
                    }, () -> source.setResult(null), error -> source.setException(new Exception(error)));
                }
            } else {
                source.setResult(null);
            }
        } catch (Exception e) {
            // trySetException does nothing if the task has already completed, where setException
            // would throw.
            source.trySetException(e);
        }
        return source.getTask();
    }

}
