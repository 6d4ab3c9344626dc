/*
 * Shows the terms screen, records acceptance of a terms key, and then goes on to data-tracking
 * consent if that has not been answered yet. onCreate inflates the layout, sets localized texts,
 * reads the key and title from the Intent, and opens the terms reader on tap. onGoClicked stores
 * the acceptance and then either closes with RESULT_OK or opens DataTrackingActivity.
 */
package com.android.widy.ui.privacy;

import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.ActivityStartPrivacyBinding;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.android.widy.utils.view.ViewUtils;

public class StartPrivacyActivity extends AppCompatActivity {

    public final static String EXTRA_PREFS_TERMS_KEY = "EXTRA_PREFS_TERMS_KEY";
    public final static String EXTRA_TITLE = "EXTRA_TITLE";
    ActivityStartPrivacyBinding binding;
    /**
     * The default is replaced in initView by the Intent extra, so it becomes null when that extra
     * is missing.
     */
    String prefsKey = "terms_accepted";
    String title;
    boolean fromDisk = false;
    boolean rendered = false;
    boolean closed = false;

    private ParcelFileDescriptor parcelFileDescriptor;
    private PdfRenderer pdfRenderer;
    private PdfRenderer.Page currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_privacy);
        // DataBindingUtil inflates the layout again, and its binding supplies every view used
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_privacy);
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));

        initLocalizerStrings();
        initView();

        binding.containerTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(StartPrivacyActivity.this, WebViewReaderActivity.class);
                i.putExtra("EXTRA_URL_TYPE", "EXTRA_TERMS_AND_CONDITION_KEY");
                StartPrivacyActivity.this.startActivity(i);
            }
        });

    }

    private void initLocalizerStrings() {
        binding.tvTitle.setText(LocalizerUtils.getString(R.string.privacy_terms_title));
        binding.tvDesc.setText(LocalizerUtils.getString(R.string.privacy_privacy_desc));
        binding.tvPrivacyTermsTitle.setText(LocalizerUtils.getString(R.string.privacy_terms_title));
        binding.goBtn.setText(String.format("%s %s", LocalizerUtils.getString(R.string.privacy_read_conditions), LocalizerUtils.getString(R.string.privacy)));
    }

    private void initView() {

        prefsKey = getIntent().getStringExtra(EXTRA_PREFS_TERMS_KEY);
        title = getIntent().getStringExtra(EXTRA_TITLE);
    }

    public void onGoClicked(View view) {

        MainPreferenceUtils.getInstance(this).setKeyAccepted(prefsKey);
        // A value of -1 means data tracking has not been answered yet. Any other value, such as 0
        // or 1, closes this screen with RESULT_OK.
        int acceptedDataTracking = MainPreferencesUtilsNotDeleted.getInstance(this).getAcceptedDataTracking();

        if (acceptedDataTracking != -1) {
            setResult(RESULT_OK);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            // Finishes without setting a result, so a caller waiting for a result receives
            // RESULT_CANCELED.
            startActivity(new Intent(this, DataTrackingActivity.class));
            finish();

        }
    }

}
