package com.android.widy.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.widget.Toast;

import com.android.widy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class AddressUtils {

    // check if the zip code is in Rome (00118 - 00199)
    public static boolean capInRome(String cap) {
        // Only five-character codes starting with "00" pass. For example, "00185" gives 185, which
        // lies within 118–199.
        if (cap.startsWith("00") && cap.length() == 5) {
            String substring = cap.substring(2);
            try {
                int capInt = Integer.valueOf(substring);
                if (capInt >= 118 && capInt <= 199)
                    return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * The geocoder's addresses at that point (at most one; an empty list for none), looked up off
     * the main thread and delivered on it.
     */
    public static Single<List<Address>> addressesAt(Geocoder geocoder, double latitude, double longitude) {
        return Single.fromCallable(() -> {
            List<Address> found = geocoder.getFromLocation(latitude, longitude, 1);
            return found != null ? found : new ArrayList<Address>();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A failed address lookup: a toast when the geocoder can't be reached (IOException), else a
     * log line.
     */
    public static void onAddressError(Context context, Throwable e) {
        if (e instanceof IOException) {
            Toast.makeText(context, LocalizerUtils.getString(R.string.search_dialog_address_not_found), Toast.LENGTH_LONG).show();
        } else {
            Timber.e(e);
        }
    }

}
