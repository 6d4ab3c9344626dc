package com.android.widy.ui.privacy;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.privacy.PrivacyManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityWebViewReaderBinding;
import com.android.widy.utils.view.ViewUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.tasks.Tasks;

import java.io.File;

/**
 * Shows the current privacy policy (EXTRA_URL_TYPE "EXTRA_PRIVACY_KEY") or terms and conditions
 * (any other type, "EXTRA_TERMS_AND_CONDITION_KEY" from the callers), the PDF of the remote version
 * and language as PrivacyManager names it: the copy kept on the device, else the one downloaded
 * from the site that serves them and kept, drawn in a PDF view in the document container.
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
        // The document is drawn in the PDF view, not in the web view.
        binding.webview.setVisibility(View.GONE);

        PrivacyManager manager = new PrivacyManager();
        File file = EXTRA_PRIVACY_KEY.equals(getIntent().getStringExtra(EXTRA_URL_TYPE))
                ? manager.getLatestPrivacyFile(this)
                : manager.getLatestTermsFile(this);
        if (file.exists()) {
            loadPdf(file);
        } else {
            showLoadingDialog(true);
            // As ContestPrivacyActivity: downloaded, written to the app's files, then shown.
            manager
                    .downloadFile(ErrorMode.NONE, new BaseConfiguration(this).getSiteBase() + file.getName())
                    .continueWithTask(task -> task.getException() != null
                            ? Tasks.forException(task.getException())
                            : manager.writeResponseBodyToDisk(this, file.getName(), task.getResult()))
                    .addOnCompleteListener(task -> {
                        hideLoadingDialog();
                        if (task.getException() != null) {
                            displayWidyError(getString(R.string.signup_dialog_mailapp_title),
                                    getString(R.string.profile_invite_error),
                                    getString(R.string.hydra_add_toomany_close_button),
                                    "coupon_internet_connection");
                        } else {
                            loadPdf((File) task.getResult());
                        }
                    });
        }
    }

    /**
     * Draws the document with the PDF view that PDFReaderActivity and ContestPrivacyActivity use,
     * filling the document container.
     */
    private void loadPdf(File file) {
        PDFView pdfView = new PDFView(this, null);
        binding.pdfContainerLl.addView(pdfView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        pdfView.fromFile(file)
                .defaultPage(0)
                .load();
    }
}
