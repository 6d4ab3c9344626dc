/*
 * Collects a name, a description and picked photos for updating a point of interest, and reports
 * to the host activity, through IUpdatePoiCallback, whether the Next button may be enabled. The
 * host is taken from the context in onAttach; text edits and image removals all route through
 * setBtnEnabled. That method enables Next when at least one of the two fields or the image list is
 * non-empty. Photos arrive from the host through setImageUrl after pickPhoto, and the host reads
 * the results back through the public getters.
 */
package com.android.widy.ui.map.kotlin.detailPoi.update_poi;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.databinding.FragmentDataUpdatePoiBinding;
import com.android.widy.ui.map.kotlin.detailPoi.update_poi.recycle.UpdatePoiImageViewModel;
import com.android.widy.utils.LocalizerUtils;

import java.util.ArrayList;
import java.util.List;

public class UpdatePoiDataFragment extends BaseFragment {

    /**
     * Assigned in onCreateView, so getName and getDescription only work after the view has been
     * inflated.
     */
    FragmentDataUpdatePoiBinding binding;
    /**
     * Set in onAttach; stays null when the context does not implement IUpdatePoiCallback, and
     * setBtnEnabled then does nothing.
     */
    IUpdatePoiCallback callback;
    /**
     * Holds the most recently wrapped image view model from setImageUrl; the list itself lives in
     * plainListAdapter.
     */
    UpdatePoiImageViewModel addPoiImageViewModel;
    private PlainListAdapter plainListAdapter;
    /**
     * Wraps each UserImageDTO in an UpdatePoiImageViewModel; its item-event listener is installed
     * in initHelperManager before any item is wrapped.
     */
    private ItemViewModelHelper<UserImageDTO, UpdatePoiImageViewModel> addPoiImageViewModelHelper =
            new ItemViewModelHelper(UpdatePoiImageViewModel.class);
    /**
     * Filled by getTipologyTitle from the host's selection; both getTipologySelected and
     * getCategory return it.
     */
    String categoryFountain = null;
    String category = "";

    public UpdatePoiDataFragment() {
    }

    /**
     * The argument bundle is empty and nothing in this class reads arguments.
     */
    public static UpdatePoiDataFragment newInstance() {
        Bundle args = new Bundle();
        UpdatePoiDataFragment fragment = new UpdatePoiDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A ClassCastException from a host without the interface is caught here, so attaching
            // never fails on this cast.
            callback = (IUpdatePoiCallback) context;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_update_poi, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initRecycle creates the adapter that getImageUrls reads; getTipologyTitle needs
        // callback, which onAttach has already set.
        initOnClick();
        initRecycle();
        getTipologyTitle();

        initView();
    }

