/*
 * Binds one impact card: title and value text from the wrapped ImpactWrapper, an icon looked up by
 * its drawable name, and a tap that reports an open event to the item listener.
 */
package com.android.widy.ui.main.impact.recycle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowImpactItemBinding;

public class ImpactViewHolder extends ItemViewHolder<ImpactViewModel> {
    private static final int CLICK_EVENT_OPEN = 0x02;
    private static final int CLICK_EVENT_OPEN_ALL_DAILYTIPS = 0x03;
    private static final int CLICK_EVENT_LIKE_ARTICLE_DAILYTIPS = 0x04;

    public static ItemViewHolderFactory districtViewHolderFactory
            = new ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View itemView) {
            return new ImpactViewHolder(itemView);
        }

        @Override
        public int getViewType() {
            return R.layout.row_impact_item;
        }
    };
    RowImpactItemBinding B;

    public ImpactViewHolder(View itemView) {
        super(itemView);
        B = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bindData(ImpactViewModel data) {

        // Every card gets a percent width of "85", passed as a string.
        B.container.setPercentWidth("85");
        B.tvTitle.setText(data.getData().getTitle());
        B.tvValue.setText(data.getData().getValue());

        // Icon names arrive as plain strings, so a name with no matching drawable falls back to
        // the CO2 icon instead of leaving the previous row's image in a recycled view.
        Drawable drawable = getDrawableFromString(App.getContext(), data.getData().getIconName());
        if(drawable != null){
            B.ivIcon.setImageDrawable(drawable);
        } else {
            B.ivIcon.setImageResource(R.drawable.ic_ac_co2_saved);
        }

        B.container.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View view) {
                onItemEvent(CLICK_EVENT_OPEN);
            }
        });

    }


    /**
     * Resolves a drawable by name in the app's own package at run time; getIdentifier returns 0
     * when no resource matches, and that is the only case that yields null.
     */
    public static Drawable getDrawableFromString(Context context, String drawableName) {
        int resourceId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        if (resourceId != 0) {
            return ContextCompat.getDrawable(context, resourceId);
        }
        return null; // Return null if drawable resource not found
    }


}
