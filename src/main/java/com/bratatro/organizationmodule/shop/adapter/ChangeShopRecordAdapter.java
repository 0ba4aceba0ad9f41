/*
 * Binds each shop-change record to one row of a timeline layout. Each row shows a connector line,
 * the creation time, the operator, the old and new store names in quotes, and a remark. The record
 * list comes in through the constructor, and the base adapter calls convert once for each row it
 * shows.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ChangeShopRecordListBean;

import java.util.List;

/**
 * 功能描述:门店信息被修改记录适配器
 */

public class ChangeShopRecordAdapter extends BaseQuickAdapter<ChangeShopRecordListBean.DataBean.ListBean, BaseViewHolder> {
    public ChangeShopRecordAdapter(List<ChangeShopRecordListBean.DataBean.ListBean> data) {
        super(R.layout.item_change_director_record, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ChangeShopRecordListBean.DataBean.ListBean item) {
        // Only the first row hides its top connector, so the timeline starts at the first record.
        // Both branches set the visibility because a recycled holder keeps whatever state the last
        // row gave it.
        if (helper.getAdapterPosition()==0){
            helper.setVisible(R.id.v_line_top,false);
        }else {
            helper.setVisible(R.id.v_line_top,true);
        }
        // createDate is epoch milliseconds, formatted with the TimeUtils
        // year-month-day-hour-minute pattern.
        helper.setText(R.id.tv_time_all, TimeUtils.millis2String(item.createDate,TimeUtils.DEFAULT_YMDHm));
        MergeTextView itvShenqingren = helper.getView(R.id.itv_shenqingren);
        itvShenqingren.setTextKey("操作人　");
        itvShenqingren.setTextValue(item.operationUserName);
        MergeTextView itvZhurenName = helper.getView(R.id.itv_zhuren_name);
        itvZhurenName.setTextKey("门　店　");
        // Both names are wrapped in double quotes around 修改为. For example, "A" and "B" become
        // "A"修改为"B".
        itvZhurenName.setTextValue("\""+item.curInstitutionName+"\""+"修改为"+"\""+item.tarInstitutionName+"\"");

        MergeTextView itvBeizhu = helper.getView(R.id.itv_beizhu);
        itvBeizhu.setTextValue(item.remark);

    }
}
