package com.android.widy.ui.privacy;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.privacy.PrivacyManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityWebViewReaderBinding;
import com.android.widy.utils.view.ViewUtils;

/**
 * Shows the current privacy policy (EXTRA_URL_TYPE "EXTRA_PRIVACY_KEY") or terms and conditions
 * (any other type, "EXTRA_TERMS_AND_CONDITION_KEY" from the callers) from the site that serves
 * them. The document is the one of the remote version and language, named as PrivacyManager names
 * it.
 */
public class WebViewReaderActivity extends BaseActionBarActivity {

    public static final String EXTRA_URL_TYPE = "EXTRA_URL_TYPE";
    public static final String EXTRA_PRIVACY_KEY = "EXTRA_PRIVACY_KEY";

    private ActivityWebViewReaderBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_reader);
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));
        binding.ivBack.setOnClickListener(v -> finish());

        PrivacyManager manager = new PrivacyManager();
        String fileName = EXTRA_PRIVACY_KEY.equals(getIntent().getStringExtra(EXTRA_URL_TYPE))
                ? manager.getLatestPrivacyFile(this).getName()
                : manager.getLatestTermsFile(this).getName();
        // Links inside the document open in this view, not in a browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(new BaseConfiguration(this).getSiteBase() + fileName);
    }
}
