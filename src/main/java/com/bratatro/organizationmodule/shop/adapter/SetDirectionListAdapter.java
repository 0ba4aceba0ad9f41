/*
 * Binds patient entries to item_patient_setdirection rows. Each row shows a photo, name, phone, an
 * optional goods-type label and the arrival time. It also shows a tag chosen from a numeric code,
 * and a debt line shown only when there is a debt. Visibility and text of the optional views are
 * set on every bind, so recycled rows are refreshed both ways.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.SetDirectionListBean;

public class SetDirectionListAdapter extends BaseQuickAdapter<SetDirectionListBean.DataBean.ResultListBean, BaseViewHolder> {

    public SetDirectionListAdapter() {
        super(R.layout.item_patient_setdirection);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetDirectionListBean.DataBean.ResultListBean item) {

        ImageView imagePhoto = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, imagePhoto, item.faceUrl, R.mipmap.personal_image_nor,
                R.mipmap.personal_image_nor);

        helper.setText(R.id.tv_name, item.patientName);
        helper.setText(R.id.tv_phone_number, item.mobile);
        helper.setText(R.id.tv_xiangmu, item.goodsType);
        // The label is gone when goodsType is null or empty, since TextUtils.isEmpty covers both.
        helper.setGone(R.id.tv_xiangmu,!TextUtils.isEmpty(item.goodsType));

        if (item.arrivaltime != null) {
            // arrivaltime is parsed as a long before DateUtil.getDateString formats it, so a
            // non-numeric string makes Long.valueOf throw.
            long time = Long.valueOf(item.arrivaltime).longValue();
            String date = DateUtil.getDateString(time);
            helper.setText(R.id.tv_time, date);
        } else {
            // A missing arrival time shows the literal text "null".
            helper.setText(R.id.tv_time,"null");
        }

        String patientTag = "";
        // Tag codes outside 1 to 6 show an empty tag.
        switch (item.patientTag) {
            case 1:
                patientTag = "新客";
                break;
            case 2:
                patientTag = "陪同";
                break;
            case 3:
                patientTag = "拓客";
                break;
            case 4:
                patientTag = "路过";
                break;
            case 5:
                // Tag 5 appends the arrival count: arrivaltimes 3 gives "复客3".
                patientTag = "复客" + item.arrivaltimes;
                break;
            case 6:
                patientTag = "转店";
                break;
        }
        helper.setText(R.id.tv_treat_num, patientTag);
        // Only tag 1 is drawn in #FB364D; every other code, unlisted ones included, uses #919398.
        helper.setTextColor(R.id.tv_treat_num, Color.parseColor(item.patientTag == 1 ? "#FB364D" : "#919398"));

        // Only null or the exact string "0.00" hides the debt line. "0" or "0.0" still shows it,
        // for example as "欠款￥0".
        if (item.debtAmount == null || item.debtAmount.equals("0.00")) {
            helper.setGone(R.id.tv_debt, false);
        } else {
            helper.setGone(R.id.tv_debt, true);
            helper.setText(R.id.tv_debt, "欠款￥" + item.debtAmount);
        }
    }
}
