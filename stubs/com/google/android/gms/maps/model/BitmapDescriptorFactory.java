/* Stand-in for Google Maps (com.google.android.gms:play-services-maps): the map is a renderer that
 * needs the Google Play services app, so a plain map that keeps what the code adds stands in. */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Makes marker images.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /**
     * An image made from bitmap.
     */
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
