/* Stand-in for the access token of the LinkedIn mobile SDK session (the LinkedIn app on the
 * device issues it; that app is not here). Only the members LinkedinLoginActivityOld calls. */
package com.linkedin.platform;

/**
 * An OAuth access token of the signed-in member.
 */
public class AccessToken {

    private final String value;

    public AccessToken(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
