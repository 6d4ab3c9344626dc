package com.android.widy.realm.parser;

import com.android.widy.api.dto.UserDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

/**
 * Converts an account name String into a UserDTO.
 */
public class AccountNameToAccountParser extends AbstractParser<String, UserDTO> {
    public AccountNameToAccountParser() {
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
