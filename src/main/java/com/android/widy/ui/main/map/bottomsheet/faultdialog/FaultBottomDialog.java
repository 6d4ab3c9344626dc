/*
 * Bottom sheet whose body is the fault_dialog layout. The constructor looks up its views, fills
 * their labels and hints from LocalizerUtils, and wires the send button. A tap on that button
 * builds a StorageUtils for one cropped image and starts the media pick on the host activity.
 * Storage results come back as EventBus events, which onEvent filters by the UPLOAD_PHOTO_TYPE tag
 * before switching on their category.
 */
package com.android.widy.ui.main.map.bottomsheet.faultdialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.base.BaseActivity;
import com.android.androidstorage.event.StorageEvent;
import com.android.androidstorage.manager.FirebaseStorageManager;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.utils.StorageUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.compound.AppBottomDialog;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.material.textfield.TextInputEditText;

import org.greenrobot.eventbus.Subscribe;

public class FaultBottomDialog extends AppBottomDialog<WidyResponseDTO> {

	RelativeLayout poiActiveRl;
	FrameLayout activeCheckFl;
	ImageView activeCheckIv;
	TextView activeTv;
	RelativeLayout poiNotActiveRl;
	FrameLayout motActiveCheckFl;
	ImageView notActiveCheckIv;
	TextView notActiveTv;
	EditText etNote;
	RelativeLayout addFotoRl;
	RecyclerView photoRv;
	AppButtonAcea btnSendFault;
	/**
	 * The same tag is passed to setUploadTypeName and compared in onEvent, so the dialog acts only
	 * on storage events for its own uploads.
	 */
	public static final String UPLOAD_PHOTO_TYPE = "UPLOAD_PHOTO_TYPE";
	private StorageUtils storageUtils;
	AppCompatImageView ivPoi;
	TextView namePoiTv;
	TextView addressPoiTv;
	/**
	 * Host activity, used both to launch the media pick and to post work back to the UI thread.
	 */
	BaseActivity activity;

	/**
	 * Both constructors assign activity, and both pickPhoto and onEvent dereference it.
	 */
	public FaultBottomDialog(Context context, BaseActivity activity) {
		super(context);
		this.activity = activity;
		// This runs after activity is assigned, and its findViewById calls need the body views to
		// exist by this point.
		initView();
	}

	public FaultBottomDialog(Context context, AppBottomDialogCallback<WidyResponseDTO> appBottomDialogCallback) {
		super(context, appBottomDialogCallback);
		// With any other kind of context, activity is left null.
		if (context instanceof BaseActivity) {
			this.activity = (BaseActivity) context;
		}
		initView();
	}

	@Override
	protected String getTitleOnDefaultHeader() {
		// The header title is read from App's context through plain resources, not through
		// LocalizerUtils as the body texts are.
		return App.getContext().getString(R.string.filter_map_dialog_title);
	}

	@Override
	protected int getTitleColorPrimary() {
		return super.getTitleColorPrimary();
	}

	@Override
	public void setTitle(String title) {
		super.setTitle(title);
	}

	@Override
	public void setTitleColor(int color) {
		super.setTitleColor(color);
	}

	private void initView() {
		initElementLayout();
		initOnClick();
	}