    private void initView() {

        // Every watcher callback recomputes the button state; beforeTextChanged sees the old text,
        // so the final state comes from onTextChanged and afterTextChanged.
        binding.nameMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                setBtnEnabled();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnEnabled();
            }
        });

        binding.descriptionMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                setBtnEnabled();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnEnabled();
            }
        });


    }

    private void setBtnEnabled() {

        // Any single non-empty source is enough: an empty name and description with one picked
        // image still gives true. Only all three being empty gives false.
        boolean isEnabled = !TextUtils.isEmpty(binding.nameMet.getText().toString())
                || !TextUtils.isEmpty(binding.descriptionMet.getText().toString())
                || getImageUrls().size() > 0;
        // With a null callback neither branch runs, so the host's button is left as it was.
        if (callback != null && isEnabled) {
            callback.enableNextBtn();
        } else if (callback != null) {
            callback.disableBtnNext();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-applies this page's rule to the host's button each time the page becomes visible.
        if (isVisibleToUser && callback != null) {
            setBtnEnabled();
        }
    }

    private void initOnClick() {

        binding.containerAddPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked photo comes back to this fragment through setImageUrl.
                callback.pickPhoto();
            }
        });
    }

    //----------------------------------------
    // RECYCLE
    //----------------------------------------

    private void initRecycle() {
        initHelperManager();

        plainListAdapter = new PlainListAdapter();
        binding.recycleAddImage.setAdapter(plainListAdapter);

        //---------------------------------------
        // HORIZONTAL LIST
        //--------------------------------------
        Context context = binding.recycleAddImage.getContext();
        LinearLayoutManager linearLayoutManager;
        // Horizontal and not reversed, so the first adapter item sits at the start edge.
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        binding.recycleAddImage.setLayoutManager(linearLayoutManager);

    }

    private void initHelperManager() {

        addPoiImageViewModelHelper.setOnItemEventListener((viewModel, eventType, extra) -> {

            // Only event type 3 is handled; any other event type from an item is ignored.
            switch (eventType) {
                // event type 3: the image was removed
                case 3:
                    plainListAdapter.remove(viewModel);
                    // Recomputed after removal because deleting the last image can leave all three
                    // sources empty and disable Next.
                    setBtnEnabled();
                    break;
            }
        });
    }

    /**
     * Maps a typology code to its selected filter icon; any code other than the four listed falls
     * back to the FONTANELLA icon. A null code makes the string switch throw NullPointerException.
     */
    private Drawable getImageSelected(String typology) {

        Drawable drawable;

        switch (typology) {
            case "FONTANELLA":
                drawable = getResources().getDrawable(R.drawable.ic_fontain_filter);
                break;
            case "CASETTA":
                drawable = getResources().getDrawable(R.drawable.ic_casetta_filter);
                break;
            case "SORGENTE":
                drawable = getResources().getDrawable(R.drawable.ic_water_source_filter);
                break;
            case "FONTANA_ARTISTICA":
                drawable = getResources().getDrawable(R.drawable.ic_artistic_filter);
                break;
            default:
                drawable = getResources().getDrawable(R.drawable.ic_fontain_filter);
        }

        return drawable;
    }

    /**
     * Same mapping as getImageSelected but for the not-selected icons, with the same FONTANELLA
     * fallback.
     */
    private Drawable getImageDeselected(String typology) {

        Drawable drawable;

        switch (typology) {
            case "FONTANELLA":
                drawable = getResources().getDrawable(R.drawable.ic_fontain_not_selected_filter);
                break;
            case "CASETTA":
                drawable = getResources().getDrawable(R.drawable.ic_casetta_not_selected_filter);
                break;
            case "SORGENTE":
                drawable = getResources().getDrawable(R.drawable.ic_water_source_not_selected_filter);
                break;
            case "FONTANA_ARTISTICA":
                drawable = getResources().getDrawable(R.drawable.ic_artistic_not_selected_filter);
                break;
            default:
                drawable = getResources().getDrawable(R.drawable.ic_fontain_not_selected_filter);
        }

        return drawable;
    }


    //--------------
    // SET IMAGE
    //---------------

    public void setImageUrl(String url) {

        // Only the normal URI is set on the DTO; getImageUrls reads back exactly this field.
        UserImageDTO userImageDTO = new UserImageDTO();
        userImageDTO.setNormalUri(url);

        // The item is flagged with setAddImage(false) before it is handed to the adapter.
        addPoiImageViewModel = addPoiImageViewModelHelper.wrap(userImageDTO);
        addPoiImageViewModel.setAddImage(false);
        plainListAdapter.update(addPoiImageViewModel);
        // setBtnEnabled re-reads the adapter through getImageUrls, so the new image can enable
        // Next.
        setBtnEnabled();
    }

    public String getTipologySelected() {

        return categoryFountain;
    }

    /**
     * Rebuilds the list from the adapter on every call, in adapter order. Before initRecycle has
     * run it returns an empty list rather than failing.
     */
    public List<String> getImageUrls() {
        List<String> imageUrlList = new ArrayList<>();

        if (plainListAdapter != null) {
            for (int i = 0; i < plainListAdapter.getItemCount(); i++) {
                // The cast assumes every adapter item is an UpdatePoiImageViewModel, which holds
                // because setImageUrl is the only place in this class that adds items.
                UpdatePoiImageViewModel addPoiImageViewModel = (UpdatePoiImageViewModel) plainListAdapter.getItem(i);
                UserImageDTO userImageDTO = addPoiImageViewModel.getData();
                imageUrlList.add(userImageDTO.getNormalUri());
            }
        }

        return imageUrlList;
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

    public void getTipologyTitle() {
        // The host's value must not be null, since a switch on a null String throws
        // NullPointerException.
        String result = callback.getTipologySelected();
        categoryFountain = result;
        String tipologyTitle = "";

        // A code outside the four cases leaves the title as "" while the label is still made
        // visible.
        switch (result) {
            case "SORGENTE":
                tipologyTitle = LocalizerUtils.getString(R.string.filters_water_source_title);
                break;
            case "FONTANELLA":
                tipologyTitle = LocalizerUtils.getString(R.string.filters_fontanelle_title);
                break;
            case "CASETTA":
                tipologyTitle = LocalizerUtils.getString(R.string.filters_page_water_house_title);
                break;
            case "FONTANA_ARTISTICA":
                tipologyTitle = LocalizerUtils.getString(R.string.filters_page_artistic_fountain_title);
                break;
        }

        binding.tvTipologyValue.setText(tipologyTitle);
        binding.tvTipologyValue.setVisibility(View.VISIBLE);

    }

}
