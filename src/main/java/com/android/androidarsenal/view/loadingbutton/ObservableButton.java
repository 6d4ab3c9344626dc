/*
 * A Button that reports each setEnabled call to one optional listener after the platform has
 * applied the new state; LoadingButtonView relies on this to switch its label and progress bar.
 */
package com.android.androidarsenal.view.loadingbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ObservableButton extends Button {

    public interface OnSetEnabled {
        void onSetEnabled(boolean enabled);
    }

    private OnSetEnabled onSetEnabledListener;

    public ObservableButton(Context context) {
        super(context);
    }

    public ObservableButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The superclass runs first, so isEnabled already returns the new value inside the
        // callback.
        super.setEnabled(enabled);
        if (onSetEnabledListener != null)
            onSetEnabledListener.onSetEnabled(enabled);
    }

    /**
     * A new listener replaces the previous one, and null stops the notifications.
     */
    public void setOnSetEnabledListener(OnSetEnabled listener) {
        this.onSetEnabledListener = listener;
    }

}
