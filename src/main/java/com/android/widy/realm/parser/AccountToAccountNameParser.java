/*
 * Joins the first and last name with one space.
 */
package com.android.widy.realm.parser;

import com.android.widy.api.dto.UserDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

public class AccountToAccountNameParser extends AbstractParser<UserDTO, String> {
    public AccountToAccountNameParser() {
    }

    @Override
    protected String onParse(UserDTO value) {
        /*
         * forward parsing
         */
        String returnValue = value.getFirstName() + " " + value.getLastName();

        return returnValue;
    }
}
