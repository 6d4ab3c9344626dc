/*
 * Returns the normal URI of the first image whose taxonomy is avatar. A null list, an empty list
 * or a list with no such image gives null.
 */
package com.android.widy.realm.parser;

import com.android.widy.api.dto.UserImageDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

import java.util.List;

public class ImagesToStringParser extends AbstractParser<List<UserImageDTO>, String> {
    public ImagesToStringParser() {
    }

    @Override
    protected String onParse(List<UserImageDTO> value) {
        /*
         * forward parsing
         */
        String returnValue = null;

        if (value != null && !value.isEmpty()) {
            for (UserImageDTO image : value) {
                // The match is case-sensitive. Each image checked before a match must have a
                // non-null taxonomy, or equals throws NullPointerException.
                if (image.getTaxonomy().equals("avatar")) {
                    returnValue = image.getNormalUri();
                    break;
                }
            }

        }

        return returnValue;
    }
}
