/* Stand-in for horizontalpickerlib (travel.ithaka.android.horizontalpickerlib), not served by Maven here: a picker row that shrinks and fades items away from its centre and reports the item it stops on. */
package travel.ithaka.android.horizontalpickerlib;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link LinearLayoutManager} for a picker: items shrink (and, if asked, fade) with their
 * distance from the centre of the list, and when scrolling stops the listener is told the item
 * closest to the centre.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    private float scaleDownBy = 0.66f;
    private float scaleDownDistance = 0.9f;
    private boolean changeAlpha = true;
    private onScrollStopListener onScrollStopListener;

    /**
     * Builds the manager.
     *
     * @param orientation   {@link #HORIZONTAL} or {@link #VERTICAL}
     * @param reverseLayout whether items run from the end
     */
    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleDownView();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        if (getOrientation() == HORIZONTAL) {
            scaleDownView();
        }
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (getOrientation() == VERTICAL) {
            scaleDownView();
        }
        return scrolled;
    }

    /**
     * Scales each item by 1 - scaleDownBy * (its distance from the centre / (scaleDownDistance *
     * the centre's distance from the edge)), no less than 1 - scaleDownBy; with changeAlpha, the
     * item's alpha follows its scale.
     */
    private void scaleDownView() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float mid = (horizontal ? getWidth() : getHeight()) / 2f;
        float unitScaleDownDist = scaleDownDistance * mid;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float distance = Math.min(unitScaleDownDist, Math.abs(mid - childMid));
            float scale = unitScaleDownDist == 0f ? 1f : 1f - scaleDownBy * distance / unitScaleDownDist;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (changeAlpha) {
                child.setAlpha(scale);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || onScrollStopListener == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        float mid = (horizontal ? getWidth() : getHeight()) / 2f;
        View selected = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            if (Math.abs(mid - childMid) < best) {
                best = Math.abs(mid - childMid);
                selected = child;
            }
        }
        if (selected != null) {
            onScrollStopListener.selectedView(selected);
        }
    }

    /**
     * Sets how much an item at the scale-down distance shrinks (0.3 makes it 70 % of its size).
     */
    public void setScaleDownBy(float scaleDownBy) {
        this.scaleDownBy = scaleDownBy;
    }

    /**
     * Sets, as a share of half the list's width, the distance from the centre at which items
     * reach their smallest size.
     */
    public void setScaleDownDistance(float scaleDownDistance) {
        this.scaleDownDistance = scaleDownDistance;
    }

    /**
     * Sets whether items also fade with their distance from the centre.
     */
    public void setChangeAlpha(boolean changeAlpha) {
        this.changeAlpha = changeAlpha;
    }

    /**
     * Sets the listener told the centre item when scrolling stops.
     */
    public void setOnScrollStopListener(onScrollStopListener listener) {
        this.onScrollStopListener = listener;
    }

    /**
     * Told the item closest to the centre when scrolling stops.
     */
    public interface onScrollStopListener {

        /**
         * Called with the item view closest to the centre.
         */
        void selectedView(View view);
    }
}
