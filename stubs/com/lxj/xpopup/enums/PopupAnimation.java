// Stand-in for XPopup 2.x (not served here): the names of the show animations a popup may ask for.
package com.lxj.xpopup.enums;

/**
 * Only three names are kept here; XPopup's real enum has many more, such as ScaleAlphaFromCenter.
 */
public enum PopupAnimation {
    NoAnimation,
    TranslateFromTop,
    TranslateFromBottom
}
