/*
 * Shows a one-button dialog whose title, message and button label are fixed at creation by
 * newInstance and read back from the fragment arguments in onCreateDialog. A click listener passed
 * to withCallbacks is attached to the button only when the dialog is built, so it must be set
 * before showing. The overridden show commits the fragment transaction while allowing state loss,
 * and logs rather than rethrows an IllegalStateException.
 */
package com.android.widy.utils.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.R;
import com.google.android.material.button.MaterialButton;

public class CustomDialog extends DialogFragment {

    protected View dialogView;
    protected TextView titleTV;
    protected TextView messageTV;
    protected MaterialButton buttonBtn;

    /**
     * Kept only in memory, not in the arguments, so it is null again after the fragment is
     * recreated and the button then has no handler.
     */
    protected View.OnClickListener first;

    public static CustomDialog newInstance(String title, String message, String cta) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("buttonText", cta);
        CustomDialog fragment = new CustomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is read only in onCreateDialog, so a call made after the dialog has been
     * created never reaches the button.
     */
    public void withCallbacks(View.OnClickListener first) {
        this.first = first;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_custom, null);

        // getArguments is non-null only when the fragment was created through newInstance; a
        // fragment built with the plain constructor fails here.
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        String buttonTxt = getArguments().getString("buttonText");

        titleTV = dialogView.findViewById(R.id.title_tv);
        titleTV.setText(title);

        messageTV = dialogView.findViewById(R.id.message_tv);
        messageTV.setText(message);

        buttonBtn = dialogView.findViewById(R.id.button_btn);
        buttonBtn.setText(buttonTxt);
        buttonBtn.setOnClickListener(first);

        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();

        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog be added even after the host has saved its
        // state, at the cost of the transaction being lost if that state is restored.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ignored) {
            Log.d("ABSDIALOGFRAG", "Exception", ignored);
        }
    }

}
