/*
 * Shows a rating form for a POI with three rating bars and sends the ratings together with
 * optional image URIs. bind fills the header image, address and title and wires the send button. A
 * tap on send turns the ratings into a JSON map and wraps each image string in a PoiImageDTO. It
 * then calls PoiManager.evaluate, which reports an error or resets the form and calls the complete
 * listener.
 */
package com.android.widy.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.PoiImageDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.databinding.PoiReportBottomSheetBinding;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PoiReportView extends RelativeLayout {

    private PoiReportBottomSheetBinding reportBinding;
    View.OnClickListener onCloseClickListener;
    /**
     * Pixel size of R.dimen.sixteen, truncated to int.
     */
    int sixteen;
    ICompleteListener onCompleteListener;

    public PoiReportView(Context context) {
        super(context);
        init(context);
    }

    public PoiReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PoiReportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PoiReportView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        reportBinding = PoiReportBottomSheetBinding.inflate(LayoutInflater.from(context), this, true);
        sixteen = (int) getResources().getDimension(R.dimen.sixteen);
    }

    public void setOnCloseClickListener( View.OnClickListener listener) {
        onCloseClickListener = listener;
    }

    public void setOnCompleteClickListener( ICompleteListener listener) {
        onCompleteListener = listener;
    }

    /**
     * The images array is captured by the send handler, so every tap until the next bind sends the
     * same URIs. getMediaPoi must not return null, since its size is read directly.
     */
    public void bind( POI poi, String[] images) {
        if ( onCloseClickListener != null){
            reportBinding.poiReportCloseFl.setOnClickListener(onCloseClickListener);
        }

        // setImage
        int poiImage = PoiUtils.getPoiImage(poi.getCategory());

        // Shows the first media item. An exception while starting the load leaves both image
        // frames as they were.
        if ( poi.getMediaPoi().size() > 0){
            // first POI photo
            try {
                GlideApp.with(this).load(poi.getMediaPoi().get(0).getNormalUri()).into(reportBinding.poiReportImageCiv);
                reportBinding.poiReportImageFl.setVisibility(View.VISIBLE);
                reportBinding.poiImageStandardFl.setVisibility(View.GONE);
            }catch (Exception e){}
        }else {
            reportBinding.poiReportImageFl.setVisibility(View.GONE);
            // POI image standard
            reportBinding.poiImageStandardCiv.setImageResource(poiImage);
            reportBinding.poiImageStandardFl.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(poi.getAddress())) {
            // Collapses runs of two to four commas into a space, as in the detail view, so "A,,,B"
            // shows as "A B".
            reportBinding.poiDetailsAddressTv.setText(poi.getAddress().replace(",,,,", " ").replace(",,,", " ").replace(",,", " "));
        } else {
            reportBinding.poiDetailsAddressTv.setText("");
        }
        reportBinding.poiDetailsTitleTv.setText(poi.getName());

        // Each bind replaces the previous send handler. Each tap sends a new evaluation, so
        // repeated taps send repeated requests.
        reportBinding.sendBtn.setOnClickListener(  view -> {
            HashMap<String, String> ratings = new HashMap<>();
            // Ratings are stored as float text, so 3.5 becomes "3.5". The key names are sent as
            // they stand, and HashMap gives no fixed key order in the JSON.
            ratings.put("pulizia", ""+reportBinding.cleaningRating.getRating());
            ratings.put("servizio", ""+reportBinding.workingRating.getRating());
            ratings.put("qualita_acqua",""+reportBinding.qualityRating.getRating());

            Gson gson = new Gson();
            String review = gson.toJson(ratings);

            List<PoiImageDTO> mediaPoi = new ArrayList<>();
            // A null images array sends an empty media list.
            if ( images != null) {
                for( String image : images){
                    PoiImageDTO poiImage1 = new PoiImageDTO();
                    poiImage1.setNormalUri(image);
                    mediaPoi.add(poiImage1);
                }
            }
            PoiManager poiRepository = new PoiManager();
            // On failure the error is shown and the ratings are kept so they can be sent again. On
            // success all three bars are reset to 0 and onCompleteListener is called without a null
            // check, so that listener must be set before the send button is tapped.
            poiRepository.evaluate(ErrorMode.NONE, poi.getPoiId(), review, mediaPoi).addOnCompleteListener(reviewTask -> {
                if (!reviewTask.isSuccessful()) {
                    Exception e = reviewTask.getException();
                    // An error with no message shows no toast, and the form is left unchanged.
                    if (e != null && e.getLocalizedMessage() != null) {
                        Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                    return;
                }
                reportBinding.cleaningRating.setRating(0f);
                reportBinding.workingRating.setRating(0f);
                reportBinding.qualityRating.setRating(0f);
                onCompleteListener.onComplete();
            });
        });
    }

    /**
     * Called after a successful send, once the rating bars are reset.
     */
    public interface ICompleteListener{
        void onComplete();
    }
}
