/*
 * A dialog that cannot be cancelled asks for a nickname and checks it against the server as the
 * user types. afterTextChanged sends a lookup through UserManager for each text of three or more
 * characters. The reply updates the error text, the list of suggested nicknames and the enabled
 * state of the confirm button. Pressing the button with at least three characters hands the text
 * to the static IQuestionListener, so a listener must be set with withCallbacks or withCallbacka
 * before the button is used. show adds the fragment with commitAllowingStateLoss.
 */
package com.android.widy.ui.main.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.NicknameDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.newdesign.button.AppButton;
import com.google.android.material.textfield.TextInputEditText;
import com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout;

import timber.log.Timber;

public class UsernameDialog extends DialogFragment {

   protected View dialogView;
   AppButton firstBtn;
   AppButton secondBtn;
   AppButton btnAddNickname;
   /**
    * Static, so it is shared by every instance and stays set after a dialog closes; both setters
    * below write this same field.
    */
   static IQuestionListener first;
   boolean selectedNoShowTutorial = false;
   TextView errorNickname;
   TextInputEditText nicknameMet;
   ValidatedTextInputLayout nicknameTil;
   LinearLayout containerProposal;
   TextView tvProposal;

   /**
    * The arguments Bundle is empty; the dialog needs nothing beyond the listener.
    */
   public static UsernameDialog newInstance() {

      Bundle args = new Bundle();
      UsernameDialog fragment = new UsernameDialog();
      fragment.setArguments(args);
      return fragment;
   }

   public void withCallbacks(IQuestionListener listener){
      this.first=listener;
   }


   public static void withCallbacka(UsernameDialog.IQuestionListener listener) {
      first = listener;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {


      dialogView = View.inflate(getActivity(), R.layout.dialog_username_layout, null);


      nicknameMet =  dialogView.findViewById(R.id.nickname_met);
      nicknameTil =  dialogView.findViewById(R.id.nickname_til);
      errorNickname =  dialogView.findViewById(R.id.username_error_tv);
      containerProposal =  dialogView.findViewById(R.id.container_proposal);
      btnAddNickname =  dialogView.findViewById(R.id.update_username_btn);tvProposal  = dialogView.findViewById(R.id.tv_proposal);


      nicknameMet.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {


         }

         @Override
         public void afterTextChanged(Editable s) {
            // Texts shorter than three characters get the mandatory-field error and a disabled
            // button without any network call.
            if (s.toString().length() >= 3) {
               final String requested = s.toString();
               new UserManager().getExistingNickname(ErrorMode.NONE, requested).addOnCompleteListener(task -> {
                  // A reply is dropped if the call failed or the field has changed since it was
                  // sent. For example, typing "abc" then "abcd" sends two lookups; if the "abc"
                  // reply arrives last, "abc" differs from "abcd" and it is ignored.
                  if (!task.isSuccessful() || !requested.equals(String.valueOf(nicknameMet.getText()))) {
                     return;
                  }
                  NicknameDTO nicknameDTO = task.getResult();
                  if (!nicknameDTO.isExistingNickname()) {
                     errorNickname.setVisibility(View.GONE);
                     containerProposal.setVisibility(View.GONE);
                     tvProposal.setVisibility(View.GONE);
                     btnAddNickname.setEnabled(true);

                  } else {
                     // For a nickname that is taken, the suggestion list is rebuilt from scratch
                     // as one TextView per proposal, and the button stays disabled until a free
                     // name is found.
                     usernameExiste();
                     containerProposal.removeAllViews();
                     for (String proposal : nicknameDTO.getProposals()) {
                        TextView proposalTv = new TextView(getContext());
                        proposalTv.setText(proposal);
                        containerProposal.addView(proposalTv);
                     }
                     containerProposal.setVisibility(View.VISIBLE);
                     tvProposal.setVisibility(View.VISIBLE);
                     btnAddNickname.setEnabled(false);

                  }

               });
            } else {
               errorNickname.setVisibility(View.VISIBLE);
               errorNickname.setText(getString(R.string.signup_form_username_mandatory));
               containerProposal.setVisibility(View.GONE);
               tvProposal.setVisibility(View.GONE);
               btnAddNickname.setEnabled(false);

            }
         }
      });

      dialogView.findViewById(R.id.update_username_btn).setOnClickListener(v -> {
         // The click checks length only: an empty field or one to two characters shows the error.
         // Availability is enforced through the enabled state that the lookup sets.
         if (nicknameMet.length() > 0 && nicknameMet.length() < 3) {
            errorNickname.setVisibility(View.VISIBLE);
            errorNickname.setText(getString(R.string.signup_form_username_mandatory));
         } else if (nicknameMet.length() >= 3) {
            errorNickname.setVisibility(View.GONE);
            // The dialog is not dismissed here; the listener receives the text and decides what
            // follows.
            first.onClickedEditNickname(nicknameMet.getText().toString());
         } else {
            errorNickname.setVisibility(View.VISIBLE);
            errorNickname.setText(getString(R.string.signup_form_username_mandatory));
         }
      });

      Dialog dialog = new AlertDialog.Builder(getActivity())
              .setView(dialogView)
              .setCancelable(false)
              .create();
      // A transparent window background leaves only the inflated layout's own drawing visible.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

      return dialog;
   }

   @Override
   public void show(FragmentManager manager, String tag) {
      // Committing with state loss allowed, and logging any IllegalStateException, means calling
      // show after the host's state is saved does not crash.
      try {
         FragmentTransaction ft = manager.beginTransaction();
         ft.add(this, tag);
         ft.commitAllowingStateLoss();

      } catch (IllegalStateException e) {
         Timber.d(e);
      }
   }


   public interface IQuestionListener {
      void onClickedEditNickname(String s);
   }

   /**
    * Shows a fixed Italian message rather than a string resource, so it is not localized.
    */
   public void usernameExiste() {
      errorNickname.setVisibility(View.VISIBLE);
      errorNickname.setText("Nome utente già in uso.");
   }
}
