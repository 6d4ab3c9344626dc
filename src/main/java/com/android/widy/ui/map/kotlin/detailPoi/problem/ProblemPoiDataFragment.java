/*
 * Runs the data step of a problem report for a point: the user taps one of five problem chips,
 * adds photos and types a description, and the host reads these back through getCategory,
 * getImageUrls and getDescription. The host activity, taken as IProblemPoiCallback in onAttach, is
 * asked to pick photos and told when Next may be enabled. Photo URLs come back through
 * setImageUrl, are wrapped into list view models and shown in a horizontal RecyclerView; a type-3
 * item event removes one again. Everything goes through the binding B, so onCreateView must run
 * first, and initRecycle must have run before setImageUrl is called.
 */
package com.android.widy.ui.map.kotlin.detailPoi.problem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.databinding.FragmentDataProblemPoiBinding;
import com.android.widy.ui.map.kotlin.detailPoi.problem.recycle.ProblemPoiImageViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProblemPoiDataFragment extends BaseFragment {
    /**
     * Data binding set in onCreateView; every view access, including getDescription and the click
     * handlers, relies on it, so none of them can run before the view exists.
     */
    FragmentDataProblemPoiBinding B;
    /**
     * Holds only the most recently wrapped photo; each setImageUrl call overwrites it, while the
     * adapter keeps all of them.
     */
    ProblemPoiImageViewModel addPoiImageViewModel;
    /**
     * Host activity as callback; it stays null when the host does not implement
     * IProblemPoiCallback, because the failed cast is only printed.
     */
    IProblemPoiCallback callback;
    private PlainListAdapter plainListAdapter;
    /**
     * Wraps each UserImageDTO into a ProblemPoiImageViewModel; its item event listener is
     * installed in initHelperManager before any photo is wrapped.
     */
    private ItemViewModelHelper<UserImageDTO, ProblemPoiImageViewModel> addPoiImageViewModelHelper =
            new ItemViewModelHelper<>(ProblemPoiImageViewModel.class);

    String categoryFountain = null;
    /**
     * Label text of the tapped chip; it stays "" until the user taps one.
     */
    String category = "";
    /**
     * At most one of these five flags is true at a time; all are false until the first chip tap.
     */
    boolean thereIsNotWaterSelected=false;
    boolean dirtyWaterSelected=false;
    boolean lostWaterSelected=false;
    boolean cloggingSelected=false;
    boolean otherSelected=false;




    public static ProblemPoiDataFragment newInstance() {

        // The Bundle is empty; the fragment takes no arguments.
        Bundle args = new Bundle();

        ProblemPoiDataFragment fragment = new ProblemPoiDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, the ClassCastException is caught here and
        // callback is left null.
        try {
            callback=(IProblemPoiCallback) context;
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // Inflated without attaching, because the fragment machinery adds the returned root to
        // container itself.
        B  = DataBindingUtil.inflate(inflater, R.layout.fragment_data_problem_poi, container, false);
        return B.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both setup steps read views from B, so they run only after onCreateView has set it.
        initOnClick();
        initRecycle();

    }
    /**
     * Called when the page becomes current in the pager, and possibly before the view exists; then
     * getImageUrls returns an empty list and Next is disabled.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (callback!=null) {
                // Next is enabled once at least one photo was uploaded.
                if (getImageUrls().size()>0) {
                    callback.enableNextBtn();
                }else {
                    callback.disableBtnNext();
                }
            }
        }
    }
    private void initOnClick(){
        // The five handlers differ only in which flag, category and chip they select. Change flags,
        // category and chip colours together so they stay in step.
        B.containerThereIsNotWater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thereIsNotWaterSelected = true;
                dirtyWaterSelected = false;
                lostWaterSelected = false;
                cloggingSelected = false;
                otherSelected = false;
                category = B.tvThereIsNotWater.getText().toString();
                selectedContainer(B.containerThereIsNotWater, B.tvThereIsNotWater);
                deselectedContainer(B.containerDirtyWater, B.tvDirtyWater);
                deselectedContainer(B.containerLostWater, B.tvLostWater);
                deselectedContainer(B.containerClogging, B.tvClogging);
                deselectedContainer(B.containerOther, B.tvOther);
            }
        });

        B.containerDirtyWater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thereIsNotWaterSelected = false;
                dirtyWaterSelected = true;
                lostWaterSelected = false;
                cloggingSelected = false;
                otherSelected = false;
                category = B.tvDirtyWater.getText().toString();

                deselectedContainer(B.containerThereIsNotWater, B.tvThereIsNotWater);
                selectedContainer(B.containerDirtyWater, B.tvDirtyWater);
                deselectedContainer(B.containerLostWater, B.tvLostWater);
                deselectedContainer(B.containerClogging, B.tvClogging);
                deselectedContainer(B.containerOther, B.tvOther);
            }
        });

        B.containerLostWater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thereIsNotWaterSelected = false;
                dirtyWaterSelected = false;
                lostWaterSelected = true;
                cloggingSelected = false;
                otherSelected = false;
                category = B.tvLostWater.getText().toString();

                deselectedContainer(B.containerThereIsNotWater, B.tvThereIsNotWater);
                deselectedContainer(B.containerDirtyWater, B.tvDirtyWater);
                selectedContainer(B.containerLostWater, B.tvLostWater);
                deselectedContainer(B.containerClogging, B.tvClogging);
                deselectedContainer(B.containerOther, B.tvOther);
            }
        });

        B.containerClogging.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thereIsNotWaterSelected = false;
                dirtyWaterSelected = false;
                lostWaterSelected = false;
                cloggingSelected = true;
                otherSelected = false;
                category = B.tvClogging.getText().toString();

                deselectedContainer(B.containerThereIsNotWater, B.tvThereIsNotWater);
                deselectedContainer(B.containerDirtyWater, B.tvDirtyWater);
                deselectedContainer(B.containerLostWater, B.tvLostWater);
                selectedContainer(B.containerClogging, B.tvClogging);
                deselectedContainer(B.containerOther, B.tvOther);
            }
        });

        B.containerOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thereIsNotWaterSelected = false;
                dirtyWaterSelected = false;
                lostWaterSelected = false;
                cloggingSelected = false;
                otherSelected = true;
                category = B.tvOther.getText().toString();

                deselectedContainer(B.containerThereIsNotWater, B.tvThereIsNotWater);
                deselectedContainer(B.containerDirtyWater, B.tvDirtyWater);
                deselectedContainer(B.containerLostWater, B.tvLostWater);
                deselectedContainer(B.containerClogging, B.tvClogging);
                selectedContainer(B.containerOther, B.tvOther);
            }
        });

        B.containerAddPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.pickPhoto();
            }
        });

    }
    /**
     * Tints the chip with the primary colour and makes its text white; the colours are resolved
     * through the application context, not the fragment's.
     */
    private void selectedContainer(RelativeLayout container, TextView title){
        container.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(App.getContext(), R.color.primary_octanium)));
        title.setTextColor(ContextCompat.getColor(App.getContext(), R.color.white));
    }
    /**
     * Restores the unselected chip background tint and text colour.
     */
    private void deselectedContainer(RelativeLayout container, TextView title){
        container.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(App.getContext(), R.color.interactive_chips_choice_unselected_background_default)));
        title.setTextColor(ContextCompat.getColor(App.getContext(), R.color.interactive_chips_removable_content_default));
    }
    /**
     * The listener is installed before the adapter is created, so photos wrapped later by
     * setImageUrl already have it; the layout is horizontal and not reversed.
     */
    private void initRecycle() {
        initHelperManager();
        plainListAdapter = new PlainListAdapter();
        B.recycleAddImage.setAdapter(plainListAdapter);
        Context context = B.recycleAddImage.getContext();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        B.recycleAddImage.setLayoutManager(layoutManager);
    }

    private void initHelperManager() {
        // After a removal the button follows the remaining count: with two photos, removing one
        // leaves 1 and Next stays enabled; removing the last leaves 0 and Next is disabled.
        addPoiImageViewModelHelper.setOnItemEventListener((model, eventType, extra) -> {
            // event 3 removes the image from the list
            if (eventType == 3) {
                plainListAdapter.remove(model);
                if (getImageUrls().size()>0){
                    callback.enableNextBtn();
                }else {
                    callback.disableBtnNext();
                }
            }
        });
    }
    /**
     * Maps a point type string to its selected filter icon; any other string falls back to the
     * fountain icon, and a null string throws NullPointerException in the switch.
     */
    private Drawable getImageSelected(String tipology){
        switch (tipology){
            case  "FONTANELLA":
                return getResources().getDrawable(R.drawable.ic_fontain_filter);

            case  "CASETTA":
                return getResources().getDrawable(R.drawable.ic_casetta_filter);

            case  "SORGENTE":
                return getResources().getDrawable(R.drawable.ic_water_source_filter);

            case  "FONTANA_ARTISTICA":
                return getResources().getDrawable(R.drawable.ic_artistic_filter);

            default: return getResources().getDrawable(R.drawable.ic_fontain_filter);
        }
    }
    /**
     * Same mapping as getImageSelected, but to the icons shown for an unselected type.
     */
    private Drawable getImageDeselected(String tipology){
        switch (tipology){
            case  "FONTANELLA":
                return getResources().getDrawable(R.drawable.ic_fontain_not_selected_filter);

            case  "CASETTA":
                return getResources().getDrawable(R.drawable.ic_casetta_not_selected_filter);

            case  "SORGENTE":
                return getResources().getDrawable(R.drawable.ic_water_source_not_selected_filter);

            case  "FONTANA_ARTISTICA":
                return getResources().getDrawable(R.drawable.ic_artistic_not_selected_filter);

            default: return getResources().getDrawable(R.drawable.ic_fontain_not_selected_filter);
        }
    }
    /**
     * Enables Next before adding, because the list is about to hold at least one photo;
     * plainListAdapter must already exist, or update throws NullPointerException.
     */
    public void setImageUrl(String url) {
        UserImageDTO userImageDTO = new UserImageDTO();
        userImageDTO.setNormalUri(url);
        if (callback!=null) {
            callback.enableNextBtn();
        }
        addPoiImageViewModel = addPoiImageViewModelHelper.wrap(userImageDTO);
        addPoiImageViewModel.setAddImage(false);
        // Each call adds a new view model, so calling it twice with the same URL lists that photo
        // twice.
        plainListAdapter.update(addPoiImageViewModel);
    }

    /**
     * Returns categoryFountain as held; this class starts it at null.
     */
    public String getTipologySelected(){
        return categoryFountain;
    }
    /**
     * The URIs of every uploaded photo in the list. Before initRecycle it returns an empty list.
     */
    public List<String> getImageUrls(){
        List<String> imageUrls = new ArrayList<>();
        if (plainListAdapter!=null){
            for (int count = 0; count< plainListAdapter.getItemCount(); count++){
                // Every item is cast to ProblemPoiImageViewModel; any other item type there throws
                // ClassCastException.
                ProblemPoiImageViewModel vm= (ProblemPoiImageViewModel)plainListAdapter.getItem(count);
                // Reads back the normalUri that setImageUrl stored in the wrapped DTO.
                imageUrls.add(vm.getData().getNormalUri());
            }
        }
        return imageUrls;
    }
    public String getDescription(){
        // Reads the text straight from the view, so it needs the view to be created.
        return  B.descriptionMet.getText().toString();
    }

    public String getCategory(){
        // This is the chip's displayed label text, not a fixed code.
        return category;
    }


}
