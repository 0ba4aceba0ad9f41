/*
 * Binds each DetailDataBean of a virtual income record to three MergeTextView rows (name, amount
 * paid and remark), hiding any row whose value is empty.
 */
package com.bratatro.approve_model.adapter.approve;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.DetailDataBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.widget.MergeTextView;

/*** 历史虚拟收入-业务中间模块适配器
 */
public class HistoryVirtualIncomeMidAdapter extends BaseQuickAdapter<DetailDataBean, BaseViewHolder> {


    public HistoryVirtualIncomeMidAdapter() {
        super(R.layout.item_mid_virtual_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailDataBean item) {
        //名称
        if (StringUtils.isEmpty(item.name)){
            // A hidden row must be made visible again in the else branch, since recycled holders
            // keep the visibility of their previous item.
            helper.setGone(R.id.itv_mingchen,false);
        }else {
            helper.setGone(R.id.itv_mingchen,true);
            MergeTextView itv_mingchen = helper.getView(R.id.itv_mingchen);
            itv_mingchen.setTextValue(item.name);
        }

        //实付
        if (StringUtils.isEmpty(item.actual_sum)){
            helper.setGone(R.id.itv_shifu,false);
        }else {
            helper.setGone(R.id.itv_shifu,true);
            MergeTextView itv_shifu = helper.getView(R.id.itv_shifu);
            // Only the amount gets the "￥" prefix; name and remark are shown as is.
            itv_shifu.setTextValue("￥"+item.actual_sum);
        }

        //备注
        if (StringUtils.isEmpty(item.remark)){
            helper.setGone(R.id.itv_beizhu,false);
        }else {
            helper.setGone(R.id.itv_beizhu,true);
            MergeTextView itv_beizhu = helper.getView(R.id.itv_beizhu);
            itv_beizhu.setTextValue(item.remark);
        }
    }
}
