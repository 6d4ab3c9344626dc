/*
 * Wraps an image URI string in a UserDTO whose image list holds one UserImageDTO;
 * AccountToAccountImageParser reads that first image back.
 */
package com.android.widy.realm.parser;

import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.dto.UserImageDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

import java.util.Collections;

public class AccountImageToAccountParser extends AbstractParser<String, UserDTO> {
    public AccountImageToAccountParser() {
    }

    /**
     * An account holding only one image, with the value as its normal URI.
     */
    @Override
    protected UserDTO onParse(String value) {
        /*
         * forward parsing
         */
        UserDTO returnValue = new UserDTO();
        // On null, the result is a UserDTO with no images set, not null.
        if (value != null) {
            UserImageDTO image = new UserImageDTO();
            image.setNormalUri(value);
            // singletonList cannot be changed, so adding to this user's image list later throws
            // UnsupportedOperationException.
            returnValue.setImages(Collections.singletonList(image));
        }

        return returnValue;
    }
}
