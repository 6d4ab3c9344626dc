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
     * An account holding only the first and last name: the text before the first space and the
     * rest, the way AccountToAccountNameParser joins them.
     */
    @Override
    protected UserDTO onParse(String value) {
        /*
         * forward parsing
         */
        UserDTO returnValue = new UserDTO();
        if (value != null) {
            String[] names = value.split(" ", 2);
            returnValue.setFirstName(names[0]);
            returnValue.setLastName(names.length > 1 ? names[1] : null);
        }

        return returnValue;
    }
}
