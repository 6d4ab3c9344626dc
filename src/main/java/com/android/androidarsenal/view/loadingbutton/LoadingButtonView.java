/*
 * A FrameLayout that inflates a layout holding a progress bar and an ObservableButton, and ties
 * the progress bar's visibility and the button's label to the button's enabled state. The
 * constructors that take attributes read the styleable values into fields before inflating.
 * onFinishInflate then finds both children, installs the enabled listener, applies the text and
 * the background, and throws if either label is missing. Disabling the button shows the progress
 * bar, unless it is marked hidden, together with the disabled text; enabling hides it and shows
 * the enabled text. Only the enabled flag is saved and restored, wrapped in a Bundle with the
 * superclass state; the children's own state is not dispatched.
 */
package com.android.androidarsenal.view.loadingbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.android.androidarsenal.R;
import com.android.androidarsenal.core.ColorUtils;

public class LoadingButtonView extends FrameLayout {

    private ProgressBar mProgressBar;
    private ObservableButton mButton;
    /**
     * mButtonCurrentEnabled mirrors the last enabled value applied by the listener or by the
     * initial setup, and it is the value written by onSaveInstanceState.
     */
    private boolean mProgressHidden,
            mButtonCurrentEnabled;
    private int mProgressColor,
            mButtonColor,
            mButtonHoverColor,
            mButtonDisabledColor,
            mButtonRippleColor,
            mButtonStrokeColor,
            mButtonStrokeWidth,
            mButtonCornerRadius,
            mButtonTextSize,
            mButtonTextColor;
    private String mButtonEnabledText, mButtonDisabledText;
    private Drawable mProgressDrawable;
    /**
     * These are the keys of the Bundle built in onSaveInstanceState and read back in
     * onRestoreInstanceState, so both methods must use the same names.
     */
    private static String STATE_SUPER_CLASS = "SuperClass", STATE_ENABLED = "StateEnabled";

    /**
     * This constructor inflates the layout without reading styled attributes, so every field keeps
     * its Java default until it is set.
     */
    public LoadingButtonView(Context context) {
        super(context);
        initView(context);
    }

