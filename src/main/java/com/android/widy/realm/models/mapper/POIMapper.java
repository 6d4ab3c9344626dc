/*
 * Converts points of interest between the stored POI model and PoiDTO, with one overload for each
 * direction. Of the twenty-eight values, most pass straight from getter to setter under the same
 * names, with poiId on the model paired with id on the DTO. Status is the only value that goes
 * through a parser. The same StringStatusParser class is used in both directions, so its parse
 * method must accept the status as either type holds it. Null input returns null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.PoiDTO;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.parser.StringStatusParser;

public class POIMapper {

    public PoiDTO transform(POI data) {
        PoiDTO dto = null;
        if (data != null) {
            dto = new PoiDTO();
            dto.setId(data.getPoiId());
            dto.setName(data.getName());
            dto.setDescription(data.getDescription());
            dto.setLatitude(data.getLatitude());
            dto.setLongitude(data.getLongitude());
            dto.setType(data.getType());
            dto.setSupportLink(data.getSupportLink());
            // Status is parsed rather than copied, so changing the status type on either side
            // means changing StringStatusParser as well.
            dto.setStatus(new StringStatusParser().parse(data.getStatus()));
            dto.setAddress(data.getAddress());
            dto.setCategory(data.getCategory());
            dto.setSubcategory(data.getSubcategory());
            dto.setPositionbundle(data.getPositionbundle());
            dto.setCity(data.getCity());
            dto.setBusiness(data.getBusiness());
            dto.setPet(data.getPet());
            dto.setVisible(data.getVisible());
            dto.setVerified(data.getVerified());
            dto.setDrinking(data.getDrinking());
            dto.setRating(data.getRating());
            dto.setSmart(data.getSmart());
            dto.setCover(data.getCover());
            dto.setSourcename(data.getSourcename());
            dto.setRegion(data.getRegion());
            // hasHistory, withWaterQuality and withPicture are read with is-style getters on both
            // types.
            dto.setHasHistory(data.isHasHistory());
            dto.setJsonMedia(data.getJsonMedia());
            dto.setModified(data.getModified());
            dto.setWithWaterQuality(data.isWithWaterQuality());
            dto.setWithPicture(data.isWithPicture());
        }
        return dto;
    }

    /**
     * Latitude and longitude stay separate values here, unlike EventMapper, which packs them into
     * one coordinate object for the DTO.
     */
    public POI transform(PoiDTO data) {
        POI poi = null;
        if (data != null) {
            poi = new POI();
            poi.setPoiId(data.getId());
            poi.setName(data.getName());
            poi.setDescription(data.getDescription());
            poi.setLatitude(data.getLatitude());
            poi.setLongitude(data.getLongitude());
            poi.setType(data.getType());
            poi.setSupportLink(data.getSupportLink());
            poi.setStatus(new StringStatusParser().parse(data.getStatus()));
            poi.setAddress(data.getAddress());
            poi.setCategory(data.getCategory());
            poi.setSubcategory(data.getSubcategory());
            poi.setPositionbundle(data.getPositionbundle());
            poi.setCity(data.getCity());
            poi.setBusiness(data.getBusiness());
            poi.setPet(data.getPet());
            poi.setVisible(data.getVisible());
            poi.setVerified(data.getVerified());
            poi.setDrinking(data.getDrinking());
            poi.setRating(data.getRating());
            poi.setSmart(data.getSmart());
            poi.setCover(data.getCover());
            poi.setSourcename(data.getSourcename());
            poi.setRegion(data.getRegion());
            poi.setHasHistory(data.isHasHistory());
            poi.setJsonMedia(data.getJsonMedia());
            poi.setModified(data.getModified());
            poi.setWithWaterQuality(data.isWithWaterQuality());
            poi.setWithPicture(data.isWithPicture());
        }
        return poi;
    }

}
