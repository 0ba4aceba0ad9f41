/*
 * Middle level of the patient information list. Each ArrBean row shows its tag_name and lists its
 * m_arr entries in a nested vertical RecyclerView, drawn by PatientInfoChildChildAdapter.
 */
package com.bratatro.organizationmodule.shop.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientBaseInfoBean;

import java.util.List;

public class PatientInfoChildAdapter extends BaseQuickAdapter<PatientBaseInfoBean.DataBean.ArrBean, BaseViewHolder> {


    public PatientInfoChildAdapter(List<PatientBaseInfoBean.DataBean.ArrBean> dataBeans) {
        super(R.layout.item_patient_info_child, dataBeans);
    }


    @Override
    protected void convert(BaseViewHolder helper, PatientBaseInfoBean.DataBean.ArrBean item) {
        // Concatenating "" turns the value into a String whatever its type; a null shows as the
        // text "null".
        helper.setText(R.id.tv_name, item.tag_name + "");
        RecyclerView rv = helper.getView(R.id.rv_info_child);
        // The nested adapter is rebuilt on each bind so recycled rows never keep another group's
        // entries.
        PatientInfoChildChildAdapter adapter = new PatientInfoChildChildAdapter(item.m_arr);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }
}
