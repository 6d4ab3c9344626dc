/* Stand-in for the session of the LinkedIn mobile SDK (kept by the LinkedIn app on the device,
 * which is not here). Only the members LinkedinLoginActivityOld calls. */
package com.linkedin.platform;

/**
 * The member's session: its access token, null while nobody is signed in.
 */
public class LISession {

    private AccessToken accessToken;

    public AccessToken getAccessToken() {
        return accessToken;
    }

    void setAccessToken(AccessToken accessToken) {
        this.accessToken = accessToken;
    }
}
