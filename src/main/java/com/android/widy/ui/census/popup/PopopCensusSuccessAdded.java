/*
 * Shows a success dialog telling the user how many hydra points were earned. The points string
 * arrives through newInstance, which keeps it both in a field and in the arguments bundle.
 * onCreateDialog reads the field and falls back to the arguments when the field is null, as
 * happens when the framework rebuilds the fragment through the no-argument constructor. The close
 * frame dismisses the dialog, and show commits its transaction with state loss allowed.
 */
package com.android.widy.ui.census.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.R;

import timber.log.Timber;

public class PopopCensusSuccessAdded extends DialogFragment {

    protected View dialogView;

    private FrameLayout flClose;
    /**
     * Static, so one listener is shared by every instance; withCallbacks and withCallbacka both
     * write this same field.
     */
    static IClickListener clickListener;


    TextView tvTitle,tvHydraPoints;

    private static final String ARG_HYDRA_POINTS = "hydraPointsValue";

    /**
     * The value lives in this field and in the arguments bundle built in newInstance.
     */
    String hydraPointsValue;

    /**
     * Lets the framework recreate the fragment; the points then come only from the arguments
     * bundle.
     */
    public PopopCensusSuccessAdded() {
    }

    public PopopCensusSuccessAdded(String hydraPointsValue) {
        this.hydraPointsValue = hydraPointsValue;
    }

    public static  PopopCensusSuccessAdded newInstance(String hydraPointsValue) {
        Bundle args = new Bundle();
        args.putString(ARG_HYDRA_POINTS, hydraPointsValue);
        PopopCensusSuccessAdded popopCensusSuccess = new PopopCensusSuccessAdded(hydraPointsValue);
        popopCensusSuccess.setArguments(args);
        return popopCensusSuccess;
    }

    public void withCallbacks(final IClickListener mListener) {
        clickListener = mListener;
    }

    public static void withCallbacka(final IClickListener mListener) {
        clickListener = mListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_popup_success_census_added, null);
        // Must run before the listener and the texts below, which use the views it looks up.
        findViews(dialogView);

        flClose.setOnClickListener((view) -> dismiss());
        if (hydraPointsValue == null && getArguments() != null) {
            hydraPointsValue = getArguments().getString(ARG_HYDRA_POINTS);
        }
        // With no value in either place, both texts keep what the layout gives them. Example: "50"
        // gives the title "Hai guadagnato 50 punti hydra!" and "50" in the points view.
        if(hydraPointsValue!=null){
            tvTitle.setText(String.format("%s %s %s","Hai guadagnato",hydraPointsValue,"punti hydra!"));
            tvHydraPoints.setText(hydraPointsValue);
        }

        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();
        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Shows the dialog committing the transaction with state loss allowed, so that an
     * IllegalStateException is only logged instead of crashing.
     *
     * @param manager fragment manager
     * @param tag     tag of fragment
     */
    @Override
    public void show(FragmentManager manager, String tag) {

        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
            Timber.d(ex);
        }
    }

    private void findViews(View iv) {
        tvTitle = (TextView) iv.findViewById(R.id.tv_title);
        tvHydraPoints = (TextView) iv.findViewById(R.id.tv_hydra_points);
        flClose = (FrameLayout) iv.findViewById(R.id.close_fl);
    }




    public interface IClickListener {
        void onSuccessDailytipsReaded();
    }
}
