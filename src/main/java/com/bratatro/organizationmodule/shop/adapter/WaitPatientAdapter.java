/*
 * Builds a two-level list. Each outer row shows a time heading and holds a nested RecyclerView
 * listing that group's patients through WaitPatientChildAdapter. A tap on a nested patient is
 * forwarded as its patient_id to the OnItemPatientClick callback given to the constructor.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsBean;
import com.bratatro.organizationmodule.shop.bean.WaitPatientListBean;

import java.util.List;

public class WaitPatientAdapter extends BaseQuickAdapter<WaitPatientListBean, BaseViewHolder> {
    /**
     * Callback supplied at construction; it may be null, in which case nested taps are ignored.
     */
    OnItemPatientClick itemPatientClick;

    public WaitPatientAdapter(List<WaitPatientListBean> list, OnItemPatientClick onItemPatientClick) {
        super(R.layout.item_wait_patient, list);
        itemPatientClick = onItemPatientClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, WaitPatientListBean item) {

        // The top connector line is hidden on the first group only, and set explicitly for every
        // row so recycled holders are reset.
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.v_line_top, false);
        } else {
            holder.setVisible(R.id.v_line_top, true);
        }
        holder.setText(R.id.tv_time_all, item.time);
        // A fresh child adapter and layout manager are created on every bind. This replaces
        // whatever the recycled nested list held before, so it always shows this group's
        // item.data.
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        WaitPatientChildAdapter patientChildAdapter = new WaitPatientChildAdapter(item.data);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(patientChildAdapter);
        patientChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is resolved against the nested adapter, so it indexes into this
                // group's patient list, not the outer list.
                if (itemPatientClick != null) {
                    PatientDetailsBean patient = patientChildAdapter.getItem(position);
                    itemPatientClick.onItemClick(patient.patient_id);
                }
            }
        });
    }

    /**
     * Lets the host react to a nested patient tap with only the patient's id string.
     */
    public interface OnItemPatientClick {
        void onItemClick(String patientId);
    }
}
