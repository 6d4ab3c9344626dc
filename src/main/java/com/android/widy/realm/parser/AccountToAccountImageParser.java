/*
 * Reduces a UserDTO to the normal URI of its first image.
 */
package com.android.widy.realm.parser;

import com.android.widy.api.dto.UserDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

public class AccountToAccountImageParser extends AbstractParser<UserDTO, String> {
    public AccountToAccountImageParser() {
    }

    @Override
    protected String onParse(UserDTO value) {
        /*
         * forward parsing
         */
        String returnValue = null;

        // A null or empty image list gives null. Only index 0 is read, which matches the
        // single-image list that AccountImageToAccountParser builds.
        if (value.getImages() != null && !value.getImages().isEmpty()) {
            returnValue = value.getImages().get(0).getNormalUri();
        }

        return returnValue;
    }
}
