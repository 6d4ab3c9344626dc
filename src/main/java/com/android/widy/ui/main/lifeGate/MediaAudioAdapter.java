/*
 * Binds stored audio entries to cards showing a title, a description and a cover with three
 * rounded corners, choosing the cover by login state. Each bind registers a connectivity receiver
 * for its row that disables the card and shows an offline overlay while no network is available.
 * The holder keeps that receiver so it can be unregistered on rebind or recycle. Taps go to the
 * listener passed in the constructor.
 */
package com.android.widy.ui.main.lifeGate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.adapters.GuidToIdMap;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.realm.RealmRecyclerAdapter;
import com.android.widy.databinding.RowLifeGateItemBinding;
import com.android.widy.realm.models.WDMediaAudio;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.ConnectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import io.realm.RealmResults;

public class MediaAudioAdapter extends RealmRecyclerAdapter<WDMediaAudio, MediaAudioAdapter.ViewHolder> {
  private final GuidToIdMap guidToIdMap = new GuidToIdMap();
  private IMediaAudioClickListener callback;
  private Context context;

  public MediaAudioAdapter(Context context,  RealmResults<WDMediaAudio> data, boolean automaticUpdate, IMediaAudioClickListener callback) {
    super(context, data.getRealm(), data, automaticUpdate);
    this.context = context;
    this.callback = callback;
    // Stable ids need getItemId to return the same long for the same row, which it derives from
    // the entry's uid through guidToIdMap.
    setHasStableIds(true);
  }

  @Override public long getItemId(final int position) {
    final String guid = getItem(position).getUid();
    return guidToIdMap.getIdByGuid(guid);
  }

  @Override 
  protected void updateList() {
    // Any data change redraws all rows rather than applying item-level changes.
    this.notifyDataSetChanged();
  }

  @Override 
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    final RowLifeGateItemBinding B = RowLifeGateItemBinding.inflate(inflater, parent, false);
    return new ViewHolder(B);
  }

  @Override 
  public void onBindViewHolder(final ViewHolder holder, int position) {
    final WDMediaAudio mediaAudio = getItem(position);

    try {
      // Turns each literal backslash-n sequence in the stored title into a real line break, so a
      // title stored as A, backslash, n, B shows A and B on two lines; any exception, such as a
      // null title, leaves the row's text as it was.
      String newToReplace = mediaAudio.getTitle().replace("\\n", "\n");
      holder.B.tvLifeGate.setText(newToReplace);
    } catch (Exception e) {
    }

    // An empty description leaves tvDesc unchanged.
    if(!TextUtils.isEmpty(mediaAudio.getDescription())){
      holder.B.tvDesc.setText(mediaAudio.getDescription());
    }

    // Arguments run top-left, top-right, bottom-right, bottom-left, so every corner gets radius
    // 100 except the bottom-right, which stays square.
    RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new GranularRoundedCorners(100.0f, 100.0f, 0.0f, 100.0f));
    boolean isLogged = AuthHelper.isUserLoggedAndActive(context);
    try {
      // Users who are not logged in and active see the entry's disabled image instead of its
      // normal one.
      if(!isLogged) {
        Glide.with(context)
            .load(mediaAudio.getDisabledImage())
            .apply(options)
            .into(holder.B.ivCover);
      } else {
        Glide.with(context)
            .load(mediaAudio.getImage())
            .apply(options)
            .into(holder.B.ivCover);
      }

    } catch (Exception ignored) {
    }

    BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {

        if (!ConnectionUtils.isNetworkAvailable(context)) {
          holder.B.containerCard.setEnabled(false);
          holder.B.containerCard.setClickable(false);
          holder.B.containerOffline.setVisibility(View.VISIBLE);
        } else {
          holder.B.containerCard.setEnabled(true);
          holder.B.containerCard.setClickable(true);
          holder.B.containerOffline.setVisibility(View.GONE);
        }
      }
    };
    // Unregistering the holder's previous receiver first keeps at most one registration per holder
    // across rebinds.
    if (holder.networkStateReceiver != null) {
      context.unregisterReceiver(holder.networkStateReceiver);
    }
    holder.networkStateReceiver = networkStateReceiver;
    context.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

  }

  @Override
  public void onViewRecycled(ViewHolder holder) {
    super.onViewRecycled(holder);
    // Releases the receiver when the row is recycled, and clears the field so the next bind does
    // not unregister it a second time.
    if (holder.networkStateReceiver != null) {
      context.unregisterReceiver(holder.networkStateReceiver);
      holder.networkStateReceiver = null;
    }
  }

  public interface IMediaAudioClickListener {
    void onMediaAudioClicked(final WDMediaAudio mediaAudio);
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    private final RowLifeGateItemBinding B;
    private BroadcastReceiver networkStateReceiver;

    ViewHolder(final RowLifeGateItemBinding B) {
      super(B.getRoot());
      this.B = B;
      B.containerCard.setOnClickListener(v -> {
        // Skips taps while the holder has no adapter position, such as during removal, so getItem
        // is never asked for NO_POSITION.
        if (getAdapterPosition() != RecyclerView.NO_POSITION)
          callback.onMediaAudioClicked(getItem(getAdapterPosition()));
      });
    }
  }

}
