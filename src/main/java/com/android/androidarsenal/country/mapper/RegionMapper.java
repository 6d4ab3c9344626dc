/*
 * Copies id and name between Region and RegionDTO in either direction, returning null for null
 * input.
 */
package com.android.androidarsenal.country.mapper;

import com.android.androidarsenal.country.Region;
import com.android.androidarsenal.country.dto.RegionDTO;

public class RegionMapper {

    public RegionMapper() {
    }

    public RegionDTO transform(Region data) {

        RegionDTO regionDTO = null;

        if (data != null) {
            regionDTO = new RegionDTO();
            regionDTO.setId(data.getId());
            regionDTO.setName(data.getName());
        }

        return regionDTO;
    }

    public Region transform(RegionDTO regionDTO) {

        Region region = null;

        if(regionDTO != null){
            // A Region made with new is unmanaged, so it is persisted only when passed to a Realm
            // copy call such as copyToRealmOrUpdate.
            region = new Region();
            region.setId(regionDTO.getId());
            region.setName(regionDTO.getName());
        }

        return region;
    }
}
