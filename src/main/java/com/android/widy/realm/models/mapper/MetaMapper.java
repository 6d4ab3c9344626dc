/*
 * Converts Meta entries between the model and MetaDTO and renames values on the way: metaId pairs
 * with id, key with mwrench and value with mvalue. modified keeps its name, and null input returns
 * null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.MetaDTO;
import com.android.widy.realm.models.Meta;

public class MetaMapper {

    public MetaDTO transform(Meta data) {
        MetaDTO dto = null;
        if (data != null) {
            dto = new MetaDTO();
            dto.setId(data.getMetaId());
            dto.setMwrench(data.getKey());
            dto.setMvalue(data.getValue());
            dto.setModified(data.getModified());
        }
        return dto;
    }

    public Meta transform(MetaDTO data) {
        Meta meta = null;
        if (data != null) {
            meta = new Meta();
            meta.setMetaId(data.getId());
            // These renames must stay the exact reverse of the other overload, or a round trip
            // will put values into the wrong fields.
            meta.setKey(data.getMwrench());
            meta.setValue(data.getMvalue());
            meta.setModified(data.getModified());
        }
        return meta;
    }

}
