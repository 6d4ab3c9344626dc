/*
 * Central registry for social login settings, reached through a lazily built shared instance. It
 * holds one configuration object per provider plus a fake Firebase UID string. Each provider slot
 * starts null and returns exactly what its setter stored. getGoogleBaseConfiguration and
 * getYoutubeBaseConfiguration do not fall back to those classes' own getInstance objects. The
 * provider name constants are the keys other code matches on, such as the tracker names in
 * TrackingService and the provider column of stored connections.
 */
package com.android.socialapi.configurations;

public class SocialBaseConfiguration {

    /**
     * Lower-case provider names compared with exact string equality, so "Facebook" would not match
     * this constant.
     */
    public static final String FACEBOOK_PROVIDER = "facebook";

    public static final String GOOGLE_PROVIDER = "google";

    public static final String INSTAGRAM_PROVIDER = "instagram";

    public static final String TWITTER_PROVIDER = "twitter";

    public static final String LINKEDIN_PROVIDER = "linkedin";

    public static final String YOUTUBE_PROVIDER = "youtube";

    public static final String WHATSAPP_PROVIDER = "whatsapp";

    public static final String SKYPE_PROVIDER = "skype";

    /**
     * Built on the first getInstance call. There is no locking, and every caller afterwards shares
     * this one object.
     */
    private static SocialBaseConfiguration instance;

    private FacebookBaseConfiguration facebookBaseConfiguration;

    private LinkedinBaseConfiguration linkedinBaseConfiguration;

    private GoogleBaseConfiguration googleBaseConfiguration;

    private TwitterBaseConfiguration twitterBaseConfiguration;

    private InstagramBaseConfiguration instagramBaseConfiguration;

    private YoutubeBaseConfiguration youtubeBaseConfiguration;

    /**
     * Starts as an empty string rather than null, so callers can read it before any setter runs
     * without a null check.
     */
    private String fakeFirebaseUid = "";

    private SocialBaseConfiguration() {
    }

    public static SocialBaseConfiguration getInstance() {
        if (instance == null) {
            instance = new SocialBaseConfiguration();
        }
        return instance;
    }

    public TwitterBaseConfiguration getTwitterBaseConfiguration() {
        return twitterBaseConfiguration;
    }

    public void setTwitterBaseConfiguration(TwitterBaseConfiguration twitterBaseConfiguration) {
        this.twitterBaseConfiguration = twitterBaseConfiguration;
    }

    public FacebookBaseConfiguration getFacebookBaseConfiguration() {
        return facebookBaseConfiguration;
    }

    public void setFacebookBaseConfiguration(FacebookBaseConfiguration facebookBaseConfiguration) {
        this.facebookBaseConfiguration = facebookBaseConfiguration;
    }

    public LinkedinBaseConfiguration getLinkedinBaseConfiguration() {
        return linkedinBaseConfiguration;
    }

    public void setLinkedinBaseConfiguration(LinkedinBaseConfiguration linkedinBaseConfiguration) {
        this.linkedinBaseConfiguration = linkedinBaseConfiguration;
    }

    public GoogleBaseConfiguration getGoogleBaseConfiguration() {
        return googleBaseConfiguration;
    }

    public InstagramBaseConfiguration getInstagramBaseConfiguration() {
        return instagramBaseConfiguration;
    }

    public void setInstagramBaseConfiguration(InstagramBaseConfiguration instagramBaseConfiguration) {
        this.instagramBaseConfiguration = instagramBaseConfiguration;
    }

    /**
     * Stores whatever object is passed, which may differ from
     * GoogleBaseConfiguration.getInstance(). Callers that want a single source should pass that
     * instance.
     */
    public void setGoogleBaseConfiguration(GoogleBaseConfiguration googleBaseConfiguration) {
        this.googleBaseConfiguration = googleBaseConfiguration;
    }

    public YoutubeBaseConfiguration getYoutubeBaseConfiguration() {
        return youtubeBaseConfiguration;
    }

    public void setYoutubeBaseConfiguration(YoutubeBaseConfiguration youtubeBaseConfiguration) {
        this.youtubeBaseConfiguration = youtubeBaseConfiguration;
    }

    public String getFakeFirebaseUid() {
        return fakeFirebaseUid;
    }

    public void setFakeFirebaseUid(String fakeFirebaseUid) {
        this.fakeFirebaseUid = fakeFirebaseUid;
    }
}
