package com.bratatro.baselibrary.widget.tablayout;

/**
 * Taps on a tab: onTabSelect when another tab is chosen, onTabReselect when the current tab is
 * tapped again.
 */
public interface OnTabSelectListener {
    /**
     * The tab and its fragment are already switched when this is called.
     */
    void onTabSelect(int position);

    /**
     * Nothing is switched before this call.
     */
    void onTabReselect(int position);
}
