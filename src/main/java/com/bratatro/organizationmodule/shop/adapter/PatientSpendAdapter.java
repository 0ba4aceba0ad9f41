/*
 * Binds each spending record to a card: a nested list of purchased items from content_arr, then
 * optional price rows and a closing debt line. The member price, coupon, discount, payable, paid,
 * repayment and refund rows each show only when their field is non-empty, and itv_yufu is always
 * hidden. The card ends with a debt status rather than a total, using the same "0.00"/"0" rule as
 * the debt child list.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.ItemTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientSpendBean;

import java.util.List;

public class PatientSpendAdapter extends BaseQuickAdapter<PatientSpendBean.DataBean, BaseViewHolder> {

    public PatientSpendAdapter(List<PatientSpendBean.DataBean> data) {
        super(R.layout.item_patientdetails_spend, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatientSpendBean.DataBean item) {

        // A new nested adapter and layout manager are created on every bind, so the inner list
        // always matches this item's content_arr.
        PatientSpendAllXiaoFeiNameAdapter patientSpendAllXiaoFeiNameAdapter = new PatientSpendAllXiaoFeiNameAdapter(item.content_arr);
        RecyclerView rv_buy_name = helper.getView(R.id.rv_buy_name);
        rv_buy_name.setLayoutManager(new LinearLayoutManager(mContext));
        rv_buy_name.setAdapter(patientSpendAllXiaoFeiNameAdapter);

        ItemTextView itvHuiyuanjia = helper.getView(R.id.itv_huiyuanjia);
        // Every optional row sets its visibility in both branches, because a recycled card may
        // still hold a row shown or hidden for another record.
        if (ObjectUtils.isNotEmpty(item.kf_member_sum)) {
            itvHuiyuanjia.setTextValue("￥" + item.kf_member_sum);
            itvHuiyuanjia.setVisibility(View.VISIBLE);
        } else {
            itvHuiyuanjia.setVisibility(View.GONE);
        }
        ItemTextView itvYouhuiquan = helper.getView(R.id.itv_youhuiquan);
        // Coupon and discount are shown as deductions: coupon_sum "20" shows as "-￥20".
        if (ObjectUtils.isNotEmpty(item.coupon_sum)) {
            itvYouhuiquan.setTextValue("-￥" + item.coupon_sum);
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
        itvYufu.setVisibility(View.GONE);

        // payable, paid, repayment_sum and refund_sum are shown as positive amounts with no sign.
        ItemTextView itvYingfu = helper.getView(R.id.itv_yingfu);
        if (ObjectUtils.isNotEmpty(item.payable)) {
            itvYingfu.setTextValue("￥" + item.payable);
            itvYingfu.setVisibility(View.VISIBLE);
        } else {
            itvYingfu.setVisibility(View.GONE);
        }


        ItemTextView itvShifu = helper.getView(R.id.itv_shifu);
        if (ObjectUtils.isNotEmpty(item.paid)) {
            itvShifu.setTextValue("￥" + item.paid);
            itvShifu.setVisibility(View.VISIBLE);
        } else {
            itvShifu.setVisibility(View.GONE);
        }

        ItemTextView itvHuankuan = helper.getView(R.id.itv_huankuan);
        if (ObjectUtils.isNotEmpty(item.repayment_sum)) {
            itvHuankuan.setTextValue("￥" + item.repayment_sum);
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


        ItemTextView itvHeJi = helper.getView(R.id.itv_heji);

        // Only the exact strings "0.00" and "0" read as no debt. Any other value, such as "35.5",
        // shows "欠款￥35.5".
        if ("0.00".equals(item.debt) || "0".equals(item.debt)) {
            itvHeJi.setTextValue("无欠款");
        } else {
            itvHeJi.setTextValue("欠款￥" + item.debt);
        }


    }
}
