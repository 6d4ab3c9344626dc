/*
 * Lets the user choose the map layer type (normal, hybrid or satellite) in a dialog.
 * onCreateDialog finds the views, loads the three preview images and the localized labels, reads
 * the stored layer code and shows the radio marker for it. Tapping an option marks it, saves the
 * code through MainPreferenceUtils, passes it to the static listener and dismisses the dialog. The
 * close button only dismisses. The class also has helpers that build a vertical category list with
 * a leading "all" row and dismiss the dialog on item event 2.
 */
package com.android.widy.ui.map.layermap;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.realm.models.CategoryDailyTips;
import com.android.widy.ui.main.stories.filters.popup_select_category.recycle.CategoryDailyTipsListViewModel;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import timber.log.Timber;

public class PopupLayerMap extends DialogFragment {


    public static PopupLayerMap newInstance() {
        // The Bundle is empty; it is attached so a recreated fragment gets the same arguments.
        Bundle args = new Bundle();
        PopupLayerMap fragment = new PopupLayerMap();
        fragment.setArguments(args);
        return fragment;
    }


    public interface IClickListener {
        void onLayerMapClicked(int result);
    }

    /**
     * Static, so every instance shares one listener and the last setter wins. Nothing in this
     * class clears it. The tap handlers call it without a null check, so it must be set before the
     * user picks a layer.
     */
    static IClickListener clickListener;

    /**
     * This is an instance method but it writes the static field, so it has the same effect as
     * withCallbacka.
     */
    public void withCallbacks(final IClickListener click) {
        clickListener = click;
    }


    public static void withCallbacka(final IClickListener clicks) {
        clickListener = clicks;
    }


    private TextView tvTitle;
    private FrameLayout flClose;

    /**
     * setList reads this to choose the selected row: null or "all" (any case) selects the "all"
     * row, and any other value selects the categories that match it ignoring case.
     */
    String category;

    protected View dialogView;

    private PlainListAdapter plainListAdapter;
    private RecyclerView recycle;

    private List<CategoryDailyTips> categoryList;

    /**
     * Wraps each CategoryDailyTips in a list view model. Its item-event listener is installed by
     * initHelperMAnager.
     */
    private ItemViewModelHelper<CategoryDailyTips, CategoryDailyTipsListViewModel> subCategoryViewModelHelper = new ItemViewModelHelper<>(CategoryDailyTipsListViewModel.class);


    LinearLayout containerLayerNormale, containerLayerIbrida, containerLayerSatellite;

    TextView tvLayerNormal, tvLayerIbrida, tvLayerSatellite;

    AppCompatImageView radioBoxNormal, radioBoxIbrida, radioboxLayerSatellite,
            ivNormale, ivIbrida, ivSatellite;


    /**
     * These codes are written to preferences and passed to the listener as they are, and the same
     * values are read back from getMapLayerType, so all three places must agree on them.
     */
    static final int LAYER_MAP_NORMALE = 1;
    static final int LAYER_MAP_IBRIDA = 4;
    static final int LAYER_MAP_SATELLITE = 2;

    /**
     * Replaced by the stored value in onCreateDialog.
     */
    int mapLayerSelected = LAYER_MAP_NORMALE;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated with no parent because AlertDialog.Builder attaches it later
        // through setView.
        dialogView = View.inflate(getActivity(), R.layout.dialog_popup_layer_map, null);
        // Must run before initImages, initLocalizerStrings and selectedLayer, because they use the
        // view fields it assigns.
        findViews(dialogView);

        initImages();
        initLocalizerStrings();

        tvTitle.setText(LocalizerUtils.getString(R.string.map__layer__alert__title));


        // If the stored value is none of the three codes, selectedLayer matches no case and the
        // radio markers keep the visibility they have in the layout.
        mapLayerSelected = MainPreferenceUtils.getInstance(getContext()).getMapLayerType();
        selectedLayer();

        /*********************************************************************************************/
        /*********************************************************************************************/
        /**************************              CLICK LISTENER    ***********************************/
        /*********************************************************************************************/
        /*********************************************************************************************/

