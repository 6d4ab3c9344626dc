/*
 * Converts events between the stored Event model and EventDTO from the API. Most values pass
 * straight from getter to setter, with eventId on the model paired with id on the DTO. Two groups
 * are reshaped. Latitude and longitude are separate values on the model but one coordinate object
 * on the DTO. Start and finish go through DateToStringParser toward the DTO and through
 * StringToDateParser back. Each conversion creates its own new parser instance, and null input
 * returns null in both directions.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.EventDTO;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.parser.CoordinateToDoubleLatParser;
import com.android.widy.realm.parser.CoordinateToDoubleLonParser;
import com.android.widy.realm.parser.DateToStringParser;
import com.android.widy.realm.parser.DoubleToCoordinateLatParser;
import com.android.widy.realm.parser.DoubleToCoordinateLonParser;
import com.android.widy.realm.parser.StringToDateParser;

public class EventMapper {

    public EventDTO transform(Event data) {
        EventDTO dto = null;
        if (data != null) {
            dto = new EventDTO();
            dto.setId(data.getEventId());
            dto.setName(data.getName());
            dto.setTitle(data.getTitle());
            dto.setSubtitle(data.getSubtitle());
            dto.setDescription(data.getDescription());
            dto.setPass(data.getPass());
            // Each parser gives a coordinate with only its own value, so the longitude is copied
            // into the one coordinate.
            dto.setCoordinate(new DoubleToCoordinateLatParser().parse(data.getLatitude()));
            // This line calls getCoordinate on what the latitude parser returned, so it relies on
            // that result being non-null. From the longitude parser's result, only the longitude
            // is kept.
            dto.getCoordinate().setLongitude(new DoubleToCoordinateLonParser().parse(data.getLongitude()).getLongitude());
            // start and finish are each converted on their own, and the reverse overload uses
            // StringToDateParser for the same two values.
            dto.setStart(new DateToStringParser().parse(data.getStart()));
            dto.setFinish(new DateToStringParser().parse(data.getFinish()));
            dto.setOrganizer(data.getOrganizer());
            dto.setAvatar(data.getAvatar());
            dto.setCover(data.getCover());
            dto.setPrivacyUrl(data.getPrivacyUrl());
            dto.setTermsUrl(data.getTermsUrl());
            dto.setColor(data.getColor());
            dto.setCategory(data.getCategory());
            dto.setNcheckin(data.getNcheckin());
            dto.setCta(data.getCta());
            dto.setRibbon(data.getRibbon());
            dto.setOverlay(data.getOverlay());
            dto.setHidden(data.getHidden());
        }
        return dto;
    }

    public Event transform(EventDTO data) {
        Event event = null;
        if (data != null) {
            event = new Event();
            event.setEventId(data.getId());
            event.setName(data.getName());
            event.setTitle(data.getTitle());
            event.setSubtitle(data.getSubtitle());
            event.setDescription(data.getDescription());
            event.setPass(data.getPass());
            // Both values are read from the one DTO coordinate, each through the parser for its
            // own axis.
            event.setLatitude(new CoordinateToDoubleLatParser().parse(data.getCoordinate()));
            event.setLongitude(new CoordinateToDoubleLonParser().parse(data.getCoordinate()));
            event.setStart(new StringToDateParser().parse(data.getStart()));
            event.setFinish(new StringToDateParser().parse(data.getFinish()));
            event.setOrganizer(data.getOrganizer());
            event.setAvatar(data.getAvatar());
            event.setCover(data.getCover());
            event.setPrivacyUrl(data.getPrivacyUrl());
            event.setTermsUrl(data.getTermsUrl());
            event.setColor(data.getColor());
            event.setCategory(data.getCategory());
            event.setNcheckin(data.getNcheckin());
            event.setCta(data.getCta());
            event.setRibbon(data.getRibbon());
            event.setOverlay(data.getOverlay());
            event.setHidden(data.getHidden());
        }
        return event;
    }
}
