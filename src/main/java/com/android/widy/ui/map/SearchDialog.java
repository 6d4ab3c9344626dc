/*
 * Lets the user type a place name, looks it up with the Android Geocoder on a background thread,
 * and lists the best match in a RecyclerView. Tapping the match sends its address line and
 * coordinates to the listener and closes the dialog. onCreateDialog wires the views, the adapter
 * and a debounced text-change subscription. search posts its results back through the list view,
 * and onDismiss clears the subscription. withCallbacks must be called before an address can be
 * tapped.
 */
package com.android.widy.ui.map;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.realm.models.POI;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchDialog extends DialogFragment {
    /**
     * Arguments are an empty Bundle, so the fragment carries no initial query.
     */
    public static SearchDialog newInstance() {
        Bundle bundle = new Bundle();
        SearchDialog dialog = new SearchDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    protected RecyclerView poiRv;
    protected TextInputEditText searchMet;

    protected ISearchListener callback;
    protected View dialogView;
    /**
     * Owns the text-change subscription for the life of the shown dialog. It is cleared in
     * onDismiss.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public void withCallbacks(ISearchListener listener){
        this.callback = listener;
    }

    private AddressAdapter addressAdapter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        dialogView = View.inflate(getActivity(), R.layout.dialog_search, null);

        poiRv = dialogView.findViewById(R.id.poiRv);
        searchMet = dialogView.findViewById(R.id.search_met);

        // The adapter starts with an empty list. A selection passes the first address line and the
        // coordinates to the listener, then dismisses.
        addressAdapter = new AddressAdapter(getActivity(), new ArrayList<>(), new AddressAdapter.IAddressClickListener() {
            @Override
            public void onAddressSelected(Address address) {
                callback.onSearchAddress(address.getAddressLine(0),address.getLatitude(),address.getLongitude());
                dismiss();
            }
        });

        poiRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        poiRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        poiRv.setAdapter(addressAdapter);

        // Search once typing pauses, for cleared text or queries longer than three characters
        Disposable disposable = RxTextView.textChangeEvents(searchMet)
                .skipInitialValue()
                .debounce(600, TimeUnit.MILLISECONDS)
                .filter(item -> TextUtils.isEmpty(item.getText().toString()) || item.getText().toString().length()>3)
                .distinctUntilChanged()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnNext(textViewTextChangeEvent -> search(""+textViewTextChangeEvent.getText()))
                .subscribe();
        // This adds the local subscription to the field of the same name so onDismiss can stop it.
        // For example, typing "Rome" and pausing 600 ms triggers one search on the io scheduler.
        // "Rom" is filtered out because it is only three characters.
        this.disposable.add(disposable);

        dialogView.findViewById(R.id.close_fl).setOnClickListener((view) -> dismiss());

        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();

        // A transparent window background leaves the inflated layout as the only visible surface.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Runs on an io thread and asks for at most one result, so the list shows at most one address.
     * After an IOException a toast is shown and the empty list is still pushed, which clears any
     * earlier result.
     */
    private void search(String text) {
        Geocoder geocoder = new Geocoder(poiRv.getContext());
        List<Address> addresses = new ArrayList<>();
        try {
            addresses = geocoder.getFromLocationName(text, 1);
        } catch (IOException e) {
            poiRv.post(() -> Toast.makeText(poiRv.getContext(), R.string.search_dialog_address_not_found, Toast.LENGTH_LONG).show());
        }
        // An effectively final copy is needed for the lambda below.
        List<Address> results = addresses;
        // Adapter changes are posted to the view's thread because this method runs off the main
        // thread.
        poiRv.post(() -> {
            addressAdapter.setDatasource(results);
            addressAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog be added even after the host saved its state. An
        // IllegalStateException is only logged, and the dialog is not shown.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // After clearing, no further searches run for this instance.
        disposable.clear();
    }

    public interface ISearchListener{
        void onSearch(POI poi);
        void onSearchAddress(String formattedAddress, double lat, double lng);
    }
}
