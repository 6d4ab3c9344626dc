/*
 * Shows one or more image URLs in a dialog. A single image goes in a zoomable BigImageView;
 * several images go in a CarouselView whose pages Glide fills. The factory methods store either a
 * "url" string or a "urls" list in the arguments, and onCreateDialog chooses the view by which key
 * is present. show adds the fragment with a commit that tolerates state loss, and onDismiss stops
 * the carousel before the base class finishes dismissing.
 */
package com.android.widy.utils.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.utils.image.GlideApp;
import com.bumptech.glide.request.RequestOptions;
import com.github.piasy.biv.view.BigImageView;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.util.ArrayList;
import java.util.List;

public class PhotoDialog extends DialogFragment {
    /**
     * Holds the layout inflated in onCreateDialog; it is null until that method runs.
     */
    protected View dialogView;
    protected View.OnClickListener first;
    CarouselView carouselView;
    /**
     * Set by the list constructor; when it is still null, onCreateDialog reads it back from the
     * "urls" argument.
     */
    List<String> urls;

    /**
     * The list is kept in a field and copied into the Bundle so it survives recreation. The
     * arguments hold no "url", so onCreateDialog takes the list branch. The list must hold at
     * least one URL.
     */
    public static PhotoDialog newInstance(List<String> urls) {
        Bundle args = new Bundle();
        args.putStringArrayList("urls", new ArrayList<>(urls));
        PhotoDialog fragment = new PhotoDialog(urls);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Leaves urls null, so onCreateDialog takes the single-image branch through the "url" key.
     */
    public static PhotoDialog newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        PhotoDialog fragment = new PhotoDialog();
        fragment.setArguments(args);
        return fragment;

    }
    /**
     * The framework uses this no-argument constructor when it recreates the fragment, so urls
     * starts null and must come from the arguments.
     */
    public PhotoDialog() {
    }
    public PhotoDialog(List<String> urls) {
        this.urls = urls;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_photo, null);
        carouselView = dialogView.findViewById(R.id.carouselView);
        BigImageView mBigImage = dialogView.findViewById(R.id.mBigImage);
        // A "url" argument takes precedence over any list, so a fragment built by the single-URL
        // factory never reaches the carousel.
        if (getArguments().getString("url")!= null) {
            mBigImage.setVisibility(View.VISIBLE);
            carouselView.setVisibility(View.GONE);
            mBigImage.showImage(Uri.parse(getArguments().getString("url")));

        } else {
            if (urls == null) {
                urls = getArguments().getStringArrayList("urls");
            }
            // Example: three URLs give a carousel with page count 3. A list of exactly one URL
            // falls to the else branch and is shown in the BigImageView.
            if (urls.size() > 1) {
                mBigImage.setVisibility(View.GONE);
                carouselView.setVisibility(View.VISIBLE);
                carouselView.setPageCount(urls.size());
                // The carousel asks for each page by index 0..size-1, and that index reads this
                // array snapshot.
                String[] arrayImage = urls.toArray(new String[0]);
                // Render the image with Glide:
                ImageListener imageListener = new ImageListener() {
                    @Override
                    public void setImageForPosition(int position, ImageView imageView) {
                        RequestOptions requestOptions = new RequestOptions();

                        // Glide loads through the application context rather than the fragment.
                        GlideApp.with(App.getContext())
                                .load(arrayImage[position])
                                .apply(requestOptions)
                                .into(imageView);

                    }
                };
                carouselView.setImageListener(imageListener);
            } else {
                mBigImage.setVisibility(View.VISIBLE);
                carouselView.setVisibility(View.GONE);
                mBigImage.showImage(Uri.parse(urls.get(0)));
            }
        }
        dialogView.findViewById(R.id.close_iv).setVisibility(View.VISIBLE);
        // The close icon is made visible in every branch and dismisses this fragment.
        dialogView.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());

        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Committing with commitAllowingStateLoss lets show run after the host has saved its
            // state. An IllegalStateException is only logged, and then the dialog is not shown.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        // carouselView is looked up in every branch of onCreateDialog, so these calls also run
        // when only the big image was displayed.
        carouselView.clearOnPageChangeListeners();
        carouselView.stopCarousel();
        super.onDismiss(dialog);
    }
}
