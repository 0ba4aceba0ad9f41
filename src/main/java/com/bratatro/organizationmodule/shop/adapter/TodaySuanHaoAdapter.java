/*
 * Binds one patient card of the day's list from a TodayPatientBodyBean. It shows the avatar, name,
 * mobile, purchased goods, arrival date, a label chosen from patientTag, and the debt when there
 * is one.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.TodayPatientBodyBean;

public class TodaySuanHaoAdapter extends BaseQuickAdapter<TodayPatientBodyBean, BaseViewHolder> {

    public TodaySuanHaoAdapter() {
        super(R.layout.item_today_suanhao);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayPatientBodyBean item) {
        RImageView iv = helper.getView(R.id.iv_avatar);

        // The default head image serves as both the loading placeholder and the error image.
        ImageApi.displayImage(mContext, iv, item.faceUrl, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        helper.setText(R.id.tv_name, ObjectUtils.isNotEmpty(item.patientName) ? item.patientName : "---");
        helper.setText(R.id.rtv_client_mobile, ObjectUtils.isEmpty(item.mobile) ? "" : item.mobile);
        helper.setText(R.id.tv_has_buy_info, item.goodsType);
        // The goods view is hidden when goodsType is null or empty.
        helper.setGone(R.id.tv_has_buy_info, !TextUtils.isEmpty(item.goodsType));


        if (ObjectUtils.isNotEmpty(item.arrivaltime)) {
            // arrivaltime is converted to a timestamp and then formatted back as a date string for
            // display.
            helper.setText(R.id.tv_create_date, "" + DateUtil.getDateString(DateUtil.dateToStamp(item.arrivaltime).getTime()));
        } else {
            helper.setText(R.id.tv_create_date, "null");
        }


        // Tags 1 to 4 map to their own labels, and every other value, including 0, shows "其他达标".
        switch (item.patientTag) {
            case 1:
                helper.setText(R.id.tv_tag, "线上新客");
                break;
            case 2:
                helper.setText(R.id.tv_tag, "陪同达标");
                break;
            case 3:
                helper.setText(R.id.tv_tag, "拓客达标");
                break;
            case 4:
                helper.setText(R.id.tv_tag, "路过达标");
                break;
            default:
                helper.setText(R.id.tv_tag, "其他达标");
                break;
        }

        // Only a null debt or the exact string "0.00" hides the debt. Any other value, e.g.
        // "12.50", shows "欠款￥12.50", so "0" or "0.0" would also be shown.
        if (item.debtAmount != null && !item.debtAmount.equals("0.00")) {
            helper.setGone(R.id.tv_consume_money,true);
            helper.setText(R.id.tv_consume_money, "欠款￥" + item.debtAmount);
        } else {
            helper.setGone(R.id.tv_consume_money,false);
        }


    }
}
