/*
 * Collects the data step of adding a point of interest: photo URLs, a chosen typology, and name
 * and description text. The host activity must implement IAddPoiCallback; clicks ask it to pick a
 * photo or open the typology page, and it pushes results back through setImageUrl and
 * setTipologyTitle. Photos are kept only as view models inside a horizontal PlainListAdapter, and
 * getImageUrls reads them back from there. When the page becomes visible or a photo is removed,
 * the host's next button is enabled only if at least one photo exists and a typology has been
 * chosen.
 */
package com.android.widy.ui.map.addPoi;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.databinding.FragmentDataAddPoiBinding;
import com.android.widy.ui.map.addPoi.recycle.AddPoiImageViewModel;
import com.android.widy.utils.LocalizerUtils;

import java.util.ArrayList;
import java.util.List;

public class AddPoiDataFragment extends BaseFragment {

    /**
     * Set in onCreateView, so getName and getDescription work only while the view exists.
     */
    FragmentDataAddPoiBinding binding;
    private PlainListAdapter plainListAdapter;
    /**
     * Stays null when the host does not implement IAddPoiCallback, because the failed cast in
     * onAttach is caught; the click listeners and the item listener call it without a null check.
     */
    IAddPoiCallback callback;
    /**
     * Wraps each UserImageDTO in an AddPoiImageViewModel and sends item events to the listener
     * installed by initHelperManager.
     */
    private ItemViewModelHelper<UserImageDTO, AddPoiImageViewModel> addPoiImageViewModelHelper = new ItemViewModelHelper<>(AddPoiImageViewModel.class);
    /**
     * Holds only the most recently wrapped image; earlier ones are reachable through the adapter.
     */
    AddPoiImageViewModel addPoiImageViewModel;
    /**
     * Typology code stored by setTipologyTitle and returned by both getTipologySelected and
     * getCategory; null until a typology is chosen, which keeps the next button disabled.
     */
    String categoryFountain = null;
    /**
     * Written only by selectItem and deselectItem; neither getter reads it.
     */
    String category = "";

    public AddPoiDataFragment() {
    }

    public static AddPoiDataFragment newInstance() {
        Bundle args = new Bundle();
        AddPoiDataFragment fragment = new AddPoiDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that is not an IAddPoiCallback throws ClassCastException here, which is
            // printed and ignored.
            callback = (IAddPoiCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_add_poi, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initOnClick();
        initRecycle();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            return;
        }
        // This hint can arrive before onAttach, so callback may still be null here.
        if (callback != null) {
            // Before onViewCreated the adapter is null and getImageUrls returns an empty list, so
            // the button is disabled. Example: one photo and "CASETTA" enables it; photos with no
            // typology chosen disables it.
            if (getImageUrls().size() > 0 && !TextUtils.isEmpty(getTipologySelected())) {
                callback.enableNextBtn();
            } else {
                callback.disableBtnNext();
            }
        }
    }

