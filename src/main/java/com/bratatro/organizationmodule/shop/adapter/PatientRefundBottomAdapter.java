/*
 * Lists refund history as key-value rows, with the approval time as the key and the refunded
 * amount as the value. A row whose approval_time is exactly "合计" is the sum row and gets its value
 * drawn in the red color #FF3A39. Other rows leave the value color as it is.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.ItemTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientRefundBean;

import java.util.List;

public class PatientRefundBottomAdapter extends BaseQuickAdapter<PatientRefundBean.DataHistoryBean, BaseViewHolder> {
    public PatientRefundBottomAdapter(List<PatientRefundBean.DataHistoryBean> data) {
        super(R.layout.item_patientdetails_refund_bottom, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatientRefundBean.DataHistoryBean item) {
        ItemTextView itemtextview = helper.getView(R.id.itemtextview);
        itemtextview.setTextKey(item.approval_time);
        itemtextview.setTextValue("￥" + item.refund_sum);
        if ("合计".equals(item.approval_time)) {
            itemtextview.setTextValueColor(Color.parseColor("#FF3A39"));
        }
    }
}
