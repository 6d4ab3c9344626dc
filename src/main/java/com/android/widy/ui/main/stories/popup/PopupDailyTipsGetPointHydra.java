/*
 * Shows a non-cancelable alert dialog with a transparent background that explains how points are
 * earned, with a close button that dismisses it. The title text is set from a localized string
 * inside findViews, not from the points value. newInstance keeps the points value only in a field
 * and attaches an empty arguments Bundle, so a fragment rebuilt by the framework has no points
 * value.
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

public class PopupDailyTipsGetPointHydra extends DialogFragment {

    protected View dialogView;
    static IClickListener clickListener;
    private FrameLayout flClose;
    String hydraPointsValue;

    TextView tvTitle,
          tvHydraPoints;

    /**
     * The framework uses this constructor when it recreates the fragment, and the points field is
     * then null.
     */
    public PopupDailyTipsGetPointHydra() {
    }

    public PopupDailyTipsGetPointHydra(String hydraPoints){
        hydraPointsValue = hydraPoints;

    }
    public static PopupDailyTipsGetPointHydra newInstance(String value) {
        Bundle args = new Bundle();
        // The value goes only into the field and is not placed in the Bundle, so it does not
        // survive recreation.
        PopupDailyTipsGetPointHydra fragment = new  PopupDailyTipsGetPointHydra(value);
        // An empty Bundle is attached, so getArguments() returns non-null but holds no keys.
        fragment.setArguments(args);

        return fragment;
    }

    public void withCallbacks(IClickListener listeners) {
        withCallbacka(listeners);
    }

    /**
     * The listener is stored statically, so a later call from any instance overwrites it for all.
     */
    public static void withCallbacka(IClickListener listeners) {

        clickListener = listeners;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        dialogView = View.inflate(getActivity(), R.layout.dialog_popup_dailytips_get_hydra_points, null);
        findViews(dialogView);

        flClose.setOnClickListener(view -> dismiss());

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();


        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return alertDialog;
    }

    @Override
    public void show(FragmentManager manager, String TAG) {
        // An IllegalStateException thrown while adding or committing is logged at debug level and
        // not rethrown.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, TAG);
            ft.commitAllowingStateLoss();

        } catch (IllegalStateException e) {
            Timber.d(e);
        }
    }

    /**
     * Besides looking up views, this sets the title text, so it must run after inflation.
     * tvHydraPoints is not looked up here and stays null.
     */
    private void findViews(View dialogView) {
        flClose = dialogView.findViewById(R.id.close_fl);
        tvTitle = dialogView.findViewById(R.id.tv_title);

        tvTitle.setText(LocalizerUtils.getString(R.string.daily_tips_popup_info_alert));
    }

    // callback interface
    public interface IClickListener {

        void onSuccessDailytipsReaded();
    }
}
