/*
 * Binds customer-transfer change records to a timeline list, each row showing the time, the
 * operator, the previous and new assignee, and a remark.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ChangeRecordListNewBean;

import java.util.List;

public class ChangeRecordAdapter extends BaseQuickAdapter<ChangeRecordListNewBean.DataBean, BaseViewHolder> {
    public ChangeRecordAdapter(List<ChangeRecordListNewBean.DataBean> datas) {
        super(R.layout.item_change_director_record, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeRecordListNewBean.DataBean item) {

        // The first row hides the top connector line so the timeline starts at that row.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }
        // createDate is read as epoch milliseconds and formatted with the shared year-month-day
        // hour-minute pattern.
        helper.setText(R.id.tv_time_all, TimeUtils.millis2String(item.createDate, TimeUtils.DEFAULT_YMDHm));
        MergeTextView itv_shenqingren = helper.getView(R.id.itv_shenqingren);
        itv_shenqingren.setTextValue(item.operateName);
        MergeTextView itv_zhuren_name = helper.getView(R.id.itv_zhuren_name);
        // Type "2" is a director change and "3" a therapist change; each shows "old" changed to
        // "new". Any other type leaves the key and value as the recycled row last had them.
        if ("2".equals(item.customerTransferType)) {
            itv_zhuren_name.setTextKey("主　任　");
            itv_zhuren_name.setTextValue("\"" + item.preDoctorName + "\"修改为\"" + item.doctorName + "\"");
        } else if ("3".equals(item.customerTransferType)) {
            itv_zhuren_name.setTextKey("祛痘师　");
            itv_zhuren_name.setTextValue("\"" + item.preTherapistName + "\"修改为\"" + item.therapistName + "\"");
        }

        MergeTextView itv_beizhu = helper.getView(R.id.itv_beizhu);
        itv_beizhu.setTextValue(item.remark);
    }
}
