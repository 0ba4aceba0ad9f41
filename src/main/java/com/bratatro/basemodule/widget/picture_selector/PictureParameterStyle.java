/*
 * Builds the colour scheme for the picture selection screens as a PictureSelector style object,
 * with white bars and background and dark text.
 */
package com.bratatro.basemodule.widget.picture_selector;

import android.content.Context;
import android.graphics.Color;

/**
 * 相册选择页的样式：白色标题栏、深色文字
 */
public class PictureParameterStyle {

    /**
     * Returns a new object on each call, so a caller can change it without affecting other
     * callers.
     */
    public static com.luck.picture.lib.style.PictureParameterStyle getPictureParameterStyle(Context context) {
        com.luck.picture.lib.style.PictureParameterStyle style = new com.luck.picture.lib.style.PictureParameterStyle();
        // 状态栏字体为深色
        style.isChangeStatusBarFontColor = true;
        // Number markers on the completed count and on checked items are turned off.
        style.isOpenCompletedNumStyle = false;
        style.isOpenCheckNumStyle = false;
        // The white status bar is paired with the dark status bar font set above, so its icons
        // stay visible.
        style.pictureStatusBarColor = Color.WHITE;
        style.pictureTitleBarBackgroundColor = Color.WHITE;
        style.pictureTitleTextColor = Color.parseColor("#303132");
        style.pictureCancelTextColor = Color.parseColor("#303132");
        style.pictureContainerBackgroundColor = Color.WHITE;
        style.pictureBottomBgColor = Color.parseColor("#FAFAFA");
        // Action text is orange when it can be used and grey when it cannot, for both completing
        // and previewing.
        style.pictureCompleteTextColor = Color.parseColor("#FF6A00");
        style.pictureUnCompleteTextColor = Color.parseColor("#919398");
        style.picturePreviewTextColor = Color.parseColor("#303132");
        style.pictureUnPreviewTextColor = Color.parseColor("#919398");
        style.picturePreviewBottomBgColor = Color.parseColor("#FAFAFA");
        style.pictureNavBarColor = Color.WHITE;
        style.folderTextColor = Color.parseColor("#303132");
        return style;
    }
}