    private void initOnClick() {
        binding.containerAddPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.pickPhoto();
            }
        });
        binding.containerSelectTopology.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.openTipologyPage();
            }
        });
    }

    /**
     * The helper's listener reads plainListAdapter only when an event fires, so creating the
     * adapter after installing the listener is enough.
     */
    private void initRecycle() {
        initHelperManager();
        plainListAdapter = new PlainListAdapter();
        binding.recycleAddImage.setAdapter(plainListAdapter);
        Context context = binding.recycleAddImage.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recycleAddImage.setLayoutManager(layoutManager);
    }

    private void initHelperManager() {
        addPoiImageViewModelHelper.setOnItemEventListener((item, event, extra) -> {
            // event 3: the image item was removed by the user
            if (event == 3) {
                // After the removal the button state is recomputed with the same rule used in
                // setUserVisibleHint.
                plainListAdapter.remove((AddPoiImageViewModel) item);
                if (getImageUrls().size() > 0 && !com.android.androidarsenal.android.widgets.TextUtils.isEmpty(getTipologySelected())) {
                    callback.enableNextBtn();
                } else {
                    callback.disableBtnNext();
                }
            }
        });
    }

    /**
     * Marks a typology card as chosen: stores the code in category, shows the selected icon and
     * the selected card background. deselectItem below undoes this and resets category to an empty
     * string.
     */
    private void selectItem(String item, AppCompatImageView imageIcon, TextView textItem, RelativeLayout layoutParent) {
        category = item;
        imageIcon.setImageDrawable(getImageSelected(item));
        textItem.setTextColor(getResources().getColor(R.color.colorVerdeAcea));
        layoutParent.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
    }

    private void deselectItem(String item, AppCompatImageView imageIcon, TextView textItem, RelativeLayout layoutParent) {
        category = "";
        imageIcon.setImageDrawable(getImageDeselected(item));
        textItem.setTextColor(getResources().getColor(R.color.colorVerdeAcea));
        layoutParent.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
    }

    /**
     * Unknown codes fall back to the fountain icon; a null item makes the string switch throw
     * NullPointerException.
     */
    private Drawable getImageSelected(String item) {
        Drawable image;
        switch (item) {
            case "FONTANA_ARTISTICA":
                image = getResources().getDrawable(R.drawable.ic_artistic_filter);
                break;
            case "CASETTA":
                image = getResources().getDrawable(R.drawable.ic_casetta_filter);
                break;
            case "FONTANELLA":
                image = getResources().getDrawable(R.drawable.ic_fontain_filter);
                break;
            case "SORGENTE":
                image = getResources().getDrawable(R.drawable.ic_water_source_filter);
                break;
            default:
                image = getResources().getDrawable(R.drawable.ic_fontain_filter);
        }
        return image;
    }

    private Drawable getImageDeselected(String item) {
        Drawable image;
        switch (item) {
            case "FONTANA_ARTISTICA":
                image = getResources().getDrawable(R.drawable.ic_artistic_not_selected_filter);
                break;
            case "CASETTA":
                image = getResources().getDrawable(R.drawable.ic_casetta_not_selected_filter);
                break;
            case "FONTANELLA":
                image = getResources().getDrawable(R.drawable.ic_fontain_not_selected_filter);
                break;
            case "SORGENTE":
                image = getResources().getDrawable(R.drawable.ic_water_source_not_selected_filter);
                break;
            default:
                image = getResources().getDrawable(R.drawable.ic_fontain_not_selected_filter);
        }
        return image;
    }

    /**
     * Requires onViewCreated to have run, since plainListAdapter is used directly. The new item
     * gets its addImage flag set to false. Adding a photo can only satisfy the photo condition, so
     * this method may enable the button but never disables it.
     */
    public void setImageUrl(String url) {
        UserImageDTO userImageDTO = new UserImageDTO();
        userImageDTO.setNormalUri(url);
        addPoiImageViewModel = addPoiImageViewModelHelper.wrap(userImageDTO);
        addPoiImageViewModel.setAddImage(false);
        plainListAdapter.update(addPoiImageViewModel);
        if (callback != null && !com.android.androidarsenal.android.widgets.TextUtils.isEmpty(getTipologySelected())) {
            callback.enableNextBtn();
        }
    }

    public String getTipologySelected() {
        return categoryFountain;
    }

    /**
     * Collects each adapter item's normal URI in adapter order; every item is cast to
     * AddPoiImageViewModel.
     */
    public List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        if (plainListAdapter != null) {
            for (int i = 0; i < plainListAdapter.getItemCount(); i++) {
                AddPoiImageViewModel item = (AddPoiImageViewModel) plainListAdapter.getItem(i);
                urls.add(item.getData().getNormalUri());
            }
        }
        return urls;
    }

    public String getDescription() {
        return binding.descriptionMet.getText().toString();
    }

    public String getName() {
        return binding.nameMet.getText().toString();
    }

    public String getCategory() {
        return categoryFountain;
    }

    /**
     * categoryFountain is assigned before the switch, so a null result is stored and then throws.
     * An unknown code leaves the title empty, but the value view is still shown and the hint
     * hidden.
     */
    public void setTipologyTitle(String result) {
        categoryFountain = result;
        String title = "";
        switch (result) {
            case "SORGENTE":
                title = LocalizerUtils.getString(R.string.filters_water_source_title);
                break;
            case "FONTANELLA":
                title = LocalizerUtils.getString(R.string.filters_fontanelle_title);
                break;
            case "CASETTA":
                title = LocalizerUtils.getString(R.string.filters_page_water_house_title);
                break;
            case "FONTANA_ARTISTICA":
                title = LocalizerUtils.getString(R.string.filters_page_artistic_fountain_title);
                break;
        }
        binding.tvTipologyValue.setText(title);
        binding.tvTipologyValue.setVisibility(View.VISIBLE);
        binding.tvHintTipologyValue.setVisibility(View.GONE);
    }
}
