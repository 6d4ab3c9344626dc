/*
 * Shows the tour home screen: a my-routes tile, an all-routes tile, a grid of every stored
 * CategoryTour and a button that opens OnboardingCatagoryActivity. Tile and grid taps go to the
 * host through ITourCallback, which onAttach takes from the context. When the view is created, a
 * connectivity BroadcastReceiver is registered on the context and routes each broadcast to
 * onlineMode or offlineMode by network availability. onDestroyView unregisters that receiver.
 */
package com.android.widy.ui.newtour.tour_category;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.widy.R;
import com.android.widy.databinding.FragmentCategoryTourBinding;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.ui.newtour.ITourCallback;
import com.android.widy.ui.tour.onboarding.OnboardingCatagoryActivity;
import com.android.widy.utils.ConnectionUtils;
import com.android.widy.utils.LocalizerUtils;

import java.util.List;

public class CategoryTourFragment extends BaseFragment {

    // -------------------------------------------------------------------------
    // VARIABLE
    // -------------------------------------------------------------------------

    FragmentCategoryTourBinding binding;
    /**
     * Set in onAttach. It stays null if the context is not an ITourCallback, because the failed
     * cast is only logged.
     */
    ITourCallback callback;
    /**
     * Held so onDestroyView can unregister the same receiver. It is set to null afterwards, so a
     * second pass skips unregistering.
     */
    BroadcastReceiver mBroadcastReceiverCategoryTour;

    // -------------------------------------------------------------------------
    // INSTANCE
    // -------------------------------------------------------------------------

    public static CategoryTourFragment newInstance() {
        // The arguments bundle is empty; the fragment reads no parameters from it.
        Bundle args = new Bundle();
        CategoryTourFragment fragment = new CategoryTourFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // -------------------------------------------------------------------------
    // OVERRIDE
    // -------------------------------------------------------------------------

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.callback = (ITourCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_tour,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initView();
        this.initOnClick();
        this.binding.tvTourSelectCategoryTitle.setText(LocalizerUtils.getString(R.string.tour_select_category_title));
    }

    // -------------------------------------------------------------------------
    // INIT
    // -------------------------------------------------------------------------

    private void initView() {
        this.initCompound();
        this.initCategoryGrid();
        // The receiver is registered on getContext(), so onDestroyView must unregister it on that
        // same context.
        this.broadcastIntent(getContext());
    }

    private void initOnClick() {
        this.binding.containerMyRoutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryTourFragment.this.callback.goToMyRoutes();
            }
        });
        this.binding.containerAllRoutes.setOnClickListener(v -> callback.goToAllRoutes());
        this.binding.fabAddTour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), OnboardingCatagoryActivity.class);
                // The extra "fromTourActivityList" is false for launches from this screen.
                intent.putExtra("fromTourActivityList", false);
                startActivity(intent);
            }
        });
    }

    private void initCompound() {
        this.binding.tvMyRoutesTitle.setText(LocalizerUtils.getString(R.string.tour_my_routes_title));
        this.binding.tvAllRoutesTitle.setText(LocalizerUtils.getString(R.string.tour_all_routes_title));
    }

    private void initCategoryGrid() {
        // The grid shows whatever findAll returns, in that order; GridAdapter picks each card's
        // colours from its position.
        List<CategoryTour> categoryTours = CategoryTour.findAll(getContext());

        GridAdapter gridAdapter = new GridAdapter(getContext(), categoryTours, new GridAdapter.ICategoryTourClickListener() {
            @Override
            public void onCategoryTourClicked(CategoryTour categoryTour) {
                // A category tap goes straight to the host, which waits for the device location
                // before opening the list.
                CategoryTourFragment.this.callback.setCategoryTour(categoryTour);
            }
        });
        this.binding.gridView.setAdapter(gridAdapter);
    }

    private void initLocalizerStrings() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // getContext() is null once the fragment is detached, and in that case unregistering is
        // skipped.
        if (mBroadcastReceiverCategoryTour != null && getContext() != null) {
            getContext().unregisterReceiver(mBroadcastReceiverCategoryTour);
            mBroadcastReceiverCategoryTour = null;
        }
        super.onDestroyView();
    }

    /**
     * Each call creates and registers a new receiver and overwrites the field, so onDestroyView
     * can only unregister the one stored last.
     */
    public void broadcastIntent(Context context) {
        mBroadcastReceiverCategoryTour = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!ConnectionUtils.isNetworkAvailable(context)) {
                    offlineMode();
                } else {
                    onlineMode();
                }
            }
        };
        // CONNECTIVITY_ACTION is a sticky broadcast, so the receiver also fires straight after
        // registration with the current state.
        context.registerReceiver(mBroadcastReceiverCategoryTour, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    // -------------------------------------------------------------------------
    // NETWORK STATE
    // -------------------------------------------------------------------------

    void onlineMode() {
    }

    void offlineMode() {
    }


}
