package com.android.widy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The consents that the terms, data-tracking and privacy screens store, as the app reads them back.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentPreferencesTest {

    @Test
    public void privacyConsentsAreStoredAndClearedTogether() {
        MainPreferenceUtils prefs = MainPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setKeyAccepted(MainPreferenceUtils.KEY_PRIVACY_ACCEPTED);
        prefs.setKeyAccepted(MainPreferenceUtils.KEY_TERMS_ACCEPTED);
        prefs.setOptionalKeyAccepted(MainPreferenceUtils.KEY_MARKETING_ACCEPTED);
        prefs.setOptionalKeyRejected(MainPreferenceUtils.KEY_PROFILING_ACCEPTED);
        assertTrue(prefs.isPrivacyAccepted());
        assertEquals("1", prefs.getMarketing());
        assertEquals("0", prefs.getProfiling());
        assertNull(prefs.getThirdParty());

        prefs.clearPrivacy();
        assertFalse(prefs.isPrivacyAccepted());
        assertNull(prefs.getMarketing());
        assertTrue(prefs.isTermsAccepted());
    }
}
