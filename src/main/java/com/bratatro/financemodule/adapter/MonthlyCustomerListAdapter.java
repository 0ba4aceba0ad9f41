/*
 * Fills every item_monthly_cusomer_list row with the same fixed name, phone, treatment,
 * last-visit, debt and status strings and ignores the bound string, so only the number of items
 * changes what the list shows.
 */
package com.bratatro.financemodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.financemodule.R;

public class MonthlyCustomerListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MonthlyCustomerListAdapter() {
        super(R.layout.item_monthly_cusomer_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        ImageView iv_Photo = helper.getView(R.id.iv_photo);
        // The same personal_image_nor avatar is passed for both fallback drawables.
        ImageApi.displayImage(mContext, iv_Photo, "", R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name, "王小明");
        helper.setText(R.id.tv_phone_number, "13800000000");
        helper.setText(R.id.tv_xiangmu, "痘坑、黑头");
        helper.setText(R.id.tv_time, "最后到店： 04.17 12:00");
        helper.setText(R.id.tv_debt, "欠款￥100");
        helper.setText(R.id.tv_treat_num, "初客");
    }
}
