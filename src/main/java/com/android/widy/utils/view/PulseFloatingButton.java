/*
 * A floating button with two ring images that pulse outward while a task runs. startTask switches
 * the button to its started background and icon tint and, when asked, starts a runnable that
 * animates both rings and reposts itself every 1500 ms. stopTask restores the stopped look and,
 * when asked, cancels the pending posts. animRunning carries the running state across detach and
 * reattach. The background and colour setters take effect only at the next startTask or stopTask
 * call.
 */
package com.android.widy.utils.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.android.widy.R;

public class PulseFloatingButton extends LinearLayout {

    private Handler handlerAnimationCIMG;
    private boolean animRunning;
    RelativeLayout containerFab;
    AppCompatImageView ivFab;
    RelativeLayout ivRl;
    AppCompatImageView img1;
    AppCompatImageView img2;
    /**
     * Drawable and colour resource ids for the two states; these defaults apply until the setters
     * replace them.
     */
    private int fabStartedBackground = R.drawable.shape_fab_active;
    private int fabStoppedBackground = R.drawable.shape_fab;
    private int colorStarted = R.color.white;
    private int colorStopped = R.color.colorBlueAcea;

    public PulseFloatingButton(Context context) {
        super(context);
        initView();
    }

    public PulseFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public PulseFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_pulse_floating_button, this);

        containerFab = rootView.findViewById(R.id.container_fab);
        ivFab = rootView.findViewById(R.id.iv_fab);
        img1 = rootView.findViewById(R.id.img_1);
        img2 = rootView.findViewById(R.id.img_2);
        ivRl = rootView.findViewById(R.id.iv_rl);

        // A Handler built with no Looper argument uses the Looper of the thread constructing the
        // view, and the pulse runnable runs there.
        handlerAnimationCIMG = new Handler();
    }

    public void setFabStartedBackground(int fabStartedBackground) {
        this.fabStartedBackground = fabStartedBackground;
    }

    public void setFabStoppedBackground(int fabStoppedBackground) {
        this.fabStoppedBackground = fabStoppedBackground;
    }

    public void setColorStarted(int colorStarted) {
        this.colorStarted = colorStarted;
    }

    public void setColorStopped(int colorStopped) {
        this.colorStopped = colorStopped;
    }

    public void setImageFab(int imageFab) {
        // Replaces the centre icon; the state tint from startTask or stopTask is kept because it
        // is a separate colour filter.
        ivFab.setImageDrawable(getResources().getDrawable(imageFab));
    }

    public void setCircImage(int circImage) {
        img1.setImageResource(circImage);
        img2.setImageResource(circImage);
    }

    /**
     * With performAnim false only the started look is applied and no pulse runs.
     */
    public void startTask(boolean performAnim) {
        if (performAnim) {
            animRunning = true;
            runnableAnim.run();
        }
        ivRl.setBackgroundResource(fabStartedBackground);
        ivFab.setColorFilter(ContextCompat.getColor(getContext(), colorStarted), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending post on this handler; runnableAnim is
     * the only thing posted to it here.
     */
    public void stopTask(boolean performAnim) {
        if (performAnim) {
            animRunning = false;
            handlerAnimationCIMG.removeCallbacksAndMessages(null);
        }
        ivRl.setBackgroundResource(fabStoppedBackground);
        ivFab.setColorFilter(ContextCompat.getColor(getContext(), colorStopped), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animRunning) {
            // Removing before running keeps a reattach from leaving two self-reposting loops.
            handlerAnimationCIMG.removeCallbacks(runnableAnim);
            runnableAnim.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending post without clearing animRunning, so onAttachedToWindow can resume
        // the pulse.
        handlerAnimationCIMG.removeCallbacks(runnableAnim);
        super.onDetachedFromWindow();
    }

    /**
     * The first ring doubles in size and fades out over 1000 ms and the second over 700 ms. Each
     * end action resets scale to 1 and alpha to 1 so the next cycle starts from the original ring.
     */
    private Runnable runnableAnim = new Runnable() {
        @Override
        public void run() {
            img1.animate()
                    .scaleX(2)
                    .scaleY(2)
                    .alpha(0f)
                    .setDuration(1000)
                    .withEndAction(() -> {
                        img1.setScaleX(1);
                        img1.setScaleY(1);
                        img1.setAlpha(1f);
                    });

            img2.animate()
                    .scaleX(2)
                    .scaleY(2)
                    .alpha(0f)
                    .setDuration(700)
                    .withEndAction(() -> {
                        img2.setScaleX(1);
                        img2.setScaleY(1);
                        img2.setAlpha(1f);
                    });

            // Reposting at 1500 ms leaves a 500 ms pause after the slower ring finishes before the
            // next pulse.
            handlerAnimationCIMG.postDelayed(runnableAnim, 1500);
        }
    };


}
