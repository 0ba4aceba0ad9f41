package com.bratatro.newsmodule.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

/**
 * Subclasses decide how an item of type T is loaded into the ImageView this adapter creates.
 */
public abstract class NineGridImageViewAdapter<T> {

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param imageView 用于显示图片的ImageView
     * @param t         uri资源，数据类型为泛型T
     */
    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    /**
     * 初始化并返回一个ImageView，此方法可以被用于ImageView的深度定制
     *
     * @param context 上下文
     * @return ImageView
     */
    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        // CENTER_INSIDE scales an image down to fit but never up, so small images keep their size;
        // override this method to change the scale type or other view settings.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return imageView;
    }
}
