/*
 * Supplies the category grid with one cell per CategoryTour in the list it is given, inflated from
 * row_category_tour_grid_item. Each cell alternates between two card background and ripple pairs
 * by position and loads its icon with Glide. It shows a localized title for known category codes
 * and passes taps to the ICategoryTourClickListener. getItem and the click handler both index the
 * same list by position.
 */
package com.android.widy.ui.newtour.tour_category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.utils.LocalizerUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class GridAdapter extends BaseAdapter
{
    Context context;
    List<CategoryTour> categoryTours;
    /**
     * Created on the first getView from the context's system service and reused after that.
     */
    LayoutInflater inflater;
    /**
     * Receives the tapped CategoryTour from each cell's click listener.
     */
    private ICategoryTourClickListener callback;

    public GridAdapter(Context context, List<CategoryTour> categoryTours, ICategoryTourClickListener callback)
    {
        this.context = context;
        this.categoryTours = categoryTours; 
        this.callback = callback;
    }

    /**
     * This returns the number of available items.
     */
    @Override
    public int getCount()
    {
        return this.categoryTours.size();
    }

    /**
     * This returns the item in a wrapped object.
     */
    @Override
    public Object getItem(int position)
    {
        return this.categoryTours.get(position);
    }

    /**
     * Item ids are not used; this always returns 0.
     */
    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    /**
     * This returns a view for use in the grid.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        CategoryTour categoryTour = categoryTours.get(position);
        
        
        if (this.inflater == null)
        	this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        // Recycled cells are reused as they are. Background, foreground, icon, title and click
        // listener are all set again below for the current position.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.row_category_tour_grid_item, null);
        
        
        RelativeLayout container = convertView.findViewById(R.id.container);
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        AppCompatImageView ivIcon = convertView.findViewById(R.id.iv_icon);


        // set colors
        if (position % 2 == 0 ) {
            // Even positions get the normal card and ripple, odd positions the reverted pair. For
            // example, position 3 gives 3 % 2 = 1 and takes the revert drawables.
            container.setBackgroundResource(R.drawable.background_card_category_tour);
            container.setForeground(App.getContext().getResources().getDrawable(R.drawable.background_card_category_tour_ripple));
        } else {
            container.setBackgroundResource(R.drawable.background_card_category_tour_revert);
            container.setForeground(App.getContext().getResources().getDrawable(R.drawable.background_card_category_tour_ripple_revert));
        }

        // set icon
        try {
            // Any exception from the icon load is swallowed, so one failing icon does not stop the
            // cell from being built.
            Glide.with(App.getContext()).load(categoryTour.getIcon()).into(ivIcon);
        } catch (Exception e) {}
        
                

        // set title category
        tvTitle.setText(this.getTitleByCategory(categoryTour));

        // set on click
        container.setOnClickListener(v -> callback.onCategoryTourClicked(((CategoryTour) getItem(position))));

        // return grid item
        return convertView;
    }

    /**
     * Maps stored category codes to localized titles. An unknown code is shown as the raw code, so
     * a category "mare" would display "mare".
     */
    private String getTitleByCategory(CategoryTour categoryTour) {
        switch (categoryTour.getCategory()) {
            case "turismo" :
                return LocalizerUtils.getString(R.string.tour_category_title_tourism);
            case "natura" :
                return LocalizerUtils.getString(R.string.tour_category_title_nature);
            case "borghi" :
                return LocalizerUtils.getString(R.string.tour_category_title_village);
            case "sport" :
                return LocalizerUtils.getString(R.string.tour_category_title_sport);
            case "cibo" :
                return LocalizerUtils.getString(R.string.tour_category_title_food);
            case "benessere" :
                return LocalizerUtils.getString(R.string.tour_category_title_welfare);
            case "giubileo" :
                return LocalizerUtils.getString(R.string.tour_category_title_giubileo);
            case "user" : 
                return LocalizerUtils.getString(R.string.tour_category_title_user);
            default:
                return categoryTour.getCategory();
        }
    }

    /**
     * Single-method listener. The fragment's implementation forwards the category to
     * ITourCallback.setCategoryTour.
     */
    public interface ICategoryTourClickListener {
        void onCategoryTourClicked(CategoryTour categoryTour);
    }
}
