/*
 * Shows a DialogItemV3 as a dialog fragment built from one layout. newInstance puts the item into
 * the arguments, withCallbacks stores the button listeners, and onCreateDialog inflates the
 * layout, wires the clicks, unwraps the item and applies it field by field through refreshView.
 * The listeners live only in fields, not in the arguments bundle, so they must be set before the
 * dialog is created. show commits without a state check. An attached context that implements
 * OnDialogDismissedListener hears about every dismissal.
 */
package com.android.widy.utils.view.dialogV3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.R;
import com.android.widy.compound.AppRelativeLayout;
import com.android.widy.compound.newdesign.button.AppButton;
import com.facebook.FacebookSdk;

import org.parceler.Parcels;

public class InfoDialogV3 extends DialogFragment {

    protected TextView titleTv;
    protected TextView subtitleTv;
    protected View.OnClickListener first;
    protected View.OnClickListener second;
    protected ImageView imageIv;
    protected ImageView dialogCloseIv;
    protected AppButton firstButton;
    protected AppButton secondButton;
    protected RelativeLayout containerMerge;
    protected AppRelativeLayout appRelativeLayout;
    private OnDialogDismissedListener mListener;
    protected View dialogView;
    protected View.OnClickListener dismissWithActionListenner;
    /**
     * Copied from the item in refreshView and read on each button click.
     */
    boolean dismissWithAction  = false;
    public interface OnDialogDismissedListener {
        void onDismissed();
    }

    public InfoDialogV3() {

    }

