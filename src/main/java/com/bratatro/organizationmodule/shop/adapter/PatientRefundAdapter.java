/*
 * Builds the top refund summary for each purchased package: the package name with its list price,
 * then optional rows for member price, coupon, discount, payable, paid, repayment, refund and
 * total. Each optional row appears only when its field is non-empty and is hidden otherwise. Every
 * row sets its visibility in both branches, so a recycled view never keeps the state it had for
 * another item.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.ItemTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientRefundBean;

import java.util.List;

public class PatientRefundAdapter extends BaseQuickAdapter<PatientRefundBean.DataBean, BaseViewHolder> {
    public PatientRefundAdapter(List<PatientRefundBean.DataBean> data) {
        super(R.layout.item_patientdetails_refund_top, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatientRefundBean.DataBean item) {
        // The package name becomes the key and its price the value, and setTextValueDelectLine is
        // then applied to that value.
        ItemTextView itvTaocan = helper.getView(R.id.itv_taocan);
        itvTaocan.setTextKey(item.s_name);
        itvTaocan.setTextValue("￥" + item.sum);
        itvTaocan.setTextValueDelectLine();

        ItemTextView itvHuiyuanjia = helper.getView(R.id.itv_huiyuanjia);
        // The same pattern runs through every row below. A non-empty value sets the text and
        // VISIBLE, and an empty value sets GONE. Both branches are needed because a recycled row
        // may have been hidden for an earlier item.
        if (ObjectUtils.isNotEmpty(item.actual_sum)) {
            itvHuiyuanjia.setTextValue("￥" + item.actual_sum);
            itvHuiyuanjia.setVisibility(View.VISIBLE);
        } else {
            itvHuiyuanjia.setVisibility(View.GONE);
        }
        ItemTextView itvYouhuiquan = helper.getView(R.id.itv_youhuiquan);
        // Coupon and discount amounts are deductions, so they are shown with a leading minus: a
        // coupon of "20" shows "-￥20".
        if (ObjectUtils.isNotEmpty(item.coupon)) {
            itvYouhuiquan.setTextValue("-￥" + item.coupon);
            itvYouhuiquan.setVisibility(View.VISIBLE);
        } else {
            itvYouhuiquan.setVisibility(View.GONE);
        }
        ItemTextView itvJianmian = helper.getView(R.id.itv_jianmian);
        if (ObjectUtils.isNotEmpty(item.discount)) {
            itvJianmian.setTextValue("-￥" + item.discount);
            itvJianmian.setVisibility(View.VISIBLE);
        } else {
            itvJianmian.setVisibility(View.GONE);
        }
        ItemTextView itvYufu = helper.getView(R.id.itv_yufu);
        // The itv_yufu row is hidden for every item in this list.
        itvYufu.setVisibility(View.GONE);

        ItemTextView itvYingfu = helper.getView(R.id.itv_yingfu);
        if (ObjectUtils.isNotEmpty(item.should_sum)) {
            itvYingfu.setTextValue("￥" + item.should_sum);
            itvYingfu.setVisibility(View.VISIBLE);
        } else {
            itvYingfu.setVisibility(View.GONE);
        }


        ItemTextView itvShifu = helper.getView(R.id.itv_shifu);
        if (ObjectUtils.isNotEmpty(item.receipts)) {
            itvShifu.setTextValue("￥" + item.receipts);
            itvShifu.setVisibility(View.VISIBLE);
        } else {
            itvShifu.setVisibility(View.GONE);
        }

        ItemTextView itvHuankuan = helper.getView(R.id.itv_huankuan);
        if (ObjectUtils.isNotEmpty(item.repay_sum)) {
            itvHuankuan.setTextValue("￥" + item.repay_sum);
            itvHuankuan.setVisibility(View.VISIBLE);
        } else {
            itvHuankuan.setVisibility(View.GONE);
        }


        ItemTextView itvTuikuan = helper.getView(R.id.itv_tuikuan);
        if (ObjectUtils.isNotEmpty(item.refund_sum)) {
            itvTuikuan.setTextValue("￥" + item.refund_sum);
            itvTuikuan.setVisibility(View.VISIBLE);
        } else {
            itvTuikuan.setVisibility(View.GONE);
        }

        // The last row shows total_sum as a plain amount, whereas the spend list shows the debt in
        // this position.
        ItemTextView itvHeJi = helper.getView(R.id.itv_heji);
        if (ObjectUtils.isNotEmpty(item.total_sum)) {
            itvHeJi.setTextValue("￥" + item.total_sum);
            itvHeJi.setVisibility(View.VISIBLE);
        } else {
            itvHeJi.setVisibility(View.GONE);
        }

    }
}
