/*
 * Lists today's patients grouped by time. Each row shows its time label and, between connector
 * lines, a nested vertical list of that group's patients. A tap on a nested patient passes its
 * patientId and institutionId to the callback given to the constructor. adapterType shifts by one
 * the positions at which the top and bottom connector lines are hidden.
 */
package com.bratatro.organizationmodule.shop.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.TodayPatientListBean;

import java.util.List;

public class TodayPatientAdapter extends BaseQuickAdapter<TodayPatientListBean, BaseViewHolder> {

    /**
     * When this is 1, the line checks in convert are measured one position later than for any
     * other value.
     */
    private int mAdapterType;

    public TodayPatientAdapter(List<TodayPatientListBean> data, OnItemPatientClick itemPatientClick, int adapterType) {
        super(R.layout.item_wait_patient, data);
        this.itemPatientClick = itemPatientClick;
        this.mAdapterType = adapterType;
    }

    public interface OnItemPatientClick {
        void onItemClick(String patientId,String institutionId);
    }

    /**
     * Set once in the constructor and read by each child click listener when a tap happens.
     */
    OnItemPatientClick itemPatientClick;

    @Override
    protected void convert(BaseViewHolder helper, TodayPatientListBean dataBean) {
        // The top line is hidden on the first group. That group is at layout position 1 when the
        // type is 1 and at position 0 otherwise, so with type 1 the row at position 0 keeps its
        // top line.
        helper.setVisible(R.id.v_line_top, mAdapterType == 1 ? 1 != helper.getLayoutPosition() : helper.getLayoutPosition() != 0);
        // With 3 groups the bottom line is hidden at layout position 3 for type 1 and at position
        // 2 otherwise.
        helper.setVisible(R.id.v_line_bottom, mAdapterType == 1 ? getData().size() != helper.getLayoutPosition() : getData().size() - 1 != helper.getLayoutPosition());
        helper.setText(R.id.tv_time_all, dataBean.time);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Every bind creates a new child adapter and layout manager, so a recycled row never shows
        // the previous group's patients.
        TodayPatientChildAdapter childTwoAdapter = new TodayPatientChildAdapter(dataBean.data);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(childTwoAdapter);
        // The position refers to the child list, so the ids come from the tapped patient in this
        // group, not from the outer row.
        childTwoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The listener may be null; clicks are then ignored.
            if (itemPatientClick != null)
                itemPatientClick.onItemClick(childTwoAdapter.getItem(position).patientId,childTwoAdapter.getItem(position).institutionId);
        });
    }
}
