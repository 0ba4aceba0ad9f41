/*
 * Draws a vertical timeline of finished approvals from item_approve_list_history, one entry per
 * DataBean. Each bind works out from the row's layout position whether it is the first or last
 * entry, so the connector lines stop at both ends. It then fills in the time, title and amount,
 * and shows one status block chosen by comparing the approval text with three fixed status
 * strings. Every view that a branch hides is shown again in the opposite branch, because recycled
 * holders keep the visibility set by an earlier bind.
 */
package com.bratatro.approve_model.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.ApproveBeanRequest;
import com.bratatro.basemodule.utils.SStringUtil;

public class PendingHistoryApproveAdapter extends BaseQuickAdapter<ApproveBeanRequest.DataBean, BaseViewHolder> {

    public PendingHistoryApproveAdapter() {
        super(R.layout.item_approve_list_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApproveBeanRequest.DataBean item) {
        // The position is read from the holder and not passed in, so the line checks below depend
        // on the row's place in the current list.
        int layoutPosition = holder.getLayoutPosition();
        LogUtils.e("layoutPosition" + layoutPosition);
        // The first entry hides its top connector, so the timeline starts at the first item.
        if (layoutPosition == 0) {
            holder.getView(R.id.line_top).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }
        // For a list of 3 items the last position is 2; that row hides its bottom connector and
        // the vertical line, so nothing runs past the final entry. A single item is both first and
        // last and shows no connectors.
        if (layoutPosition == getData().size() - 1) {
            holder.getView(R.id.line_last).setVisibility(View.INVISIBLE);
            holder.getView(R.id.vertical_line).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.line_last).setVisibility(View.VISIBLE);
            holder.getView(R.id.vertical_line).setVisibility(View.VISIBLE);
        }

        TextView history_time = (TextView) holder.getView(R.id.history_time);
        // formatDateStrRemoveCurYear from SStringUtil turns approval_time into the shown time
        // text.
        String time = SStringUtil.INSTANCE.formatDateStrRemoveCurYear(item.approval_time);
        history_time.setText(time);

        TextView history_name = (TextView) holder.getView(R.id.history_name);

        // Same title rule as the pending list: "m_name s_name" when m_name is set and not "无",
        // otherwise name.
        if (!TextUtils.isEmpty(item.m_name) && !"无".equals(item.m_name)) {
            history_name.setText(item.m_name + " " + item.s_name);
        } else {
            history_name.setText(item.name);
        }


        TextView tv_history_num = (TextView) holder.getView(R.id.tv_history_num);
        TextView tv_statu1 = (TextView) holder.getView(R.id.tv_statu1);//右侧状态
        TextView tv_statu2 = (TextView) holder.getView(R.id.tv_statu2);//右侧状态
        TextView tv_person = (TextView) holder.getView(R.id.tv_person);//右侧人状态

        // The three status checks are independent, so an approval value that matches none of them
        // hides every status icon, both status labels and the rejected marker.
        if ("已入账".equals(item.approval)) {
            holder.getView(R.id.iv_icon_name_no).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_statu2).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_icon_name_no).setVisibility(View.GONE);
            holder.getView(R.id.tv_statu2).setVisibility(View.GONE);
        }

        if ("未入账".equals(item.approval)) {
            holder.getView(R.id.iv_icon_name_is).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_statu1).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_icon_name_is).setVisibility(View.GONE);
            holder.getView(R.id.tv_statu1).setVisibility(View.GONE);
        }

        if ("已驳回".equals(item.approval)) {
            holder.getView(R.id.history_reject).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.history_reject).setVisibility(View.GONE);
        }

        // The amount is the yen sign from SStringUtil followed by actual_sum.
        tv_history_num.setText(SStringUtil.INSTANCE.yen() + item.actual_sum);

        // Both status labels get the same text; only the visibility set above decides which one
        // appears.
        tv_statu1.setText(TextUtils.isEmpty(item.approval) ? "" : item.approval);
        tv_statu2.setText(TextUtils.isEmpty(item.approval) ? "" : item.approval);
        tv_person.setText(item.approver);
    }

}
