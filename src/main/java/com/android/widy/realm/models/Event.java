/*
 * Stores server events in Realm and answers the app's lookups on them. DTO lists come in through
 * addOrUpdate, which maps each one with create and writes the whole batch in one background
 * transaction, keeping each stored event's notification flag. setNotificationEnabled changes only
 * that flag. Most lookups come in pairs: the Realm overload returns live managed objects tied to
 * the caller's open Realm, and the Context overload opens a Realm, runs the Realm overload and
 * returns a detached copy. Date queries treat an event as live when its start is at or before the
 * given date and its finish is at or after it.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.EventDTO;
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

@IgnoreExtraProperties
@RealmClass
public class Event extends RealmObject {

    /**
     * Category value the coupon queries match against; events in other categories never reach
     * them.
     */
    public static final String CATEGORY_COUPON = "coupon";
    public static final String CATEGORY_PHYSICAL = "physical";

    /**
     * Primary key: copyToRealmOrUpdate uses it to decide between inserting a new row and
     * overwriting the stored row with the same id.
     */
    @PrimaryKey
    String eventId;

    private String name;
    private String subtitle;
    private String description;
    private String avatar;
    private String title;
    private String organizer;
    private String color;
    private Double latitude;
    private Double longitude;
    private Date start;
    private Date finish;
    /**
     * Set on the device rather than by the server feed: addOrUpdate carries the stored value over
     * onto the refreshed event, and setNotificationEnabled changes it.
     */
    private boolean notificationEnabled;
    private String cover;
    private int ncheckin;
    private String category;
    private String pass;
    private String privacyUrl;
    private String termsUrl;
    private String cta;
    private String ribbon;
    private String overlay;
    /**
     * Boxed, so it may be null; the dated async category query only returns rows where it is
     * false.
     */
    private Boolean hidden;

    public Event() {
    }

    public static Event create(Realm realm, EventDTO eventDTO) {

        // The Transformer maps the DTO onto a new Event, and copyToRealmOrUpdate writes it. The
        // returned event is still the unmanaged object, not the managed row, so later changes to
        // it reach the database only through another copy call.
        final Event event = new Transformer.Builder().build(Event.class).transform(eventDTO, Event.class);
        realm.copyToRealmOrUpdate(event);

        return event;
    }

    public static Task<Object[]> addOrUpdate(Context context, final List<EventDTO> eventDTOS) {
        final TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();
        // One slot per DTO, filled in input order with each id as a string; this array becomes the
        // task's result once the transaction commits.
        final Object[] os = new Object[eventDTOS.size()];
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            // The lambda runs on a background thread with its own Realm r. Success resolves the
            // task with the ids; any exception rolls the transaction back and fails the task with
            // the cause wrapped.
            realm.executeTransactionAsync(r -> {
                        List<Event> events = new ArrayList<>();
                        int i = 0;
                        for (EventDTO eventDTO : eventDTOS) {
                            // The stored flag must be read before create runs, because create
                            // overwrites the row with the DTO's values. An id not yet stored gives
                            // null, and the new event keeps the flag as create produced it.
                            Event event = findEventById(r, eventDTO.getId());
                            boolean isEnabled = event != null ? event.isNotificationEnabled() : false;

                            Event created = create(r, eventDTO);

                            // keep the locally stored notification preference of an existing event
                            if (event != null) {
                                created.setNotificationEnabled(isEnabled);
                            }

                            events.add(created);

                            // Appending the empty string turns the id, whatever type getId
                            // returns, into its string form.
                            os[i] = eventDTO.getId() + "";
                            i++;
                        }

                        // Second write of each event: it stores the restored notification flag,
                        // which create's earlier write did not include.
                        r.copyToRealmOrUpdate(events);
                    }
                    , () -> source.setResult(os)
                    , e -> source.setException(new Exception(e)));


        }

        return source.getTask();
    }

    /**
     * Returns a detached copy, so it stays readable after the Realm closes at the end of the try
     * block; null when no event has that id.
     */
    public static Event findEventById(Context context, String eventId) {

        Event result = null;

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {

            result = findEventById(realm, eventId);

            if (result != null) {
                result = realm.copyFromRealm(result);
            }

        }

        return result;
    }

    /**
     * Earliest-starting coupon event whose start is strictly after date; an event starting exactly
     * at date is not counted.
     */
    public static Event findIncomingCouponEvent(Realm realm, Date date) {
        return realm.where(Event.class)
                .greaterThan("start", date)
                .equalTo("category", Event.CATEGORY_COUPON)
                .sort("start", Sort.ASCENDING)
                .findFirst();
    }

    public static Event findIncomingCouponEvent(Context context, Date date) {
        Event result = null;

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {

            result = findIncomingCouponEvent(realm, date);

            if (result != null) {
                result = realm.copyFromRealm(result);
            }

        }

        return result;
    }

    /**
     * Newest start first. findAllAsync returns at once with results that fill in later, so the
     * caller must keep realm open and listen for changes.
     */
    public static RealmResults<Event> findEventByCategoryAsync(Realm realm, String category) {
        return realm.where(Event.class)
                .equalTo("category", category)
                .sort("start",Sort.DESCENDING)
                .findAllAsync();
    }

    /**
     * Live events: start <= date <= finish, with both ends inclusive. For a date of 12:00, an
     * event from 10:00 to 12:00 matches and one starting at 12:01 does not. Rows whose hidden is
     * true or null are left out.
     */
    public static RealmResults<Event> findEventByCategoryAsyncWithDate(Realm realm, String category, Date date) {
        return realm.where(Event.class)
                .greaterThanOrEqualTo("finish", date).lessThanOrEqualTo("start", date)
                .equalTo("category", category)
                .equalTo("hidden", false)
                .sort("start",Sort.DESCENDING)
                .findAllAsync();
    }

    /**
     * Same live window as the dated category query, but for coupons only and with no hidden
     * filter. When several coupons overlap, the one that started earliest wins.
     */
    public static Event findLiveCouponEvent(Realm realm, Date date) {
        return realm.where(Event.class)
                .greaterThanOrEqualTo("finish", date)
                .lessThanOrEqualTo("start", date)
                .equalTo("category", Event.CATEGORY_COUPON)
                .sort("start", Sort.ASCENDING)
                .findFirst();
    }

    public static Event findLiveCouponEvent(Context context, Date date) {
        Event result = null;

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {

            result = findLiveCouponEvent(realm, date);

            if (result != null) {
                result = realm.copyFromRealm(result);
            }

        }

        return result;
    }

    public static Event findEventById(Realm realm, String eventId) {

        return realm.where(Event.class)
                .equalTo("eventId", eventId)
                .findFirst();
    }

    /**
     * Changes only the flag of an existing event. An unknown id leaves the database untouched, yet
     * the transaction still commits and the task still resolves with the id.
     */
    public static Task<Object> setNotificationEnabled(Context context, final String eventId,
                                                      final boolean notificationEnabled) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {

            realm.executeTransactionAsync(r -> {
                Event event = findEventById(r, eventId);

                if (event == null) {
                    return;
                }

                event.setNotificationEnabled(notificationEnabled);

                r.copyToRealmOrUpdate(event);
            }, () -> source.setResult(eventId)
                    , e -> source.setException(new Exception(e)));

        }

        return source.getTask();
    }

    /**
     * Detached list of live events in a category, in no set order. It starts as an empty list
     * rather than null.
     */
    public static List<Event> findEventsByCategory(Context context, String category, Date date) {
        List<Event> events = new ArrayList<>();

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            events = findEventsByCategory(realm, category, date);

            if (events != null) {
                events = realm.copyFromRealm(events);
            }
        }

        return events;

    }

    /**
     * Unlike findEventByCategoryAsyncWithDate, this neither sorts nor filters on hidden, and it
     * loads synchronously.
     */
    public static List<Event> findEventsByCategory(Realm realm, String category, Date date) {
        return realm.where(Event.class).greaterThanOrEqualTo("finish", date).lessThanOrEqualTo("start", date)
                .equalTo("category", category).findAll();
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Date getFinish() {
        return finish;
    }

    public void setFinish(Date finish) {
        this.finish = finish;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    public void setNotificationEnabled(boolean notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getNcheckin() {
        return ncheckin;
    }

    public void setNcheckin(int ncheckin) {
        this.ncheckin = ncheckin;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public String getCta() {
        return cta;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public String getRibbon() {
        return ribbon;
    }

    public void setRibbon(String ribbon) {
        this.ribbon = ribbon;
    }

    public String getOverlay() {
        return overlay;
    }

    public void setOverlay(String overlay) {
        this.overlay = overlay;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

}
