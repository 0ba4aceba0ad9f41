/*
 * Binds one practice entry per row, showing its name and how many times it has been practised. The
 * action button switches between an outlined "进入陪练" style after at least one session and a filled
 * "开始陪练" style before any. Taps on the count text and the button are handed to the owner as child
 * clicks.
 */
package com.bratatro.studymodule.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.AIListBean;

import java.util.List;

/**
 * 描述：智能陪练
 */
public class SmartLadderPlayerAdapter extends BaseQuickAdapter<AIListBean.DataBean.ActualCombatBean, BaseViewHolder> {

    public SmartLadderPlayerAdapter(List<AIListBean.DataBean.ActualCombatBean> data) {
        super(R.layout.item_smart_ladder_player, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AIListBean.DataBean.ActualCombatBean item) {
        //已陪练次数
        helper.setText(R.id.tv_peilian_num, "已陪练" + item.trainCount + "次>>");
        //客户名称
        helper.setText(R.id.tv_name, item.name);
        // The emptiness check runs before the comparison, so an empty trainCount or a trainCount
        // of 0 falls to the "开始陪练" branch.
        if (ObjectUtils.isNotEmpty(item.trainCount) && item.trainCount > 0) {
            helper.setBackgroundRes(R.id.bt_jrpl, R.drawable.shape_5_main_stroke_fff);
            helper.setTextColor(R.id.bt_jrpl, Color.parseColor("#2E7FFF"));
            helper.setText(R.id.bt_jrpl, "进入陪练");
        } else {
            helper.setBackgroundRes(R.id.bt_jrpl, R.drawable.shape_5_main);
            helper.setTextColor(R.id.bt_jrpl, Color.parseColor("#ffffff"));
            helper.setText(R.id.bt_jrpl, "开始陪练");
        }

        // Both views are registered as child views, so the owner's item-child-click listener
        // receives the tap and tells them apart by view id.
        helper.addOnClickListener(R.id.tv_peilian_num, R.id.bt_jrpl);

    }
}
