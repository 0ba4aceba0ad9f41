/*
 * Binds guarantee records to guarantee_list_item_b rows in the same timeline style as
 * GuaranteeListAAdapter. The top line is hidden on the first row and the bottom line on the last.
 * Each row shows confirm time, photo, name and "￥" plus loan_sum, with the photo and the row
 * registered for child clicks.
 */
package com.bratatro.mymodule.mysuper.guarantee.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.GuaranteeListBean;

import java.util.List;

public class GuaranteeListBAdapter extends BaseQuickAdapter<GuaranteeListBean.DataBean, BaseViewHolder> {

    public GuaranteeListBAdapter(List<GuaranteeListBean.DataBean> datas) {
        super(R.layout.guarantee_list_item_b, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuaranteeListBean.DataBean item) {
        // 复用的条目需先恢复连线
        helper.getView(R.id.v_line_top).setVisibility(View.VISIBLE);
        helper.getView(R.id.v_line_bottom).setVisibility(View.VISIBLE);
        // In a one-item list position 0 takes this branch, so its bottom line stays visible. With
        // four items, position 3 hides the bottom line and positions 1 and 2 keep both lines.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (helper.getLayoutPosition() == (getData().size() - 1)) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_date, item.confirm_time);
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, iv_photo, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_peo_neme, item.name);
        // loan_sum is shown exactly as stored after the currency sign.
        helper.setText(R.id.tv_price, "￥" + item.loan_sum);
        // Both ids reach the caller's child-click listener, which must branch on the view id.
        helper.addOnClickListener(R.id.iv_photo);
        helper.addOnClickListener(R.id.root);
    }
}
