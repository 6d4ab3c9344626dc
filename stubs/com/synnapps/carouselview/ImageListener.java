/* Stand-in for carouselview (com.synnapps.carouselview), not served by Maven here: fills the image of a carousel page. */
package com.synnapps.carouselview;

import android.widget.ImageView;

/**
 * Fills the image view of one page of a {@link CarouselView}.
 */
public interface ImageListener {

    /**
     * Sets the image of the page at the given position.
     */
    void setImageForPosition(int position, ImageView imageView);
}
