/*
 * Copies id, name and regionId between Province and ProvinceDTO in either direction; the overload
 * is chosen by the argument's static type and each returns null for null input.
 */
package com.android.androidarsenal.country.mapper;

import com.android.androidarsenal.country.Province;
import com.android.androidarsenal.country.dto.ProvinceDTO;

public class ProvinceMapper {

    public ProvinceMapper() {
    }

    /**
     * Builds a new DTO on each call and only reads from the input.
     */
    public ProvinceDTO transform(Province data) {

        ProvinceDTO provinceDTO = null;

        if (data != null) {
            provinceDTO = new ProvinceDTO();
            provinceDTO.setId(data.getId());
            provinceDTO.setName(data.getName());
            provinceDTO.setRegionId(data.getRegionId());
        }

        return provinceDTO;
    }

    public Province transform(ProvinceDTO provinceDTO) {

        Province province = null;

        if (provinceDTO != null) {
            province = new Province();
            province.setId(provinceDTO.getId());
            province.setName(provinceDTO.getName());
            province.setRegionId(provinceDTO.getRegionId());
        }

        return province;
    }
}
