/*
 * RecyclerView adapter listing android.location.Address results, one row per entry showing its
 * first address line. A tap on a row's header view looks up the item by the holder's current
 * adapter position and hands it to the IAddressClickListener given at construction. The list is
 * stored by reference, not copied.
 */
package com.android.widy.ui.map;

import android.content.Context;
import android.location.Address;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.databinding.RowAddressItemBinding;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private Context context;

    private List<Address> addresses;

    IAddressClickListener addressClickListener;

    public interface IAddressClickListener {
        void onAddressSelected(Address address);
    }

    public AddressAdapter(Context context, List<Address> addresses, IAddressClickListener addressClickListener) {
        this.context = context;
        this.addresses = addresses;
        this.addressClickListener = addressClickListener;
        setHasStableIds(false);
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /**
     * Swaps the backing list without any notify call, so rows refresh only when the caller
     * notifies the adapter afterwards.
     */
    public void setDatasource(List<Address> addresses) {
        this.addresses = addresses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAddressItemBinding B = RowAddressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AddressViewHolder(B);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Payloads are ignored; every partial update becomes a full rebind.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class AddressViewHolder extends ViewHolder {

        private final RowAddressItemBinding B;

        AddressViewHolder(RowAddressItemBinding B) {
            super(B.getRoot());
            this.B = B;
            // Set once per holder; the position is resolved at click time and checked against
            // NO_POSITION and the current list size, since the list may have been swapped or
            // shrunk after binding.
            B.headerNameRootRl.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (addresses != null && position != RecyclerView.NO_POSITION && position < addresses.size()) {
                    addressClickListener.onAddressSelected(addresses.get(position));
                }
            });
        }
    }

    private void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only AddressViewHolder instances.
        AddressViewHolder vh = (AddressViewHolder) holder;
        Address address = addresses.get(position);
        vh.B.addressTv.setText(address.getAddressLine(0));
    }
}
