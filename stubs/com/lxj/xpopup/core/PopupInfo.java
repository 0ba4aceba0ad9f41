// Stand-in for XPopup 2.x (not served here): the options an XPopup.Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Holds only the options these builder stubs set; XPopup's own PopupInfo carries more.
 */
public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean moveUpToKeyboard = true;
    public boolean isLightStatusBar = false;
    public boolean hasNavigationBar = true;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public int offsetX;
    public int offsetY;
    public int popupWidth;
}
