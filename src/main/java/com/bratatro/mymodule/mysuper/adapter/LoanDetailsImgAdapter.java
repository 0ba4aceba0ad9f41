/*
 * Fills each cell of the bill-image grid from an image address, using the same placeholder for
 * loading and failure. It reports taps on the photo so the owning row's listener can open the
 * preview.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;

public class LoanDetailsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LoanDetailsImgAdapter() {
        super(R.layout.item_grid_loan_details_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageApi.displayImage(mContext, (RImageView) helper.getView(R.id.iv_photo), item, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        // Registering the child click is what makes the parent row's OnItemChildClickListener fire
        // for this cell.
        helper.addOnClickListener(R.id.iv_photo);
    }
}
