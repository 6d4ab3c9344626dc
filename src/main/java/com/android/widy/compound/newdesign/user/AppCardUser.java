/*
 * Compound card that inflates a data-bound layout into itself and exposes setters for a greeting,
 * a gender image, a points label and two progress bars with their labels. Every constructor runs
 * initView, so the binding and the localized titles exist before any setter is called.
 * applyBlurEffect switches between a blurred look holding fixed numbers and the normal look. It
 * restyles views but does not restore values or the gender image, so callers set data again after
 * switching back. Taps on the login button reach OnClickLoginListener.
 */
package com.android.widy.compound.newdesign.user;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.databinding.AppCompoundCardUserLayoutBinding;
import com.android.widy.utils.LocalizerUtils;

public class AppCardUser extends LinearLayout {

    /**
     * Created in initView; every setter reaches its views through it.
     */
    private AppCompoundCardUserLayoutBinding binding;

    public interface OnClickLoginListener {
        void onLoginClick();
    }

    public AppCardUser(Context context) {
        super(context);
        initView();
    }

    public AppCardUser(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppCardUser(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        binding = DataBindingUtil.inflate((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.app_compound_card_user_layout, this, true);
        initLocalizerStrings();
    }

    public void setName(String name) {
        // Null or empty names keep the previous greeting. The first character is upper-cased and
        // the rest lower-cased, so "mARIO" shows as the hello string followed by "Mario".
        if(name != null && !name.isEmpty()) {
            name = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
            binding.tvName.setText(String.format("%s %s", getContext().getString(R.string.app_card_user_hello), name));
        }
    }

    public void setIdraProgress(double idraProgress) {
        // -1 leaves the bar and label untouched. The label prints the double with %s, so 50 shows
        // as "50.0%", while the bar gets the truncated int.
        if(idraProgress != -1) {
            binding.tvPercentIdra.setText(String.format("%s%s", idraProgress, "%"));
            // The animated setProgress(int, boolean) overload exists only from API 24 (N); older
            // devices set the value without animation.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progressIdra.setProgress(((int) idraProgress), true);
            } else {
                binding.progressIdra.setProgress(((int) idraProgress));
            }
        }
    }

    public void setCO2Progress(double co2, double myCommunityPollute) {
        if(co2 > 0) {
            // The bar shows co2 as a percentage of myCommunityPollute, while the label shows co2 /
            // 1000 in kg at one decimal in the default locale. With 12.816 and 64.08 the bar goes
            // to 20 and the label reads 0.0 kg.
            double percent = co2 / myCommunityPollute * 100;
            binding.tvWeightCO2.setText(String.format("%s %s", String.format("%.1f", co2 / 1000), "kg"));
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.preogressCO2.setProgress(((int) percent), true);
            } else {
                binding.preogressCO2.setProgress(((int) percent));
            }
        } else {
            // Zero or negative co2 resets both label and bar to 0.
            binding.tvWeightCO2.setText(String.format("%s %s", 0, "kg"));
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.preogressCO2.setProgress(0, true);
            } else {
                binding.preogressCO2.setProgress(0);
            }
        }
    }

    public void setPointHydra(String pointHydra) {
        if(pointHydra != null) {
            // Null keeps the old text; the unit string comes from the application context, not
            // this view's context.
            binding.tvPointHydra.setText(String.format("%s %s", pointHydra, App.getContext().getString(R.string.profile_hydra_points)));
        }
    }

    public void setGender(String gender) {
        if(gender != null) {
            // Values other than "female" or "male" keep the current image.
            switch (gender) {
                case "female":
                    binding.ivGender.setImageResource(R.drawable.ic_user_card);
                    break;
                case "male":
                    binding.ivGender.setImageResource(R.drawable.ic_user_card_male);
                    break;
            }
        }
    }

    public void applyBlurEffect(boolean apply) {
        if(apply) {
            // The three value labels are blurred, the greeting is hidden, the login button is
            // shown, and backgrounds, titles and bars turn grey.
            applyBlurMaskFilter(binding.tvPointHydra, BlurMaskFilter.Blur.NORMAL);
            applyBlurMaskFilter(binding.tvPercentIdra, BlurMaskFilter.Blur.NORMAL);
            applyBlurMaskFilter(binding.tvWeightCO2, BlurMaskFilter.Blur.NORMAL);
            binding.ivGender.setImageResource(R.drawable.ic_user_card_no_logged);
            binding.tvName.setVisibility(GONE);
            binding.btnFindOutAboutYourImpact.setVisibility(VISIBLE);
            binding.containerPointHydra.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_waidy_shape_all_radius_4_dark_grey));
            binding.containerIv.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.white));
            binding.tvTitleIdra.setTextColor(getResources().getColor(R.color.colorNeutralMedium));
            binding.tvTitleCO2.setTextColor(getResources().getColor(R.color.colorNeutralMedium));
            binding.progressIdra.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.background_progress_no_logged));
            binding.preogressCO2.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.background_progress_no_logged));
            // The blurred fields get fixed numbers through the regular setters.
            setPointHydra("1275");
            setIdraProgress(50);
            setCO2Progress(12.816, 64.08);
        } else {
            // Clearing the mask filter removes the blur, but the software layer stays set. The
            // greeting becomes visible again, but its text, the values and the gender image are
            // left as they are.
            binding.tvPointHydra.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.tvPointHydra.getPaint().setMaskFilter(null);
            binding.tvPercentIdra.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.tvPercentIdra.getPaint().setMaskFilter(null);
            binding.tvWeightCO2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.tvWeightCO2.getPaint().setMaskFilter(null);
            binding.tvName.setVisibility(VISIBLE);
            binding.btnFindOutAboutYourImpact.setVisibility(GONE);
            binding.containerPointHydra.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_waidy_shape_all_radius_4_gradiant));
            binding.containerIv.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_secondary));
            binding.tvTitleIdra.setTextColor(getResources().getColor(R.color.colorBlueAcea));
            binding.tvTitleCO2.setTextColor(getResources().getColor(R.color.colorGreen));
            binding.progressIdra.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.background_progress_primary));
            binding.preogressCO2.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.background_progress_secondary));
        }
    }

    protected void applyBlurMaskFilter(TextView tv, BlurMaskFilter.Blur style) {
        // The radius scales with text size, so 40 px text gets a 4 px blur.
        float radius = tv.getTextSize() / 10;
        BlurMaskFilter filter = new BlurMaskFilter(radius, style);
        // BlurMaskFilter is not drawn under hardware acceleration, so the view moves to a software
        // layer before its paint gets the filter.
        tv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        tv.getPaint().setMaskFilter(filter);
    }

    public void setOnClickLoginListener(OnClickLoginListener onClickListener) {
        // A null listener is ignored, keeping any earlier handler on the button.
        if(onClickListener != null) {
            binding.btnFindOutAboutYourImpact.setOnClickListener(v -> onClickListener.onLoginClick());
        }
    }

    private void initLocalizerStrings() {
        binding.tvTitleIdra.setText(LocalizerUtils.getString(R.string.app_card_user_title_idra));
        binding.tvTitleCO2.setText(LocalizerUtils.getString(R.string.app_card_user_title_co2));
        binding.btnFindOutAboutYourImpact.setText(LocalizerUtils.getString(R.string.card_user_find_out_about_your_impact_btn));
    }

}
