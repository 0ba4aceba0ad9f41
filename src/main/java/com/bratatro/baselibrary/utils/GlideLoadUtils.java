/*
 * Loads a url into an ImageView centre-cropped, optionally with rounded corners, and with a
 * placeholder that is also shown on error.
 */
package com.bratatro.baselibrary.utils;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads with a shape applied.
 */
public final class GlideLoadUtils {

    private GlideLoadUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Centre-cropped image with corners rounded by radiusDp (0 = square corners); placeholder 0
     * means none.
     */
    public static void loadRoundCornerImg(ImageView imageView, String url, @DrawableRes int placeholder, int radiusDp) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // image. The radius is turned from dp into pixels first. A radiusDp of 0 or less gives the
        // crop only.
        RequestOptions options = radiusDp > 0
                ? new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(radiusDp)))
                : new RequestOptions().transform(new CenterCrop());
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
