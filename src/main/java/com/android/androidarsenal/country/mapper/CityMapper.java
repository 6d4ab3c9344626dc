/*
 * Copies the five city fields between City and CityDTO in either direction, the overload being
 * picked by the argument's static type.
 */
package com.android.androidarsenal.country.mapper;

import com.android.androidarsenal.country.City;
import com.android.androidarsenal.country.dto.CityDTO;

public class CityMapper {

    public CityMapper() {
    }

    /**
     * Returns null for null input; a bare null literal argument would not compile, since both
     * overloads accept it.
     */
    public CityDTO transform(City data) {

        CityDTO cityDTO = null;

        if (data != null) {
            cityDTO = new CityDTO();
            cityDTO.setId(data.getId());
            cityDTO.setName(data.getName());
            cityDTO.setCapPrimo(data.getCapPrimo());
            cityDTO.setCapUltimo(data.getCapUltimo());
            cityDTO.setProvinceId(data.getProvinceId());
        }

        return cityDTO;
    }

    /**
     * Null in, null out, like the reverse overload.
     */
    public City transform(CityDTO cityDTO) {

        City city = null;

        if (cityDTO != null) {
            city = new City();
            city.setId(cityDTO.getId());
            city.setName(cityDTO.getName());
            city.setCapPrimo(cityDTO.getCapPrimo());
            city.setCapUltimo(cityDTO.getCapUltimo());
            city.setProvinceId(cityDTO.getProvinceId());
        }

        return city;
    }
}
