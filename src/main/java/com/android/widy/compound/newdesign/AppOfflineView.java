/*
 * Shows a container while the device has no network and hides it once a connection returns. The
 * constructor sets the initial visibility and registers a connectivity receiver that repeats the
 * same check on each broadcast. registeredContext records whether the receiver is registered, so
 * detaching unregisters it and a later attach registers it again.
 */
package com.android.widy.compound.newdesign;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.AppCompoundOfflineLayoutBinding;
import com.android.widy.utils.ConnectionUtils;
import com.android.widy.utils.LocalizerUtils;

public class AppOfflineView extends LinearLayout {

    AppCompoundOfflineLayoutBinding binding;

    /**
     * Context the receiver is registered on, or null when it is not registered.
     */
    private Context registeredContext;

    public AppOfflineView(Context context) {
        super(context);
        initView(context);
    }

    public AppOfflineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AppOfflineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.app_compound_offline_layout, this, true);
        binding.tvOfflineHeaderTitle.setText(LocalizerUtils.getString(R.string.title_offline));

        if(!ConnectionUtils.isNetworkAvailable(context))
            binding.container.setVisibility(VISIBLE);
        else
            binding.container.setVisibility(GONE);

        broadcastIntent(context);
    }

    /**
     * Registering twice without a detach in between overwrites registeredContext, so only the last
     * registration is undone on detach.
     */
    public void broadcastIntent(Context context) {
        context.registerReceiver(mBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registeredContext = context;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor has already registered, so this is null only after a detach; registering
        // here restores updates when the view is attached again.
        if (registeredContext == null)
            broadcastIntent(getContext());
    }

    @Override
    protected void onDetachedFromWindow() {
        if (registeredContext != null) {
            registeredContext.unregisterReceiver(mBroadcastReceiver);
            registeredContext = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Uses the same visibility rule as initView: VISIBLE when no network is available, GONE
     * otherwise.
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            if(!ConnectionUtils.isNetworkAvailable(context))
                binding.container.setVisibility(VISIBLE);
            else
                binding.container.setVisibility(GONE);
        }
    };

}
