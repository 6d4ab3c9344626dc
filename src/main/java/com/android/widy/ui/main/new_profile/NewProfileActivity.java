/*
 * Shows the signed-in user's profile screen: level and progress bar from the score, avatar, name,
 * points, an email-confirmation banner, and navigation rows to other screens. Data is always drawn
 * from the local store via User.findMe, first at creation and again once a background refresh has
 * fetched and saved the user, events, badges and metas. onCreate inflates the binding, then
 * initView renders cached data, starts the refresh and wires clicks; onResume reapplies the chosen
 * language to the static texts and starts the refresh again.
 */
package com.android.widy.ui.main.new_profile;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.amulyakhare.textdrawable.TextDrawable;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.event.EventManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityNewProfileBinding;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.new_profile.app_settings.AppSettingsActivity;
import com.android.widy.ui.main.new_profile.results.MyResultActivity;
import com.android.widy.ui.main.new_profile.support.SupportActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.LocaleHelper;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.image.GlideApp;
import com.android.widy.utils.view.ViewUtils;
import com.google.android.gms.tasks.Tasks;

public class NewProfileActivity extends AppBaseModelActivity<MainModelImpl> {

    /**
     * Assigned in onCreate before any other method runs; every render and click-wiring method
     * below dereferences it.
     */
    ActivityNewProfileBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initView, since initData and initOnClick read views through the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_profile);
        ViewUtils.fixPaddingAndroid15(this.getWindow(), findViewById(android.R.id.content));
        this.model = this.createModel(MainModelImpl.class);
        initView();
    }

    private void initView() {
        // Renders whatever is already stored so the screen is filled before the network refresh
        // below finishes.
        initData();
        fetchUser();
        initOnClick();
    }

    /**
     * Maps a score to one of six levels by fixed thresholds, shows the level and the next
     * threshold, and fills the bar with progress inside the current band. Example: score 120 falls
     * in 50–199, so level 2, label "200", bar max 200 − 50 = 150 and progress 120 − 50 = 70. At
     * 2500 or more the label reads "Max" and the bar is set to 1 of 1, so it shows full.
     */
    public void updateLevel(int score, TextView levelTv, TextView levelPointsTv,
                            ProgressBar levelProgressBar) {
        int level, levelScore, nextLevelScore;
        if (score < 50) { // 0 - 49
            level = 1;
            levelScore = 0;
            nextLevelScore = 50;
        } else if (score < 200) { // 50 - 199
            level = 2;
            levelScore = 50;
            nextLevelScore = 200;
        } else if (score < 500) { // 200 - 499
            level = 3;
            levelScore = 200;
            nextLevelScore = 500;
        } else if (score < 1000) { // 500 - 999
            level = 4;
            levelScore = 500;
            nextLevelScore = 1000;
        } else if (score < 2500) { // 1000 - 2499
            level = 5;
            levelScore = 1000;
            nextLevelScore = 2500;
        } else { // 2500+ Max
            level = 6;
            levelScore = -1;
            nextLevelScore = -1;
        }
        levelTv.setText("Lv." + level);
        if (level == 6) {
            levelPointsTv.setText("Max");
        } else {
            levelPointsTv.setText(String.valueOf(nextLevelScore));
        }
        // Only levels 1–5 reach this branch; the -1 sentinel marks level 6, whose band has no
        // upper end.
        if (nextLevelScore != -1) {
            if (level == 1) {
                levelScore = 0;
            } else if (level == 2) {
                levelScore = 50;
            } else if (level == 3) {
                levelScore = 200;
            } else if (level == 4) {
                levelScore = 500;
            } else {
                levelScore = 1000;
            }
            int levelProgress = score - levelScore;
            levelProgressBar.setMax(nextLevelScore - levelScore);
            levelProgressBar.setProgress(levelProgress);
        } else {
            levelProgressBar.setMax(1);
            levelProgressBar.setProgress(1);
        }
    }

    /**
     * Runs four independent fetch-then-save chains in parallel; each chain passes a fetch failure
     * straight through instead of saving. Tasks.whenAll finishes only after all four settle, and
     * the complete listener fires on success or failure alike, so the screen is always re-rendered
     * from whatever the store now holds.
     */
    private void fetchUser() {

        EventManager eventManager = new EventManager();
        UserManager userManager = new UserManager();
        Tasks.whenAll(
                userManager.getMe(ErrorMode.NONE).continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return userManager.saveUser(NewProfileActivity.this, task.getResult());
                }),
                eventManager.getEvents(ErrorMode.NONE, 0, 1000).continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return eventManager.saveEvents(NewProfileActivity.this, task.getResult());
                }),
                userManager.getMeBadges(ErrorMode.NONE).continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return userManager.saveBadges(NewProfileActivity.this, task.getResult());
                }),
                userManager.getMeMetas(ErrorMode.NONE).continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return userManager.saveMetas(NewProfileActivity.this, task.getResult());
                })
        ).addOnCompleteListener(task -> {
            // Re-reads from the local store rather than using the fetched results, so it depends
            // on the save steps above having finished.
            initData();
        });
    }

    /**
     * Rebuilds every data-driven view from the stored user; it is called both at creation and
     * after each refresh, so each branch sets visibility explicitly both ways.
     */
    private void initData() {
        User user = User.findMe(this);

        updateLevel(Integer.valueOf(user.getScore()), binding.tvLevel, binding.tvLevelPoints,
                binding.progressBarLevel);
        // A null provider is handled like an email account, so the confirmation banner can appear
        // only for email sign-ins whose address is not yet confirmed.
        if (user.getProvider() == null || user.getProvider().equals("email")) {
            if (!AuthHelper.isUserConfirmedEmail(this)) {
                binding.containerConfirmEmail.setVisibility(View.VISIBLE);
            } else {
                binding.containerConfirmEmail.setVisibility(View.GONE);
            }
        } else {
            // Signed in through an external provider
            binding.containerConfirmEmail.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(user.getPictureUrl())) {
            // Any exception from starting the image load is swallowed, leaving the view as it was.
            try {
                GlideApp.with(this).load(user.getPictureUrl()).placeholder(R.drawable.user_placeholder).into(binding.profileCiv);
            } catch (Exception ignored) {
            }
        } else {
            // Without a picture URL a round blue badge with the user's initials is drawn instead.
            String initials = getInitials(user.getFirstName(), user.getLastName());
            TextDrawable drawable = TextDrawable.builder()
                    .beginConfig()
                    .width(100)
                    .height(100)
                    .fontSize(40)
                    .endConfig()
                    .buildRound(initials, Color.BLUE);
            binding.profileCiv.setImageDrawable(drawable);
        }
        binding.profileNameTv.setText(String.format("%s %s", user.getFirstName(), user.getLastName()));

        // Any failure in this block is swallowed, leaving the points text unchanged.
        try {
            Meta hydraDailyMililiter = Meta.findMetaByKey(this, "daily_total_milliliter");
            binding.hydraPointsTv.setText("" + String.format("%s %s", user.getScore(), LocalizerUtils.getString(R.string.profile_points)));
        } catch (Exception e) {
        }
    }

    /**
     * Takes the upper-cased first character of each non-empty name, e.g. "ada" and "Lovelace" give
     * "AL"; if both are empty the badge text is an empty string.
     */
    private String getInitials(String first, String last) {
        String initials = "";
        if (!TextUtils.isEmpty(first)) {
            initials += first.substring(0, 1).toUpperCase();
        }
        if (!TextUtils.isEmpty(last)) {
            initials += last.substring(0, 1).toUpperCase();
        }
        return initials;
    }

    /**
     * Each row either closes this screen, opens another screen, or triggers an email or share
     * intent; both result buttons lead to the same screen.
     */
    private void initOnClick() {
        binding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.containerProfileAndAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ProfileAndAccountActivity.class);
            }
        });
        binding.containerConfirmEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEmailAppChooser(NewProfileActivity.this);
            }
        });
        binding.containerInviteFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doInvite();
            }
        });
        binding.containerSettingsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AppSettingsActivity.class);
            }
        });
        binding.containerSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SupportActivity.class);
            }
        });
        binding.btnMyResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MyResultActivity.class);
            }
        });
        binding.btnMyResult1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MyResultActivity.class);
            }
        });
    }

    /**
     * Opens the default email app's main screen in a new task so the user can find the
     * confirmation message; if no app handles the email category the ActivityNotFoundException is
     * swallowed and the tap does nothing.
     */
    public void openEmailAppChooser(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_APP_EMAIL);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Builds a plain-text share of the localized invite message followed by the link, wrapped in a
     * chooser so the user picks the target app on every tap.
     */
    private void doInvite() {
        User user = User.findMe(this);
        String url = "https://invite.example";
        String message = LocalizerUtils.getString(R.string.share_mgm_text) + " " + url;
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(sendIntent, "Condividi con"));
    }

    /**
     * Runs on first display as well as on every return, so the refresh in fetchUser also happens
     * here after the one started from onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume so a language changed on another screen shows up when the user
        // returns here.
        initLocalizer();
        fetchUser();
    }

    /**
     * Applies the stored language and then sets each static label explicitly through the
     * localizer, instead of relying on the text inflated from the layout.
     */
    private void initLocalizer() {
        LocaleHelper.onAttach(this, MainPreferenceUtils.getInstance(this).getLanguageSelected());

        binding.tvTitle.setText(LocalizerUtils.getString(this, R.string.profile_my_profile_title));
        binding.profileConfirmEmailTitle.setText(LocalizerUtils.getString(this, R.string.profile_confirm_email_title));
        binding.profileConfirmEmailDesc.setText(LocalizerUtils.getString(this, R.string.profile_confirm_email_desc));
        binding.profileConfirmEmailBtnTitle.setText(LocalizerUtils.getString(this, R.string.profile_confirm_email_btn_title));
        binding.tvProfileAndAccountTitle.setText(LocalizerUtils.getString(this, R.string.profile_profile_and_account_title));
        binding.tvSettingsAppTitle.setText(LocalizerUtils.getString(this, R.string.profile_settings_app_title));
        binding.tvSupportTitle.setText(LocalizerUtils.getString(this, R.string.profile_support_title));
        binding.tvMyElementTitle.setText(LocalizerUtils.getString(this, R.string.profile_my_element_title));
        binding.profileInviteFriendTitle.setText(LocalizerUtils.getString(this, R.string.profile_invite_friend_title));
        binding.profileInviteFriendDescription.setText(LocalizerUtils.getString(this, R.string.profile_invite_friend_description));
    }
}
