/*
 * Shows a fixed number of image cells in the given layout, each loaded through ImageApi with an
 * empty path and the same mipmap passed for both image-resource arguments.
 */
package com.bratatro.pooled_module.fragment.business.scheme.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.pooled_module.R;

public class MediaAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int mediaCount;
    public MediaAdapter(int layoutResId,int mediaCount) {
        super(layoutResId);
        this.mediaCount=mediaCount;
    }
    @Override
    public int getItemCount() {
        // The count comes from the constructor, not from the data list, so the number of cells is
        // fixed when the adapter is built.
        return mediaCount;
    }
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        RImageView imageView = holder.getView(R.id.riv_img);
        ImageApi.displayImage(imageView.getContext(), imageView, "",
                R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }
}
