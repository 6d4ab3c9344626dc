/*
 * Turns a bare account id string into a UserDTO that carries only that id;
 * AccountToAccountIdParser does the reverse.
 */
package com.android.widy.realm.parser;

import com.android.widy.api.dto.UserDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

public class AccountIdToAccountParser extends AbstractParser<String, UserDTO> {
    public AccountIdToAccountParser() {
    }

    /**
     * An account holding only the id.
     */
    @Override
    protected UserDTO onParse(String value) {
        /*
         * forward parsing
         */
        UserDTO returnValue = new UserDTO();
        // A null id still yields a UserDTO, with a null id, rather than null.
        returnValue.setId(value);

        return returnValue;
    }
}
