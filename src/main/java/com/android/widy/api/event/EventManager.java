package com.android.widy.api.event;

import android.content.Context;

import com.android.widy.api.BaseManager;
import com.android.widy.api.dto.EventDTO;
import com.android.widy.api.dto.StatusDTO;
import com.android.widy.api.dto.ZoneDTO;
import com.android.widy.realm.models.Event;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Seconds;

public class EventManager extends BaseManager {
    private EventClient eventClient = EventClient.getInstance();

    /**
     * Get event
     *
     * @param flags handle error mode
     * @param eventId    id of event
     * @return Task<Object>
     */
    public Task<Object> getEvent(int flags, String eventId) {
        HashMap<String, String> queryParams = new HashMap<>();
        return eventClient.getEvent(flags, queryParams, eventId);
    }

    /**
     * Get events
     *
     * @param flags handle error mode
     * @param page  for paging
     * @param limit for paging
     * @return Task<Object>
     */
    public Task<List<EventDTO>> getEvents(int flags, int page, int limit) {
        // Page and limit are sent in the query map as decimal strings.
        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("page", "" + page);
        queryParams.put("limit", "" + limit);
        return (Task) eventClient.getEvents(flags, queryParams);
    }

    /**
     * Get zone ranking for event
     *
     * @param flags handle error mode
     * @param eventId    id of event
     * @param page  for paging
     * @param limit for paging
     * @return Task<Object>
     */
    public Task<List<ZoneDTO>> getZoneRanking(int flags, String eventId, int page, int limit) {
        HashMap<String, String> queryParams = new HashMap<>();
        // Numbers go as decimal strings. For example, page 2 and limit 20 give page=2&limit=20.
        queryParams.put("page", "" + page);
        queryParams.put("limit", "" + limit);
        return (Task) eventClient.getZoneRanking(flags, eventId, queryParams);
    }

    /**
     * Post checkin for event
     *
     * @param flags handle error mode
     * @param eventId    id of event
     * @return Task<Object>
     */
    public Task<Object> participate(int flags, String eventId) {
        HashMap<String, String> queryParams = new HashMap<>();

        StatusDTO statusDTO = new StatusDTO();
        // The status is always "checkin". Only the coupon variant below also sets a code.
        statusDTO.setStatus("checkin");

        return eventClient.postEventCheckin(flags, eventId, queryParams, statusDTO);
    }

    /**
     * Post checkin for event
     *
     * @param flags handle error mode
     * @param eventId    id of event
     * @param code  code of coupon
     * @return Task<Object>
     */
    public Task<Object> participateWithCoupon(int flags, String eventId, String code) {
        HashMap<String, String> queryParams = new HashMap<>();

        StatusDTO statusDTO = new StatusDTO();
        statusDTO.setStatus("checkin");
        statusDTO.setCode(code);

        return eventClient.postEventCheckin(flags, eventId, queryParams, statusDTO);
    }

    /**
     * Save data participate event for user current
     */
    public Task<Object[]> saveEvent(Context context, EventDTO participate) {
        // This wraps the single event in a list so the same bulk addOrUpdate path is used.
        List<EventDTO> participates = new ArrayList<>();
        participates.add(participate);
        return Event.addOrUpdate(context, participates);
    }

    /**
     * Save data event for user current, then remove local events not in the saved list
     */
    public Task<Object> saveEvents(Context context, List<EventDTO> participates) {
        Task<Object[]> saveTask = Event.addOrUpdate(context, participates);

        // A failed save is passed on unchanged and inverseSync is skipped, so local events are not
        // removed after a failed save.
        return saveTask.continueWithTask(task -> {
            if (task.getException() != null)
                return Tasks.forException(task.getException());
            // The saved ids come back as Object[]. Copying them into String[] throws
            // ArrayStoreException if any element is not a String. They are matched against the
            // "eventId" field.
            return inverseSync(context, Event.class, Arrays.copyOf(task.getResult(), task.getResult().length, String[].class), "eventId", false);
        });
    }

    /**
     * Get event for launch coupon
     *
     * @param expireSeconds time for start launch coupon
     */
    public static Event getCouponIncomingEvent(Context context, int expireSeconds) {
        // The current time is taken in UTC and used both for the lookup and for the distance to
        // the start.
        DateTime currentFixed = new DateTime().withZone(DateTimeZone.UTC);
        Event currentEvent = Event.findIncomingCouponEvent(context, currentFixed.toDate());
        if (currentEvent != null) {
            // This counts whole seconds from now to the event start.
            Seconds seconds = Seconds.secondsBetween(currentFixed, new DateTime(currentEvent.getStart()));
            // Only an event starting within the next expireSeconds is kept, and both ends count.
            // For example, with expireSeconds 600, a start 300 s ahead is returned, while one 700
            // s ahead or already started gives null.
            if (seconds.getSeconds() > expireSeconds || seconds.getSeconds() < 0)
                currentEvent = null;
        }

        return currentEvent;
    }
}
