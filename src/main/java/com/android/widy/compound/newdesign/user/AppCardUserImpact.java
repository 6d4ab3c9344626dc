/*
 * Compound card that fills labels for liters drunk, CO2 spared and plastic bottles saved, each in
 * an actual and a potential column, plus a gender image. Each setter ignores null and appends a
 * unit to the given string without parsing it. Every constructor calls initView, so the binding
 * and localized titles exist before any setter. Taps on the info container go to OnClickListener.
 */
package com.android.widy.compound.newdesign.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.AppCompoundCardUserImpactLayoutBinding;
import com.android.widy.utils.LocalizerUtils;

public class AppCardUserImpact extends LinearLayout {

    public interface OnClickListener {
        void onInfoClick();
    }

    private AppCompoundCardUserImpactLayoutBinding binding;

    public AppCardUserImpact(Context context) {
        super(context);
        initView();
    }

    public AppCardUserImpact(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppCardUserImpact(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the inflated views become children of this layout.
        binding = DataBindingUtil.inflate((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.app_compound_card_user_impact_layout, this, true);
        initLocalizerStrings();
    }

    public void setTotalLiters(String totalLiters) {
        if(totalLiters != null) {
            // Besides setting the text, this makes the liters label visible; a null value changes
            // neither.
            binding.tvLabelLt.setVisibility(View.VISIBLE);
            binding.tvTotalLt.setText(String.format("%s %s", totalLiters, LocalizerUtils.getString(R.string.impact_liters)));
        }
    }

    public void setCO2Spared(String co2Spared) {
        if(co2Spared != null) {
            // setCO2Spared and setCO2Gr write the same TextView, one with kg and one with g, so
            // the last call decides the unit shown.
            binding.tvTotalCO2Spared.setText(String.format("%s %s", co2Spared, "kg"));
        }
    }

    public void setCO2Gr(String co2Spared) {
        if(co2Spared != null) {
            binding.tvTotalCO2Spared.setText(String.format("%s %s", co2Spared, "g"));
        }
    }

    public void setPlasticBottleLess(String plasticBottleLess) {
        if(plasticBottleLess != null) {
            binding.totalBottles.setText(String.format("%s %s", plasticBottleLess, LocalizerUtils.getString(R.string.impact_bottles)));
        }
    }

    public void setCO2SparedPotential(String co2Spared) {
        if(co2Spared != null) {
            // The potential column follows the same kg/g rule on its own TextView.
            binding.tvTotalCO2SparedPotential.setText(String.format("%s %s", co2Spared, "kg"));
        }
    }

    public void setCO2GrPotential(String co2Spared) {
        if(co2Spared != null) {
            binding.tvTotalCO2SparedPotential.setText(String.format("%s %s", co2Spared, "g"));
        }
    }

    public void setPlasticBottleLessPotential(String plasticBottleLess) {
        if(plasticBottleLess != null) {
            binding.totalBottlesPotential.setText(String.format("%s %s", plasticBottleLess, LocalizerUtils.getString(R.string.impact_bottles)));
        }
    }

    public void setGender(String gender) {
        // A null gender, like any other unknown value, keeps the current image.
        switch (gender != null ? gender : "") {
            case "female":
                binding.ivGender.setImageResource(R.drawable.ic_user_card);
                break;
            case "male":
                binding.ivGender.setImageResource(R.drawable.ic_user_card_male);
                break;
        }
    }

    public void setOnClickInfoListener(OnClickListener onClickListener) {
        if(onClickListener != null) {
            // A null listener is ignored, keeping any earlier handler on the info container.
            binding.containerInfo.setOnClickListener(v -> onClickListener.onInfoClick());
        }
    }

    private void initLocalizerStrings() {
        // Runs once from initView; both columns reuse the same CO2 and bottles subtitle strings.
        binding.tvLabelLt.setText(LocalizerUtils.getString(R.string.impact_of_water_drunk));
        binding.tvImpactCertificateTitle.setText(LocalizerUtils.getString(R.string.impact_certificate));
        binding.tvImpactCo2SparedTitle.setText(LocalizerUtils.getString(R.string.impact_co2_spared));
        binding.tvMisureUnitBottlesSubTitle.setText(LocalizerUtils.getString(R.string.misure_unit_bottles_sub));
        binding.tvGlobalImpactPotentialTitle.setText(LocalizerUtils.getString(R.string.global_impact_potential));
        binding.tvImpactCo2SparedPotentialTitle.setText(LocalizerUtils.getString(R.string.impact_co2_spared));
        binding.tvMisureUnitBottlesSubPotentialTitle.setText(LocalizerUtils.getString(R.string.misure_unit_bottles_sub));
    }

}
