/*
 * Runs the email-confirmation step of signup. One button opens the device's email app; another
 * asks the server to resend the confirmation mail to the stored user's address and reports the
 * outcome in a dialog. onNextClicked logs the step and advances through the host's IAuthCallback
 * without checking whether the email was confirmed.
 */
package com.android.widy.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.auth.AuthManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.FragmentEmailSignupV2Binding;
import com.android.widy.realm.models.User;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class SignupEmailValidationFragment extends SignupFragment implements View.OnClickListener {

  public static final String EXTRA_FACEBOOK_PROVIDER = "facebook";
  public static final String EXTRA_GOOGLE_PROVIDER = "google";

  private FragmentEmailSignupV2Binding binding;

  IAuthCallback callback;

  public static SignupEmailValidationFragment newInstance() {
    Bundle bundle = new Bundle();
    SignupEmailValidationFragment fragment = new SignupEmailValidationFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // A host that does not implement IAuthCallback leaves callback unset; the cast failure is only
    // printed.
    try {
      callback = (IAuthCallback) context;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_signup_v2, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    initLocalizerStrings();
  }

  private void initLocalizerStrings() {

  }

  @Override
  public void onClick(View v) {
    // Dispatches on the tapped view's id; any other id does nothing.
    switch (v.getId()) {
      case R.id.email_btn:
        // ACTION_MAIN with CATEGORY_APP_EMAIL launches the email app's main screen rather than
        // composing a message. NEW_TASK starts it in its own task.
        Intent mailto = new Intent(Intent.ACTION_MAIN);
        mailto.addCategory(Intent.CATEGORY_APP_EMAIL);
        mailto.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getProvider();
        try {
          // When no activity handles the intent, startActivity throws, and a dialog tagged
          // mail_tag is shown instead.
          getActivity().startActivity(mailto);
        } catch (Exception e) {
          ((BaseActionBarActivity) getActivity()).displayWidyError(getString(R.string.signup_dialog_mailapp_title),
              getString(R.string.signup_dialog_mailapp_message),
              getString(R.string.signup_dialog_mailapp_close_button),
              "mail_tag");
        }
        break;
      case R.id.not_email_receiver_btn:
        User me = User.findMe(getActivity());
        // Nothing is sent when the stored user has no email.
        if (TextUtils.isEmpty(me.getEmail())) {
          return;
        }
        AuthManager authManager = new AuthManager();
        // The listener is tied to the activity. A failure shows the error; success shows the
        // dialog tagged display_newmail_dialog to say a new mail was sent.
        authManager.resendMail(ErrorMode.TOAST, me.getEmail()).addOnCompleteListener(getActivity(), (Task<Object> task) -> {
          if (task.getException() != null) {
            ((BaseActionBarActivity) getActivity()).displayWidyError(task.getException());
            return;
          } else {
            getProvider();
            ((BaseActionBarActivity) getActivity()).displayWidyError(LocalizerUtils.getString(R.string.signup_dialog_validation_title),
                LocalizerUtils.getString(R.string.signup_dialog_validation_message),
                LocalizerUtils.getString(R.string.signup_dialog_validation_ok),
                "display_newmail_dialog");
          }
        });
        break;
      default:
        break;
    }
  }

  /**
   * Delegates to the host callback; no provider is stored here.
   */
  public String getProvider() {
    return callback.getProvider();
  }

  @Override
  public void onNextClicked() {
    // Runs whether or not the mail was confirmed, so the step always advances.
    sendAnalytics();
    callback.nextPage();
  }

  private void sendAnalytics(){
    Map<String, Object> params = new HashMap<>();
    params.put("registration_step", "registration_2_1_email_confirm");
    AnalyticsEvents.logEvent("registration", params);
  }
}
