/*
 * Shows a labelled section with a title and an HTML description whose links can be tapped. setData
 * builds the title, translating four known Italian keys to English unless the device language is
 * Italian. It then passes the description to setTextViewHTML for parsing and linking.
 */
package com.android.widy.compound.newdesign;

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
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.databinding.AppCompoundSpecialAttractionLayoutBinding;

public class AppSpecialAttraction extends LinearLayout {

    private AppCompoundSpecialAttractionLayoutBinding binding;

    public AppSpecialAttraction(Context context) {
        super(context);
        initView();
    }

    public AppSpecialAttraction(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppSpecialAttraction(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.app_compound_special_attraction_layout, this, true);
    }

    /**
     * title must not be null on non-Italian devices, because a switch on a null String throws
     * NullPointerException.
     */
    public void setData(String title, String desc) {

        // The language check ignores case, so "IT" also keeps the title unchanged.
        if(App.getDeviceLanguage().equalsIgnoreCase("it"))
            binding.tvTitle.setText(String.format("%s %s", title, ":"));
        else {
            // For example, "dove" becomes "where" and is shown as "where :". Titles outside the
            // four keys pass through unchanged, and so do other spellings of them such as "Dove",
            // because the match is case-sensitive.
            switch (title)
            {
                case "chi":
                    title = "who";
                    break;

                case "dove":
                    title = "where";
                    break;

                case "cosa":
                    title = "what";
                    break;

                case "curiosit\u00e0":
                    title = "curiosity";
                    break;

                default:
                    break;
            }
            binding.tvTitle.setText(String.format("%s %s", title, ":"));
        }


        setTextViewHTML(binding.tvDesc, desc);
    }

    public void setTextViewHTML(TextView text, String html)
    {
        // Html.fromHtml with a mode flag exists only from API 24, so older releases use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            text.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        else
            text.setText(Html.fromHtml(html));

        // Links are added after setText so they apply to the rendered text; the movement method is
        // needed for taps on links to be handled.
        // Linkify removes the anchors parsed from the HTML; LinkUtils puts them back.
        text.setText(LinkUtils.addLinksKeepingAnchors(text.getText(), Linkify.WEB_URLS));
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
