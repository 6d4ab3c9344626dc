package com.android.widy.compound.dailyTips;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.widy.utils.LinkUtils;
import com.android.widy.R;
import com.android.widy.databinding.AppCompoundDailyTipsLayoutBinding;
import com.android.widy.realm.models.CustomData;
import com.bumptech.glide.Glide;

/**
 * Shows one CustomData block of an article (daily tip), as HTML text or as an image, inside the
 * daily tips layout.
 */
public class AppDailyTipsData extends LinearLayout {
    AppCompoundDailyTipsLayoutBinding binding;

    public AppDailyTipsData(Context context) {
        super(context);
        initView();
    }

    public AppDailyTipsData(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppDailyTipsData(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.app_compound_daily_tips_layout, this, true);
    }

    /**
     * Taxonomy "text" shows the data as HTML, "img" loads the data as an image URL (case is
     * ignored). Any other taxonomy leaves both views as the layout has them.
     */
    public void setData(CustomData customData) {
        if ("text".equalsIgnoreCase(customData.getTaxonomy())) {
            binding.tvDesc.setVisibility(VISIBLE);
            binding.ivCover.setVisibility(GONE);
            setTextViewHTML(binding.tvDesc, customData.getData());
        } else if ("img".equalsIgnoreCase(customData.getTaxonomy())) {
            binding.tvDesc.setVisibility(GONE);
            binding.ivCover.setVisibility(VISIBLE);
            Glide.with(getContext()).load(customData.getData()).into(binding.ivCover);
        }
    }

    /**
     * Plain URLs in the text become links too, and links respond to taps.
     */
    public void setTextViewHTML(TextView text, String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            text.setText(Html.fromHtml(html));
        }
        // Linkify removes the anchors parsed from the HTML; LinkUtils puts them back.
        text.setText(LinkUtils.addLinksKeepingAnchors(text.getText(), Linkify.WEB_URLS));
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
