/*
 * Dialog that collects a free-text issue note and hands it to the listener set with withCallbacks.
 * onCreateDialog inflates the layout, wires close and send, starts with send disabled, and
 * attaches a text watcher that enables send once the field holds at least three characters. Send
 * rejects text that is blank after trimming by showing an error on the input layout; otherwise it
 * passes the untrimmed text to the listener and dismisses. show is overridden to add the fragment
 * with a state-loss-tolerant commit.
 */
package com.android.widy.ui.map;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButton;
import com.android.widy.utils.EmojiFilter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class IssueDialog extends DialogFragment {

    protected View dialogView;

    /**
     * Set through withCallbacks and called without a null check when a valid note is sent, so it
     * has to be set before the user can press send.
     */
    protected IIssueListener first;

    TextInputLayout notesTil;
    TextInputEditText notesMet;

    ImageView closeIv;

    AppButton buttonBtn;

    public static IssueDialog newInstance() {
        Bundle args = new Bundle();
        IssueDialog fragment = new IssueDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public interface IIssueListener {
        void onSentIssue(String notes);
    }

    public void withCallbacks(IIssueListener listener) {
        first = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_issue_name, null);

        notesTil = dialogView.findViewById(R.id.notes_til);
        notesMet = dialogView.findViewById(R.id.notes_met);

        // setFilters replaces any filters the layout declared with the emoji filter's array.
        notesMet.setFilters(EmojiFilter.getFilter());

        closeIv = dialogView.findViewById(R.id.close_iv);
        closeIv.setOnClickListener(v -> dismiss());

        buttonBtn = dialogView.findViewById(R.id.button_btn);
        buttonBtn.setOnClickListener(v -> {
            // The watcher only checks length, so three spaces enable the button; the trim here
            // catches that case and shows the warning instead of sending.
            if (TextUtils.isEmpty(notesMet.getText().toString().trim())) {
                notesTil.setError(getString(R.string.issue_warning_empty_notes));
            } else {
                first.onSentIssue(notesMet.getText().toString());
                dismiss();
            }
        });

        // Starts disabled because the field begins empty and the watcher reacts only when the text
        // changes.
        buttonBtn.setEnabled(false);
        buttonBtn.setClickable(false);

        listennerNotes();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false);

        AlertDialog dialog = dialogBuilder.create();
        // Transparent window background so only the inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment in its own transaction with commitAllowingStateLoss, so showing after
        // the host saved its state does not throw; any IllegalStateException that still occurs is
        // logged and dropped, and the dialog is then not shown.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }

    // LISTENNER CHECK

    private void listennerNotes() {

        notesMet.addTextChangedListener(new TextWatcher() {
            // beforeTextChanged sees the old text and afterTextChanged the new one; the latter
            // runs last, so its result stands. Typing a third character first disables the button
            // (length 2) and then enables it (length 3).
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                if (s.length() >= 3) {
                    buttonBtn.setEnabled(true);
                    buttonBtn.setClickable(true);
                } else {
                    buttonBtn.setEnabled(false);
                    buttonBtn.setClickable(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Final button state for this edit: deleting back down to two characters disables
                // it again.
                if (s.length() >= 3) {
                    buttonBtn.setEnabled(true);
                    buttonBtn.setClickable(true);
                } else {
                    buttonBtn.setEnabled(false);
                    buttonBtn.setClickable(false);
                }
            }
        });
    }
}
