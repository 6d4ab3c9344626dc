/*
 * A bottom-sheet view that shows a point of interest's picture, title and address and collects a
 * proposed name, description and photo for it. bind fills the header from the given PoiDTO or,
 * when that is null, from the stored POI found by poiId. It also attaches whatever listeners were
 * set beforehand, so the setters must run before bind. The send button is enabled while the name,
 * the description or the photo URL recorded by addImage is non-empty, and resetData clears all
 * three. Callers read the entered values back through getName, getDescription, getPoiId and
 * getPoiDTO.
 */
package com.android.widy.utils.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.databinding.PoiUpdateBottomSheetBinding;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.EmojiFilter;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class PoiUpdateView extends RelativeLayout {

    private PoiUpdateBottomSheetBinding binding;
    String poiId;
    PoiDTO currentPoiDTO;
    /**
     * URL last accepted by addImage; the empty string means no photo, and setBtnEnabled treats it
     * as such, which is why it starts empty rather than null.
     */
    String urlPhoto = "";
    View.OnClickListener onCloseClickListener;
    ICarouselClickListener onCarouselClickListener;
    IPhotoClickListener onPhotoClickListener;
    IUpdateListener onUpdateClickListener;

    public PoiUpdateView(Context context) {
        super(context);
        initView(context);
    }

    public PoiUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public PoiUpdateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = PoiUpdateBottomSheetBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    public void setOnCarouselClickListener(ICarouselClickListener onCarouselClickListener) {
        this.onCarouselClickListener = onCarouselClickListener;
    }

    public void setOnPhotoClickListener(IPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    /**
     * Stores the listener that bind attaches to the send button.
     */
    public void setOnNavigateClickListener(IUpdateListener onUpdateClickListener) {
        this.onUpdateClickListener = onUpdateClickListener;
    }

    /**
     * Listeners are read once here, so a listener set after bind is not attached to its view until
     * bind runs again.
     */
    public void bind(final PoiDTO poiDTO, String poiId) {

        currentPoiDTO = poiDTO;
        this.poiId = poiId;


        if (onCloseClickListener != null) {
            binding.poiDetailsCloseFl.setOnClickListener(onCloseClickListener);
        }

        if (poiDTO != null) {

            int img = PoiUtils.getPoiImage(
                    poiDTO.getCategory());

            List<UserImageDTO> images = new ArrayList<>();


            // The cover goes first and the image list after it, so the picture loaded below is the
            // cover when there is one. Example: cover "a" and images [b, c] give [a, b, c], and
            // "a" is loaded.
            if ((poiDTO.getCover() != null && !TextUtils.isEmpty(poiDTO.getCover()))
                    || (poiDTO.getImages() != null && poiDTO.getImages().size() > 0)) {

                if (poiDTO.getCover() != null && !TextUtils.isEmpty(poiDTO.getCover())) {
                    UserImageDTO userImageDTO = new UserImageDTO();
                    userImageDTO.setNormalUri(poiDTO.getCover());
                    images.add(userImageDTO);
                }
                if (poiDTO.getImages() != null && poiDTO.getImages().size() > 0) {
                    images.addAll(poiDTO.getImages());
                }
            }

            // With no cover and no images, the frame for the category placeholder drawable from
            // PoiUtils is shown instead.
            if (images.size() > 0) {
                binding.poiDetailsImageFl.setVisibility(VISIBLE);
                binding.poiImageStandardFl.setVisibility(GONE);

                // Any exception while starting the load or attaching the carousel listener is
                // swallowed, leaving the image frame visible with whatever it last showed.
                try {

                    GlideApp.with(getContext()).load(images.get(0).getNormalUri())
                            .into(binding.poiDetailsImageCiv);

                    if (onCarouselClickListener != null) {
                        binding.poiDetailsImageCiv.setOnClickListener(view -> onCarouselClickListener.onCarouselClick(poiDTO));
                    }
                } catch (Exception ignored) {
                }

            } else {
                binding.poiDetailsImageFl.setVisibility(GONE);
                binding.poiImageStandardFl.setVisibility(VISIBLE);

                binding.poiImageStandardCiv.setImageResource(img);
            }


            // An empty address clears the text view.
            if (!TextUtils.isEmpty(poiDTO.getAddress())) {
                // The replacements run longest first, so a run of four commas collapses to one
                // space. Example: "A,,,,B" gives "A B", whereas replacing ",," first would give "A
                // B".
                binding.poiDetailsAddressTv.setText(poiDTO.getAddress().replace(",,,,", " ").
                        replace(",,,", " ").
                        replace(",,", " "));
            } else {
                binding.poiDetailsAddressTv.setText("");
            }
            binding.poiDetailsTitleTv.setText(poiDTO.getName());

        } else {
            // Fallback path used when no DTO is given: the stored POI's media list stands in for
            // cover plus images, and its address and name fill the same views.
            POI poi = POI.findPoiById(App.getContext(), poiId);
            int img = PoiUtils.getPoiImage(
                    poi.getCategory());

            if (poi.getMediaPoi().size() > 0) {
                binding.poiDetailsImageFl.setVisibility(VISIBLE);
                binding.poiImageStandardFl.setVisibility(GONE);

                try {

                    GlideApp.with(getContext()).load(poi.getMediaPoi().get(0).getNormalUri())
                            .into(binding.poiDetailsImageCiv);

                    if (onCarouselClickListener != null) {
                        binding.poiDetailsImageCiv.setOnClickListener(view -> onCarouselClickListener.onCarouselClick(poiDTO));
                    }
                } catch (Exception ignored) {
                }

            } else {
                binding.poiDetailsImageFl.setVisibility(GONE);
                binding.poiImageStandardFl.setVisibility(VISIBLE);

                binding.poiImageStandardCiv.setImageResource(img);
            }


            if (!TextUtils.isEmpty(poi.getAddress())) {
                binding.poiDetailsAddressTv.setText(poi.getAddress().replace(",,,,", " ").
                        replace(",,,", " ").
                        replace(",,", " "));
            } else {
                binding.poiDetailsAddressTv.setText("");
            }
            binding.poiDetailsTitleTv.setText(poi.getName());
        }


        // Both click listeners are attached only if set before bind; otherwise the views keep any
        // listener from an earlier bind.
        if (onPhotoClickListener != null) {

            binding.photoFl.setOnClickListener(view -> onPhotoClickListener.onPhotoClick());
        }

        if (onUpdateClickListener != null) {

            binding.btnSend.setOnClickListener(view -> onUpdateClickListener.onListennerUpdate());
        }

        // Every watcher callback re-evaluates the send button, so it tracks each keystroke in
        // either field.
        binding.nameMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                setBtnEnabled();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnEnabled();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBtnEnabled();
            }
        });

        binding.descriptionMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                setBtnEnabled();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnEnabled();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBtnEnabled();
            }
        });



        // setFilters replaces any existing input filters on the fields with the array from
        // EmojiFilter.
        binding.nameMet.setFilters(EmojiFilter.getFilter());
        binding.descriptionMet.setFilters(EmojiFilter.getFilter());

        // Texts and hints come from LocalizerUtils and are reapplied on each bind.
        getLocalizerStrings();

    }

    /**
     * Enabled if any one of the three inputs is non-empty. Example: empty name, empty description
     * and urlPhoto "x" still enables the button.
     */
    private void setBtnEnabled() {
        boolean isEnable = !TextUtils.isEmpty(binding.nameMet.getText().toString()) || !TextUtils.isEmpty(binding.descriptionMet.getText().toString()) || !TextUtils.isEmpty(urlPhoto);
        binding.btnSend.setEnabled(isEnable);
    }

    /**
     * A null or empty URL is ignored and keeps the previous photo. Otherwise the photo is
     * center-cropped with 25-pixel rounded corners, recorded in urlPhoto and counted toward
     * enabling send.
     */
    public void addImage(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        RequestOptions requestOptions = new
                RequestOptions()
                .transforms(new CenterCrop(), new GranularRoundedCorners(25f, 25f, 25f, 25f));
        binding.photoIv.setVisibility(View.VISIBLE);
        urlPhoto = url;

        GlideApp
                .with(context)
                .load(url)
                .apply(requestOptions)
                .into(binding.photoIv);
        setBtnEnabled();
    }

    /**
     * Clearing the fields fires the text watchers while urlPhoto still holds the old URL, so the
     * final setBtnEnabled call is what disables the button once the photo is cleared too.
     */
    public void resetData() {
        binding.photoIv.setVisibility(View.GONE);
        binding.nameMet.setText("");
        binding.descriptionMet.setText("");
        urlPhoto = "";
        setBtnEnabled();
    }

    public PoiDTO getPoiDTO() {
        return currentPoiDTO;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getName() {
        return binding.nameMet.getText().toString();
    }

    public String getDescription() {
        return binding.descriptionMet.getText().toString();
    }

    private void getLocalizerStrings() {
        binding.poiDetailsTitleviewTv.setText(LocalizerUtils.getString(R.string.poi_update_title));
        binding.nameTv.setText(LocalizerUtils.getString(R.string.poi_edit_name));
        binding.nameMet.setHint(LocalizerUtils.getString(R.string.poi_edit_name_placeholder));
        binding.descriptionTv.setText(LocalizerUtils.getString(R.string.poi_edit_desc));
        binding.descriptionMet.setHint(LocalizerUtils.getString(R.string.poi_edit_desc_placeholder));
        binding.titleMedia.setText(LocalizerUtils.getString(R.string.tour_attraction_media_title));
        binding.tvLoadPicture.setText(LocalizerUtils.getString(R.string.census_add_photo));
        binding.btnSend.setText(LocalizerUtils.getString(R.string.poi_update_btn_send));
    }

    /**
     * Receives the DTO passed to bind when the main image is tapped.
     */
    public interface ICarouselClickListener {
        void onCarouselClick(PoiDTO poiDTO);
    }

    public interface IPhotoClickListener {
        void onPhotoClick();
    }

    /**
     * Called when the send button is tapped; the receiver reads the input through the getters.
     */
    public interface IUpdateListener {
        void onListennerUpdate();
    }
}
