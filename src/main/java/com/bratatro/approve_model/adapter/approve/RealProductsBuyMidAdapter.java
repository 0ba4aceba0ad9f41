/*
 * Binds one purchased product's details into a list row: name, maker, specification, unit price,
 * reference price, quantity, amount paid and remark. Each field view is shown and filled when its
 * value is non-empty and hidden otherwise, and every bind sets the visibility both ways, so a
 * recycled row keeps nothing from the item it showed before. Prices get a ￥ prefix; the reference
 * price goes into a plain TextView beside the unit price.
 */
package com.bratatro.approve_model.adapter.approve;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.DetailDataBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.widget.MergeTextView;

public class RealProductsBuyMidAdapter extends BaseQuickAdapter<DetailDataBean, BaseViewHolder> {


    public RealProductsBuyMidAdapter() {
        super(R.layout.item_mid_real_products);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailDataBean item) {
        // setGone with true shows the view and with false hides it.
        if (StringUtils.isEmpty(item.product_name)) {
            helper.setGone(R.id.itv_mingchen, false);
        } else {
            helper.setGone(R.id.itv_mingchen, true);
            MergeTextView itv_mingchen = helper.getView(R.id.itv_mingchen);
            itv_mingchen.setTextValue(item.product_name);
        }
        if (StringUtils.isEmpty(item.manufacturer)) {
            helper.setGone(R.id.itv_changjia, false);
        } else {
            helper.setGone(R.id.itv_changjia, true);
            MergeTextView itv_changjia = helper.getView(R.id.itv_changjia);
            itv_changjia.setTextValue(item.manufacturer);
        }
        if (StringUtils.isEmpty(item.product_specification)) {
            helper.setGone(R.id.itv_guige, false);
        } else {
            helper.setGone(R.id.itv_guige, true);
            MergeTextView itv_guige = helper.getView(R.id.itv_guige);
            itv_guige.setTextValue(item.product_specification);
        }
        // Unit price and reference price are checked apart, so either can show without the other.
        if (StringUtils.isEmpty(item.unit_price)) {
            helper.setGone(R.id.itv_danjia, false);
        } else {
            helper.setGone(R.id.itv_danjia, true);
            MergeTextView itv_danjia = helper.getView(R.id.itv_danjia);
            itv_danjia.setTextValue("￥" + item.unit_price);
        }

        // A reference price of 12.5 is displayed as （参考价￥12.5）.
        if (StringUtils.isEmpty(item.reference_price)) {
            helper.setGone(R.id.tv_cankaojia, false);
        } else {
            helper.setGone(R.id.tv_cankaojia, true);
            TextView tv_cankaojia = helper.getView(R.id.tv_cankaojia);
            tv_cankaojia.setText("（参考价￥" + item.reference_price + "）");
        }

        // Quantity is shown as given, with no unit or prefix added.
        if (StringUtils.isEmpty(item.num)) {
            helper.setGone(R.id.itv_shuliang, false);
        } else {
            helper.setGone(R.id.itv_shuliang, true);
            MergeTextView itv_shuliang = helper.getView(R.id.itv_shuliang);
            itv_shuliang.setTextValue(item.num);
        }
        // Amount paid gets the same ￥ prefix as the unit price, so 30 shows as ￥30.
        if (StringUtils.isEmpty(item.actual_sum)) {
            helper.setGone(R.id.itv_shifu, false);
        } else {
            helper.setGone(R.id.itv_shifu, true);
            MergeTextView itv_shifu = helper.getView(R.id.itv_shifu);
            itv_shifu.setTextValue("￥" + item.actual_sum);
        }
        if (StringUtils.isEmpty(item.remark)) {
            helper.setGone(R.id.itv_beizhu, false);
        } else {
            helper.setGone(R.id.itv_beizhu, true);
            MergeTextView itv_beizhu = helper.getView(R.id.itv_beizhu);
            itv_beizhu.setTextValue(item.remark);
        }

    }
}
