/*
 * A RelativeLayout that inflates a data-bound layout into itself, labels ten water-quality
 * containers with fixed Italian strings, and forwards the reset and apply taps to a listener.
 * Every constructor calls init, so the binding exists before any public method can be called.
 * Callers register the listener through setOnClickModalityProOnListener after construction; until
 * then the two controls have no click handlers of their own.
 */
package com.android.widy.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.ModalityProOnViewBinding;

public class ModalityProOnView extends RelativeLayout {

    private ModalityProOnViewBinding binding;

    public ModalityProOnView(Context context) {
        super(context);
        init(context);
    }

    public ModalityProOnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ModalityProOnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ModalityProOnView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context c) {
        // The inflater comes from getContext, which is the context passed to the super
        // constructor, so the unused parameter makes no difference.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the inflated layout as this view's child, making this
        // RelativeLayout its parent.
        binding = DataBindingUtil.inflate(inflater, R.layout.modality_pro_on_view, this, true);
        initView();
    }

    /**
     * Public, so it can be called again; doing so only reapplies the same labels.
     */
    public void initView() {
        initLocalizer();
    }

    private void initLocalizer() {
        // Labels are literal strings, not resources, so they do not change with the device
        // language.
        binding.containerPh.initWaterQualityData("Ph");
        binding.containerElectricalConductivity.initWaterQualityData("Conducibilità elettrica a 20°C");
        binding.containerTotalHardness.initWaterQualityData("Durezza Totale");
        binding.containerBicarbonates.initWaterQualityData("Bicarbonati");
        binding.containerCalcium.initWaterQualityData("Calcio");
        binding.containerSodium.initWaterQualityData("Sodio");
        binding.containerSulphate.initWaterQualityData("Solfato");
        binding.containerNitrate.initWaterQualityData("Nitrato");
        binding.containerChloride.initWaterQualityData("Cloruro");
        binding.containerFluoride.initWaterQualityData("Floruro");
    }

    public void setOnClickModalityProOnListener(ModalityProOnView.OnClickListener listener) {
        // A null listener leaves any handlers from an earlier call in place; a non-null one
        // replaces both.
        if (listener != null) {
            binding.tvResetFilters.setOnClickListener(view -> listener.onResetFilterClick());
            binding.btnApply.setOnClickListener(view -> listener.onApplyFilterClick());
        }
    }

    public interface OnClickListener {

        void onResetFilterClick();

        void onApplyFilterClick();

    }

}
