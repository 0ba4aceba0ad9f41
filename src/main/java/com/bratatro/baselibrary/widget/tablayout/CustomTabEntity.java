/*
 * Immutable value holding one tab's title and two drawable resource ids, read by CustomTabLayout
 * when it builds a tab and again on each selection change.
 */
package com.bratatro.baselibrary.widget.tablayout;

import androidx.annotation.DrawableRes;

/**
 * One bottom tab: its title and the icons for the selected and the unselected state.
 */
public class CustomTabEntity {

    private final String title;
    /**
     * Both icon ids are passed straight to setImageResource, so they must be valid drawables.
     */
    @DrawableRes
    private final int selectedIcon;
    @DrawableRes
    private final int unSelectedIcon;

    public CustomTabEntity(String title, @DrawableRes int selectedIcon, @DrawableRes int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    public String getTabTitle() {
        return title;
    }

    @DrawableRes
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @DrawableRes
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
