package com.android.widy.realm.parser;

import com.android.widy.api.dto.UserDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

/**
 * Converts an account image String into a UserDTO.
 */
public class AccountImageToAccountParser extends AbstractParser<String, UserDTO> {
    public AccountImageToAccountParser() {
    }

    /**
     * The input is not read; every call yields null.
     */
    @Override
    protected UserDTO onParse(String value) {
        /*
         * forward parsing
         */
        UserDTO returnValue = null;

        return returnValue;
    }
}
