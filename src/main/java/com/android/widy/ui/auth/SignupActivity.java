/*
 * Hosts a two-page sign-up flow in a ViewPager filled by SignupPagerAdapter, and acts as the
 * pages' IAuthCallback so they can change pages, toggle the continue button and end the flow.
 * Intent extras supply the social provider and connection id, the starting page, whether a goal
 * already exists, and the email; onResume jumps to the prefillStep page each time the screen
 * resumes. Page changes recolor the step indicators and show or hide the title, subtitle and
 * toolbar, while a layout listener hides the operations bar when the soft keyboard opens. The
 * continue button forwards to onNextClicked on the fragment for the current page. Ending through
 * finalize closes the static login screen and returns RESULT_OK with EXTRA_WITH_SKIP.
 */
package com.android.widy.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.socialapi.manager.SocialManager;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivitySignupBinding;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class SignupActivity extends BaseActionBarActivity implements IAuthCallback {

    public static final int REQUEST_SIGNUP = 117;
    public static final String EXTRA_SOCIAL_PROVIDER = "EXTRA_SOCIAL_PROVIDER";
    public static final String EXTRA_SOCIAL_CONNECTIONID = "EXTRA_SOCIAL_CONNECTIONID";
    public static final String EXTRA_PREFILL_STEP = "EXTRA_PREFILL_STEP";
    public static final String EXTRA_EXISTING_GOAL = "EXTRA_EXISTING_GOAL";
    public static final String EXTRA_WITH_SKIP = "EXTRA_WITH_SKIP";
    public static final String EXTRA_FACEBOOK_PROVIDER = "facebook";
    public static final String EXTRA_GOOGLE_PROVIDER = "google";
    private ActivitySignupBinding binding;

    private SignupPagerAdapter adapter;
    private String provider;
    private String connectionId;
    /**
     * The page to show on resume, read from EXTRA_PREFILL_STEP with a default of 0. onPageSelected
     * sets it to 1 on reaching page 1, and prevPage steps back a page only while it equals -1.
     */
    private int prefillStep;
    /**
     * When true, onCompleteSignupFlow skips the registration analytics event.
     */
    private boolean existingGoal = false;
    /**
     * Receives the continue-button press. onViewClicked reassigns it from the pager position
     * before each use.
     */
    private SignupFragment currentFragment;
    private String email;
    int sixteenDP, whitecolor;
    int disabledColor, enabledColor;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        ViewUtils.fixPaddingAndroid15(this.getWindow(), this.findViewById(android.R.id.content));
        setSupportActionBar(binding.toolbarView.toolbar);
        initLocalizerStrings();

        provider = getIntent().getStringExtra(EXTRA_SOCIAL_PROVIDER);
        connectionId = getIntent().getStringExtra(EXTRA_SOCIAL_CONNECTIONID);
        prefillStep = getIntent().getIntExtra(EXTRA_PREFILL_STEP, 0);
        existingGoal = getIntent().getBooleanExtra(EXTRA_EXISTING_GOAL, false);
        email = getIntent().getStringExtra("EMAIL_KEY");

        // getDimension returns pixels for the device density, and the cast drops any fraction.
        sixteenDP = (int)getResources().getDimension(R.dimen.sixteen);
        disabledColor = getResources().getColor(R.color.colorNeutralsLight);
        enabledColor = getResources().getColor(R.color.colorTurquoiseBlue);
        whitecolor = ContextCompat.getColor(this, R.color.white);

        initViews();

        // On each layout pass the visible window frame is measured. If the part of the root view
        // below it is more than 15% of the root height, the keyboard counts as open. Example: a
        // 2000 px root with a visible bottom of 1200 leaves an 800 px gap, which is over 300, so
        // it counts as open. isKeyboardShowing makes the callback fire only when the state
        // changes.
        final ViewGroup rootFl = (ViewGroup)findViewById(R.id.root_fl);
        ViewTreeObserver viewTreeObserver = rootFl.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(() -> {
            final Rect r = new Rect();
            rootFl.getWindowVisibleDisplayFrame(r);

            final int heightDiff = rootFl.getRootView().getHeight() - r.bottom;

            if (heightDiff > rootFl.getRootView().getHeight() * 0.15) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true;
                    onKeyboardVisibilityChanged(true);
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false;
                    onKeyboardVisibilityChanged(false);
                }
            }
        });

        // Starts disabled. Within this class only enabledBtn turns it back on.
        binding.signupBtn.setEnabled(false);
        binding.signupBtn.setClickable(false);
    }

    private void initLocalizerStrings() {
        binding.titleTv.setText(LocalizerUtils.getString(R.string.signup_title));

        binding.signupBtn.setText(LocalizerUtils.getString(R.string.signup_form_continue));
    }

    boolean isKeyboardShowing = false;

    void onKeyboardVisibilityChanged(boolean opened) {
        // GONE rather than INVISIBLE, so the layout gives the bar's space to the form while
        // typing.
        findViewById(R.id.operations_ll).setVisibility(opened ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The adapter is built for two pages with the social provider data. An offscreen limit of
        // 2 keeps both pages created while the user switches between them.
        adapter = new SignupPagerAdapter(getSupportFragmentManager(), 2, provider, connectionId);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(2);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 are handled, matching the two-page adapter. Both set
                // currentFragment to signupDataFragment, which onViewClicked replaces by position
                // before use.
                switch (position) {
                    case 0:
                        currentFragment = adapter.signupDataFragment;
                        binding.step1V.setBackgroundColor(enabledColor);
                        binding.step2V.setBackgroundColor(disabledColor);
                        binding.step3V.setBackgroundColor(disabledColor);
                        binding.step4V.setBackgroundColor(disabledColor);
                        binding.step5V.setBackgroundColor(disabledColor);
                        binding.signupBtn.setVisibility(View.VISIBLE);
                        binding.titleTv.setVisibility(View.VISIBLE);
                        binding.subtitleTv.setVisibility(View.VISIBLE);
                        binding.backIv.setVisibility(View.GONE);
                        // Clears the arrived-from-login preference each time the first page is
                        // shown.
                        MainPreferenceUtils.getInstance(SignupActivity.this).setKeyArrivedFromLogin(false);
                        binding.toolbarView.toolbar.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        currentFragment = adapter.signupDataFragment;
                        binding.step1V.setBackgroundColor(enabledColor);
                        binding.step2V.setBackgroundColor(enabledColor);
                        binding.step3V.setBackgroundColor(disabledColor);
                        binding.step4V.setBackgroundColor(disabledColor);
                        binding.step5V.setBackgroundColor(disabledColor);
                        binding.titleTv.setVisibility(View.GONE);
                        binding.subtitleTv.setVisibility(View.GONE);
                        binding.signupBtn.setVisibility(View.VISIBLE);
                        // Stores page 1, so a later onResume returns here instead of to page 0.
                        prefillStep = 1;
                        binding.backIv.setVisibility(View.GONE);
                        binding.toolbarView.toolbar.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    // Asignamos el prefillStep a la pagina actual
    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so coming back from another activity also
        // moves the pager to prefillStep.
        binding.viewPager.setCurrentItem(prefillStep);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes back a page when not on the first page. On the first page it navigates up to
        // SplashscreenActivity.
        if ( binding.viewPager.getCurrentItem() != 0) {
            prevPage();
        } else {
            return super.onHomeUpNavigation(SplashscreenActivity.class);
        }

        return true;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0); // Evitamos animacion
    }

    @Override
    public void onBackPressed() {
        // En vez de cerrar la pantalla de login, mejor retrocedemos una pagina si es posible.
        if ( binding.viewPager.getCurrentItem() != 0) {
            prevPage();
        } else {
            if(binding.viewPager.getCurrentItem() == 1){
                LoginActivity.loginActivity.finish();
                finish();
            }else{
                // On the first page, back logs out of the social session and returns to
                // LoginActivity. CLEAR_TOP and SINGLE_TOP reuse an existing instance instead of
                // stacking a new one.
                new SocialManager().logout(this);
                startActivity(new IntentBuilder()
                        .context(this)
                        .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .activity(LoginActivity.class)
                        .build());
                finish();
            }
        }
    }

    @Override
    public void onCompleteSignupFlow() {
        if (!existingGoal) {
            sendAnalytics();
        }
        finalize(true);
    }

    @Override
    public String getProvider() {
        // Returns an empty string instead of null for a plain email sign-up where no provider
        // extra was passed.
        return (provider == null ? "" : provider);
    }

    // region - Listeners Views

    public void onViewClicked(View v) {
        // Picks the fragment for the visible page first: page 0 maps to signupDataFragment and
        // page 1 to signupEmailFragment.
        switch (binding.viewPager.getCurrentItem()) {
            case 0:
                currentFragment = adapter.signupDataFragment;
                break;

            case 1:
                currentFragment = adapter.signupEmailFragment;
                break;
        }

        switch (v.getId()) {
            case R.id.signup_btn:
                currentFragment.onNextClicked();
                break;
        }
    }

    @Override
    public void goToPage(int pageIndex) {
        binding.viewPager.setCurrentItem(pageIndex, true);
    }

    @Override
    public void prevPage() {
        // Steps back one page only when prefillStep is -1. With any other value, including the
        // default 0 or the 1 set on reaching page 1, it ends the flow through finalize(true).
        if (binding.viewPager.getCurrentItem() != 0 && prefillStep == -1) {
            binding.viewPager.setCurrentItem((binding.viewPager.getCurrentItem() - 1), true);
        }
        else {
            finalize(true);
        }
    }

    @Override
    public void nextPage() {
        // Advancing from page 1 ends the flow by finishing the static login screen and this
        // activity.
        if(binding.viewPager.getCurrentItem() == 1){
            LoginActivity.loginActivity.finish();
            finish();
        }
        binding.viewPager.setCurrentItem((binding.viewPager.getCurrentItem() + 1), true);
    }

    /**
     * If finishing the login screen throws, for example because loginActivity is null, the catch
     * only finishes this screen and no result is set.
     */
    public void finalize(boolean withSkip) {
        try {
            LoginActivity.loginActivity.finish();

            Intent i = new Intent();
            i.putExtra(EXTRA_WITH_SKIP, withSkip);
            setResult(Activity.RESULT_OK, i);
            finish();
        } catch (Exception e) {
            finish();
        }
    }
    // endregion - Listeners Views

    private void sendAnalytics() {
        Map<String, Object> params = new HashMap<>();
        // Logged once per completed sign-up, with registration_step naming the final registration
        // step.
        params.put("registration_step", "registration_5_target");
        AnalyticsEvents.logEvent("registration", params);
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public void enabledBtn(boolean enabled) {
        // Both flags are set together, as in the other auth screens, so a disabled button neither
        // looks active nor takes clicks.
        binding.signupBtn.setEnabled(enabled);
        binding.signupBtn.setClickable(enabled);
    }
}
