package com.android.widy.ui.hidra;

import static com.android.widy.ui.start.AppRun.await;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.api.dto.MetaDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.realm.models.Meta;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * What the hydration tests share: a new account of the back-end stand-in for each test, signed up
 * and logged in as the sign-up and login screens do, with its user and metas stored as the app
 * stores them; the metas as the back end and the device hold them; the dialogs a screen shows.
 */
final class HidraTestSupport {

    private HidraTestSupport() {
    }

    /**
     * Signs a new account of that gender up, logs it in and stores its user and metas; the
     * hydration options and the first-open flag start cleared (the preferences outlive a test).
     */
    static void newUser(String gender) throws Exception {
        // A session left by an earlier test class names a server that is gone.
        AppRun.resetApp();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.newAccount("hydra", gender);
        UserManager userManager = new UserManager();
        await(userManager.saveUser(app, await(userManager.getMe(ErrorMode.NONE))));
        await(userManager.saveMetas(app, await(userManager.getMeMetas(ErrorMode.NONE))));

        MainPreferencesUtilsNotDeleted.getInstance(app).setFirstHidraOpen(true);
        MainPreferenceUtils preferences = MainPreferenceUtils.getInstance(app);
        preferences.setHidraOptionsSportEnabled(false);
        preferences.setHidraOptionsHotEnabled(false);
        preferences.setHidraSportTimerValue(0);
        preferences.setHidraAdditionalTargetValue(0);
        preferences.setHidraDateOptions(null);
    }

    /**
     * The value of the meta as the back end has it now.
     */
    static String backendMeta(String key) throws Exception {
        List<MetaDTO> metas = await(new UserManager().getMeMetas(ErrorMode.NONE));
        for (MetaDTO meta : metas) {
            if (key.equals(meta.getMwrench())) {
                return meta.getMvalue();
            }
        }
        throw new AssertionError("No meta " + key);
    }

    /**
     * The value of the meta as the device stores it.
     */
    static String localMeta(String key) {
        Meta meta = Meta.findMetaByKey(RuntimeEnvironment.getApplication(), key);
        assertNotNull("stored meta " + key, meta);
        return meta.getValue();
    }

    /**
     * Sets the account's daily target on the back end and stores its metas, as the target
     * screens do.
     */
    static void dailyTarget(int milliliters) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserManager userManager = new UserManager();
        String metaId = Meta.findMetaByKey(app, "daily_milliliter_target").getMetaId();
        await(userManager.putHidraDailyTarget(ErrorMode.NONE, metaId, String.valueOf(milliliters)));
        await(userManager.saveMetas(app, await(userManager.getMeMetas(ErrorMode.NONE))));
    }

    /**
     * Launches the screen with the intent, keeping its controller to drive its life cycle.
     */
    static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * Waits until the screen shows a dialog of that class (tagged as the screen tags it).
     */
    @SuppressWarnings("unchecked")
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> cls) {
        final Object[] found = new Object[1];
        AppRun.waitUntil(cls.getSimpleName() + " shown", () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return (T) found[0];
    }
}
