/*
 * Shows one picture for a point of interest, either a photo loaded from its URI or a local
 * category icon, and accepts the point as an API transfer object or as a stored model. Each
 * constructor inflates the data-bound layout, and the caller then passes the point to
 * initPoiImage, which forwards it to the matching setImages overload. That method gathers the
 * cover and the gallery, then shows exactly one of three containers: the loaded photo, an
 * alternate placeholder for one business value, or the standard placeholder. Assign the click
 * listener fields before initPoiImage so that taps on the photo reach them.
 */
package com.android.widy.compound.waidy_3_0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.databinding.AppImagePoiCompoundBinding;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class AppImagePoi extends LinearLayout {

    /**
     * Holds the three image containers that setImages switches between.
     */
    AppImagePoiCompoundBinding imagePoiBinding;
    /**
     * Receives taps on the loaded photo for the API object overload. It is read only inside
     * setImages, so a value assigned after that call is not wired until the next call.
     */
    IPhotoClickListener onPhotoClickListener;
    /**
     * Same role as onPhotoClickListener, but for the stored model overload.
     */
    IPhotoPoiClickListener onPhotoPoiClickListener;

    public AppImagePoi(Context context) {
        super(context);
        initView();
    }

    public AppImagePoi(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppImagePoi(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public AppImagePoi(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        imagePoiBinding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.app_image_poi_compound,
                this,
                true);
    }

    /**
     * Delegates the display to setImages(PoiDTO). The point must be non-null because its getters
     * are called without checks.
     */
    public void initPoiImage(PoiDTO poiDTO) {
        boolean addButtonVisible = poiDTO.isHasHistory();
        boolean waterQualityButtonVisible = poiDTO.getDrinking();
        setImages(poiDTO);
    }

    /**
     * Calls getCategory().equalsIgnoreCase first, so a null point or a null category throws before
     * any image is shown. The display itself comes from setImages(POI).
     */
    public void initPoiImage(POI poiDTO) {
        if (!poiDTO.getCategory().equalsIgnoreCase("PUNTO_WAIDY")) {
            boolean addButtonVisible = poiDTO.isHasHistory();
            if (poiDTO.getDrinking()) {
                poiDTO.getStatus().equalsIgnoreCase("ATT");
            }
        }
        setImages(poiDTO);
    }

    /**
     * Builds the candidate image list and shows only its first entry, so the cover, when present,
     * takes priority over the gallery images.
     */
    private void setImages(PoiDTO poiDTO) {
        // Resolved before branching so that both placeholder branches can use the same category
        // icon. It goes unused when a photo is available.
        int imageAddressId = PoiUtils.getPoiImage(poiDTO.getCategory());

        List<UserImageDTO> images = new ArrayList<>();
        // The list stays empty unless there is a non-empty cover or a non-empty gallery.
        if (poiDTO.getCover() != null && !TextUtils.isEmpty(poiDTO.getCover())
                || poiDTO.getImages() != null && poiDTO.getImages().size() > 0) {
            // For example, cover "x" with images [y, z] gives the list [x, y, z] and x is loaded.
            // An empty cover with images [y] loads y.
            if (poiDTO.getCover() != null && !TextUtils.isEmpty(poiDTO.getCover())) {
                UserImageDTO image = new UserImageDTO();
                image.setNormalUri(poiDTO.getCover());
                images.add(image);
            }
            if (poiDTO.getImages() != null && poiDTO.getImages().size() > 0) {
                images.addAll(poiDTO.getImages());
            }
        }
        // Each branch sets all three containers, so exactly one is visible even when the view is
        // reused for a different point.
        if (images.size() > 0) {
            imagePoiBinding.poiImageRl.setVisibility(VISIBLE);
            imagePoiBinding.poiImageStandardRl.setVisibility(GONE);
            imagePoiBinding.poiImageStandardAt02Rl.setVisibility(GONE);
            // A failure while starting the load or attaching the listener is caught and ignored.
            // The photo container then stays visible with whatever the image view already held.
            try {
                GlideApp.with(getContext())
                        .load(images.get(0).getNormalUri())
                        .into(imagePoiBinding.poiImageCiv);
                // The click handler is attached only when the listener is already assigned.
                // Otherwise no handler is set here, and any earlier handler on the image stays in
                // place.
                if (onPhotoClickListener != null) {
                    imagePoiBinding.poiImageCiv.setOnClickListener(view -> {
                        onPhotoClickListener.onPhotoClick(poiDTO);
                    });
                }
            } catch (Exception ignore) {

            }
        } else if (poiDTO.getBusiness() != null && poiDTO.getBusiness().equalsIgnoreCase("ATO2")) {
            // Reached only when there are no images and the business value equals ATO2, ignoring
            // case. A null business falls through to the standard placeholder.
            imagePoiBinding.poiImageRl.setVisibility(GONE);
            imagePoiBinding.poiImageStandardRl.setVisibility(GONE);
            imagePoiBinding.poiImageStandardAt02Rl.setVisibility(VISIBLE);
            imagePoiBinding.poiImageStandardAt02Civ.setImageResource(imageAddressId);
        } else {
            imagePoiBinding.poiImageRl.setVisibility(GONE);
            imagePoiBinding.poiImageStandardAt02Rl.setVisibility(GONE);
            imagePoiBinding.poiImageStandardRl.setVisibility(VISIBLE);
            imagePoiBinding.poiImageStandardCiv.setImageResource(imageAddressId);
        }
    }

    /**
     * Mirrors setImages(PoiDTO) for the stored model, with three differences: the gallery comes
     * from getMediaPoi, the photo gets rounded corners, and taps go to onPhotoPoiClickListener.
     */
    private void setImages(POI poiDTO) {
        int imageAddressId = PoiUtils.getPoiImage(poiDTO.getCategory());

        List<UserImageDTO> images = new ArrayList<>();
        if (poiDTO.getCover() != null && !TextUtils.isEmpty(poiDTO.getCover())
                || poiDTO.getMediaPoi() != null && poiDTO.getMediaPoi().size() > 0) {
            if (poiDTO.getCover() != null && !TextUtils.isEmpty(poiDTO.getCover())) {
                UserImageDTO image = new UserImageDTO();
                image.setNormalUri(poiDTO.getCover());
                images.add(image);
            }
            if (poiDTO.getMediaPoi() != null && poiDTO.getMediaPoi().size() > 0) {
                // The gallery is appended after the cover, so index 0 is still the cover when both
                // exist.
                images.addAll(poiDTO.getMediaPoi());
            }
        }
        if (images.size() > 0) {
            imagePoiBinding.poiImageRl.setVisibility(VISIBLE);
            imagePoiBinding.poiImageStandardRl.setVisibility(GONE);
            imagePoiBinding.poiImageStandardAt02Rl.setVisibility(GONE);
            // Center-crops first and then rounds each corner by 20 pixels. This order matters,
            // because rounding before cropping would have the rounded corners cut away.
            RequestOptions ro = new RequestOptions()
                    .transforms(new CenterCrop(), new GranularRoundedCorners(20, 20, 20, 20));
            try {
                GlideApp.with(getContext())
                        .load(images.get(0).getNormalUri())
                        .apply(ro)
                        .into(imagePoiBinding.poiImageCiv);
                if (onPhotoPoiClickListener != null) {
                    imagePoiBinding.poiImageCiv.setOnClickListener(view -> {
                        onPhotoPoiClickListener.onPhotoClick(poiDTO);
                    });
                }
            } catch (Exception ignore) {

            }
        } else if (poiDTO.getBusiness() != null && poiDTO.getBusiness().equalsIgnoreCase("ATO2")) {
            imagePoiBinding.poiImageRl.setVisibility(GONE);
            imagePoiBinding.poiImageStandardRl.setVisibility(GONE);
            imagePoiBinding.poiImageStandardAt02Rl.setVisibility(VISIBLE);
            imagePoiBinding.poiImageStandardAt02Civ.setImageResource(imageAddressId);
        } else {
            imagePoiBinding.poiImageRl.setVisibility(GONE);
            imagePoiBinding.poiImageStandardAt02Rl.setVisibility(GONE);
            imagePoiBinding.poiImageStandardRl.setVisibility(VISIBLE);
            imagePoiBinding.poiImageStandardCiv.setImageResource(imageAddressId);
        }
    }

    public interface IPhotoClickListener {
        void onPhotoClick(PoiDTO poiDTO);
    }

    public interface IPhotoPoiClickListener {
        void onPhotoClick(POI poiDTO);
    }
}
