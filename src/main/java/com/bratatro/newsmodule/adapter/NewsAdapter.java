/*
 * Binds each news list row, whose item is an array of image address strings, to a nine-grid image
 * view. On every bind, convert installs a grid adapter that loads each image through ImageApi,
 * using one image as both placeholder and error fallback. It then hands the array to the grid as a
 * list.
 */
package com.bratatro.newsmodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.ninegridimageview.NineGridImageView;
import com.bratatro.newsmodule.ninegridimageview.NineGridImageViewAdapter;

import java.util.Arrays;

public class NewsAdapter extends BaseQuickAdapter<String[], BaseViewHolder> {
    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, String[] item) {
        NineGridImageView<String> nglImages = helper.getView(R.id.ngl_images);
        nglImages.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String item) {
                ImageApi.displayImage(context,imageView,item,R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);
            }

            @Override
            protected ImageView generateImageView(Context context) {
                // Delegates to the base adapter, so grid cells are created exactly as the default
                // would create them.
                return super.generateImageView(context);
            }
        });
        // Arrays.asList wraps the item array in a fixed-size list in the same order, so the grid
        // shows the images in array order.
        nglImages.setImagesData(Arrays.asList(item));
    }
}
