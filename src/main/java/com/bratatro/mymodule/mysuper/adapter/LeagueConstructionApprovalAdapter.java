/*
 * Binds an approval state to a row by writing its time into the time label, or blank text when the
 * time is empty.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LeagueConstructionDetails;

import java.util.List;

/**
 * 同盟会审批状态使用
 */
public class LeagueConstructionApprovalAdapter extends BaseQuickAdapter<LeagueConstructionDetails.DataBean.MeetingStatesBean, BaseViewHolder> {


    public LeagueConstructionApprovalAdapter(List<LeagueConstructionDetails.DataBean.MeetingStatesBean> data) {
        super(R.layout.item_league_construction_approve_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LeagueConstructionDetails.DataBean.MeetingStatesBean item) {
        // The else branch clears the label explicitly so a reused holder never keeps the previous
        // row's time. A non-empty time is turned into text by string concatenation.
        if (ObjectUtils.isNotEmpty(item.time)) {
            holder.setText(R.id.tv_time,"" + item.time);
        }else {
            holder.setText(R.id.tv_time,"");
        }
        RImageView userImg = holder.getView(R.id.user_img);
    }



}
