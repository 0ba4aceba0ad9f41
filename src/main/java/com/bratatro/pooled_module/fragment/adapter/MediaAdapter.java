/*
 * Renders each cell of a media thumbnail grid, with the cell layout chosen from the column count
 * given at construction.
 */
package com.bratatro.pooled_module.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.pooled_module.R;

public class MediaAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int mediaCount;

    public MediaAdapter(int mediaCount) {
        // A count of 5 selects the wh63 layout; any other count selects the wh111 layout.
        super(5 == mediaCount ? R.layout.item_wh63_media : R.layout.item_wh111_media);
        this.mediaCount = mediaCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RImageView rlImage = helper.getView(R.id.riv_img);
        // The item string is ignored, and every cell shows the same mipmap as both placeholder and
        // error image.
        ImageApi.displayImage(rlImage.getContext(), rlImage, "",
                R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }

    @Override
    public int getItemCount() {
        // Always reports three cells whatever the list size, so with five strings only the first
        // three are bound.
        return 3;
    }
}
