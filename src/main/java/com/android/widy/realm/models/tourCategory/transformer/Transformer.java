/*
 * Registers one TourCategoryMapper for the TourCategory class name and another for TourDTO. Each
 * type name is thus tied to a mapper whose two transform overloads convert it into the other.
 */
package com.android.widy.realm.models.tourCategory.transformer;

import com.android.widy.realm.models.tourCategory.mapper.TourCategoryMapper;
import com.mobandme.android.transformer.internal.AbstractTransformer;

public final class Transformer extends AbstractTransformer {

    public Transformer() {
        super();

        //TourCategory
        addMapper("com.android.widy.realm.models.tourCategory.TourCategory", new TourCategoryMapper());
        addMapper("com.android.widy.api.dto.TourDTO", new TourCategoryMapper());
    }
}
