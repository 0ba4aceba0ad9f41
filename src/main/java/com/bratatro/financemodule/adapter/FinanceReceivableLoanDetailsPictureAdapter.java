/*
 * Fills each cell of a loan's bill-image grid. The String item is the image source passed to
 * ImageApi, with personal_image_nor given for both of the fallback image arguments. The photo view
 * is registered so that its taps reach the parent adapter's item-child listener, which opens the
 * preview.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.financemodule.R;

public class FinanceReceivableLoanDetailsPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceReceivableLoanDetailsPictureAdapter() {
        super(R.layout.item_grid_loan_details_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RImageView iv_photo = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, iv_photo,
                item, R.mipmap.personal_image_nor,
                R.mipmap.personal_image_nor);
        helper.addOnClickListener(R.id.iv_photo);
    }
}
