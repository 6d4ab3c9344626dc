/*
 * Converts audio media entries in both directions between the WDMediaAudio model and its DTO,
 * field by field under the same names. A null source gives null, and each call returns a new
 * object.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.WDMediaAudioDTO;
import com.android.widy.realm.models.WDMediaAudio;

public class WDMediaAudioMapper {

    public WDMediaAudioDTO transform(WDMediaAudio audio) {

        WDMediaAudioDTO ret = null;

        if(audio != null) {

            ret = new WDMediaAudioDTO();
            ret.setUid(audio.getUid());
            ret.setTitle(audio.getTitle());
            ret.setDescription(audio.getDescription());
            ret.setResourceUrl(audio.getResourceUrl());
            ret.setType(audio.getType());
            ret.setImage(audio.getImage());
            ret.setDisabledImage(audio.getDisabledImage());
            // Visibility is read through the boolean-style isVisible getter, unlike the other
            // fields, which use get-prefixed getters.
            ret.setVisible(audio.isVisible());
        }

        return ret;
    }

    /**
     * Reverse of the overload above; it copies the same eight fields, so a round trip keeps all of
     * them.
     */
    public WDMediaAudio transform(WDMediaAudioDTO audioDTO) {

        WDMediaAudio ret = null;

        if(audioDTO != null) {

            ret = new WDMediaAudio();
            ret.setUid(audioDTO.getUid());
            ret.setTitle(audioDTO.getTitle());
            ret.setDescription(audioDTO.getDescription());
            ret.setResourceUrl(audioDTO.getResourceUrl());
            ret.setType(audioDTO.getType());
            ret.setImage(audioDTO.getImage());
            ret.setDisabledImage(audioDTO.getDisabledImage());
            ret.setVisible(audioDTO.isVisible());
        }

        return ret;
    }
}
