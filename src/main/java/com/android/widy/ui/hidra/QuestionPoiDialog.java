/*
 * Builds a non-cancelable dialog showing a POI's icon or first photo, its name, an optional cover
 * picture and a verified badge, and asks a yes/no question. The answers go to an
 * IQuestionListener. newInstance stores the POI id and optional cover URL as arguments, and
 * onCreateDialog reads them back, looks the POI up and wires the views. The caller must supply the
 * listener through withCallbacks before either button is tapped. show commits the fragment while
 * allowing state loss, so a late call does not throw.
 */
package com.android.widy.ui.hidra;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;
import com.google.android.material.textfield.TextInputEditText;
import com.squareup.picasso.Picasso;

import timber.log.Timber;

public class QuestionPoiDialog extends DialogFragment {

    protected View dialogView;

    ImageView imageIv;
    ImageView nameImageCiv;
    TextView nameTitleTv;
    TextView nameAddressTv;
    ImageView featuredIV;
    TextInputEditText notesMet;
    ImageView closeIv;

    /**
     * Yes maps to onPoiSelected and no maps to onHomeSelected. The dialog does not dismiss itself
     * on either answer.
     */
    public interface IQuestionListener {
        void onPoiSelected();

        void onHomeSelected();
    }

    protected IQuestionListener listener;

    public static QuestionPoiDialog newInstance(String poi, String cover) {
        Bundle bundle = new Bundle();
        bundle.putString("poiId", poi);
        // An empty cover is left out of the bundle, so onCreateDialog later reads null and hides
        // the cover image.
        if (!TextUtils.isEmpty(cover)) {
            bundle.putString("cover", cover);
        }
        QuestionPoiDialog dialog = new QuestionPoiDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void withCallbacks(IQuestionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_question_hidra, null);
        final String cover = getArguments().getString("cover");
        final String poiId = getArguments().getString("poiId");
        POI poi = POI.findPoiById(getActivity(), poiId);

        this.imageIv = dialogView.findViewById(R.id.image_iv);
        this.nameImageCiv = dialogView.findViewById(R.id.name_image_civ);
        this.nameTitleTv = dialogView.findViewById(R.id.name_title_tv);
        this.nameAddressTv = dialogView.findViewById(R.id.name_address_tv);
        this.notesMet = dialogView.findViewById(R.id.notes_met);
        this.featuredIV = dialogView.findViewById(R.id.featured_iv);
        this.closeIv = dialogView.findViewById(R.id.close_iv);
        this.closeIv.setOnClickListener(view -> dismiss());

        // The category icon is set first, so it stays in place when the POI has no media or the
        // Glide load throws.
        int poiIcon = PoiUtils.getPoiImage(poi.getCategory());
        this.nameImageCiv.setImageResource(poiIcon);

        if (poi.getMediaPoi().size() > 0) {
            try {
                GlideApp.with(this).load(poi.getMediaPoi().get(0).getNormalUri()).into(nameImageCiv);
            } catch (Exception e) {

            }
        }

        this.nameTitleTv.setText(poi.getName());

        if (!TextUtils.isEmpty(cover)) {
            this.imageIv.setVisibility(View.VISIBLE);

            Picasso.get().load(cover).into(imageIv);
        } else {
            this.imageIv.setVisibility(View.GONE);
        }

        // The badge shows only when the POI is marked verified.
        this.featuredIV.setVisibility(poi.getVerified() ? View.VISIBLE : View.GONE);

        dialogView.findViewById(R.id.yes_btn).setOnClickListener(view -> listener.onPoiSelected());
        dialogView.findViewById(R.id.no_btn).setOnClickListener(view -> listener.onHomeSelected());

        // Both the fragment and the dialog are non-cancelable, so back presses and outside taps do
        // nothing. Only the close icon dismisses the dialog from inside.
        setCancelable(false);
        Dialog alertDialog = new AlertDialog.Builder(getActivity()).setView(dialogView).setCancelable(false).create();
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return alertDialog;
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state, though it may then be lost on restore. Any IllegalStateException that
            // still occurs is only logged.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
            Timber.d(ex);
        }
    }

}
