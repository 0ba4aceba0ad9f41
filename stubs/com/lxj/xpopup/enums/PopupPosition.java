// Stand-in for XPopup 2.x (not served here): on which side of its anchor a popup opens.
package com.lxj.xpopup.enums;

/**
 * Only Top and Bottom are kept here; XPopup's real enum also has Left and Right.
 */
public enum PopupPosition {
    Top,
    Bottom
}