    /**
     * The item travels in the arguments under the key "data", which onCreateDialog reads back with
     * the same key.
     */
    public static InfoDialogV3 newInstance(DialogItemV3 dialogItem) {
        Bundle args = new Bundle();
        args.putParcelable("data", Parcels.wrap(DialogItemV3.class, dialogItem));
        InfoDialogV3 fragment = new InfoDialogV3();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These must be set before onCreateDialog runs, because the click handlers are attached only
     * when a listener is non-null at that moment.
     */
    public void withCallbacks(View.OnClickListener first , View.OnClickListener second){
        this.first  = first;
        this.second = second ;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogView              = View.inflate(getActivity(), R.layout.dialog_info_v3, null);
        imageIv                 = dialogView.findViewById(R.id.image_iv);
        titleTv                 = dialogView.findViewById(R.id.title_tv);
        subtitleTv              = dialogView.findViewById(R.id.subtitle_tv);
        containerMerge          = dialogView.findViewById(R.id.container_merge);
        appRelativeLayout       = dialogView.findViewById(R.id.container_app_relativelayout);
        dialogCloseIv           = dialogView.findViewById(R.id.close_iv);

        dialogCloseIv.setOnClickListener(view -> dismiss());

        firstButton             = dialogView.findViewById(R.id.first_btn);
        // Without a listener the button gets no click handler at all, so pressing it does nothing.
        if(this.first!=null){
            firstButton.setOnClickListener(view -> {
                this.first.onClick(view);
                if(dismissWithAction){
                    dismiss();
                }
            });
        }

        secondButton             = dialogView.findViewById(R.id.second_btn);
        if(this.second!=null){
            secondButton.setOnClickListener(view -> {
                this.second.onClick(view);
                if(dismissWithAction){
                    dismiss();
                }
            });
        }

        // A tap on the root closes the dialog only for a purely informational dialog with no
        // callbacks, so it cannot bypass a dialog that is waiting for a choice.
        dialogView.findViewById(R.id.dialog_container_root_ll).setOnClickListener(view -> {
            if(this.first==null&&this.second==null){
                dismiss();
            }

        });

        Bundle args             = getArguments();
        // This throws if the fragment was not made through newInstance, because the arguments and
        // the "data" entry are then absent.
        DialogItemV3 data       = Parcels.unwrap(args.getParcelable("data"));
        // Runs after every findViewById above, since the setters it calls use those view fields.
        refreshView(data);

        // Set on both the fragment and the AlertDialog, so back presses and outside touches follow
        // the same flag.
        setCancelable(data.cancelable);
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(data.cancelable)
                .create();
        // A transparent window background lets the inflated layout draw its own shape without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Uses a state-loss-tolerant commit so showing after the host has saved its state does not
     * throw, and any IllegalStateException from the transaction is only logged, leaving the dialog
     * unshown.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction fts = manager.beginTransaction();
            fts.add(this, tag);
            fts.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }

    private void refreshView(DialogItemV3 item) {

        setTitle(item.title);
        setSubtitle(item.message);
        setCustomView(item.customView);
        setAppRelativeLayoutHeight(item.percentHeight);
        setFullWidht(item.fullWidth);
        setHasActions(item.showActions,item.showFirstButton,item.showSecondButton,item.firstButtonText,item.secondButtonText);
        setPicture(item.picture);
        setCloseable(item.cancelable);
        setDismissWithAction(item.actionWithDismiss);

    }

    private void setDismissWithAction(boolean actionWithDismiss) {
        dismissWithAction = actionWithDismiss;
    }

    /**
     * The margins are set in raw pixels, and only on the subtitle; with false the layout's own
     * params stay in place.
     */
    private void setFullWidht(boolean full) {
        if(full){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(32, 8, 32, 16);
            params.gravity = Gravity.CENTER;
            subtitleTv.setLayoutParams(params);
        }
    }

    protected void setCloseable(boolean cancelable) {
        dialogCloseIv.setVisibility(cancelable ? View.VISIBLE :  View.INVISIBLE);
    }

    protected void setTitle(String title) {
        titleTv.setVisibility(TextUtils.isEmpty(title)  ? View.GONE : View.VISIBLE);
        titleTv.setText(title);
    }

    /**
     * Visibility and text are independent: a hidden button still gets its text, and an empty or
     * null label falls back to "noop".
     */
    protected void setHasActions(boolean hasActions,boolean first,boolean second, String firstText, String secondText) {

        dialogView.findViewById(R.id.buttons_ll).setVisibility(hasActions ? View.VISIBLE : View.GONE);
        this.firstButton.setVisibility(first ? View.VISIBLE : View.GONE);
        this.secondButton.setVisibility(second ? View.VISIBLE : View.GONE);

        firstText = TextUtils.isEmpty(firstText) ? "noop" : firstText;
        this.firstButton.setText(firstText);

        secondText = TextUtils.isEmpty(secondText) ? "noop" : secondText;
        this.secondButton.setText(secondText);
    }

    protected void setSubtitle(String message) {
        subtitleTv.setVisibility(TextUtils.isEmpty(message)  ? View.GONE : View.VISIBLE);
        subtitleTv.setText(message);
    }

    /**
     * The inflated view is inserted at index 0 with match-parent width, so it sits before any
     * children the layout already puts in the container.
     */
    protected void setCustomView(int customViewId) {
        containerMerge.setVisibility(customViewId <=0  ? View.GONE : View.VISIBLE);
        if(customViewId>0){
            // Inflates through the application context obtained from FacebookSdk rather than the
            // activity.
            LayoutInflater lInflater = (LayoutInflater) FacebookSdk.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = lInflater.inflate(customViewId, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            containerMerge.addView(view,0,params);
        }
    }

    protected void setAppRelativeLayoutHeight(String percent) {
        if(!TextUtils.isEmpty(percent))
            appRelativeLayout.setPercentHeight(percent);

    }

    /**
     * Hidden first so that a zero or negative id leaves no image; for example 0 keeps it GONE,
     * while a drawable id shows it.
     */
    protected void setPicture(int image) {
        imageIv.setVisibility(View.GONE);
        if(image > 0){
            imageIv.setVisibility(View.VISIBLE);
            imageIv.setImageResource(image);
        }
    }
    
    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Only a host context that implements the listener receives dismiss callbacks; any other
     * context leaves mListener null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (OnDialogDismissedListener) context;
        } catch (ClassCastException e) {
            // not attached to an activity which expects callback, do nothing
        }
    }

    /**
     * Fires for every dismissal path: close icon, button with dismiss, root tap and cancel.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismissed();
        }
    }
}
