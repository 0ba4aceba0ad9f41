/*
 * Lists debt records per visit. Each row shows a short date with the visit count and nests a child
 * list of the debt, repayment and balance entries from item.arr.
 */
package com.bratatro.organizationmodule.shop.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientRepaymentDetailBean;

public class PatientQianKuanAdapter extends BaseQuickAdapter<PatientRepaymentDetailBean.DataBean, BaseViewHolder> {

    public PatientQianKuanAdapter() {
        super(R.layout.item_patient_spend_qiankuan);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatientRepaymentDetailBean.DataBean item) {
        // Hides the top connector line on the first row only.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }
        // A 19-character timestamp of the form yyyy-MM-dd HH:mm:ss is shortened to characters 5 to
        // 9 (MM-dd), with the dash turned into a dot. With gh_num 3 the row reads "MM.dd 3次". Any
        // other timestamp is shown as it is.
        if (!StringUtils.isEmpty(item.timestamp) && item.timestamp.length() == 19) {//完整时间时只显示“月.日”
            helper.setText(R.id.tv_time_all, item.timestamp.substring(5, 10).replace("-", ".") + " " + item.gh_num + "次");
        } else {
            helper.setText(R.id.tv_time_all, item.timestamp + " " + item.gh_num + "次");
        }

        // Each bind builds a new child adapter and layout manager, so the nested list always
        // matches this item's arr.
        PatientQiankuanChildAdapter patientQiankuanChildAdapter = new PatientQiankuanChildAdapter(item.arr);
        RecyclerView rv_huankuan = helper.getView(R.id.rv_huankuan);
        rv_huankuan.setLayoutManager(new LinearLayoutManager(mContext));
        rv_huankuan.setAdapter(patientQiankuanChildAdapter);
    }
}
