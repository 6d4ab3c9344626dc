/*
 * Shows a confirmation dialog about deleting a tour attraction, with a localized title, message
 * and yes/no labels, and passes the answer to a listener. The listener lives in one static field
 * that every instance shares. Either the instance method or the static method sets it, and
 * destroying any instance clears it. The yes button reports onPoiSelected and the no button
 * reports onHomeSelected. Neither button closes the dialog; only the close icon calls dismiss.
 */
package com.android.widy.ui.tour.maptour.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.material.textfield.TextInputEditText;

import timber.log.Timber;

public class DeleteAttractionTourDialog extends DialogFragment {

    ImageView imageIv;
    ImageView nameImageCiv;
    TextView nameAddressTv;
    TextView nameTitleTv;
    TextInputEditText notesMet;
    ImageView featuredIV;
    TextView titleTv;
    TextView subtitleTv;
    AppButtonAcea btnNo;
    AppButtonAcea btnYes;
    ImageView closeIv;

    protected View dialogView;
    /**
     * Static, so a listener set before the fragment exists, or through another instance, still
     * reaches these buttons; a later registration replaces an earlier one for all instances.
     */
    static IQuestionListener first;

    public interface IQuestionListener {
        void onHomeSelected();

        void onPoiSelected();
    }

    public static DeleteAttractionTourDialog newInstance() {
        Bundle args = new Bundle();
        DeleteAttractionTourDialog fragment = new DeleteAttractionTourDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called on an instance, but it writes the shared static field, exactly as withCallbacka does.
     */
    public void withCallbacks(final IQuestionListener firsts) {
        this.first = firsts;
    }

    public static void withCallbacka(final IQuestionListener firsts) {
        first = firsts;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_delete_attraction_tour, null);

        imageIv = dialogView.findViewById(R.id.image_iv);
        nameImageCiv = dialogView.findViewById(R.id.name_image_civ);
        nameTitleTv = dialogView.findViewById(R.id.name_title_tv);
        nameAddressTv = dialogView.findViewById(R.id.name_address_tv);
        notesMet = dialogView.findViewById(R.id.notes_met);
        featuredIV = dialogView.findViewById(R.id.featured_iv);
        subtitleTv = dialogView.findViewById(R.id.subtitle_tv);
        titleTv = dialogView.findViewById(R.id.title_tv);
        btnYes = dialogView.findViewById(R.id.yes_btn);
        btnNo = dialogView.findViewById(R.id.no_btn);
        closeIv = dialogView.findViewById(R.id.close_iv);

        closeIv.setOnClickListener(v -> dismiss());

        titleTv.setText(LocalizerUtils.getString(R.string.tour_errir_title_attention));
        subtitleTv.setText(LocalizerUtils.getString(R.string.tour_attraction_dialog_delete));
        btnYes.setText(LocalizerUtils.getString(R.string.hydra_dialog_yes_button));
        btnNo.setText(LocalizerUtils.getString(R.string.hydra_dialog_no_button));

        // The yes button is looked up again by id rather than through btnYes, which is the same
        // view. A null listener makes the tap do nothing.
        dialogView.findViewById(R.id.yes_btn).setOnClickListener(view -> {
            if (first != null) first.onPoiSelected();
        });
        dialogView.findViewById(R.id.no_btn).setOnClickListener(view -> {
            if (first != null) first.onHomeSelected();
        });

        AlertDialog dialog =  new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();

        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame; the window exists because create() has already built the dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void onDestroy() {
        // Clearing the static listener here means no callback outlives this fragment, but it also
        // clears a listener set for any other instance shown at the same time.
        first = null;
        super.onDestroy();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Committing with state loss lets the dialog be added even after the host has saved its
        // state, where a plain commit would throw. Any IllegalStateException that still occurs is
        // logged at debug level and the dialog is not shown.
        try  {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Timber.d(e);
        }
    }
}
