/*
 * Builds an alert dialog that reports earned hydra points, choosing a simple or a gold layout by
 * an integer code. The points string and the code are written to the fragment's arguments.
 * onCreateDialog reads them back, inflates the layout, binds its views through findViews and fills
 * them, so the values survive when the system recreates the fragment with the no-argument
 * constructor. show commits the fragment with state loss allowed, so it can be shown after the
 * host has saved its state.
 */
package com.android.widy.ui.main.map.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.utils.LocalizerUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import timber.log.Timber;

/**
 * Shows the result of a census update, picking a simple or gold layout from code. Values arrive
 * through the constructor and are kept in the arguments bundle.
 */
public class PopopCensusSuccessUpdated extends DialogFragment {
    protected View dialogView;
    String hydraPointsValue;
    /**
     * Defaults to 100, so a fragment with no arguments shows the simple layout with only the
     * generic description set.
     */
    int code = 100;
    TextView tvTitle;
    TextView tvDesc;
    RelativeLayout containerFontanaSimple;
    RelativeLayout containerFontanaGold;
    TextView tvHydraPoints;
    AppCompatImageView ivFontanaGoldUpdate;
    TextView tvHydraPointsGold;
    /**
     * Held statically, so the listener is shared by every instance, and the last call to
     * withCallbacks or withCallbacka replaces it.
     */
    static PopopCensusSuccessUpdated.IClickListener clickListener;

    private FrameLayout flClose;

    private static final String ARG_HYDRA_POINTS = "hydraPointsValue";
    private static final String ARG_CODE = "code";

    /**
     * The fragment framework recreates the dialog through this constructor; the values then come
     * only from the arguments bundle.
     */
    public PopopCensusSuccessUpdated() {
    }

    public PopopCensusSuccessUpdated(String hydraPointsValue, int code) {
        this.hydraPointsValue = hydraPointsValue;
        this.code = code;
        Bundle args = new Bundle();
        args.putString(ARG_HYDRA_POINTS, hydraPointsValue);
        args.putInt(ARG_CODE, code);
        setArguments(args);
    }

    public static PopopCensusSuccessUpdated newInstance(String hydraPointsValue, int code) {
        Bundle args = new Bundle();
        args.putString(ARG_HYDRA_POINTS, hydraPointsValue);
        args.putInt(ARG_CODE, code);
        PopopCensusSuccessUpdated fragment = new PopopCensusSuccessUpdated(hydraPointsValue, code);
        fragment.setArguments(args);
        return fragment;
    }

    public void withCallbacks(PopopCensusSuccessUpdated.IClickListener callBacks) {
        clickListener = callBacks;
    }

    public static void withCallbacka(PopopCensusSuccessUpdated.IClickListener clickListener) {
        PopopCensusSuccessUpdated.clickListener = clickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The fields are overwritten only when a code was stored, so a bundle without ARG_CODE
        // leaves the constructor values or the defaults in place.
        if (args != null && args.containsKey(ARG_CODE)) {
            hydraPointsValue = args.getString(ARG_HYDRA_POINTS);
            code = args.getInt(ARG_CODE);
        }
        this.dialogView = View.inflate(getActivity(), R.layout.dialog_popup_success_updated_store, null);
        findViews(this.dialogView);

        flClose.setOnClickListener((View v) -> {
            dismiss();
        });

        // Codes 100 and 141 show the simple container and differ only in the description string;
        // 140 shows the gold container with an animated image. Any other code sets no text and
        // leaves both containers as the layout inflates them.
        if (code == 100) {
            containerFontanaSimple.setVisibility(View.VISIBLE);
            containerFontanaGold.setVisibility(View.GONE);
            // A null points string leaves the title and points views as inflated, but the
            // description is still set.
            if (hydraPointsValue != null) {
                tvTitle.setText(String.format(LocalizerUtils.getString(R.string.generic_popup_hydra_points_earn_alert), hydraPointsValue));
                tvHydraPoints.setText(hydraPointsValue);
            }
            tvDesc.setText(LocalizerUtils.getString(R.string.poi_edit_not_found_subtitle));
        } else if (code == 140) {
            containerFontanaSimple.setVisibility(View.GONE);
            containerFontanaGold.setVisibility(View.VISIBLE);
            try {
                // The GIF skips both the disk and the memory cache; any exception from the request
                // is caught, so the dialog is still built with the image left unset.
                Glide.with(App.getContext())
                        .asGif()
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .skipMemoryCache(true)
                        .load(R.raw.waidy_animation_fountain)
                        .into(ivFontanaGoldUpdate);
            } catch (Exception e) {
            }
            if (hydraPointsValue != null) {
                tvTitle.setText(String.format(LocalizerUtils.getString(R.string.gold_popup_hydra_points_earn_alert), hydraPointsValue));
                tvHydraPointsGold.setText(hydraPointsValue);
            }
            tvDesc.setText(LocalizerUtils.getString(R.string.poi_edit_gold_subtitle));
        } else if (code == 141) {
            containerFontanaSimple.setVisibility(View.VISIBLE);
            containerFontanaGold.setVisibility(View.GONE);
            if (hydraPointsValue != null) {
                tvTitle.setText(String.format(LocalizerUtils.getString(R.string.generic_popup_hydra_points_earn_alert), hydraPointsValue));
                tvHydraPoints.setText(hydraPointsValue);
            }

            tvDesc.setText(LocalizerUtils.getString(R.string.poi_edit_already_found_subtitle));
        }
        // setCancelable(false) stops back presses and outside touches from closing the
        // AlertDialog, so in this code the close frame's dismiss is the way out. The transparent
        // window background lets only the inflated layout show.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(this.dialogView)
                .setCancelable(false)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids the exception a plain commit throws after the host has
        // saved its state; an IllegalStateException raised anyway is logged and the dialog is not
        // added.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ise) {
            Timber.d(ise);
        }
    }

    /**
     * Must run before any view field is touched in onCreateDialog, since they all start null.
     */
    private void findViews(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        tvDesc = view.findViewById(R.id.tv_desc);
        tvHydraPoints = view.findViewById(R.id.tv_hydra_points);
        tvHydraPointsGold = view.findViewById(R.id.tv_hydra_points_gold);
        containerFontanaGold = view.findViewById(R.id.container_gold_fontana);
        ivFontanaGoldUpdate = view.findViewById(R.id.iv_fontana_gold_update);
        containerFontanaSimple = view.findViewById(R.id.container_simple_fontana);
        flClose = view.findViewById(R.id.close_fl);
    }

    public interface IClickListener {

        void onSuccessDailytipsReaded();
    }

}
