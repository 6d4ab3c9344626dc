/*
 * Builds a short invite link whose query carries the caller's user id as the rid parameter, with
 * Android and iOS app parameters attached. The method returns the pending Firebase Dynamic Links
 * task, so callers must add listeners to obtain the shortened link.
 */
package com.android.widy.utils.mgm;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public class DynamicLinkUtils {

    public static Task<ShortDynamicLink> generateLink(String myUserId) {
        // The id is concatenated as is, so a null id produces the literal text null in the query.
        String linkString = "https://app.example/invite/?rid=" + myUserId;

        return FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(linkString))
                .setDomainUriPrefix("https://invite.app.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.example.app").build())
                .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.app")
                        .setAppStoreId("YOUR_APP_STORE_ID").build())
                .buildShortDynamicLink();
    }

}
