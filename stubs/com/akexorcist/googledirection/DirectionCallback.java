/* Stand-in for googledirection (com.akexorcist.googledirection), not served by Maven here: told the result of a directions request. */
package com.akexorcist.googledirection;

import com.akexorcist.googledirection.model.Direction;

/**
 * Told the result of a directions request.
 */
public interface DirectionCallback {

    /**
     * Called with the directions found.
     */
    void onDirectionSuccess(Direction direction);

    /**
     * Called when no directions could be had.
     */
    void onDirectionFailure(Throwable t);
}
