/*
 * Dialog shown after a POI edit succeeds. newInstance packs the POI id and an optional cover URL
 * into the fragment arguments. onCreateDialog reads them back and loads the POI from the database.
 * It then fills in the header image, name, cover and verified badge, and wires the two buttons to
 * the IQuestionListener set through withCallbacks. The show override commits its fragment
 * transaction while allowing state loss.
 */
package com.android.widy.ui.map.kotlin.detailPoi.edit.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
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

public class SuccessEditPoiDetailDialog extends DialogFragment {
	protected View dialogView;
	ImageView imageIv;

	FrameLayout poiImageStandardFl;
	FrameLayout nameImageFl;
	ImageView nameImageCiv;
	TextView nameTitleTv;
	TextView nameAddressTv;

	TextInputEditText notesMet;

	ImageView featuredIV;
	ImageView closeIv;

	protected IQuestionListener listener;

	public SuccessEditPoiDetailDialog() {
	}
	/**
	 * Create a new {@code SuccessEditPoiDetailDialog} instance
	 *
	 * @param poiId is used for fetch poi from db
	 */
	public static SuccessEditPoiDetailDialog newInstance(String poiId, String cover) {
		Bundle bundle = new Bundle();
		bundle.putString("poiId", poiId);
		// The cover key is stored only when it is non-empty; otherwise onCreateDialog reads null
		// for it and hides the cover image.
		if (!TextUtils.isEmpty(cover)){
			bundle.putString("cover", cover);
		}
		SuccessEditPoiDetailDialog dialog = new SuccessEditPoiDetailDialog();
		dialog.setArguments(bundle);

		return dialog;
	}


	/**
	 * The listener is held only in this field and is not kept in the arguments bundle.
	 */
	public void withCallbacks(IQuestionListener listener) {
		this.listener = listener;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		dialogView = View.inflate(getActivity(), R.layout.dialog_success_edit_poi_detail, null);
		String cover = getArguments().getString("cover");
		String poiId = getArguments().getString("poiId");
		// Looks up the POI by the id taken from the arguments; every later step reads from this
		// object.
		POI poi = POI.findPoiById(getActivity(), poiId);

		imageIv= dialogView.findViewById(R.id.image_iv);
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
		// Shows the first media item as the header image. Falls back to the standard frame when
		// there is none or the load setup throws.
		if (poi.getMediaPoi().size() > 0) {
			try {
				nameImageFl.setVisibility(View.VISIBLE);
				poiImageStandardFl.setVisibility(View.GONE);

				// Glide loads the first media item's normal URI into the name image view
				// asynchronously.
				GlideApp.with(this).load(poi.getMediaPoi().get(0).getNormalUri()).into(nameImageCiv);

			} catch (Exception e) {
				nameImageFl.setVisibility(View.GONE);
				poiImageStandardFl.setVisibility(View.VISIBLE);
			}
		} else {
			nameImageFl.setVisibility(View.GONE);
			poiImageStandardFl.setVisibility(View.VISIBLE);
		}
		nameTitleTv.setText(poi.getName());

		if (!TextUtils.isEmpty(cover)){
			imageIv.setVisibility(View.VISIBLE);
			// Picasso fetches the cover URL into imageIv asynchronously.
			Picasso.get().load(cover).into(imageIv);
		}else {
			imageIv.setVisibility(View.GONE);
		}

		// The featured badge shows only for verified POIs.
		featuredIV.setVisibility(poi.getVerified() ? View.VISIBLE : View.GONE);

		// Yes calls onPoiSelected and no calls onHomeSelected; neither button dismisses the dialog
		// here.
		dialogView.findViewById(R.id.yes_btn).setOnClickListener(view -> listener.onPoiSelected());
		dialogView.findViewById(R.id.no_btn).setOnClickListener(view -> listener.onHomeSelected());


		Dialog dialog = new AlertDialog.Builder(getActivity())
				.setView(dialogView)
				.setCancelable(false)
				.create();
		//round background
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		return dialog;
	}


	/**
	 * Receives the choice made with the dialog's two buttons.
	 */
	public interface IQuestionListener {
		void onPoiSelected();

		void onHomeSelected();
	}

	@Override
	public void show(FragmentManager fragmentManager, String tag) {
		// commitAllowingStateLoss lets show run after the host has saved its state; an
		// IllegalStateException from the transaction is only logged.
		try {
			FragmentTransaction ft = fragmentManager.beginTransaction();
			ft.add(this, tag);
			ft.commitAllowingStateLoss();
		} catch (IllegalStateException ex) {
			Timber.d(ex);
		}
	}
}
