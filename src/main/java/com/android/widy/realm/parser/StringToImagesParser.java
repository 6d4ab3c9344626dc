/*
 * Turns an image URI string into an ArrayList of UserImageDTO, which the caller may change
 * afterwards.
 */
package com.android.widy.realm.parser;

import android.text.TextUtils;

import com.android.widy.api.dto.UserImageDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

import java.util.ArrayList;
import java.util.List;

public class StringToImagesParser extends AbstractParser<String, List<UserImageDTO>> {
    public StringToImagesParser() {
    }

    @Override
    protected List<UserImageDTO> onParse(String value) {
        /*
         * forward parsing
		 */
        List<UserImageDTO> returnValues = null;

        // Empty input gives an empty list rather than null, so the result can be iterated without
        // a null check.
        if (TextUtils.isEmpty(value)) {
            returnValues = new ArrayList<UserImageDTO>();
        } else {
            // Otherwise the list holds one image with only its normal URI set; no taxonomy is
            // assigned.
            UserImageDTO image = new UserImageDTO();
            image.setNormalUri(value);
            returnValues = new ArrayList<UserImageDTO>();
            returnValues.add(image);
        }

        return returnValues;
    }
}
