/*
 * Builds a vertical timeline of store-change records. Each row shows the formatted time, the
 * operator, the store change written as "old" then "new", and the remark.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientInfoUpdateRecordListBean;

import java.util.List;

public class PatientInfoUapdateRecordAdapter extends BaseQuickAdapter<PatientInfoUpdateRecordListBean.DataBean.ListBean,
        BaseViewHolder> {
    public PatientInfoUapdateRecordAdapter(List<PatientInfoUpdateRecordListBean.DataBean.ListBean> listBeans) {


        super(R.layout.item_change_director_record, listBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientInfoUpdateRecordListBean.DataBean.ListBean item) {
        // The first row hides its top connector line so the timeline starts cleanly. Both branches
        // are needed because holders are reused at other positions.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }

        // createDate is read as epoch milliseconds and formatted with TimeUtils.DEFAULT_YMDHm.
        helper.setText(R.id.tv_time_all, TimeUtils.millis2String(item.createDate, TimeUtils.DEFAULT_YMDHm));
        MergeTextView itv_shenqingren = (MergeTextView) helper.getView(R.id.itv_shenqingren);
        // The labels are padded with full-width spaces so they line up with each other.
        itv_shenqingren.setTextKey("操作人　");
        itv_shenqingren.setTextValue(item.operationUserName);
        MergeTextView itv_zhuren_name = (MergeTextView) helper.getView(R.id.itv_zhuren_name);
        itv_zhuren_name.setTextKey("门　店　");
        // For stores "A" to "B" the value reads "A"修改为"B", meaning "A" changed to "B", with the
        // quote marks kept in the text.
        itv_zhuren_name.setTextValue("\""+item.curInstitutionName + "\"修改为\""+item.tarInstitutionName+"\"");


        MergeTextView itv_beizhu = (MergeTextView) helper.getView(R.id.itv_beizhu);
        itv_beizhu.setTextValue(item.remark);
    }
}
