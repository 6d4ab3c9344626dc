/*
 * Registers a mapper for each country model and DTO class, keyed by the class's fully qualified
 * name, so a lookup by either side of a pair returns the mapper that holds both transform
 * overloads.
 */
package com.android.androidarsenal.country.transformer;

import com.android.androidarsenal.country.City;
import com.android.androidarsenal.country.Province;
import com.android.androidarsenal.country.Region;
import com.android.androidarsenal.country.dto.CityDTO;
import com.android.androidarsenal.country.dto.ProvinceDTO;
import com.android.androidarsenal.country.dto.RegionDTO;
import com.android.androidarsenal.country.mapper.CityMapper;
import com.android.androidarsenal.country.mapper.ProvinceMapper;
import com.android.androidarsenal.country.mapper.RegionMapper;
import com.mobandme.android.transformer.internal.AbstractTransformer;

public final class Transformer extends AbstractTransformer {

    public Transformer() {
        super();

        // Each key gets its own mapper instance; the mappers hold no fields, so sharing one per
        // pair would behave the same.
        addMapper(Province.class.getName(), new ProvinceMapper());
        addMapper(ProvinceDTO.class.getName(), new ProvinceMapper());
        addMapper(Region.class.getName(), new RegionMapper());
        addMapper(RegionDTO.class.getName(), new RegionMapper());
        addMapper(City.class.getName(), new CityMapper());
        addMapper(CityDTO.class.getName(), new CityMapper());
    }
}
