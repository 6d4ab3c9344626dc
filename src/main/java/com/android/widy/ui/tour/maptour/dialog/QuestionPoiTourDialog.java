/*
 * Asks the user a yes/no question about one point of interest, showing its name, its first media
 * image or a standard placeholder frame, an optional cover picture and a verified badge.
 * newInstance packs the POI id and the cover into the arguments. onCreateDialog reads them back,
 * loads the POI by id and fills the views. The answer goes to a listener held in an instance field
 * set through withCallbacks: yes reports onPoiSelected and no reports onHomeSelected. Only the
 * close icon dismisses the dialog.
 */
package com.android.widy.ui.tour.maptour.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

public class QuestionPoiTourDialog extends DialogFragment {

    ImageView imageIv;
    FrameLayout nameImageFl;
    ImageView nameImageCiv;
    TextView nameAddressTv;
    TextView nameTitleTv;
    TextInputEditText notesMet;
    ImageView featuredIV;
    ImageView closeIv;
    FrameLayout poiImageStandardFl;

    protected View dialogView;
    /**
     * Instance field that is not stored in the arguments, so a fragment recreated by the system
     * has no listener until withCallbacks is called again.
     */
    protected IQuestionListener first;

    public interface IQuestionListener {
        void onHomeSelected();

        void onPoiSelected();
    }

    /**
     * The cover is stored only when non-empty, so a null or empty cover leaves the key absent.
     * getString then returns null, and the same isEmpty check in onCreateDialog treats that as no
     * cover.
     */
    public static QuestionPoiTourDialog newInstance(String poiId, String cover) {
        Bundle args = new Bundle();
        args.putString("poiId", poiId);

        if (!TextUtils.isEmpty(cover)) {
            args.putString("cover", cover);
        }

        QuestionPoiTourDialog fragment = new QuestionPoiTourDialog();
        fragment.setArguments(args);

        return fragment;
    }

    public void withCallbacks(final IQuestionListener firsts) {
        this.first = firsts;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_question_map_tour, null);

        String cover = getArguments().getString("cover");
        String poiId = getArguments().getString("poiId");
        // The POI is looked up again from its id rather than passed in, so the dialog can be
        // rebuilt from its arguments alone.
        POI poi = POI.findPoiById(getActivity(), poiId);

        imageIv = dialogView.findViewById(R.id.image_iv);
        poiImageStandardFl = dialogView.findViewById(R.id.poi_image_standard_fl);
        nameImageFl = dialogView.findViewById(R.id.name_image_fl);
        nameImageCiv = dialogView.findViewById(R.id.name_image_civ);
        nameTitleTv = dialogView.findViewById(R.id.name_title_tv);
        nameAddressTv = dialogView.findViewById(R.id.name_address_tv);
        notesMet = dialogView.findViewById(R.id.notes_met);
        featuredIV = dialogView.findViewById(R.id.featured_iv);
        closeIv = dialogView.findViewById(R.id.close_iv);

        closeIv.setOnClickListener(v -> dismiss());

        PoiUtils.getPoiImage(poi.getCategory());

        // With at least one media item, the first item's normal URI is shown in the name image
        // frame and the standard frame is hidden. With none, only the standard frame is shown.
        if(poi.getMediaPoi().size() > 0) {
            try {
                nameImageFl.setVisibility(View.VISIBLE);
                poiImageStandardFl.setVisibility(View.GONE);

                GlideApp.with(this)
                        .load(poi.getMediaPoi().get(0).getNormalUri())
                        .into(nameImageCiv);
            } catch (Exception e) {
                nameImageFl.setVisibility(View.GONE);
                poiImageStandardFl.setVisibility(View.VISIBLE);
            }
        } else {
            nameImageFl.setVisibility(View.GONE);
            poiImageStandardFl.setVisibility(View.VISIBLE);
        }

        nameTitleTv.setText(poi.getName());

        if (!TextUtils.isEmpty(cover)) {
            imageIv.setVisibility(View.VISIBLE);
            Picasso.get()
                    .load(cover)
                    .into(imageIv);
        } else {
            imageIv.setVisibility(View.GONE);
        }

        // The featured badge shows only for verified POIs.
        featuredIV.setVisibility(poi.getVerified() ? View.VISIBLE : View.GONE);

        // Taps go straight to the listener set by withCallbacks, so it has to be set before either
        // button can be tapped.
        dialogView.findViewById(R.id.yes_btn).setOnClickListener(view -> first.onPoiSelected());
        dialogView.findViewById(R.id.no_btn).setOnClickListener(view -> first.onHomeSelected());

        AlertDialog dialog =  new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An IllegalStateException while adding the fragment is logged at debug level and the
        // dialog is not shown.
        try  {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Timber.d(e);
        }
    }
}
