package com.hyphenate.easeui.domain;

/**
 * How chat avatars are drawn: shape (see EaseImageView), border width and colour, corner radius.
 * Zero means "keep the view's own value".
 */
public class EaseAvatarOptions {
    /**
     * Shape codes as EaseImageView reads them: 0 as is, 1 circle, 2 rounded rectangle.
     */
    private int avatarShape;
    private int avatarBorderWidth;
    private int avatarBorderColor;
    private int avatarRadius;

    public int getAvatarShape() {
        return avatarShape;
    }

    public int getAvatarBorderWidth() {
        return avatarBorderWidth;
    }

    public int getAvatarBorderColor() {
        return avatarBorderColor;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }
}
