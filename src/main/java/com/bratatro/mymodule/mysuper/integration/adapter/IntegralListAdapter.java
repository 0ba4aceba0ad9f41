/*
 * Binds one user row of the monthly integral list: an avatar that falls back to the default head
 * image, the name, a title chosen from userRole, and the total formatted to two decimals after
 * '￥'.
 */
package com.bratatro.mymodule.mysuper.integration.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListBean;

public class IntegralListAdapter extends BaseQuickAdapter<IntegralListBean.DataBean, BaseViewHolder> {

    public IntegralListAdapter() {
        super(R.layout.item_integral_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralListBean.DataBean item) {
        ImageView iv = holder.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, iv, item.headUrl, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        holder.setText(R.id.tv_name, item.username);
        // Only roles 1 and 2 set a title. Other roles clear tv_work_name.
        if (item.userRole == 1) {
            holder.setText(R.id.tv_work_name, "祛痘主任");
        } else if (item.userRole == 2) {
            holder.setText(R.id.tv_work_name, "祛痘师");
        } else {
            // Rows are reused, so setting an empty string here keeps a recycled row from showing
            // the previous user's title.
            holder.setText(R.id.tv_work_name, "");
        }

        holder.setText(R.id.tv_money, "￥" + BigDecimalUtils.showText(item.totalIntegralValue, 2));
    }
}
