/*
 * Builds a dialog with an image, title, subtitle, a close icon and up to two action buttons,
 * driven by a DialogItem passed as fragment arguments. newInstance stores the item in a Bundle via
 * Parceler, and withCallbacks stores listeners in fields. onCreateDialog inflates the layout and
 * wires the listeners. It then unwraps the item and has refreshView apply each of its settings to
 * the views. show commits the fragment itself rather than using the default show path.
 */
package com.android.widy.utils.view.dialogv2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButton;
import com.android.widy.utils.view.DialogItem;

import org.parceler.Parcels;

public class InfoDialogV2 extends DialogFragment {

    protected TextView titleTv;
    protected TextView subtitleTv;
    protected ImageView dialogCloseIv;
    protected ImageView imageIv;
    protected View dialogView;
    protected View.OnClickListener first;
    protected View.OnClickListener second;
    protected AppButton firstButton;
    protected AppButton secondButton;

    /**
     * The item is wrapped with Parceler and stored under the "data" key, which onCreateDialog
     * later reads back.
     */
    public static InfoDialogV2 newInstance(DialogItem dialogData) {
        Bundle bundle = new Bundle();
        Parcelable wrappedItem = Parcels.wrap(DialogItem.class,dialogData);
        bundle.putParcelable("data", wrappedItem);
        InfoDialogV2 fragment = new InfoDialogV2();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must be called before the dialog is created, since onCreateDialog reads these fields only
     * once. Either listener may be null, and it returns this so the call can be chained after
     * newInstance.
     */
    public InfoDialogV2 withCallbacks(View.OnClickListener first, View.OnClickListener second) {
        this.first = first;
        this.second = second;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with a null parent because the AlertDialog builder attaches the view below.
        dialogView = View.inflate(getActivity(), R.layout.dialog_info_v2, null);
        imageIv = dialogView.findViewById(R.id.image_iv);
        titleTv = dialogView.findViewById(R.id.title_tv);
        subtitleTv = dialogView.findViewById(R.id.subtitle_tv);
        dialogCloseIv = dialogView.findViewById(R.id.close_iv);
        dialogCloseIv.setOnClickListener(v -> {
            dismiss();
        });
        firstButton = dialogView.findViewById(R.id.first_btn);
        // A button whose listener is null gets no click listener of its own.
        if(first != null) {
            firstButton.setOnClickListener(first);
        }
        secondButton = dialogView.findViewById(R.id.second_btn);
        if(second != null) {
            secondButton.setOnClickListener(second);
        }
        // A tap on the root layout dismisses the dialog only when neither callback is set.
        // Otherwise closing is left to the callbacks.
        dialogView.findViewById(R.id.dialog_container_root_ll).setOnClickListener(view -> {
            //if there's a callback, let the client decide how to close, otherwise.. just close
            if(first == null && second == null) {
                dismiss();
            }
        });

        // Assumes the arguments came from newInstance; other arguments leave no "data" entry to
        // unwrap.
        DialogItem dialogData = Parcels.unwrap(getArguments().getParcelable("data"));

        refreshView(dialogData);

        // Cancelability is set on both the fragment and the builder so back presses and outside
        // taps follow the same flag.
        setCancelable(dialogData.cancelable);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(dialogData.cancelable)
                .create();
        // The window background is made transparent so only the inflated layout's own background
        // is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Commits the transaction allowing state loss, so showing the dialog after the
     * activity state has been saved doesn't crash.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            // The failure is logged and the dialog is not added.
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }

    private void refreshView(DialogItem dialogData) {
        setTitle(dialogData.title);
        setSubtitle(dialogData.message);
        setFullWidht(dialogData.fullWidth);
        setHasActions(dialogData.showActions, dialogData.showFirstButton, dialogData.showSecondButton, dialogData.firstButtonText, dialogData.secondButtonText);
        setPicture(dialogData.picture);
        setCloseable(dialogData.cancelable);
    }

    /**
     * The margins are raw values, because setMargins takes pixels. If fullWidth is false, the
     * subtitle keeps the layout params it was inflated with.
     */
    private void setFullWidht(boolean fullWidth) {
        if(fullWidth) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int leftMargin = 32;
            int topMargin = 8;
            int rightMargin = 32;
            int bottomMargin = 16;
            params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            params.gravity = Gravity.CENTER;
            subtitleTv.setLayoutParams(params);
        }
    }

    protected void setCloseable(boolean cancelable) {
        // INVISIBLE, not GONE, so the close icon still takes its space and the layout does not
        // shift.
        dialogCloseIv.setVisibility(cancelable ? View.VISIBLE : View.INVISIBLE);
    }

    protected void setTitle(String text) {
        // Null or empty text hides the title entirely.
        titleTv.setVisibility(!TextUtils.isEmpty(text) ?  View.VISIBLE: View.GONE);
        titleTv.setText(text);
    }

    protected void setHasActions(boolean hasActionButtons, boolean hasFirstButton, boolean hasSecondButton, String firstButtonText, String secondButtonText) {
        View actionsContainer = dialogView.findViewById(R.id.buttons_ll);
        // The buttons container and each button are toggled separately. A button stays hidden if
        // its container is GONE, even when its own flag is true.
        actionsContainer.setVisibility(hasActionButtons ? View.VISIBLE: View.GONE);

        firstButton.setVisibility(hasFirstButton ? View.VISIBLE : View.GONE);
        secondButton.setVisibility(hasSecondButton ? View.VISIBLE : View.GONE);

        // An empty or null label falls back to the literal "noop".
        firstButtonText = TextUtils.isEmpty(firstButtonText) ? "noop" : firstButtonText;
        firstButton.setText(firstButtonText);

        secondButtonText = TextUtils.isEmpty(secondButtonText) ? "noop" : secondButtonText;
        secondButton.setText(secondButtonText);
    }

    protected void setSubtitle(String text) {
        subtitleTv.setVisibility(!TextUtils.isEmpty(text) ?  View.VISIBLE: View.GONE);
        subtitleTv.setText(text);
    }

    protected void setPicture(int picture) {
        // Hidden first, so a picture value of 0 or below leaves no image shown. A positive value
        // is taken as a drawable resource id.
        imageIv.setVisibility(View.GONE);
        if(picture > 0) {
            imageIv.setVisibility(View.VISIBLE);
            imageIv.setImageResource(picture);
        }
    }
}
