/*
 * Displays the locally cached terms or privacy PDF chosen by the EXTRA_PREFS_KEY extra. Each
 * onStart asks PrivacyManager for the latest file of that kind; if it exists, the file is loaded
 * into the pdf view and a PdfRenderer is also opened on it. onStop closes that renderer, and the
 * closed flag keeps repeated closes harmless. showPage can render pages from a given index onward
 * into bitmaps appended to a container, and getUrl builds a locale-dependent terms address.
 */
package com.android.widy.ui.privacy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.api.privacy.PrivacyManager;
import com.android.widy.databinding.ActivityPdfreaderBinding;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.LocaleHelper;

import java.io.File;
import java.io.IOException;

public class PDFReaderActivity extends AppCompatActivity {

    private PdfRenderer.Page currentPage;
    private ParcelFileDescriptor parcelFileDescriptor;
    private PdfRenderer pdfRenderer;

    /**
     * Only "terms_accepted" and "privacy_accepted" lead to a document being opened.
     */
    String prefsKey;
    private ActivityPdfreaderBinding binding;
    boolean fromDisk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdfreader);
        initView();
    }

    private void initView() {
        prefsKey = getIntent().getStringExtra("EXTRA_PREFS_KEY");
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // The renderer is reopened on every start and closed on every stop; an IOException is
            // only printed, leaving the screen without a renderer.
            openRenderer(getApplicationContext());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // pdfRenderer is null when no cached file was found. After a close it stays non-null, and
        // closeRenderer's closed flag makes later calls return early.
        if (pdfRenderer != null) {
            try {
                closeRenderer();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private String getUrl(Context context) {
        String prefix = LocaleHelper.getCurrentLocaleCode(context).equals("it") ? "" : "en_";
        return "www.docs.example/"+prefix+"termini_e_condizioni_"+ ConfPreferenceUtils.getInstance(context).getRemoteTermsVersion()+".pdf";
    }

    boolean rendered = false;
    boolean closed = false;
    
    private void openRenderer(Context context) throws IOException {
        PrivacyManager manager = new PrivacyManager();
        File file = null;
        // prefsKey must be non-null: a String switch on null throws NullPointerException, which
        // the IOException catch in onStart does not handle.
        switch (prefsKey) {
            case "terms_accepted": {
                if (manager.existsLatestTermsFile(this)) {
                    fromDisk = true;
                    file = manager.getLatestTermsFile(this);
                    // The pdf view renders the file by itself; the PdfRenderer opened below is a
                    // separate handle on the same file.
                    binding.pdfview.fromFile(file).load();
                }
                break;
            }
            case "privacy_accepted": {
                if (manager.existsLatestPrivacyFile(this)) {
                    fromDisk = true;
                    file = manager.getLatestPrivacyFile(this);
                    binding.pdfview.fromFile(file).load();
                }
                break;
            }
        }

        // No cached document on disk: nothing to open
        if (file != null) {
            parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            if (parcelFileDescriptor != null) {
                pdfRenderer = new PdfRenderer(parcelFileDescriptor);
                // Resetting closed lets the next onStop close this new renderer.
                closed = false;
            }
        }
    }


    /**
     * Recursively appends one ImageView per page from index to the end. With 3 pages, showPage(0)
     * adds pages 0, 1 and 2, then index 3 reaches the count and sets rendered, so any later call
     * adds nothing.
     */
    private void showPage(int index) {
        if (rendered)
            return;

        if (pdfRenderer.getPageCount() <= index) {
            rendered = true;
            return;
        }

        if (null != currentPage) {
            // PdfRenderer allows only one open page at a time, so the previous page is closed
            // before the next is opened.
            currentPage.close();
        }

        currentPage = pdfRenderer.openPage(index);

        // Important: the destination bitmap must be ARGB (not RGB).
        Bitmap bitmap = Bitmap.createBitmap(2 * currentPage.getWidth(), 2 * currentPage.getHeight(), Bitmap.Config.ARGB_8888);

        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(lp);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        binding.pdfContainerLl.addView(imageView);

        showPage(index + 1);
    }

    private void closeRenderer() throws IOException {
        // Makes repeated calls no-ops once the renderer and descriptor are closed.
        if (closed)
            return;

        if (null != currentPage) {
            // The open page is closed before its renderer, then the renderer before the file
            // descriptor it reads from.
            currentPage.close();
            currentPage = null;
        }
        pdfRenderer.close();
        parcelFileDescriptor.close();
        closed = true;
    }

}