        containerLayerNormale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order per tap: update the marker, save the code, notify the listener, dismiss. A
                // listener that reads the preference therefore already sees the new value.
                mapLayerSelected = LAYER_MAP_NORMALE;
                selectedLayer();
                MainPreferenceUtils.getInstance(getContext()).setMapLayerType(LAYER_MAP_NORMALE);
                clickListener.onLayerMapClicked(LAYER_MAP_NORMALE);
                dismiss();
            }
        });


        // Same sequence as the normal row, with the hybrid code.
        containerLayerIbrida.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mapLayerSelected = LAYER_MAP_IBRIDA;
                selectedLayer();
                MainPreferenceUtils.getInstance(getContext()).setMapLayerType(LAYER_MAP_IBRIDA);
                clickListener.onLayerMapClicked(LAYER_MAP_IBRIDA);
                dismiss();
            }
        });


        // Same sequence as the normal row, with the satellite code.
        containerLayerSatellite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mapLayerSelected = LAYER_MAP_SATELLITE;
                selectedLayer();
                MainPreferenceUtils.getInstance(getContext()).setMapLayerType(LAYER_MAP_SATELLITE);
                clickListener.onLayerMapClicked(LAYER_MAP_SATELLITE);
                dismiss();
            }
        });



        // Dismisses without saving a layer or notifying the listener.
        flClose.setOnClickListener((view)->{
            dismiss();
        });



        /*********************************************************************************************/
        /*********************************************************************************************/
        /**************************               RETURN DIALOG    ***********************************/
        /*********************************************************************************************/
        /*********************************************************************************************/


        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();

        // The transparent window lets the custom layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        return dialog;
    }

    /**
     * Sets the labels from LocalizerUtils at runtime, replacing any text set in the layout.
     */
    private void initLocalizerStrings() {

        tvLayerNormal.setText(LocalizerUtils.getString(R.string.map__layer__alert__road));
        tvLayerSatellite.setText(LocalizerUtils.getString(R.string.map__layer__alert__satellite));
        tvLayerIbrida.setText(LocalizerUtils.getString(R.string.map__layer__alert__hybrid));

    }

    private void initImages() {

        // One options object is shared by all three previews: a center crop followed by 20-pixel
        // rounded corners on each side.
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new GranularRoundedCorners(20f, 20f, 20f, 20f));
        // Each preview is passed to Glide as a Drawable object already loaded from resources, not
        // as a resource id.
        Glide.with(getContext())
                .load(getContext().getResources().getDrawable(R.drawable.stradale))
                .apply(requestOptions)
                .into(ivNormale);


        Glide.with(getContext())
                .load(getContext().getResources().getDrawable(R.drawable.ibrida))
                .apply(requestOptions)
                .into(ivIbrida);


        Glide.with(getContext())
                .load(getContext().getResources().getDrawable(R.drawable.satellite))
                .apply(requestOptions)
                .into(ivSatellite);


    }


    /**
     * For a known code exactly one marker ends up visible. For example, mapLayerSelected = 4 hides
     * normal, shows hybrid and hides satellite. Any other value changes nothing.
     */
    private void selectedLayer() {
        switch (mapLayerSelected) {
            case LAYER_MAP_NORMALE:
                selectLayer(LAYER_MAP_NORMALE);
                deselectLayer(LAYER_MAP_IBRIDA);
                deselectLayer(LAYER_MAP_SATELLITE);
                break;
            case LAYER_MAP_IBRIDA:
                deselectLayer(LAYER_MAP_NORMALE);
                selectLayer(LAYER_MAP_IBRIDA);
                deselectLayer(LAYER_MAP_SATELLITE);
                break;
            case LAYER_MAP_SATELLITE:
                deselectLayer(LAYER_MAP_NORMALE);
                deselectLayer(LAYER_MAP_IBRIDA);
                selectLayer(LAYER_MAP_SATELLITE);
                break;
        }

    }

    /**
     * Takes any of the three layer codes. Any other value changes nothing.
     */
    private void deselectLayer(int layerMap) {

        switch (layerMap) {
            case LAYER_MAP_NORMALE:
                radioBoxNormal.setVisibility(View.GONE);
                break;
            case LAYER_MAP_IBRIDA:
                radioBoxIbrida.setVisibility(View.GONE);
                break;
            case LAYER_MAP_SATELLITE:
                radioboxLayerSatellite.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * The counterpart of deselectLayer: it shows the marker for the given code, and any other
     * value changes nothing.
     */
    private void selectLayer(int layerMap) {

        switch (layerMap) {
            case LAYER_MAP_NORMALE:
                radioBoxNormal.setVisibility(View.VISIBLE);
                break;
            case LAYER_MAP_IBRIDA:
                radioBoxIbrida.setVisibility(View.VISIBLE);
                break;
            case LAYER_MAP_SATELLITE:
                radioboxLayerSatellite.setVisibility(View.VISIBLE);
                break;
        }

    }


    @Override
    public void show(final FragmentManager fragmentManager, final String tag) {
        try {
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (final IllegalStateException e) {
            Timber.d(e);
        }
    }


    /*********************************************************************************************/
    /*********************************************************************************************/
    /*******************************                                      ************************/
    /*******************************           DOM MANIPULATION           ************************/
    /*******************************                                      ************************/
    /*********************************************************************************************/
    /*********************************************************************************************/

    private void findViews(View view) {
        // recycle is found here but is only given an adapter and layout manager by initRecycle.
        recycle = view.findViewById(R.id.recycle);
        flClose = view.findViewById(R.id.close_fl);
        tvTitle = view.findViewById(R.id.tv_title);


        //LAYER NORMALE
        containerLayerNormale = view.findViewById(R.id.container_layer_normal);
        radioBoxNormal = view.findViewById(R.id.radiobox_layer_normal);
        tvLayerNormal = view.findViewById(R.id.tv_layer_normal);
        ivNormale = view.findViewById(R.id.iv_normale);


        //LAYER IBRIDA
        containerLayerIbrida = view.findViewById(R.id.container_layer_ibrida);
        radioBoxIbrida = view.findViewById(R.id.radiobox_layer_ibrida);
        tvLayerIbrida = view.findViewById(R.id.tv_layer_ibrida);
        ivIbrida = view.findViewById(R.id.iv_ibrida);


        //LAYER SATELLITE
        containerLayerSatellite = view.findViewById(R.id.container_layer_satellite);
        radioboxLayerSatellite = view.findViewById(R.id.radiobox_layer_satellite);
        tvLayerSatellite = view.findViewById(R.id.tv_layer_satellite);
        ivSatellite = view.findViewById(R.id.iv_satellite);


    }


    /**
     * Sets up a vertical, non-reversed list. This must run before setList, which calls reset and
     * update on plainListAdapter.
     */
    private void initRecycle() {
        plainListAdapter = new PlainListAdapter();
        recycle.setAdapter(plainListAdapter);
        Context context = recycle.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recycle.setLayoutManager(linearLayoutManager);
    }


    /**
     * A null list leaves the adapter untouched. Otherwise it resets the adapter, adds the "all"
     * row first, then adds one row per category in list order. Example: with category "Water" and
     * categories "water" and "food", "all" is unselected, "water" is selected and "food" is not.
     */
    private void setList(List<CategoryDailyTips> list) {
        if (list != null) {
            plainListAdapter.reset();


            CategoryDailyTips categoryTipsAll = new CategoryDailyTips();
            // A fixed id for the synthetic "all" row, which is built here and not taken from the
            // data.
            categoryTipsAll.setId("859768975644436");
            categoryTipsAll.setTitle(LocalizerUtils.getString(R.string.daily_tips_filter_all));
            categoryTipsAll.setCategory("all");
            CategoryDailyTipsListViewModel all = subCategoryViewModelHelper.wrap(categoryTipsAll);

            if (category == null || category.equalsIgnoreCase("all")) {
                all.setSelected(true);
            } else {
                all.setSelected(false);
            }

            plainListAdapter.update(all);

            for (CategoryDailyTips c : list) {
                CategoryDailyTipsListViewModel sub = subCategoryViewModelHelper.wrap(c);

                // When category is null, equalsIgnoreCase returns false, so only the "all" row is
                // selected.
                if (c.getCategory().equalsIgnoreCase(category)) {
                    sub.setSelected(true);
                } else {
                    sub.setSelected(false);
                }
                plainListAdapter.update(sub);
            }
        }
    }

    private void initHelperMAnager() {
        // Only event 2 has an effect: it dismisses the dialog, and any exception thrown by dismiss
        // is caught and ignored.
        subCategoryViewModelHelper.setOnItemEventListener((objectSub, event, position) -> {
            // event 2 closes the popup
            if (event == 2) {
                try {
                    dismiss();
                } catch (Exception e) {
                }
            }
        });
    }

}
