/*
 * Shows the signed-in user's profile header (avatar, full name, masked email) from locally stored
 * data, refreshes that data from the server, and lets the user replace the avatar. initData reads
 * the stored User and SocialConnection into fields and fills the views. fetchUser runs four
 * fetch-then-save chains in parallel and calls initData again once all have finished, so the
 * header is redrawn from the freshly saved copy. Tapping the avatar builds a StorageUtils picker;
 * its result comes back through onActivityResult, upload progress arrives as StorageEvent objects
 * in onEvent, and a successful upload is shown and sent to the server by updatePicture, which
 * reads the user and socialConnection fields that initData set.
 */
package com.android.widy.ui.main.new_profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activeandroid.query.Select;
import com.amulyakhare.textdrawable.TextDrawable;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidstorage.bean.StorageUri;
import com.android.androidstorage.event.StorageEvent;
import com.android.androidstorage.manager.FirebaseStorageManager;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.utils.StorageUtils;
import com.android.socialapi.persistence.SocialConnection;
import com.android.widy.R;
import com.android.widy.api.event.EventManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityProfileAndAccountBinding;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.image.GlideApp;
import com.android.widy.utils.view.ViewUtils;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

public class ProfileAndAccountActivity extends AppBaseModelActivity<MainModelImpl> {
    ActivityProfileAndAccountBinding binding;
    /**
     * Tags uploads started from this screen; onEvent ignores any StorageEvent whose type is not
     * this exact string.
     */
    public static final String UPLOAD_EDIT_TYPE = "UPLOAD_EDIT_TYPE";

