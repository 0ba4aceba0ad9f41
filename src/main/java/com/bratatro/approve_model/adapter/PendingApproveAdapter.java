/*
 * Binds each pending approval request to one row of item_approve_list_1, filling three text views
 * with a title, the application time and the amount; BaseQuickAdapter calls convert once for every
 * row it binds.
 */
package com.bratatro.approve_model.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.ApproveBeanRequest;

public class PendingApproveAdapter extends BaseQuickAdapter<ApproveBeanRequest.DataBean, BaseViewHolder> {

    public PendingApproveAdapter(){
        super(R.layout.item_approve_list_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApproveBeanRequest.DataBean item) {
        TextView tv1 = (TextView) holder.getView(R.id.tv1);
        // A usable m_name (not empty and not "无") gives the title "m_name s_name"; otherwise the
        // plain name field is shown.
        if (!TextUtils.isEmpty(item.m_name) && !"无".equals(item.m_name)) {
            tv1.setText(item.m_name + " " + item.s_name);
        } else {
            tv1.setText(item.name);
        }
        TextView tv2 = (TextView) holder.getView(R.id.tv2);
        // Appending "" turns the time into text whatever its type, so a null value shows as
        // "null".
        tv2.setText(item.application_time + "");
        TextView tv3 = (TextView) holder.getView(R.id.tv3);
        // An empty actual_sum leaves the amount blank instead of showing a lone "￥".
        tv3.setText(TextUtils.isEmpty(item.actual_sum)?"":"￥" + item.actual_sum);
    }

}
