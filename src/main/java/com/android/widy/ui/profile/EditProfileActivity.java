package com.android.widy.ui.profile;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activeandroid.query.Select;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.exceptions.ResourceNotValidException;
import com.android.socialapi.persistence.SocialConnection;
import com.android.widy.R;
import com.android.widy.api.user.UserManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityEditProfileBinding;
import com.android.widy.realm.models.User;
import com.android.widy.ui.auth.SignupAddressFragment;
import com.android.widy.ui.auth.SignupDataFragment;
import com.android.widy.ui.auth.SignupHydraFirstFragment;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.image.GlideApp;
import com.google.android.gms.tasks.Tasks;

/**
 * Edits the profile from the profile tab: the sign-up pages in their edit form (personal data,
 * address, body data) stacked in one screen, saved together with the save button. The data page
 * focuses the nickname when the profile asked for it (MainPreferenceUtils.setFocusNickname).
 */
public class EditProfileActivity extends BaseActionBarActivity<ActivityEditProfileBinding> {

    private SignupDataFragment dataFragment;
    private SignupAddressFragment addressFragment;
    private SignupHydraFirstFragment bodyFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        setSupportActionBar(binding.toolbarView.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.titleTv.setText(LocalizerUtils.getString(R.string.profile_edit_title));
        binding.addDomoticBtn.setVisibility(View.GONE);
        binding.addWearableBtn.setVisibility(View.GONE);
        binding.editPrivacyBtn.setVisibility(View.GONE);
        binding.editPhotoIv.setVisibility(View.GONE);
        binding.progressCpi.setVisibility(View.GONE);

        User me = User.findMe(this);
        if (me != null && !TextUtils.isEmpty(me.getPictureUrl())) {
            GlideApp.with(this).load(me.getPictureUrl()).placeholder(R.drawable.user_placeholder).into(binding.profileCiv);
        }

        // A user signed in through a social network is edited with that connection.
        SocialConnection connection = new Select().from(SocialConnection.class).executeSingle();
        dataFragment = SignupDataFragment.newInstance(connection != null ? connection.provider : null,
                connection != null ? connection.connectionid : null);
        addressFragment = SignupAddressFragment.newInstance();
        bodyFragment = SignupHydraFirstFragment.newInstance(true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.data_container, dataFragment)
                .replace(R.id.address_container, addressFragment)
                .replace(R.id.first_container, bodyFragment)
                .commitNow();
        // The picture is kept as it is.
        dataFragment.setPictureUrl(me != null ? me.getPictureUrl() : null);

        binding.editBtn.setText(LocalizerUtils.getString(R.string.signup_form_hydra_confirm_button));
        binding.editBtn.setOnClickListener(v -> save());
    }

    /**
     * Sends the personal data first (a field found not valid is shown on the page and stops here),
     * then the address and the body data; the refreshed user is stored and the screen closes.
     */
    private void save() {
        UserManager userManager = new UserManager();
        showLoadingDialog(false);
        dataFragment.editData(bodyFragment.getGender())
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return addressFragment.editAddress();
                })
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return bodyFragment.editBody();
                })
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return userManager.getMe(ErrorMode.NONE);
                })
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return userManager.saveUser(this, task.getResult());
                })
                .addOnCompleteListener(task -> {
                    hideLoadingDialog();
                    if (task.getException() == null) {
                        finish();
                    } else if (!(task.getException() instanceof ResourceNotValidException)) {
                        displayWidyError(task.getException());
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