    public LoadingButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public LoadingButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.loading_button, this);
    }

    /**
     * Every attribute is read into a field before initView inflates the layout, so the values
     * exist by the time onFinishInflate applies them.
     */
    private void initAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton);
        mProgressColor = ta.getColor(R.styleable.LoadingButton_lb_progressColor, Color.WHITE);
        mProgressDrawable = ta.getDrawable(R.styleable.LoadingButton_lb_progressDrawable);
        mProgressHidden = ta.getBoolean(R.styleable.LoadingButton_lb_progressHidden, false);
        mButtonColor = ta.getColor(R.styleable.LoadingButton_lb_buttonColor, Color.TRANSPARENT);
        // When no hover or disabled colour is given, each is derived from the button colour
        // through ColorUtils.adjustAlpha with factor 0.77.
        mButtonHoverColor = ta.getColor(R.styleable.LoadingButton_lb_buttonHoverColor, ColorUtils.adjustAlpha(mButtonColor, 0.77f));
        mButtonDisabledColor = ta.getColor(R.styleable.LoadingButton_lb_buttonDisabledColor, ColorUtils.adjustAlpha(mButtonColor, 0.77f));
        mButtonRippleColor = ta.getColor(R.styleable.LoadingButton_lb_buttonRippleColor, Color.WHITE);
        mButtonStrokeColor = ta.getColor(R.styleable.LoadingButton_lb_buttonStrokeColor, Color.TRANSPARENT);
        // Stroke width and corner radius are read as plain integers and multiplied by the display
        // density later, so a radius of 8 at density 3.0 becomes 24 px.
        mButtonStrokeWidth = ta.getInteger(R.styleable.LoadingButton_lb_buttonStrokeWidth, 0);
        mButtonCornerRadius = ta.getInteger(R.styleable.LoadingButton_lb_buttonCornerRadius, 0);
        mButtonEnabledText = ta.getString(R.styleable.LoadingButton_lb_enabledText);
        mButtonDisabledText = ta.getString(R.styleable.LoadingButton_lb_disabledText);
        // The text size is read as a pixel dimension; the default 0 means the button keeps its own
        // size (see the check at setTextSize).
        mButtonTextSize = ta.getDimensionPixelSize(R.styleable.LoadingButton_lb_buttonTextSize, 0);
        mButtonTextColor = ta.getColor(R.styleable.LoadingButton_lb_buttonTextColor, Color.WHITE);
        ta.recycle();
        initView(context);
    }

    @Override
    protected void onFinishInflate() {
        // refresh also calls this method, so each step below must be safe to run again on the same
        // children.
        super.onFinishInflate();
        // The listener below and the initial setup further down update this from the button's
        // current enabled state.
        mButtonCurrentEnabled = false;

        // Loading button progress
        mProgressBar = findViewById(R.id.lb_progress);
        mProgressBar.setIndeterminate(true);

        // A supplied drawable replaces the progress bar's background. Without one, the
        // indeterminate spinner is tinted with mProgressColor: through a tint list on API 21 and
        // later, or through a wrapped drawable before that.
        if (mProgressDrawable != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                mProgressBar.setBackgroundDrawable(mProgressDrawable);
            } else {
                mProgressBar.setBackground(mProgressDrawable);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mProgressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
                mProgressBar.setIndeterminateTintList(ColorStateList.valueOf(mProgressColor));
            } else {
                Drawable drawable = mProgressBar.getIndeterminateDrawable();
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, mProgressColor);
                mProgressBar.setIndeterminateDrawable(drawable);
            }
        }

        // Alter enabled state of the button
        mButton = findViewById(R.id.lb_button);
        // Each call to setEnabled on the button runs this listener. A disabled button shows the
        // disabled text and a VISIBLE progress bar; an enabled button shows the enabled text and
        // an INVISIBLE one, which keeps its space. mProgressHidden turns either case into GONE.
        mButton.setOnSetEnabledListener(new ObservableButton.OnSetEnabled() {
            @Override
            public void onSetEnabled(boolean enabled) {
                int visibility = View.VISIBLE;
                String text = mButtonDisabledText;
                if (enabled) {
                    visibility = View.INVISIBLE;
                    text = mButtonEnabledText;
                }
                mButton.setText(text);
                visibility = mProgressHidden ? View.GONE : visibility;
                mProgressBar.setVisibility(visibility);

                mButtonCurrentEnabled = enabled;
            }
        });

        // Set button attributes
        if (mButtonEnabledText == null)
            throw new RuntimeException("Missing Button Enabled Text");
        // Both labels are required. A null label, whether from a missing attribute or from a
        // setter, ends this method with a RuntimeException before the button is styled.
        if (mButtonDisabledText == null)
            throw new RuntimeException("Missing Button Disabled Text");

        // This applies the starting state directly, following the same rules as the listener,
        // because the button's enabled value was set without going through setEnabled.
        mButtonCurrentEnabled = mButton.isEnabled();
        if (mButton.isEnabled()) {
            mButton.setText(mButtonEnabledText);
            mProgressBar.setVisibility(View.INVISIBLE);
        } else {
            mButton.setText(mButtonDisabledText);
            mProgressBar.setVisibility(mProgressHidden ? View.GONE : View.VISIBLE);
        }

        // Only a positive size overrides the button's own. The unit is COMPLEX_UNIT_PX because the
        // attribute was already converted to pixels.
        if (mButtonTextSize > 0) {
            mButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mButtonTextSize);
        }

        mButton.setTextColor(mButtonTextColor);

        // setCornerRadii takes 8 values, an x and a y radius for each of the four corners, so all
        // eight get the same density-scaled radius. With a radius of 0 the array stays null, and
        // null is what is passed on.
        float[] radii = null;
        if (mButtonCornerRadius > 0) {
            radii = new float[8];
            for (int i = 0; i < 8; i++)
                radii[i] = mButtonCornerRadius * getResources().getDisplayMetrics().density;
        }

        // On API 22 and later, the ripple_background resource becomes the background. Its layer
        // with id content must be a GradientDrawable for the cast to succeed. That layer gets the
        // corners and the stroke, and is tinted with the disabled colour when not enabled and with
        // the button colour otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // A ColorStateList uses the first entry that matches. The negated enabled state is
            // therefore checked first, and the empty array at the end is the fallback that matches
            // any state.
            int[][] states = new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}, new int[]{}};
            int[] colors = new int[]{mButtonDisabledColor, mButtonColor, mButtonColor};
            ColorStateList st = new ColorStateList(states, colors);
            mButton.setBackgroundResource(R.drawable.ripple_background);
            GradientDrawable gradientDrawable = (GradientDrawable) (
                    (RippleDrawable) mButton.getBackground()
            ).findDrawableByLayerId(R.id.content);
            gradientDrawable.setCornerRadii(radii);
            gradientDrawable.setStroke((int) (mButtonStrokeWidth * getResources().getDisplayMetrics().density), mButtonStrokeColor);
            gradientDrawable = (GradientDrawable) gradientDrawable.mutate();
            DrawableCompat.setTintList(gradientDrawable, st);

            mButton.setBackgroundTintList(st);
            // Clearing the state list animator removes the platform's default press animation from
            // the button.
            mButton.setStateListAnimator(null);

        } else {
            // Before LOLLIPOP_MR1
            GradientDrawable drawable = new GradientDrawable();
            drawable.setDither(true);
            drawable.setCornerRadius(mButtonCornerRadius * getResources().getDisplayMetrics().density);
            drawable.setStroke((int) (mButtonStrokeWidth * getResources().getDisplayMetrics().density), mButtonStrokeColor);
            drawable.setColor(mButtonColor);

            GradientDrawable hoverDrawable = new GradientDrawable();
            hoverDrawable.setDither(true);
            hoverDrawable.setCornerRadius(mButtonCornerRadius * getResources().getDisplayMetrics().density);
            hoverDrawable.setStroke((int) (mButtonStrokeWidth * getResources().getDisplayMetrics().density), mButtonStrokeColor);
            hoverDrawable.setColor(mButtonHoverColor);

            GradientDrawable disabledDrawable = new GradientDrawable();
            disabledDrawable.setDither(true);
            disabledDrawable.setCornerRadius(mButtonCornerRadius * getResources().getDisplayMetrics().density);
            disabledDrawable.setStroke((int) (mButtonStrokeWidth * getResources().getDisplayMetrics().density), mButtonStrokeColor);
            disabledDrawable.setColor(mButtonDisabledColor);

            StateListDrawable bg = new StateListDrawable();
            bg.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, hoverDrawable);
            bg.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
            bg.addState(new int[]{android.R.attr.state_enabled}, drawable);

            mButton.setBackgroundDrawable(bg);
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        // The superclass state is nested under its own key, so onRestoreInstanceState can pass it
        // back unchanged.
        final Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_SUPER_CLASS, super.onSaveInstanceState());
        bundle.putBoolean(STATE_ENABLED, mButtonCurrentEnabled);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(STATE_SUPER_CLASS));
            // Restoring through setButtonEnabled goes through ObservableButton, so the listener
            // reapplies the text and the progress visibility for the restored value.
            this.setButtonEnabled(bundle.getBoolean(STATE_ENABLED));
        } else
            super.onRestoreInstanceState(state);
    }

    @Override
    protected void dispatchSaveInstanceState(@NonNull SparseArray<Parcelable> container) {
        // Only this view freezes its own state; the button and the progress bar are not saved or
        // restored separately, so the Bundle's enabled flag is the only state carried over for
        // them.
        super.dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(@NonNull SparseArray<Parcelable> container) {
        super.dispatchThawSelfOnly(container);
    }

    /**
     * This routes through ObservableButton.setEnabled, which fires the listener set up in
     * onFinishInflate.
     */
    public void setButtonEnabled(boolean enable) {
        mButton.setEnabled(enable);
    }

    public void setOnClickButtonListener(@NonNull View.OnClickListener onClickListener) {
        mButton.setOnClickListener(onClickListener);
    }

    /**
     * This runs onFinishInflate again, which rebuilds the listener, the labels and the background
     * from the current field values. It is how changes made through the text setters become
     * visible without an enabled-state change.
     */
    public void refresh() {
        invalidate();
        requestLayout();
        onFinishInflate();
    }

    /**
     * This only stores the text; it is shown at the next listener call or the next refresh.
     */
    public void setEnabledText(String text) {
        mButtonEnabledText = text;
    }

    public void setDisabledText(String text) {
        mButtonDisabledText = text;
    }

    /**
     * The inner button is returned directly, so setEnabled calls made on it still go through the
     * listener.
     */
    public Button getButton() {
        return mButton;
    }
}
