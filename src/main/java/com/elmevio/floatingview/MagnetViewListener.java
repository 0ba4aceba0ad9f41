package com.elmevio.floatingview;

/**
 * Events of the floating view: it was taken off the screen, or it was tapped.
 */
public interface MagnetViewListener {

    /**
     * Called on the main thread after remove() has detached the view.
     */
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
