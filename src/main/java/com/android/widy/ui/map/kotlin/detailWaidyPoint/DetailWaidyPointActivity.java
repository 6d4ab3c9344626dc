package com.android.widy.ui.map.kotlin.detailWaidyPoint;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityDetailWaidyPointBinding;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.main.MainModelImpl;

/**
 * Detail page of a Waidy point (category PUNTO_WAIDY): its name, address and description, read from
 * the model's POI detail that the map sets before starting this screen.
 */
public class DetailWaidyPointActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityDetailWaidyPointBinding B;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = DataBindingUtil.setContentView(this, R.layout.activity_detail_waidy_point);
        model = createModel(MainModelImpl.class);

        POI poi = model.getPoiDetail();
        if (poi != null) {
            B.tvName.setText(poi.getName());
            B.tvAddress.setText(poi.getAddress());
            B.tvDescription.setText(poi.getDescription());
        }
        B.ivBack.setOnClickListener(v -> finish());
    }
}