	private void initElementLayout() {
		namePoiTv = findViewById(R.id.name_poi_tv);
		addressPoiTv = findViewById(R.id.address_poi_tv);
		poiActiveRl = findViewById(R.id.poi_active_rl);
		activeCheckFl = findViewById(R.id.active_check_fl);
		activeCheckIv = findViewById(R.id.active_check_iv);
		activeTv = findViewById(R.id.active_tv);
		poiNotActiveRl = findViewById(R.id.poi_not_active_rl);
		motActiveCheckFl = findViewById(R.id.mot_active_check_fl);
		notActiveCheckIv = findViewById(R.id.not_active_check_iv);
		notActiveTv = findViewById(R.id.not_active_tv);
		etNote = findViewById(R.id.et_note);
		addFotoRl = findViewById(R.id.add_foto_rl);
		photoRv = findViewById(R.id.photo_rv);
		btnSendFault = findViewById(R.id.btn_send_fault);

		TextView tvTitle = findViewById(R.id.tv_title);
		// Every body text comes from LocalizerUtils keyed by a string resource id, which replaces
		// any text set in the layout.
		tvTitle.setText(LocalizerUtils.getString(R.string.reporting__onboarding__label__title));

		TextView tvTitleTipology = findViewById(R.id.tv_title_tipology);
		tvTitleTipology.setText(LocalizerUtils.getString(R.string.reporting__label__anomaly_type_title));

		TextView introDataTv = findViewById(R.id.intro_data_tv);
		introDataTv.setText(LocalizerUtils.getString(R.string.fault_data_description));

		TextView tvTitleAddPicture = findViewById(R.id.tv_title_add_picture);
		tvTitleAddPicture.setText(LocalizerUtils.getString(R.string.fault_note_add_picture_title));

		TextView labelUploadPicture = findViewById(R.id.label_upload_picture);
		labelUploadPicture.setText(LocalizerUtils.getString(R.string.fault_upload_picture));

		TextView faultNoteFaultTitle = findViewById(R.id.fault_note_fault_title);
		faultNoteFaultTitle.setText(LocalizerUtils.getString(R.string.fault_note_fault_title));

		TextView faultAddNotIfYouLike = findViewById(R.id.fault_add_not_if_you_like);
		faultAddNotIfYouLike.setText(LocalizerUtils.getString(R.string.fault_add_not_if_you_like));

		TextInputEditText faultMessage = findViewById(R.id.fault_met);
		faultMessage.setHint(LocalizerUtils.getString(R.string.fault_add_fault_text));

		etNote.setHint(LocalizerUtils.getString(R.string.fault_add_not_if_you_like));
		btnSendFault.setText(LocalizerUtils.getString(R.string.fault_send_fault_btn_title));
	}

	private void initOnClick() {
		btnSendFault.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The send button starts the photo pick, and no other view gets a click handler
				// here.
				pickPhoto();
			}
		});
	}

	private void pickPhoto() {

		// A new StorageUtils is built on every tap and replaces the previous one. It is set up for
		// image MIME types, cropping, the png extension, the WIDY prefix, the attraction/images
		// folder, synchronous upload through FirebaseStorageManager and the UPLOAD_PHOTO_TYPE tag.
		storageUtils = new StorageUtils.Builder()
			.setMimeType("image/*")
			.setPrefix("WIDY")
			.setUploadMode(StorageManager.UploadMode.SYNC)
			.setFolder("attraction/images")
			.setExtension("png")
			.withCrop(true)
			.setIsAppInForeground(true)
			.setUploadTypeName(UPLOAD_PHOTO_TYPE)
			.setUploadProviderClass(FirebaseStorageManager.class)
			.build();

		storageUtils.pickMedia(activity);
	}

	/**
	 * This EventBus subscriber takes Object, so it is handed every event posted while the dialog
	 * is registered and must filter by type itself.
	 */
	@Subscribe
	public void onEvent(Object event) {
		if (event instanceof StorageEvent) {
			StorageEvent storageEvent = (StorageEvent) event;
			// The null check comes first so that an untagged StorageEvent is skipped instead of
			// throwing on equals.
			if (storageEvent.type != null && storageEvent.type.equals(UPLOAD_PHOTO_TYPE)) {
				storageEvent.getLink();
				// Only UPLOAD_SUCCESS has a case, so every other category passes through the
				// switch with no effect.
				switch (storageEvent.getCategory()) {
					case UPLOAD_SUCCESS:
						activity.runOnUiThread(() -> {
						});

						break;
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	/**
	 * This is the body layout id given to the base dialog. initElementLayout dereferences each
	 * view it looks up, so every id used there must be found, or the call throws
	 * NullPointerException.
	 */
	@Override
	protected int getBodyResId() {
		return R.layout.fault_dialog;
	}

	@Override
	protected boolean isFullscreen() {
		return false;
	}

	@Override
	protected boolean isHideable() {
		return false;
	}
}
