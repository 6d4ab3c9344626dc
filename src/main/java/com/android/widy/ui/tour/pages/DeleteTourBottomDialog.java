/*
 * A bottom dialog, neither fullscreen nor hideable, whose body is the delete_tour_dialog layout
 * and whose header asks the user to confirm deleting the tour. Tapping the delete container passes
 * "DELETE" to sendEvent and then dismisses the dialog.
 */
package com.android.widy.ui.tour.pages;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.widy.R;
import com.android.widy.compound.AppBottomDialog;

public class DeleteTourBottomDialog extends AppBottomDialog<String> {

    RelativeLayout containerDeleteTour;

    /**
     * This constructor does not call initView, so a dialog built this way has no click listener on
     * the delete container.
     */
    public DeleteTourBottomDialog(Context context) {
        super(context);
    }

    public DeleteTourBottomDialog(Context context, AppBottomDialogCallback<String> appBottomDialogCallback) {
        super(context, appBottomDialogCallback);
        // initView runs after the superclass constructor because it looks up container_delete,
        // which must be findable by then.
        initView();
    }

    @Override
    protected int getTitleColorPrimary() {
        return super.getTitleColorPrimary();
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public void setTitleColor(int color) {
        super.setTitleColor(color);
    }

    private void initView() {
        containerDeleteTour = findViewById(R.id.container_delete);
        containerDeleteTour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEvent("DELETE");
                dismiss();
            }
        });
    }

    @Override
    protected int getBodyResId() {
        return R.layout.delete_tour_dialog;
    }

    @Override
    protected String getTitleOnDefaultHeader() {
        return "Sei sicuro di voler eliminare il percorso?";
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }

    @Override
    protected boolean isHideable() {
        return false;
    }

}
