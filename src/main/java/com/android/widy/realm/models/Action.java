/*
 * Stores user actions in Realm and offers static helpers to read and write them. Each
 * Context-taking helper opens a Realm from RealmWDManager in try-with-resources, calls the
 * matching Realm-taking overload, and detaches the result with copyFromRealm so it stays usable
 * after that Realm closes. Writes run through executeTransactionAsync, and its success and error
 * callbacks complete a TaskCompletionSource whose Task is returned at once. Incoming ActionDTOs
 * are mapped to Action by the Transformer library and upserted by actionId, so sending the same
 * DTO again overwrites the stored row instead of adding a second one.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.ActionDTO;
import com.android.widy.realm.RealmWDManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

@IgnoreExtraProperties
@RealmClass
public class Action extends RealmObject {

    /**
     * Primary key: copyToRealmOrUpdate matches existing rows on this value, and lookups by id can
     * match at most one row.
     */
    @PrimaryKey
    String actionId;
    String storeId;
    String userId;
    String userFullName;
    String userImage;
    private String normalUri;
    private String largeUri;
    private String smallUri;
    private String status;
    private String pass;
    /**
     * Queried against the literal values "drink" and "drink_at_home"; getTodayAmount counts only
     * "drink", while findLatestDrinkAction accepts both.
     */
    private String taxonomy;
    private String survey;
    /**
     * Summed into a double by getTodayAmount.
     */
    private int amount;
    private String review;
    private int totalvote;
    private String pname;
    /**
     * Orders every sorted query newest first and sets the bounds of the day window in
     * getTodayAmount.
     */
    private Date created;

    public Action() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    /**
     * Must run inside a write transaction, as addOrUpdate does. The returned object is the
     * unmanaged instance built by Transformer, not the managed copy that copyToRealmOrUpdate
     * returns, so later changes to it are not saved.
     */
    public static Action create(Realm realm, ActionDTO actionDTO) {
        Transformer.Builder transformerBuilder = new Transformer.Builder();
        Action action = transformerBuilder.build(Action.class).transform(actionDTO, Action.class);
        realm.copyToRealmOrUpdate(action);
        return action;
    }

    // Sums the amounts of the "drink" actions created during the current UTC day.
    public static double getTodayAmount(Context context) {
        LocalDate today = LocalDate.now(DateTimeZone.UTC);
        // from is midnight at the start of today's date, and to is the midnight one day later, so
        // the query spans a single calendar day of created times.
        DateTime from = today.toDateTimeAtStartOfDay();
        DateTime to = today.toDateTimeAtStartOfDay().plusDays(1);

        double total = 0;

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            // Matches taxonomy "drink" exactly; for example, three drinks today with amounts 250,
            // 330 and 500 give a total of 1080.0.
            List<Action> drinks = realm.where(Action.class).equalTo("taxonomy", "drink").between("created", from.toDate(), to.toDate()).findAll();
            // The copies are detached before the Realm closes at the end of the try block, and the
            // loop reads from them.
            if (drinks != null) drinks = realm.copyFromRealm(drinks);

            for (Action drink : drinks) {
                total += drink.getAmount();
            }
        }

        return total;
    }


    public static Task<Object> deleteAction(Context context, String actionId) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {

            // The transaction runs on its own Realm instance, passed in as r, so the lookup and
            // delete use r rather than the Realm opened above.
            realm.executeTransactionAsync(
                    r -> {
                        Action action = Action.findActionById(r, actionId);
                        // If no row has this id, findActionById returns null and this call throws,
                        // so the error callback fails the returned Task.
                        action.deleteFromRealm();
                    },
                    () -> {
                        source.setResult(null);
                    },
                    exception -> {
                        // The Realm error is wrapped, so callers see it as the cause of the
                        // Exception on the Task.
                        source.setException(new Exception(exception));
                    });
        }

        return source.getTask();
    }

    public static Action findLatestDrinkAction(Context context) {
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            Action action = findLatestDrinkAction(realm);
            if (action != null) {
                action = realm.copyFromRealm(action);
            }
            return action;
        }
    }

    /**
     * Returns an object still tied to the given Realm, or null when no action has taxonomy "drink"
     * or "drink_at_home"; the descending sort makes findFirst yield the one with the latest
     * created time.
     */
    public static Action findLatestDrinkAction(Realm realm) {
        Action action = realm
                .where(Action.class)
                .in("taxonomy", new String[]{"drink", "drink_at_home"})
                .sort("created", Sort.DESCENDING)
                .findFirst();

        return action;
    }
    public static Action findActionById(Context context, String actionId) {
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            Action action = findActionById(realm, actionId);
            if (action != null) {
                action = realm.copyFromRealm(action);
            }
            return action;
        }
    }

    /**
     * Because actionId is the primary key, at most one row matches and the sort does not change
     * the result; returns null when the id is absent.
     */
    public static Action findActionById(Realm realm, String actionId) {
        Action action = realm
                .where(Action.class)
                .equalTo("actionId", actionId)
                .sort("created", Sort.DESCENDING)
                .findFirst();

        return action;
    }

    /**
     * Returns a detached list ordered newest first; a taxonomy with no rows gives an empty list.
     */
    public static List<Action> findActionByTaxonomy(Context context, String taxonomy) {
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            List<Action> actions = findActionByTaxonomy(realm, taxonomy);
            if (actions != null) {
                actions = realm.copyFromRealm(actions);
            }
            return actions;
        }
    }

    public static List<Action> findActionByTaxonomy(Realm realm, String taxonomy) {
        RealmResults<Action> actions = realm
                .where(Action.class)
                .equalTo("taxonomy", taxonomy)
                .sort("created", Sort.DESCENDING)
                .findAll();

        return actions;
    }

    public static Action findActionByStoreIdAndTaxonomyAndPname(Context context, String storeId, String taxonomy, String pname) {
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            Action action = findActionByStoreIdAndTaxonomyAndPname(realm, storeId, taxonomy, pname);
            if (action != null) {
                action = realm.copyFromRealm(action);
            }
            return action;
        }
    }

    /**
     * No sort is applied, so if several rows share all three values, the one returned is whichever
     * Realm yields first; returns null when none match.
     */
    public static Action findActionByStoreIdAndTaxonomyAndPname(Realm realm, String storeId, String taxonomy, String pname) {
        Action action = realm
                .where(Action.class)
                .equalTo("storeId", storeId)
                .equalTo("pname", pname)
                .equalTo("taxonomy", taxonomy)
                .findFirst();
        return action;
    }


    public static Task<Object[]> addOrUpdate(Context context, List<ActionDTO> actionDTOList) {

        TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();

        // Sized before the transaction starts, filled by it in DTO order, then passed to the
        // success callback; entry i holds the id of the i-th DTO as a String.
        Object[] resultKeys = new Object[actionDTOList.size()];

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(
                    r -> {
                        List<Action> actions = new ArrayList<>();
                        int i = 0;
                        for (ActionDTO actionDTO : actionDTOList) {
                            // create already upserts each DTO on its own, inside this same
                            // transaction.
                            actions.add(Action.create(r, actionDTO));
                            resultKeys[i] = "" + actionDTO.getId();
                            i++;
                        }
                        // Upserts the same unmanaged objects again; because writes match on
                        // actionId, this overwrites the rows create wrote rather than adding
                        // duplicates.
                        r.copyToRealmOrUpdate(actions);
                    },
                    () -> {
                        source.setResult(resultKeys);
                    },
                    exception -> {
                        // Any exception in the loop fails the whole transaction, so none of the
                        // DTOs are kept and the Task fails.
                        source.setException(new Exception(exception));
                    });
        }

        return source.getTask();
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getSmallUri() {
        return smallUri;
    }

    public void setSmallUri(String smallUri) {
        this.smallUri = smallUri;
    }

    public String getNormalUri() {
        return normalUri;
    }

    public void setNormalUri(String normalUri) {
        this.normalUri = normalUri;
    }

    public String getLargeUri() {
        return largeUri;
    }

    public void setLargeUri(String largeUri) {
        this.largeUri = largeUri;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getTaxonomy() {
        return taxonomy;
    }

    public void setTaxonomy(String taxonomy) {
        this.taxonomy = taxonomy;
    }

    public String getSurvey() {
        return survey;
    }

    public void setSurvey(String survey) {
        this.survey = survey;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(java.util.Date created) {
        this.created = created;
    }

    public int getTotalvote() {
        return totalvote;
    }

    public void setTotalvote(int totalvote) {
        this.totalvote = totalvote;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

}
