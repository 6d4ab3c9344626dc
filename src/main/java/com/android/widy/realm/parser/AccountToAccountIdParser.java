/*
 * Reduces a UserDTO to its id string. The user must not be null, or value.getId() throws
 * NullPointerException.
 */
package com.android.widy.realm.parser;

import com.android.widy.api.dto.UserDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

public class AccountToAccountIdParser extends AbstractParser<UserDTO, String> {
    public AccountToAccountIdParser() {
    }

    @Override
    protected String onParse(UserDTO value) {
        /*
         * forward parsing
         */
        String returnValue = value.getId();

        return returnValue;
    }
}
