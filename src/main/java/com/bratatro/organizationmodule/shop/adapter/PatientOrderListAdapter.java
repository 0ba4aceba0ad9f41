/*
 * Shows a numbered list of appointment-time rows, "预约1", "预约2" and so on, each with its chosen
 * time or a prompt to pick one. updateAdapterData pads the list so at least three rows always
 * appear, filling gaps with empty DataDTO placeholders, and then replaces the adapter's data.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientOrderListBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class PatientOrderListAdapter extends BaseQuickAdapter<PatientOrderListBean.DataDTO, BaseViewHolder> {
    /**
     * Starts with no data; rows appear once updateAdapterData is called.
     */
    public PatientOrderListAdapter() {
        super(R.layout.item_patient_order_list);
    }


    /**
     * Pads to a minimum of three rows. Null or empty input gives three placeholders, one item
     * gives that item plus two placeholders, two items give both plus one, and three or more are
     * copied as they are. A new list is built, so the passed list is left as it was.
     */
    public void updateAdapterData(List<PatientOrderListBean.DataDTO> dataBeans) {

        List<PatientOrderListBean.DataDTO> list = new ArrayList<>();
        if (ObjectUtils.isEmpty(dataBeans)) {
            list.add(new PatientOrderListBean.DataDTO());
            list.add(new PatientOrderListBean.DataDTO());
            list.add(new PatientOrderListBean.DataDTO());
        } else if (dataBeans.size() == 1) {
            list.add(0, dataBeans.get(0));
            list.add(new PatientOrderListBean.DataDTO());
            list.add(new PatientOrderListBean.DataDTO());
        } else if (dataBeans.size() == 2) {
            list.add(0, dataBeans.get(0));
            list.add(1, dataBeans.get(1));
            list.add(new PatientOrderListBean.DataDTO());
        } else {
            list.addAll(dataBeans);
        }

        //更新数据源
        setNewData(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatientOrderListBean.DataDTO item) {
        TextView tv_order_number = helper.getView(R.id.tv_order_number);
        TextView tv_order_time = helper.getView(R.id.tv_order_time);
        // Labels come from the layout position, so position 0 shows "预约1".
        tv_order_number.setText(MessageFormat.format("预约{0}", helper.getLayoutPosition() + 1));

        if (ObjectUtils.isEmpty(item.timestamp)) {
            // The text is cleared first so a recycled row's old time does not hide the hint.
            tv_order_time.setText("");
            tv_order_time.setHint("请选择预约时间");
        } else {
            // A non-empty timestamp must be epoch milliseconds as a numeric string, or
            // Long.parseLong throws.
            tv_order_time.setText(TimeUtils.millis2String(Long.parseLong(item.timestamp), TimeUtils.DEFAULT_YMDHm));
        }

    }
}
