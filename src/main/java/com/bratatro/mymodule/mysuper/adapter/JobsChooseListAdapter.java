/*
 * Binds the post selection list: each row shows the node name with this month's and next month's
 * duty text, each coloured by whether it contains the scheduled marker text. Only node types 3 and
 * 5 show the personnel block, and taps on rly go to the adapter's child click listener.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.JobsChooseBean;

/**
 * 岗位选择列表
 */
public class JobsChooseListAdapter extends BaseQuickAdapter<JobsChooseBean.DataBean, BaseViewHolder> {

    public JobsChooseListAdapter() {
        super(R.layout.item_jobs_choose_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobsChooseBean.DataBean item) {

        RelativeLayout rly_personnel = helper.getView(R.id.rly_personnel);

        TextView tv_same_month = helper.getView(R.id.tv_same_month);

        View v = helper.getView(R.id.v);

        TextView tv_next_month = helper.getView(R.id.tv_next_month);

        // For any node type other than 3 or 5, the personnel block is removed from the layout
        // (GONE) rather than just hidden.
        if (item.nodeType == 3 || item.nodeType == 5) {
            rly_personnel.setVisibility(View.VISIBLE);
        }else {
            rly_personnel.setVisibility(View.GONE);
        }

        tv_same_month.setText(item.thisMonthDuty);


        tv_next_month.setText(item.nextMonthDuty);

        // The marker is matched as a substring anywhere in the text; the divider v follows only
        // this month's state, never next month's.
        if (item.thisMonthDuty.contains("已排班")){
            tv_same_month.setTextColor(mContext.getResources().getColor(R.color.s_main_2));
            v.setBackgroundResource(R.color.s_main_2);
        }else {
            tv_same_month.setTextColor(mContext.getResources().getColor(R.color.s_black_b));
            v.setBackgroundResource(R.color.s_black_b);
        }

        if (item.nextMonthDuty.contains("已排班")){
            tv_next_month.setTextColor(mContext.getResources().getColor(R.color.s_main_2));
        }else {
            tv_next_month.setTextColor(mContext.getResources().getColor(R.color.s_black_b));
        }
        helper.setText(R.id.tv_name,item.nodeName);
        helper.addOnClickListener(R.id.rly);

    }


}
