/*
 * Shows a consent screen configured entirely by intent extras: which preference keys to record,
 * whether the user may leave, and the starting answers for three optional accept/reject questions.
 * Two toggle cards are required agreements, and three accept/reject pairs are tracked in secondCb,
 * thirdCb and fourthCb, where -1 means unanswered, 1 accept and 0 reject. onCreate reads the
 * extras, then initViews wires and styles the cards and, when back is enabled, pre-selects every
 * answer; click listeners only update those int fields and the styling. onGoClicked validates
 * everything, marks each error, and only when all required answers are present writes the keys
 * through MainPreferenceUtils, sets RESULT_OK and finishes. The privacy and terms rows open
 * WebViewReaderActivity for reading.
 */
package com.android.widy.ui.privacy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.api.privacy.PrivacyManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityPrivacyBinding;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.MaterialToggleCardView;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PrivacyActivity extends BaseActionBarActivity {

    /**
     * Intent extra keys read once in onCreate; a missing string extra leaves its field null, and a
     * missing boolean extra defaults to false.
     */
    public static final String EXTRA_PREFS_KEY = "EXTRA_PREFS_KEY";
    public static final String EXTRA_PREFS_TERMS_KEY = "EXTRA_PREFS_TERMS_KEY";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_URL_TERMS = "EXTRA_URL_TERMS";
    public static final String EXTRA_URL_PRIVACY = "EXTRA_URL_PRIVACY";
    public static final String EXTRA_FIRST_BUTTON_TEXT = "EXTRA_FIRST_BUTTON_TEXT";
    public static final String EXTRA_SECOND_BUTTON_TEXT = "EXTRA_SECOND_BUTTON_TEXT";
    public static final String EXTRA_SECOND_BUTTON_KEY = "EXTRA_SECOND_BUTTON_KEY";
    /**
     * The three *_CHECKED flags only set the starting answers when EXTRA_BACK_ENABLED is true;
     * otherwise initViews ignores them and every pair starts unanswered.
     */
    public static final String EXTRA_SECOND_KEY_CHECKED = "EXTRA_SECOND_KEY_CHECKED";
    public static final String EXTRA_THIRD_BUTTON_KEY = "EXTRA_THIRD_BUTTON_KEY";
    public static final String EXTRA_THIRD_KEY_CHECKED = "EXTRA_THIRD_KEY_CHECKED";
    public static final String EXTRA_FOURTH_BUTTON_KEY = "EXTRA_FOURTH_BUTTON_KEY";
    public static final String EXTRA_FOURTH_KEY_CHECKED = "EXTRA_FOURTH_KEY_CHECKED";
    public static final String EXTRA_BACK_ENABLED = "EXTRA_BACK_ENABLED";
    /**
     * Request code exposed for callers that start this screen for a result; nothing in this class
     * reads it.
     */
    public static final int REQUEST_PRIVACY = 3214;
    /**
     * Holds the two required toggle cards so a single loop in initViews can attach the same
     * listener to both; initViews fills it, so calling initViews again would add the cards a
     * second time.
     */
    List<MaterialToggleCardView> checkButtons = new ArrayList<>();
    boolean fromDisk = false;
    boolean backEnabled = false;
    boolean secondChecked = false;
    boolean thirdChecked = false;
    boolean fourthChecked = false;
    boolean closed = false;
    boolean rendered = false;
    /**
     * Tri-state answer for each accept/reject pair: -1 until the user picks or update mode
     * preloads a value, then 1 for accept or 0 for reject; onGoClicked reads these values, not the
     * view styling.
     */
    int secondCb = -1;
    int thirdCb = -1;
    int fourthCb = -1;
    /**
     * Preference key marked accepted together with prefsKeyTerm when the user confirms in
     * onGoClicked.
     */
    String prefsKey;
    String prefsKeyTerm;
    String title;
    String url;
    String urlPrivacy;
    String urlTerms;
    String firstButtonText;
    String secondButtonText;
    String secondButtonKey;
    String thirdButtonKey;
    String fourthButtonKey;
    /**
     * Assigned in onCreate before any other member runs; every listener and helper below
     * dereferences it without a null check.
     */
    private ActivityPrivacyBinding binding;
    private PdfRenderer.Page currentPage;
    private ParcelFileDescriptor parcelFileDescriptor;
    private PdfRenderer pdfRenderer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNavigationBarTranslucent(false);
        setStatusBarColor(R.color.white);

        // The binding must exist before setSupportActionBar, because the toolbar is taken from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);

        setSupportActionBar(binding.toolbarView.toolbar);

        // Extras are copied into fields before initViews runs, since initViews branches on
        // backEnabled, the button texts and secondButtonKey.
        prefsKey = getIntent().getStringExtra(EXTRA_PREFS_KEY);
        prefsKeyTerm = getIntent().getStringExtra(EXTRA_PREFS_TERMS_KEY);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        url = getIntent().getStringExtra(EXTRA_URL);
        urlPrivacy = getIntent().getStringExtra(EXTRA_URL_PRIVACY);
        urlTerms = getIntent().getStringExtra(EXTRA_URL_TERMS);
        firstButtonText = getIntent().getStringExtra(EXTRA_FIRST_BUTTON_TEXT);
        secondButtonText = getIntent().getStringExtra(EXTRA_SECOND_BUTTON_TEXT);
        secondButtonKey = getIntent().getStringExtra(EXTRA_SECOND_BUTTON_KEY);
        secondChecked = getIntent().getBooleanExtra(EXTRA_SECOND_KEY_CHECKED, false);
        thirdButtonKey = getIntent().getStringExtra(EXTRA_THIRD_BUTTON_KEY);
        thirdChecked = getIntent().getBooleanExtra(EXTRA_THIRD_KEY_CHECKED, false);
        fourthButtonKey = getIntent().getStringExtra(EXTRA_FOURTH_BUTTON_KEY);
        fourthChecked = getIntent().getBooleanExtra(EXTRA_FOURTH_KEY_CHECKED, false);
        backEnabled = getIntent().getBooleanExtra(EXTRA_BACK_ENABLED, false);

        initWindow();
        initViews();

        // The privacy row opens the reader with fixed keys; the EXTRA_URL* values read above are
        // not forwarded to it.
        binding.containerPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PrivacyActivity.this, WebViewReaderActivity.class);
                intent.putExtra("EXTRA_PREFS_KEY", "privacy_accepted");
                intent.putExtra("EXTRA_URL_TYPE", "EXTRA_PRIVACY_KEY");
                startActivity(intent);
            }
        });

        binding.containerTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PrivacyActivity.this, WebViewReaderActivity.class);
                intent.putExtra("EXTRA_PREFS_KEY", "terms_accepted");
                intent.putExtra("EXTRA_URL_TYPE", "EXTRA_TERMS_AND_CONDITION_KEY");
                startActivity(intent);
            }
        });

        // Each accept/reject pair behaves like a radio group: a click stores 1 or 0, styles the
        // clicked option selected and its partner unselected, hides the pair's error text and
        // resets both frames from the red error background to white. The second pair uses
        // errorConsentTv1, the third errorConsentTv2 and the fourth errorConsentTv.
        binding.secondAcceptCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondCb = 1;
                setCheckedRadioButton(binding.secondAcceptCb, binding.secondAcceptTv, binding.secondAcceptIv, true);
                setCheckedRadioButton(binding.secondRejectCb, binding.secondRejectTv, binding.secondRejectIv, false);
                binding.errorConsentTv1.setVisibility(View.GONE);
                binding.secondAcceptFl.setBackgroundResource(R.drawable.background_checkbox_white);
                binding.secondRejectFl.setBackgroundResource(R.drawable.background_checkbox_white);
            }
        });
        binding.secondRejectCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondCb = 0;
                setCheckedRadioButton(binding.secondRejectCb, binding.secondRejectTv, binding.secondRejectIv, true);
                setCheckedRadioButton(binding.secondAcceptCb, binding.secondAcceptTv, binding.secondAcceptIv, false);
                binding.errorConsentTv1.setVisibility(View.GONE);
                binding.secondAcceptFl.setBackgroundResource(R.drawable.background_checkbox_white);
                binding.secondRejectFl.setBackgroundResource(R.drawable.background_checkbox_white);
            }
        });

        binding.thirdAcceptCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdCb = 1;
                setCheckedRadioButton(binding.thirdAcceptCb, binding.thirdAcceptTv, binding.thirdAcceptIv, true);
                setCheckedRadioButton(binding.thirdRejectCb, binding.thirdRejectTv, binding.thirdRejectIv, false);
                binding.errorConsentTv2.setVisibility(View.GONE);
                binding.thirdAcceptFl.setBackgroundResource(R.drawable.background_checkbox_white);
                binding.thirdRejectFl.setBackgroundResource(R.drawable.background_checkbox_white);
            }
        });
        binding.thirdRejectCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdCb = 0;
                setCheckedRadioButton(binding.thirdRejectCb, binding.thirdRejectTv, binding.thirdRejectIv, true);
                setCheckedRadioButton(binding.thirdAcceptCb, binding.thirdAcceptTv, binding.thirdAcceptIv, false);
                binding.errorConsentTv2.setVisibility(View.GONE);
                binding.thirdAcceptFl.setBackgroundResource(R.drawable.background_checkbox_white);
                binding.thirdRejectFl.setBackgroundResource(R.drawable.background_checkbox_white);
            }
        });

        binding.fourthAcceptCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthCb = 1;
                setCheckedRadioButton(binding.fourthAcceptCb, binding.fourthAcceptTv, binding.fourthAcceptIv, true);
                setCheckedRadioButton(binding.fourthRejectCb, binding.fourthRejectTv, binding.fourthRejectIv, false);
                binding.errorConsentTv.setVisibility(View.GONE);
                binding.fourthAcceptFl.setBackgroundResource(R.drawable.background_checkbox_white);
                binding.fourthRejectFl.setBackgroundResource(R.drawable.background_checkbox_white);
            }
        });
        binding.fourthRejectCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthCb = 0;
                setCheckedRadioButton(binding.fourthRejectCb, binding.fourthRejectTv, binding.fourthRejectIv, true);
                setCheckedRadioButton(binding.fourthAcceptCb, binding.fourthAcceptTv, binding.fourthAcceptIv, false);
                binding.errorConsentTv.setVisibility(View.GONE);
                binding.fourthAcceptFl.setBackgroundResource(R.drawable.background_checkbox_white);
                binding.fourthRejectFl.setBackgroundResource(R.drawable.background_checkbox_white);
            }
        });

        // Tapping the third-party text expands it fully by removing the line limit and the
        // ellipsis; no listener collapses it again.
        binding.tvPrivacyThirdparty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvPrivacyThirdparty.setMaxLines(Integer.MAX_VALUE);
                binding.tvPrivacyThirdparty.setEllipsize(null);
            }
        });
    }

    /**
     * Back finishes only when backEnabled is true; otherwise the press is swallowed (super is not
     * called), so the screen can only be left by confirming in onGoClicked.
     */
    @Override
    public void onBackPressed() {
        if (backEnabled)
            finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void openRenderer(Context context) throws IOException {
        PrivacyManager privacyManager = new PrivacyManager();
        File file = null;
        switch (prefsKey) {
            case "privacy_accepted":
                if (privacyManager.existsLatestPrivacyFile(this)) {
                    fromDisk = true;
                    file = privacyManager.getLatestPrivacyFile(this);
                }
                break;
            case "terms_accepted":
                if (privacyManager.existsLatestTermsFile(this)) {
                    fromDisk = true;
                    file = privacyManager.getLatestTermsFile(this);
                }
                break;
        }
        parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        if (parcelFileDescriptor != null)
            pdfRenderer = new PdfRenderer(parcelFileDescriptor);
    }

    private void showPage(int index) {
        if (rendered)
            return;
        if (pdfRenderer.getPageCount() <= index) {
            rendered = true;
            return;
        }
        if (null != currentPage)
            currentPage.close();

        currentPage = pdfRenderer.openPage(index);
        Bitmap bitmap = Bitmap.createBitmap(currentPage.getWidth() * 2, currentPage.getHeight() * 2, Bitmap.Config.ARGB_8888);
        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        binding.pdfContainerLl.addView(imageView);
        showPage(index + 1);
    }

    private void closeRenderer() throws IOException {
        if (closed)
            return;
        if (null != currentPage)
            currentPage.close();
        pdfRenderer.close();
        parcelFileDescriptor.close();
        closed = true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Falls back to the default title string when EXTRA_TITLE is null or empty.
        getSupportActionBar().setTitle(TextUtils.isEmpty(title) ? getString(R.string.privacy_read) : title);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The up arrow is shown only when backEnabled, which keeps the finish() in
        // onOptionsItemSelected out of reach when leaving is not allowed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(backEnabled);
        // Returning true keeps the options menu enabled even though no items are inflated here.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes without setting a result, and the item is still passed to super
        // afterwards.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initViews() {
        super.initViews();

        checkButtons.add(binding.firstCheckRl);
        checkButtons.add(binding.secondCheckRl);
        for (MaterialCardView button : checkButtons) {
            // A click flips the card's filtered state, which serves as its checked flag, and
            // restyles it through refreshSwitchButton; onGoClicked later reads isFiltered() to
            // decide whether the agreement was given.
            button.setOnClickListener(clicked -> {
                ((MaterialToggleCardView) clicked).setFiltered(!((MaterialToggleCardView) clicked).isFiltered());
                refreshSwitchButton((MaterialCardView) clicked, ((MaterialToggleCardView) clicked).isFiltered());
                if ((TextUtils.isEmpty(firstButtonText) || binding.firstCheckRl.isFiltered()) && !TextUtils.isEmpty(secondButtonText)) {
                    binding.secondCheckRl.isFiltered();
                }
            });
        }

        // A card is hidden when its text extra is null or empty.
        binding.firstCheckRl.setVisibility(TextUtils.isEmpty(firstButtonText) ? View.GONE : View.VISIBLE);
        binding.secondCheckRl.setVisibility(TextUtils.isEmpty(secondButtonText) ? View.GONE : View.VISIBLE);

        // With back enabled the screen acts as an update of earlier choices: it shows its own
        // toolbar and back icon, relabels the confirm button, pre-checks both required cards and
        // preloads every pair from its extra, so no answer stays at -1.
        if (backEnabled) {
            binding.containerToolbar.setVisibility(View.VISIBLE);

            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (backEnabled)
                        finish();
                }
            });
            binding.goBtn.setText(R.string.privacy_update_btn);

            // setFiltered only changes the state, so refreshSwitchButton is called next to apply
            // the matching colors and icon.
            binding.firstCheckRl.setFiltered(true);
            binding.secondCheckRl.setFiltered(true);
            refreshSwitchButton(binding.firstCheckRl, true);
            refreshSwitchButton(binding.secondCheckRl, true);

            // Example: EXTRA_SECOND_KEY_CHECKED false gives secondCb 0 with the reject option
            // drawn as selected, so onGoClicked treats the question as answered.
            if (secondChecked) {
                setCheckedRadioButton(binding.secondAcceptCb, binding.secondAcceptTv, binding.secondAcceptIv, true);
                setCheckedRadioButton(binding.secondRejectCb, binding.secondRejectTv, binding.secondRejectIv, false);
                secondCb = 1;
            } else {
                secondCb = 0;
                setCheckedRadioButton(binding.secondAcceptCb, binding.secondAcceptTv, binding.secondAcceptIv, false);
                setCheckedRadioButton(binding.secondRejectCb, binding.secondRejectTv, binding.secondRejectIv, true);
            }

            if (thirdChecked) {
                thirdCb = 1;
                setCheckedRadioButton(binding.thirdAcceptCb, binding.thirdAcceptTv, binding.thirdAcceptIv, true);
                setCheckedRadioButton(binding.thirdRejectCb, binding.thirdRejectTv, binding.thirdRejectIv, false);
            } else {
                thirdCb = 0;
                setCheckedRadioButton(binding.thirdRejectCb, binding.thirdRejectTv, binding.thirdRejectIv, true);
                setCheckedRadioButton(binding.thirdAcceptCb, binding.thirdAcceptTv, binding.thirdAcceptIv, false);
            }

            if (fourthChecked) {
                fourthCb = 1;
                setCheckedRadioButton(binding.fourthAcceptCb, binding.fourthAcceptTv, binding.fourthAcceptIv, true);
                setCheckedRadioButton(binding.fourthRejectCb, binding.fourthRejectTv, binding.fourthRejectIv, false);
            } else {
                fourthCb = 0;
                setCheckedRadioButton(binding.fourthRejectCb, binding.fourthRejectTv, binding.fourthRejectIv, true);
                setCheckedRadioButton(binding.fourthAcceptCb, binding.fourthAcceptTv, binding.fourthAcceptIv, false);
            }
        }

        // Hidden first and shown only when secondButtonKey is non-empty; onGoClicked uses this
        // visibility to decide whether the three answers are required, and thirdButtonKey and
        // fourthButtonKey do not affect it.
        binding.secondLl.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(secondButtonKey)) {
            binding.secondLl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Restyles a required card by matching its view id, so a card with any other id changes
     * nothing. Checked gives a strong tint, white text and a visible icon; unchecked gives a light
     * tint, colored text and no icon. In both cases the card's error text is hidden and its frame
     * is reset to white.
     */
    private void refreshSwitchButton(MaterialCardView button, boolean checked) {
        int background = checked ? R.color.colorTurquoiseBlue : R.color.colorMainAceaWaterLight;
        int textColor = checked ? R.color.white : R.color.colorTurquoiseBlue;
        int iconVisibility = checked ? View.VISIBLE : View.GONE;

        if (button.getId() == R.id.first_check_rl) {
            binding.errorCheckTv.setVisibility(View.GONE);
            binding.firstCheckFl.setBackgroundResource(R.drawable.background_checkbox_white);
            binding.firstCheckRl.setBackgroundTintList(ContextCompat.getColorStateList(this, background));
            binding.firstCheckTv.setTextColor(ContextCompat.getColor(this, textColor));
            binding.firstCheckIv.setVisibility(iconVisibility);
        }

        if (button.getId() == R.id.second_check_rl) {
            binding.secondErrorCheckTv.setVisibility(View.GONE);
            binding.secondCheckFl.setBackgroundResource(R.drawable.background_checkbox_white);
            binding.secondCheckRl.setBackgroundTintList(ContextCompat.getColorStateList(this, background));
            binding.secondCheckTv.setTextColor(ContextCompat.getColor(this, textColor));
            binding.secondCheckIv.setVisibility(iconVisibility);
        }
    }

    /**
     * Runs every check before returning so that all errors appear at once. If both cards are
     * unchecked, the second scrollTo wins and the view ends at the second card.
     */
    public void onGoClicked(View view) {
        if (!binding.firstCheckRl.isFiltered()) {
            binding.errorCheckTv.setVisibility(View.VISIBLE);
            binding.firstCheckFl.setBackgroundResource(R.drawable.background_checkbox_red);
            // The card's vertical offset inside the scroll view, found by walking the view tree,
            // is used as the scroll target.
            int pos = findYPositionInView(binding.scrollView, binding.firstCheckRl);
            binding.scrollView.scrollTo(0, pos);
        }
        if (!binding.secondCheckRl.isFiltered()) {
            binding.secondErrorCheckTv.setVisibility(View.VISIBLE);
            binding.secondCheckFl.setBackgroundResource(R.drawable.background_checkbox_red);
            int pos = findYPositionInView(binding.scrollView, binding.secondCheckRl);
            binding.scrollView.scrollTo(0, pos);
        }

        // Consent errors are raised only while the consent section is visible; a hidden section
        // never blocks confirmation.
        if (binding.secondLl.getVisibility() == View.VISIBLE && secondCb == -1) {
            binding.errorConsentTv1.setVisibility(View.VISIBLE);
            binding.secondAcceptFl.setBackgroundResource(R.drawable.background_checkbox_red);
            binding.secondRejectFl.setBackgroundResource(R.drawable.background_checkbox_red);
        }
        if (binding.secondLl.getVisibility() == View.VISIBLE && thirdCb == -1) {
            binding.errorConsentTv2.setVisibility(View.VISIBLE);
            binding.thirdAcceptFl.setBackgroundResource(R.drawable.background_checkbox_red);
            binding.thirdRejectFl.setBackgroundResource(R.drawable.background_checkbox_red);
        }
        if (binding.secondLl.getVisibility() == View.VISIBLE && fourthCb == -1) {
            binding.errorConsentTv.setVisibility(View.VISIBLE);
            binding.fourthAcceptFl.setBackgroundResource(R.drawable.background_checkbox_red);
            binding.fourthRejectFl.setBackgroundResource(R.drawable.background_checkbox_red);
        }

        // Returns only after marking the errors above; nothing is saved unless both cards are
        // checked and, with the section visible, all three pairs are answered.
        if (!binding.firstCheckRl.isFiltered() || !binding.secondCheckRl.isFiltered()) {
            return;
        }

        if (binding.secondLl.getVisibility() == View.VISIBLE) {
            if (secondCb == -1 || thirdCb == -1 || fourthCb == -1) {
                return;
            }
        }

        // Both the privacy and terms keys are marked accepted in the same step.
        MainPreferenceUtils.getInstance(this).setKeyAccepted(prefsKey);
        MainPreferenceUtils.getInstance(this).setKeyAccepted(prefsKeyTerm);

        // Each optional key is written only when its key extra is non-empty, and any value other
        // than 1 counts as a rejection. With the section hidden and back disabled, a given
        // thirdButtonKey still holds -1 and is recorded as rejected.
        if (!TextUtils.isEmpty(secondButtonKey)) {
            if (secondCb == 1) {
                MainPreferenceUtils.getInstance(this).setOptionalKeyAccepted(secondButtonKey);
            } else {
                MainPreferenceUtils.getInstance(this).setOptionalKeyRejected(secondButtonKey);
            }
        }

        if (!TextUtils.isEmpty(thirdButtonKey)) {
            if (thirdCb == 1) {
                MainPreferenceUtils.getInstance(this).setOptionalKeyAccepted(thirdButtonKey);
            } else {
                MainPreferenceUtils.getInstance(this).setOptionalKeyRejected(thirdButtonKey);
            }
        }

        if (!TextUtils.isEmpty(fourthButtonKey)) {
            if (fourthCb == 1) {
                MainPreferenceUtils.getInstance(this).setOptionalKeyAccepted(fourthButtonKey);
            } else {
                MainPreferenceUtils.getInstance(this).setOptionalKeyRejected(fourthButtonKey);
            }
        }

        // Only this path sets RESULT_OK; back, the back icon and home finish without a result,
        // which Android reports to the caller as RESULT_CANCELED.
        setResult(RESULT_OK);
        finish();
        // The fade transition is requested right after finish() so that the exit animation
        // replaces the default one.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Public entry point that starts the running offset at zero.
     */
    public int findYPositionInView(View root, View target) {
        return findYPositionInView(root, target, 0);
    }

    /**
     * Depth-first search that adds each child's getY(), its offset within its parent, as it
     * descends, and returns the sum once target is reached or -1 if target is not under root.
     * Example: a card at y 40 inside a layout at y 300 within the scroll view gives 340. The
     * root's own offset is never added, and each float is truncated to int at every level.
     */
    private int findYPositionInView(View root, View target, int yCumulative) {
        if (root == target) {
            return yCumulative;
        }

        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                int yPos = findYPositionInView(child, target, yCumulative + (int) child.getY());
                if (yPos != -1) {
                    return yPos;
                }
            }
        }
        return -1;
    }

    /**
     * Styles one option of a pair as selected or not; it neither touches the partner option nor
     * sets any Cb field, so every caller makes two calls and stores the answer itself.
     */
    private void setCheckedRadioButton(RelativeLayout button, TextView tv, ImageView iv, boolean check) {
        int textColor = check ? R.color.white : R.color.colorTurquoiseBlue;
        int checkVisibility = check ? View.VISIBLE : View.GONE;
        button.setBackgroundTintList(ContextCompat.getColorStateList(this, check ? R.color.colorTurquoiseBlue : R.color.colorMainAceaWaterLight));
        tv.setTextColor(ContextCompat.getColor(this, textColor));
        iv.setVisibility(checkVisibility);
    }

}
