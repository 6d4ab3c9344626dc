/* Stand-in for carouselview (com.synnapps.carouselview), not served by Maven here: a swipeable row of image pages that advances by itself. */
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A carousel of image pages in a {@link ViewPager}. Each page is an {@link ImageView} that the
 * {@link ImageListener} fills; the pages advance every 3.5 seconds, from the last back to the
 * first, until {@link #stopCarousel()}.
 */
public class CarouselView extends FrameLayout {

    private static final long SLIDE_INTERVAL_MS = 3500;

    private final ViewPager viewPager;
    private int pageCount;
    private ImageListener imageListener;
    private boolean sliding;

    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            if (!sliding || pageCount < 2) {
                return;
            }
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pageCount, true);
            postDelayed(this, SLIDE_INTERVAL_MS);
        }
    };

    /**
     * Builds the carousel in code.
     */
    public CarouselView(Context context) {
        this(context, null);
    }

    /**
     * Builds the carousel from a layout.
     */
    public CarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the carousel from a layout with a style.
     */
    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Sets the listener that fills each page's image, and shows the pages.
     */
    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
        showPages();
    }

    /**
     * Sets the number of pages, shows them and starts advancing them.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        showPages();
        startCarousel();
    }

    /**
     * Returns the number of pages.
     */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * Removes every page-change listener of the pager.
     */
    public void clearOnPageChangeListeners() {
        viewPager.clearOnPageChangeListeners();
    }

    /**
     * Stops advancing the pages.
     */
    public void stopCarousel() {
        sliding = false;
        removeCallbacks(slide);
    }

    private void startCarousel() {
        removeCallbacks(slide);
        sliding = true;
        postDelayed(slide, SLIDE_INTERVAL_MS);
    }

    private void showPages() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageListener == null ? 0 : pageCount;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageListener.setImageForPosition(position, imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (sliding) {
            removeCallbacks(slide);
            postDelayed(slide, SLIDE_INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(slide);
        super.onDetachedFromWindow();
    }
}
