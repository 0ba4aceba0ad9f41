/*
 * Binds one tag chip, showing its label and mirroring item.select in the view's selected state; a
 * changed select value shows only after the row is bound again.
 */
package com.bratatro.studymodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;

import java.util.List;

public class SmartLadderPlayerLableChildAdapter extends BaseQuickAdapter<SmartLadderPlayerLableBean.DataBean.ListBean, BaseViewHolder> {

    public SmartLadderPlayerLableChildAdapter(List<SmartLadderPlayerLableBean.DataBean.ListBean> data) {
        super(R.layout.item_smart_ladder_player_lable_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmartLadderPlayerLableBean.DataBean.ListBean item) {

        RTextView rTextView = helper.getView(R.id.rtextview);

        rTextView.setText(item.label);
        // The selected state drives the RTextView's selected styling.
        rTextView.setSelected(item.select);

    }
}
