package com.android.widy.compound;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.widy.R;
import com.android.widy.databinding.AppBottomDialogLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet made of a header (by default a title and a close icon), the body given by the
 * subclass and a footer. It shows itself as soon as it is built, so a subclass can look up its
 * body views with findViewById right after calling super, and it hands its result to the caller
 * through sendEvent.
 *
 * @param <T> the type of the result sent to the callback
 */
public abstract class AppBottomDialog<T> extends BottomSheetDialog {

    /**
     * Receives what the sheet sends with sendEvent (a choice, a filter set...).
     */
    public interface AppBottomDialogCallback<T> {
        void onResult(T result);
    }

    private final AppBottomDialogCallback<T> appBottomDialogCallback;
    private AppBottomDialogLayoutBinding layoutBinding;
    private TextView titleTv;

    public AppBottomDialog(@NonNull Context context) {
        this(context, null);
    }

    public AppBottomDialog(@NonNull Context context, AppBottomDialogCallback<T> appBottomDialogCallback) {
        super(context);
        this.appBottomDialogCallback = appBottomDialogCallback;
        initLayout();
        show();
    }

    /**
     * Runs in the constructor, before the subclass's fields are set: the overridable getters
     * must return constants.
     */
    private void initLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        layoutBinding = AppBottomDialogLayoutBinding.inflate(inflater);

        inflater.inflate(getHeaderResId(), layoutBinding.appBottomDialogHeaderContainer, true);
        // The body scrolls inside the sheet's NestedScrollView, unless the subclass handles its
        // own scrolling (or needs a fixed height) and turns nesting off.
        if (isNestedEnabled()) {
            inflater.inflate(getBodyResId(), layoutBinding.appBottomDialogContainerInsideNested, true);
            layoutBinding.appBottomDialogContainerOutsideNested.setVisibility(View.GONE);
        } else {
            inflater.inflate(getBodyResId(), layoutBinding.appBottomDialogContainerOutsideNested, true);
            layoutBinding.appBottomDialogNestedScrollView.setVisibility(View.GONE);
        }
        inflater.inflate(R.layout.app_bottom_dialog_footer, layoutBinding.appBottomDialogFooterContainer, true);

        setContentView(layoutBinding.getRoot());

        // Only the default header has these views; a custom header wires its own.
        titleTv = layoutBinding.appBottomDialogHeaderContainer.findViewById(R.id.tv_app_bottom_dialog_title);
        if (titleTv != null) {
            String title = getTitleOnDefaultHeader();
            titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            titleTv.setText(title);
            titleTv.setTextColor(getTitleColorPrimary());
        }
        View closeView = layoutBinding.appBottomDialogHeaderContainer.findViewById(R.id.app_bottom_dialog_header_close);
        if (closeView != null) {
            closeView.setOnClickListener(v -> dismiss());
        }

        BottomSheetBehavior<FrameLayout> behavior = getBehavior();
        behavior.setHideable(isHideable());
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Lets the sheet's own rounded shape show instead of the default rectangular background, and
     * stretches it to the whole screen when the subclass asks for it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        View sheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            if (isFullscreen()) {
                ViewGroup.LayoutParams params = sheet.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                sheet.setLayoutParams(params);
            }
        }
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Hands result to the callback given to the constructor, if any. The sheet stays open; the
     * subclass dismisses it when it is done.
     */
    protected void sendEvent(T result) {
        if (appBottomDialogCallback != null) {
            appBottomDialogCallback.onResult(result);
        }
    }

    /**
     * The body layout, inflated below the header.
     */
    protected abstract int getBodyResId();

    /**
     * The header layout; the default one holds the title (tv_app_bottom_dialog_title) and the
     * close icon (app_bottom_dialog_header_close).
     */
    protected int getHeaderResId() {
        return R.layout.app_bottom_dialog_header;
    }

    /**
     * The title shown by the default header; null or empty hides it.
     */
    @Nullable
    protected String getTitleOnDefaultHeader() {
        return null;
    }

    /**
     * The colour (a colour value, not a resource id) of the default header's title.
     */
    protected int getTitleColorPrimary() {
        return ContextCompat.getColor(getContext(), R.color.color_primary);
    }

    /**
     * Replaces the default header's title; has no effect with a custom header.
     */
    public void setTitle(String title) {
        if (titleTv != null) {
            titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            titleTv.setText(title);
        }
    }

    /**
     * Colours the default header's title (a colour value); has no effect with a custom header.
     */
    public void setTitleColor(int color) {
        if (titleTv != null) {
            titleTv.setTextColor(color);
        }
    }

    /**
     * Whether a swipe down can close the sheet.
     */
    protected boolean isHideable() {
        return true;
    }

    /**
     * Whether the sheet takes the whole screen height instead of the height of its content.
     */
    protected boolean isFullscreen() {
        return false;
    }

    /**
     * Whether the body is placed inside the sheet's scroll view.
     */
    protected boolean isNestedEnabled() {
        return true;
    }
}
