/*
 * Adds a bottom message bar, inflated from layout_custom_popup, on top of the activity's content
 * once in the constructor and keeps it hidden. show fills the message text and reveals the bar,
 * and hide makes it GONE again. Nothing in this class hides the bar on its own, so callers wire
 * the close button through setCloseButtonClickListener. Each new PopupHelper adds another view to
 * the same activity.
 */
package com.android.widy.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.widy.R;

public class PopupHelper {
    private Activity activity;
    private View popupView;

    public PopupHelper(Activity activity) {
        this.activity = activity;
        initPopup();
    }

    private void initPopup() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        popupView = inflater.inflate(R.layout.layout_custom_popup, null);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.BOTTOM;
        popupView.setLayoutParams(params);

        // Added with match-parent width and wrap-content height over the existing content; the
        // activity must already have its content set.
        activity.addContentView(popupView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        // GONE, not INVISIBLE, so the bar takes no space until show is called.
        popupView.setVisibility(View.GONE);
    }

    public void show(String message) {
        // The message view is looked up on every call; calling show again replaces the text.
        TextView popupMessage = popupView.findViewById(R.id.popup_message);
        popupMessage.setText(message);
        popupView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        popupView.setVisibility(View.GONE);
    }

    public void setCloseButtonClickListener(View.OnClickListener listener) {
        Button closeButton = popupView.findViewById(R.id.close_button);
        closeButton.setOnClickListener(listener);
    }
}