    /**
     * Stays null until the avatar is first tapped, so onActivityResult checks it before asking
     * whether a request code belongs to the picker.
     */
    private StorageUtils storageUtils;
    private StorageUri photoUri;
    /**
     * Link of the last successful upload; set in onEvent on the UI thread just before
     * updatePicture sends it as the new picture.
     */
    private String photoUrl;
    User user;
    SocialConnection socialConnection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_and_account);
        ViewUtils.fixPaddingAndroid15(getWindow(), this.findViewById(android.R.id.content));
        model = createModel(MainModelImpl.class);

        initView();

    }

    private void initView(){
        // initData runs first so the stored copy is on screen at once; fetchUser is asynchronous
        // and calls initData again when its tasks end.
        initData();
        fetchUser();
        initOnClick();
    }

    private void fetchUser(){
        final EventManager eventManager = new EventManager();
        final UserManager userManager = new UserManager();

        // Each chain forwards a fetch exception instead of saving, so a failed fetch skips only
        // its own save. Tasks.whenAll completes once all four chains are done, and
        // addOnCompleteListener fires on failure too, so initData redraws from whatever was stored
        // even if some requests failed.
        Tasks.whenAll(
                userManager.getMe(ErrorMode.NONE).continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : userManager.saveUser(this, task.getResult())),
                eventManager.getEvents(ErrorMode.NONE,0,1000).continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : eventManager.saveEvents(this, task.getResult())),
                userManager.getMeBadges(ErrorMode.NONE).continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : userManager.saveBadges(this, task.getResult())),
                userManager.getMeMetas(ErrorMode.NONE).continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : userManager.saveMetas(this, task.getResult()))
        ).addOnCompleteListener(task -> {
            initData();
        });
    }

    private void initData(){
        // executeSingle yields the first stored connection or null; updatePicture treats null as
        // an email-based account.
        socialConnection = new Select().from(SocialConnection.class).executeSingle();
        user = User.findMe(this);
        // A non-empty picture URL is loaded by Glide with a placeholder; otherwise a round
        // initials badge is drawn instead.
        if( ! TextUtils.isEmpty(user.getPictureUrl()) ){
            try{
                GlideApp.with(this)
                        .load(user.getPictureUrl())
                        .placeholder(R.drawable.user_placeholder)
                        .into(binding.profileCiv);
            }catch (Exception e){
            }
        }else {
            // For first name "anna" and last name "martin" this gives "AM", drawn as a 100 by 100
            // blue circle with font size 40.
            String initials = getInitials(user.getFirstName(), user.getLastName());
            TextDrawable drawable = TextDrawable.builder()
                    .beginConfig()
                    .width(100) // Largeur
                    .height(100) // Hauteur
                    .fontSize(40)
                    .endConfig()
                    .buildRound(initials, Color.BLUE);

            binding.profileCiv.setImageDrawable(drawable);
        }

        binding.profileNameTv.setText(String.format("%s %s", user.getFirstName(), user.getLastName()));
        binding.profileEmailTv.setText(obscureEmail(user.getEmail()));
    }

    /**
     * Masks the part before '@' while keeping the domain; a null value or one without '@' is
     * returned unchanged.
     */
    public String obscureEmail(String email) {
        if (email == null || !email.contains("@")) {
            return email; // retourne l'email tel quel si invalide
        }

        String[] parts = email.split("@");
        String localPart = parts[0];
        String domain = parts[1];

        if (localPart.length() <= 4) {
            // Remplace tout sauf 1 caractère visible au début et à la fin
            return localPart.charAt(0) + "****" + localPart.charAt(localPart.length() - 1) + "@" + domain;
        } else {
            // Garde 2 caractères au début et à la fin
            String obfuscated = localPart.substring(0, 2) + "*****" + localPart.substring(localPart.length() - 2);
            return obfuscated + "@" + domain;
        }
    }


    /**
     * Takes the upper-cased first character of each non-empty name; a missing name adds nothing,
     * so both missing yields an empty string.
     */
    private String getInitials(String firstName, String lastName) {
        String initials = "";
        if (!TextUtils.isEmpty(firstName)) {
            initials += firstName.substring(0, 1).toUpperCase();
        }
        if (!TextUtils.isEmpty(lastName)) {
            initials += lastName.substring(0, 1).toUpperCase();
        }
        return initials;
    }


    private void initOnClick(){
        binding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.profileCiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new picker, replacing any earlier storageUtils.
                pickFeedbackPhoto();
            }
        });
        binding.containerPersonalInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PersonalInformationActivity.class);
            }
        });
        binding.containerSettingsAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AccountSettingsActivity.class);
            }
        });
    }

    /**
     * Configures an image pick with cropping, stored as png under users/images with the WIDY
     * prefix, upload mode SYNC and FirebaseStorageManager as provider; the UPLOAD_EDIT_TYPE name
     * is what lets onEvent recognise the resulting events.
     */
    private void pickFeedbackPhoto() {
        storageUtils = new StorageUtils.Builder()
                .setMimeType("image/*")
                .setPrefix("WIDY")
                .setUploadMode(StorageManager.UploadMode.SYNC)
                .setFolder("users/images")
                .setExtension("png")
                .withCrop(true)
                .setIsAppInForeground(true)
                .setUploadTypeName(UPLOAD_EDIT_TYPE)
                .setUploadProviderClass(FirebaseStorageManager.class)
                .build();
        storageUtils.pickMedia(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result whose request code belongs to the current picker is handed to
        // storageUtils; other results are left to the superclass call above.
        if (resultCode == RESULT_OK && storageUtils != null && storageUtils.isStorageIntent(requestCode)) {
            photoUri = storageUtils.handleIntent(this, requestCode, data);
        }
    }

    /**
     * Receives every posted object, so the type check and the upload-type check below filter out
     * events meant for other screens.
     */
    @Subscribe
    public void onEvent(Object object) {
        if (object instanceof StorageEvent) {
            StorageEvent event = (StorageEvent) object;
            if (event.type != null && event.type.equals(UPLOAD_EDIT_TYPE)) {
                String url = event.getLink();
                // The avatar is hidden while an upload runs and shown again on success or failure;
                // other categories fall through the switch untouched.
                switch (event.getCategory()) {
                    case UPLOAD_START:
                        // View changes are posted to the UI thread because this handler does not
                        // run on it by itself.
                        runOnUiThread(() -> {
                            binding.profileCiv.setVisibility(View.GONE);
                        });
                        break;
                    case UPLOAD_SUCCESS:
                        runOnUiThread(() -> {
                            photoUrl = url;
                            binding.profileCiv.setVisibility(View.VISIBLE);
                            // An empty link leaves the old image in place and sends nothing to the
                            // server.
                            if (!TextUtils.isEmpty(photoUrl)) {
                                GlideApp.with(this).load(photoUrl).into(binding.profileCiv);
                                updatePicture();
                            }
                        });
                        break;
                    case UPLOAD_FAIL:
                        runOnUiThread(() -> {
                            binding.profileCiv.setVisibility(View.VISIBLE);
                        });
                        break;
                }
            }
        }
    }

    /**
     * Resends the whole profile with only the picture changed, taking every other field from the
     * user loaded in initData.
     */
    private void updatePicture(){
        String firstName = user.getFirstName();
        String lastName = user.getLastName();
        String mail = user.getEmail();
        String password = user.getPassword();
        String nickName = user.getNickname();
        // Without a stored social connection the provider falls back to "email" and the connection
        // id and token to null.
        String provider = (socialConnection != null) ? socialConnection.provider : "email";
        String socialConnectionId = (socialConnection != null) ? socialConnection.connectionid : null;
        String accessToken = (socialConnection != null) ? socialConnection.accesstoken : null;
        new UserManager().editUserData(
                ErrorMode.NONE,
                firstName,
                lastName,
                photoUrl,
                null,
                mail,
                password,
                nickName,
                user.getGender(),
                socialConnectionId,
                provider,
                accessToken,
                getCurrentLocale(this).getLanguage()
        );
    }

    /**
     * On API 24 and above the first entry of the locale list is used, below that the single
     * configuration locale; callers use only its language code.
     */
    private Locale getCurrentLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here keeps the header current after returning from the personal-information
        // or account-settings screens.
        fetchUser();
    }
}
