/*
 * Converts zones between the Zone model and ZoneDTO by copying id, name and description, and
 * returns null for a null source.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.ZoneDTO;
import com.android.widy.realm.models.Zone;

public class ZoneMapper {

    public Zone transform(ZoneDTO zoneDTO) {

        Zone zone = null;

        if(zoneDTO != null) {

            zone = new Zone();
            zone.setId(zoneDTO.getId());
            zone.setName(zoneDTO.getName());
            zone.setDescription(zoneDTO.getDescription());
        }

        return zone;
    }

    public ZoneDTO transform(Zone zone) {

        ZoneDTO zoneDTO = null;

        if(zone != null) {

            zoneDTO = new ZoneDTO();
            zoneDTO.setId(zone.getId());
            zoneDTO.setName(zone.getName());
            zoneDTO.setDescription(zone.getDescription());
        }

        return zoneDTO;
    }
}
