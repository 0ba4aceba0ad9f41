/*
 * Holds one banner page whose root view is itself the image; the constructor casts the whole view
 * to ImageView, so any other root throws.
 */
package com.bratatro.studymodule.banner.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 图片轮播图容器
 **/
public class ImageBannerHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageBannerHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }

}
