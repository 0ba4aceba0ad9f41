/*
 * Shows a grid of photo sources. Each cell is made square by setting its height to the grid width
 * divided by the span count, and the image is then loaded through GlideLoadUtils with both corner
 * values set to 0.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.GlideLoadUtils;
import com.bratatro.mymodule.R;

import java.util.List;

public class UsersUploadPhotosAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    private GridLayoutManager gridLayoutManager;

    public UsersUploadPhotosAdapter(Context context, int layoutResId, List<String> pic_data, GridLayoutManager gridLayoutManager) {
        super(layoutResId, pic_data);
        this.context = context;
        this.gridLayoutManager = gridLayoutManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_photos);
        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        // Example: a 1080-pixel-wide grid with 3 spans gives cells 360 pixels tall. The params
        // object is changed in place and is not set back on the view.
        params.height = gridLayoutManager.getWidth() / gridLayoutManager.getSpanCount();
        GlideLoadUtils.loadRoundCornerImg(imageView, item, 0, 0);
    }
}
