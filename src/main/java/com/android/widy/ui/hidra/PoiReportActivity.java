/*
 * Shows a rating screen for one water point (POI), looked up from the id in the launching intent,
 * and posts its three star ratings plus any attached image paths to the server. onCreate calls
 * bind only when the RESULT_POI extra is non-empty, so without it the screen shows just its layout
 * and the close action. bind fills the header (photo or category icon, cleaned address, name) and
 * wires the send button. The send button's completion handler either reports the error or resets
 * the ratings and closes the screen.
 */
package com.android.widy.ui.hidra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.PoiImageDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityPoiReportBinding;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PoiReportActivity extends BaseActionBarActivity {

    /**
     * Created in onCreate and read by bind and by every listener, so it must exist before bind
     * runs.
     */
    ActivityPoiReportBinding poiReportBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        poiReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_poi_report);

        Intent intent = getIntent();
        // RESULT_IMAGES is read from the same intent and may be absent, in which case bind
        // receives null and sends no images.
        String poiId = getIntent().getStringExtra("RESULT_POI");
        if (!TextUtils.isEmpty(poiId)) {
            POI poi = POI.findPoiById(this, poiId);
            bind(poi,
                    intent.getStringArrayExtra("RESULT_IMAGES")
            );
        }

        initOnClick();
    }

    public void bind(final POI poi, final String[] localImages) {
        initLocalizerStrings();
        int poiIcon = PoiUtils.getPoiImage(poi.getCategory());

        // Uses the first media item as the photo. If loading throws, the exception is swallowed
        // and both frames keep the visibility set by the layout.
        if (poi.getMediaPoi().size() > 0) {
            try {
                GlideApp.with(this).load(poi.getMediaPoi().get(0).getNormalUri()).into(poiReportBinding.poiReportImageCiv);
                poiReportBinding.poiReportImageFl.setVisibility(View.VISIBLE);
                poiReportBinding.poiImageStandardFl.setVisibility(View.GONE);
            } catch (Exception e) {

            }
        } else {
            poiReportBinding.poiReportImageFl.setVisibility(View.GONE);
            poiReportBinding.poiImageStandardCiv.setImageResource(poiIcon);
            poiReportBinding.poiImageStandardFl.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(poi.getAddress())) {
            // Comma runs are collapsed longest first, so "Via Roma,,,,Milano" becomes "Via Roma
            // Milano". If ",," were replaced first, ",,,," would leave two spaces and ",,," would
            // leave " ,".
            String address = poi.getAddress().replace(",,,,", " ");
            address = address.replace(",,,", " ");
            address = address.replace(",,", " ");
            poiReportBinding.poiDetailsAddressTv.setText(address);
        }

        poiReportBinding.poiDetailsTitleTv.setText(poi.getName());

        poiReportBinding.sendBtn.setOnClickListener(view -> {

            HashMap<String, String> tag = new HashMap<>();
            // Ratings are sent as their float text, so 3.5 stars becomes "3.5". Gson turns the map
            // into one JSON object such as {"pulizia":"3.5",...}, with key order following the
            // HashMap.
            tag.put("pulizia", "" + poiReportBinding.cleaningRating.getRating());
            tag.put("servizio", "" + poiReportBinding.workingRating.getRating());
            tag.put("qualita_acqua", "" + poiReportBinding.qualityRating.getRating());

            String tags = new Gson().toJson(tag);
            List<PoiImageDTO> images = new ArrayList<>();
            // Each local path becomes a DTO with only its normal URI set. A null array yields an
            // empty list instead of a failure.
            if (localImages != null) {
                for (String cImage : localImages) {
                    PoiImageDTO cImageDto = new PoiImageDTO();
                    cImageDto.setNormalUri(cImage);
                    images.add(cImageDto);
                }
            }

            PoiManager poiManager = new PoiManager();
            // This runs on completion. On failure the ratings are kept so they can be sent again;
            // on success the ratings are reset, the thanks toast is shown and the screen closes.
            poiManager.evaluate(ErrorMode.NONE, poi.getPoiId(), tags, images).addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    Exception e = task.getException();
                    // When the exception or its message is null, no toast appears and the failure
                    // passes silently.
                    if (e != null && e.getLocalizedMessage() != null) {
                        Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                    return;
                }
                poiReportBinding.cleaningRating.setRating(0);
                poiReportBinding.workingRating.setRating(0);
                poiReportBinding.qualityRating.setRating(0);

                Toast.makeText(this, R.string.map_thanks_for_your_contribution, Toast.LENGTH_LONG).show();

                finish();
            });

        });
    }

    /**
     * These texts come from LocalizerUtils instead of the layout, and they are set again on every
     * call to bind.
     */
    private void initLocalizerStrings() {
        poiReportBinding.poiReportTitleviewTv.setText(LocalizerUtils.getString(R.string.review_title));

        poiReportBinding.thanksTv.setText(LocalizerUtils.getString(R.string.review_thanks));
        poiReportBinding.thanksDescTv.setText(LocalizerUtils.getString(R.string.review_thanks_description));

        poiReportBinding.workingTv.setText(LocalizerUtils.getString(R.string.review_funzionamento));
        poiReportBinding.qualityTv.setText(LocalizerUtils.getString(R.string.review_qualita));
        poiReportBinding.cleaningTv.setText(LocalizerUtils.getString(R.string.review_pulizia));

        poiReportBinding.sendBtn.setText(LocalizerUtils.getString(R.string.review_send_button));
    }

    /**
     * Closing drops any ratings that have not been sent.
     */
    private void initOnClick() {
        poiReportBinding.poiReportCloseFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
