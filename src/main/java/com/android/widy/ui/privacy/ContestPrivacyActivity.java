/*
 * Shows an event's contest privacy PDF and, when the caller requests acceptance, requires the user
 * to tick a checkbox before the go button is enabled; pressing go returns RESULT_OK. The caller
 * passes the event id, the document URL and the acceptance flag as extras, and the stored event's
 * name becomes the toolbar title. The PDF is cached in the app's files directory under a name
 * hashed from event id and URL. A cached copy is loaded at once; otherwise PrivacyManager
 * downloads it, writes it to disk and then loadPdf shows it.
 */
package com.android.widy.ui.privacy;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.core.SecureUtils;
import com.android.widy.R;
import com.android.widy.api.privacy.PrivacyManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityContestPrivacyBinding;
import com.android.widy.realm.models.Event;
import com.google.android.gms.tasks.Tasks;

import java.io.File;

public class ContestPrivacyActivity extends BaseActionBarActivity {

    /**
     * Request code for callers using startActivityForResult; RESULT_OK is set only in onGoClicked.
     */
    public static final int REQUEST_CONTEST_PRIVACY = 1201;
    public static final String EXTRA_EVENT_ID = "EXTRA_EVENT_ID";
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_NEEDS_ACCEPTANCE = "EXTRA_NEEDS_ACCEPTANCE";

    private ActivityContestPrivacyBinding binding;
    String eventId, url;
    boolean needAcceptance;

    Event event;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNavigationBarTranslucent(false);
        setStatusBarColor(R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contest_privacy);

        setSupportActionBar(binding.toolbarView.toolbar);

        url = getIntent().getStringExtra(EXTRA_URL);
        eventId = getIntent().getStringExtra(EXTRA_EVENT_ID);
        event = Event.findEventById(this, eventId);
        // Defaults to false, in which case the checkbox is hidden and go is enabled immediately.
        needAcceptance = getIntent().getBooleanExtra(EXTRA_NEEDS_ACCEPTANCE, false);
        initWindow();
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        ActionBar supportActionBar = getSupportActionBar();
        // event is null when no stored event matches eventId, leaving the title blank.
        supportActionBar.setTitle(event != null ? event.getName() : "");
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes without setting a result, so the caller receives the default
        // RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.goBtn.setEnabled(!needAcceptance);
        binding.checkCv.setVisibility(needAcceptance ? View.VISIBLE : View.GONE);
        // Cache name is the SHA-1 of "eventId-url" plus ".pdf", so the same event with a new URL
        // gets a separate file and is downloaded again; a null eventId simply becomes the text
        // "null" in the key.
        String fileName = SecureUtils.SHA1.makeHash(eventId + "-" + url) + ".pdf";
        File existingFile = new File(getFilesDir(), fileName);

        if (existingFile.exists()) {
            loadPdf(existingFile);
        } else {
            showLoadingDialog(true);
            PrivacyManager manager = new PrivacyManager();

            // continueWithTask passes a download failure on as a failed task, so the completion
            // listener has a single error path; on success the body is written to fileName and
            // that task's result is the File.
            manager
                    .downloadFile(ErrorMode.NONE, url)
                    .continueWithTask(task -> task.getException()!= null
                            ? Tasks.forException(task.getException())
                            : manager.writeResponseBodyToDisk(this, fileName, task.getResult())
                    )
                    .addOnCompleteListener(task -> {
                        // The loading dialog is hidden on both outcomes.
                        hideLoadingDialog();

                        if (task.getException() != null) {
                            // On failure no PDF is loaded, so the checkbox listener is never
                            // attached and, when acceptance is required, go stays disabled.
                            displayWidyError(getString(R.string.signup_dialog_mailapp_title),
                                    getString(R.string.profile_invite_error),
                                    getString(R.string.hydra_add_toomany_close_button),
                                    "coupon_internet_connection");
                        } else {
                            //PDF downloaded successfully
                            loadPdf((File) task.getResult());
                        }
                    });
        }
    }

    /**
     * The checkbox is wired here rather than in initViews, so acceptance becomes possible only
     * after a document has loaded.
     */
    private void loadPdf(File existingFile) {
        binding.eulaWv
                .fromFile(existingFile)
                .defaultPage(0)
                .load();

        binding.checkCv.setOnClickListener(view -> {
                        // The checkbox view's filtered state is the single source of truth;
                        // styling and the go button both follow it.
                        binding.checkCv.setFiltered(!binding.checkCv.isFiltered());
                        refreshSwitchButton(binding.checkCv.isFiltered());
                        binding.goBtn.setEnabled(binding.checkCv.isFiltered());
        });
    }

    private void refreshSwitchButton(boolean filtered) {
        // Ticked: primary background, white text, check icon shown; unticked: light background,
        // primary text, icon hidden.
        int backgroundColor = filtered ? R.color.color_primary : R.color.color_secondary_variant_light;
        int textColor = filtered ? R.color.white : R.color.color_primary;
        int iconVisibility = filtered ? View.VISIBLE : View.GONE;

        binding.checkCv.setBackgroundColor(ContextCompat.getColor(this, backgroundColor));
        binding.firstCheckTv.setTextColor(ContextCompat.getColor(this, textColor));
        binding.firstCheckIv.setVisibility(iconVisibility);
    }

    public void onGoClicked(View view) {
        // RESULT_OK tells the caller the document was confirmed; the fade transition is applied
        // after finish.
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
