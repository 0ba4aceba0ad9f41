/*
 * Binds one expense entry into a list row, showing its name, its amount paid with a ￥ prefix, and
 * its remark. Each view is hidden when its value is empty and shown and filled otherwise, so a
 * recycled row takes no visibility from the item it showed before.
 */
package com.bratatro.approve_model.adapter.approve;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.DetailDataBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.widget.MergeTextView;

public class VirtualExpendMidNewAdapter extends BaseQuickAdapter<DetailDataBean, BaseViewHolder> {

    public VirtualExpendMidNewAdapter() {
        super(R.layout.item_mid_virtual_expend);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailDataBean item) {
        if (StringUtils.isEmpty(item.name)) {
            helper.setGone(R.id.itv_mingchen, false);
        } else {
            helper.setGone(R.id.itv_mingchen, true);
            MergeTextView itv_mingchen = helper.getView(R.id.itv_mingchen);
            itv_mingchen.setTextValue(item.name);
        }
        // An amount of 30 appears as ￥30; an empty amount hides the whole line rather than showing
        // a bare ￥.
        if (StringUtils.isEmpty(item.actual_sum)) {
            helper.setGone(R.id.itv_shifu, false);
        } else {
            helper.setGone(R.id.itv_shifu, true);
            MergeTextView itv_shifu = helper.getView(R.id.itv_shifu);
            itv_shifu.setTextValue("￥" + item.actual_sum);
        }

        if (StringUtils.isEmpty(item.remark)) {
            helper.setGone(R.id.itv_beizhu, false);
        } else {
            helper.setGone(R.id.itv_beizhu, true);
            MergeTextView itv_beizhu = helper.getView(R.id.itv_beizhu);
            itv_beizhu.setTextValue(item.remark);
        }
    }
}
