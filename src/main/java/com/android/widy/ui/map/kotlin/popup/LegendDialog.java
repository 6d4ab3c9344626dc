/*
 * Shows the map legend in a dialog that cannot be canceled, with a transparent window, which the
 * user closes only through its close icon. Callers create an instance with newInstance and call
 * show. show commits the add transaction while allowing state loss and logs the exception instead
 * of throwing when the fragment manager refuses. A listener interface and a static slot for it
 * exist, and the slot is emptied in onDestroy.
 */
package com.android.widy.ui.map.kotlin.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.databinding.DialogLegendMapBinding;

import timber.log.Timber;

public class LegendDialog extends DialogFragment {

    DialogLegendMapBinding legendBinding;

    public static LegendDialog newInstance() {
        // The Bundle is empty, but attaching it gives a recreated fragment the same (empty)
        // arguments.
        Bundle args = new Bundle();
        LegendDialog fragment = new LegendDialog();
        fragment.setArguments(args);
        return fragment;
    }


    public interface IQuestionListener {
        void onPoiSelected();
        void onHomeSelected();
    }

    /**
     * Static, so every LegendDialog shares one listener; it is cleared when an instance is
     * destroyed. Whichever setter ran last wins. Nothing in this class calls it.
     */
    static IQuestionListener first;

    /**
     * This is an instance method but it writes the static slot, so it has the same effect as
     * withCallbacka.
     */
    public void withCallbacks(final IQuestionListener second) {
        first  = second;
    }


    public static void withCallbacka(final IQuestionListener firsts) {
        first = firsts;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        legendBinding = DialogLegendMapBinding.inflate(LayoutInflater.from(getContext()));
        // Making the fragment non-cancelable blocks back-press and outside-touch dismissal. The
        // builder's own setCancelable repeats this on the dialog.
        setCancelable(false);
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(legendBinding.getRoot())
                .setCancelable(false)
                .create();

        // The transparent window lets the layout's own background and shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        //CLOSE LEGEND
        legendBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        return dialog;
    }


    @Override
    public void show(final FragmentManager fragmentManager, final String tag) {
        try {
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (final IllegalStateException e) {
            Timber.d(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        first = null;
    }

}
