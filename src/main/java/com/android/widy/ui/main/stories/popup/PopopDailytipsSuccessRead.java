/*
 * Shows a non-cancelable alert dialog with a transparent background that tells the user how many
 * points were earned, with a close button that dismisses it. newInstance stores the points string
 * both in a field and in the arguments Bundle. onCreateDialog prefers the field and falls back to
 * the Bundle, which is what remains when the framework rebuilds the fragment through the empty
 * constructor. The listener is held in a static field, so it is shared by every instance.
 */
package com.android.widy.ui.main.stories.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.R;
import com.android.widy.utils.LocalizerUtils;

import timber.log.Timber;

public class PopopDailytipsSuccessRead extends DialogFragment {

    protected View dialogView;
    static IClickListener clickListener;
    private FrameLayout flClose;
    String hydraPointsValue;

    TextView tvTitle,
          tvHydraPoints;

    private static final String ARG_HYDRA_POINTS = "hydra_points";

    /**
     * The framework recreates fragments through this no-argument constructor, and an instance
     * built this way starts with a null field and must read the Bundle.
     */
    public PopopDailytipsSuccessRead() {
    }

    /**
     * The points value is kept in this field; newInstance also stores it in the arguments Bundle.
     */
    public PopopDailytipsSuccessRead(String hydraPoints){
        hydraPointsValue = hydraPoints;

    }
    public static PopopDailytipsSuccessRead newInstance(String value) {
        Bundle args = new Bundle();
        args.putString(ARG_HYDRA_POINTS, value);
        PopopDailytipsSuccessRead fragment = new PopopDailytipsSuccessRead(value);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Delegates to the static setter, so setting a listener on one instance replaces it for all
     * instances.
     */
    public void withCallbacks(IClickListener listeners) {
        withCallbacka(listeners);
    }

    public static void withCallbacka(IClickListener listeners) {

        clickListener = listeners;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        dialogView = View.inflate(getActivity(), R.layout.dialog_popup_dailytips_readed, null);
        findViews(dialogView);

        flClose.setOnClickListener(view -> dismiss());

        // The field is checked first, so a value passed to the constructor wins over the Bundle;
        // after recreation the field is null and the Bundle supplies the value.
        if (hydraPointsValue == null && getArguments() != null) {
            hydraPointsValue = getArguments().getString(ARG_HYDRA_POINTS);
        }

        // If neither source has a value, both text views keep whatever text the layout gives them.
        if (hydraPointsValue != null) {
            // The localized string is used as a format pattern and the points string is
            // substituted into it, while the second view shows the raw value alone.
            tvTitle.setText(String.format(LocalizerUtils.getString(R.string.generic_popup_hydra_points_earn_alert), hydraPointsValue));
            tvHydraPoints.setText(hydraPointsValue);
        }

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();


        // The transparent window background lets only the inflated layout's own shape show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return alertDialog;
    }

    /**
     * Committing with state loss avoids the usual failure when showing after the host has saved
     * its state, and an IllegalStateException that is still thrown is logged at debug level and
     * not rethrown.
     */
    @Override
    public void show(FragmentManager manager, String TAG) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, TAG);
            ft.commitAllowingStateLoss();

        } catch (IllegalStateException e) {
            Timber.d(e);
        }
    }

    private void findViews(View dialogView) {
        tvTitle = dialogView.findViewById(R.id.tv_title);
        tvHydraPoints = dialogView.findViewById(R.id.tv_hydra_points);
        flClose = dialogView.findViewById(R.id.close_fl);
    }

    // callback interface
    public interface IClickListener {

        void onSuccessDailytipsReaded();
    }
}
