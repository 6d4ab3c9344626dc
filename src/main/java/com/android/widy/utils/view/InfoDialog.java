/*
 * Renders a DialogItem, stored in the fragment arguments through Parceler, as a dialog with
 * optional title, subtitle, picture, close icon and up to two buttons. Callers create it with
 * newInstance, optionally attach button listeners with withCallbacks, then call show.
 * onCreateDialog inflates the layout, wires listeners, unwraps the item and applies it through
 * refreshView, whose setters rely on the views found just before. A static flag blocks further
 * shows until the visible one is dismissed or destroyed.
 */
package com.android.widy.utils.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButton;

import org.parceler.Parcels;

public class InfoDialog extends DialogFragment {

    protected View dialogView;
    protected ImageView imageIv, dialogCloseIv;
    protected TextView titleTv;
    protected TextView subtitleTv;
    protected AppButton firstButton;
    protected AppButton secondButton;

    /**
     * Held only in memory, not in the arguments, so they are lost if the fragment is recreated.
     */
    protected View.OnClickListener first, second;

    // Prevents more than one info dialog from being shown at a time
    private static boolean shown = false;

    public static InfoDialog newInstance(DialogItem dialogItem) {
        Bundle args = new Bundle();
        // The item is wrapped so it survives in the arguments bundle and is unwrapped again in
        // onCreateDialog.
        args.putParcelable("data", Parcels.wrap(DialogItem.class, dialogItem));
        InfoDialog fragment = new InfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this for chaining; the listeners take effect only if set before onCreateDialog runs.
     */
    public InfoDialog withCallbacks(View.OnClickListener first, View.OnClickListener second) {
        this.first = first;
        this.second = second;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_info_v2, null);

        imageIv = dialogView.findViewById(R.id.image_iv);
        titleTv = dialogView.findViewById(R.id.title_tv);
        subtitleTv = dialogView.findViewById(R.id.subtitle_tv);
        dialogCloseIv = dialogView.findViewById(R.id.close_iv);

        // The close icon dismisses the dialog whether or not button listeners are set.
        dialogCloseIv.setOnClickListener(v -> dismiss());

        firstButton = dialogView.findViewById(R.id.first_btn);
        // A null listener leaves the button as inflated, without a click handler of its own.
        if(first != null) { firstButton.setOnClickListener(first); }
        secondButton = dialogView.findViewById(R.id.second_btn);
        if(second != null) { secondButton.setOnClickListener(second); }

        // Tapping the container dismisses only when neither callback is set, so dialogs with
        // actions close only through their buttons or the close icon.
        View parent = dialogView.findViewById(R.id.dialog_container_root_ll);
        parent.setOnClickListener(v -> {
            if(first == null && second == null) {
                dismiss();
            }
        });

        DialogItem dialogItem = Parcels.unwrap(getArguments().getParcelable("data"));

        refreshView(dialogItem);

        // The item's flag goes to both the fragment and the builder so the two settings agree.
        setCancelable(dialogItem.cancelable);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(dialogItem.cancelable)
                .create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The static flag is shared across all instances; a second show is silently dropped
            // until onDismiss or onDestroy resets it. If the commit throws, the flag stays false.
            if(shown) return;

            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
            shown = true;
        } catch (IllegalStateException ignored) {
            Log.d("ABSDIALOGFRAG", "Exception", ignored);
        }
    }

    private void refreshView(DialogItem dialogItem) {
        // Runs after all view lookups, since each setter writes to a view field found earlier in
        // onCreateDialog.
        setTitle(dialogItem.title);
        setSubtitle(dialogItem.message);
        setFullWidht(dialogItem.fullWidth);
        setHasActions(dialogItem.showActions, dialogItem.showFirstButton, dialogItem.showSecondButton, dialogItem.firstButtonText, dialogItem.secondButtonText);
        setPicture(dialogItem.picture);
        setCloseable(dialogItem.cancelable);
    }

    /**
     * Only the subtitle's layout params change; setMargins takes raw pixels, so 32 and 16 are not
     * scaled for screen density. When false the inflated layout is left as is.
     */
    private void setFullWidht(boolean fullWidth) {
        if(fullWidth) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(32, 8, 32, 16);
            layoutParams.gravity = Gravity.CENTER;
            subtitleTv.setLayoutParams(layoutParams);
        }
    }

    protected void setCloseable(boolean val) {
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift when the
        // dialog cannot be cancelled.
        dialogCloseIv.setVisibility(val ? View.VISIBLE : View.INVISIBLE);
    }

    protected void setTitle(String val) {
        titleTv.setVisibility(TextUtils.isEmpty(val) ? View.GONE : View.VISIBLE);
        titleTv.setText(val);
    }

    protected void setHasActions(boolean hasActions, boolean hasFirst, boolean hasSecond, String firstText, String secondText) {
        // Hiding the buttons container hides both buttons even when hasFirst or hasSecond is true.
        dialogView.findViewById(R.id.buttons_ll).setVisibility(hasActions ? View.VISIBLE : View.GONE);
        firstButton.setVisibility(hasFirst ? View.VISIBLE : View.GONE);
        secondButton.setVisibility(hasSecond ? View.VISIBLE : View.GONE);

        // Empty or null labels are replaced with the literal text noop, so a button is never left
        // without text.
        if(TextUtils.isEmpty(firstText)) firstText = "noop";
        firstButton.setText(firstText);
        if(TextUtils.isEmpty(secondText)) secondText = "noop";
        secondButton.setText(secondText);
    }

    protected void setSubtitle(String val) {
        subtitleTv.setVisibility(TextUtils.isEmpty(val) ? View.GONE : View.VISIBLE);
        subtitleTv.setText(val);
    }

    /**
     * The image is hidden first, so a picture of 0, the int default, or a negative id leaves it
     * hidden.
     */
    protected void setPicture(int picture) {
        imageIv.setVisibility(View.GONE);
        if(picture > 0) {
            imageIv.setVisibility(View.VISIBLE);
            imageIv.setImageResource(picture);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing the flag here lets the next InfoDialog be shown once this one closes.
        shown = false;
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // Also cleared here because the fragment can be destroyed without a dismiss, which would
        // otherwise leave later dialogs blocked.
        shown = false;
        super.onDestroy();
    }
}
