/*
 * A LinearLayout that inflates a data-bound layout and shows one item either as HTML text or as an
 * image loaded by Glide, hiding the other view. setData picks the mode from the item's taxonomy,
 * compared ignoring case; any other taxonomy leaves both views as they were.
 */
package com.android.widy.compound.newcontest;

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
import com.android.widy.realm.models.NewContestCustomData;
import com.bumptech.glide.Glide;

public class AppNewContestData extends LinearLayout {
    AppCompoundDailyTipsLayoutBinding binding;

    public AppNewContestData(Context context) {
        super(context);
        initView();
    }

    public AppNewContestData(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppNewContestData(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Attaches the inflated layout to this view, so every constructor calls this before setData
     * can use binding.
     */
    private void initView() {
        LayoutInflater tempLayoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(tempLayoutInflater,
                R.layout.app_compound_daily_tips_layout, this, true);
    }

    /**
     * For "text" the data string is parsed as HTML; for "img" it is handed to Glide as the image
     * source, such as a URL.
     */
    public void setData(NewContestCustomData customDataDailyTipsDTO) {
        if (customDataDailyTipsDTO.getTaxonomy().equalsIgnoreCase("text")) {
            binding.tvDesc.setVisibility(VISIBLE);
            binding.ivCover.setVisibility(GONE);
            setTextViewHTML(binding.tvDesc, customDataDailyTipsDTO.getData());
        } else if (customDataDailyTipsDTO.getTaxonomy().equalsIgnoreCase("img")) {
            binding.tvDesc.setVisibility(GONE);
            binding.ivCover.setVisibility(VISIBLE);
            // Any exception from Glide is caught and ignored, leaving the image view visible but
            // unchanged.
            try {
                Glide.with(getContext()).load(customDataDailyTipsDTO.getData()).into(binding.ivCover);
            } catch (Exception e) {

            }
        }
    }

    public void setTextViewHTML(TextView text, String html) {

        // Android N added the flags argument; FROM_HTML_MODE_LEGACY keeps the behavior of the
        // older single-argument call used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            text.setText(Html.fromHtml(html));
        }
        // Linkify must run after setText so that plain URLs in the parsed text become links. The
        // movement method makes those links respond to taps.
        // Linkify removes the anchors parsed from the HTML; LinkUtils puts them back.
        text.setText(LinkUtils.addLinksKeepingAnchors(text.getText(), Linkify.WEB_URLS));
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
