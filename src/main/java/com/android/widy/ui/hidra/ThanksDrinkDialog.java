/*
 * Shows a non-cancelable thank-you dialog that announces the points earned for a drink and offers
 * a share action. newInstance stores the POI id and the points text as arguments, and
 * onCreateDialog reads them back and sets localized texts. Both the close frame and the points
 * button call IThanksListener.onFinalize and leave dismissal to the listener. The share handler
 * builds a text containing the points, passes it to ShareUtils with a bundled image and records
 * the share through ActionManager.
 */
package com.android.widy.ui.hidra;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.action.ActionManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.ShareUtils;

import timber.log.Timber;

public class ThanksDrinkDialog extends DialogFragment {

    protected View dialogView;
    private TextView pointsTv;

    AppButtonAcea btnPoints;
    TextView titleTv;

    /**
     * Called from both the close frame and the points button. The implementer must dismiss the
     * dialog, since neither click does.
     */
    public interface IThanksListener {
        void onFinalize();
    }

    protected IThanksListener listener;

    /**
     * The points string is shown exactly as passed, for example "25".
     */
    public static ThanksDrinkDialog newInstance(String poi, String points) {
        Bundle bundle = new Bundle();
        bundle.putString("poiId", poi);
        bundle.putString("points", points);
        ThanksDrinkDialog dialog = new ThanksDrinkDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void withCallbacks(IThanksListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_thanks_hidra, null);

        final String points = getArguments().getString("points");
        final String poiId = getArguments().getString("poiId");

        dialogView.findViewById(R.id.share_btn).setVisibility(TextUtils.isEmpty(poiId) ? View.GONE : View.VISIBLE);

        this.pointsTv = dialogView.findViewById(R.id.points_tv);
        this.btnPoints = dialogView.findViewById(R.id.points_btn);
        this.btnPoints.setText(LocalizerUtils.getString(R.string.thanks_dialog_get_points));

        this.titleTv = dialogView.findViewById(R.id.title_tv);
        this.titleTv.setText(LocalizerUtils.getString(R.string.thanks_dialog_title));

        // With points "25", the text reads a bold "+ 25" followed by the localized points label. A
        // null value would show "+ null".
        pointsTv.setText(Html.fromHtml("<b>+ " + points + "</b> " + LocalizerUtils.getString(R.string.thanks_dialog_points_hydra)));

        dialogView.findViewById(R.id.share_btn).setVisibility(View.GONE);

        dialogView.findViewById(R.id.share_btn).setOnClickListener(view -> {

            // The _POINTS_ placeholder is replaced with the points string, then a fixed URL is
            // appended directly after the text with no added space.
            String text = LocalizerUtils.getString(R.string.share_point_text);
            text = text.replace("_POINTS_", points);
            text += "https://hydration.example";
            // The host activity must be a BaseActionBarActivity, otherwise this cast throws
            // ClassCastException when the button is tapped.
            ShareUtils.share((BaseActionBarActivity) getActivity(),
                    text,
                    R.drawable.share_points,
                    "share_points.png");
            // The share is reported right after ShareUtils.share returns, and failures surface as
            // a toast.
            new ActionManager().sharingAppWaidy(ErrorMode.TOAST);
        });

        dialogView.findViewById(R.id.close_fl).setOnClickListener(view -> listener.onFinalize());
        dialogView.findViewById(R.id.points_btn).setOnClickListener(view -> listener.onFinalize());

        Dialog alertDialog = new AlertDialog.Builder(getActivity()).setView(dialogView).setCancelable(false).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return alertDialog;
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // As in the other dialogs, the dialog is added with commitAllowingStateLoss and any
        // IllegalStateException is only logged.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
            Timber.d(ex);
        }
    }

}
