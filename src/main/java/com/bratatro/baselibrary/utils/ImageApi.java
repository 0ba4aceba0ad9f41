/*
 * Thin wrappers that start a Glide load of a url into an ImageView, tied to either a Context or a
 * Fragment. Each overload picks its own placeholder, error and fallback drawables. The shared
 * options helper keeps the variants with a placeholder and an error drawable identical.
 */
package com.bratatro.baselibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads network images into views with Glide.
 */
public final class ImageApi {

    private ImageApi() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void displayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * placeholder shows while loading, error when the url is empty or fails.
     */
    public static void displayImage(Context context, ImageView imageView, String url,
                                    @DrawableRes int placeholder, @DrawableRes int error) {
        Glide.with(context).load(url).apply(options(placeholder, error)).into(imageView);
    }

    /**
     * Same, tied to the fragment's lifecycle.
     */
    public static void displayImage(Fragment fragment, ImageView imageView, String url,
                                    @DrawableRes int placeholder, @DrawableRes int error) {
        // Glide.with(fragment) pauses and clears the request with the fragment's lifecycle rather
        // than the whole activity's.
        Glide.with(fragment).load(url).apply(options(placeholder, error)).into(imageView);
    }

    public static void displayWithError(Context context, ImageView imageView, String url, @DrawableRes int error) {
        // error covers a failed load and fallback a null url, both with the same drawable; no
        // placeholder is shown while loading.
        Glide.with(context).load(url).apply(new RequestOptions().error(error).fallback(error)).into(imageView);
    }

    private static RequestOptions options(int placeholder, int error) {
        return new RequestOptions().placeholder(placeholder).error(error).fallback(error);
    }
}
