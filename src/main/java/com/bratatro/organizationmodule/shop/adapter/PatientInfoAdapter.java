/*
 * Renders the top level of a three-level patient information list. Each DataBean row shows its
 * timestamp and e_name, then lists its arr groups in a nested vertical RecyclerView. Those groups
 * are drawn by PatientInfoChildAdapter, which nests PatientInfoChildChildAdapter in the same way.
 */
package com.bratatro.organizationmodule.shop.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientBaseInfoBean;

import java.util.List;

public class PatientInfoAdapter extends BaseQuickAdapter<PatientBaseInfoBean.DataBean, BaseViewHolder> {

    public PatientInfoAdapter(List<PatientBaseInfoBean.DataBean> dataBeans) {
        super(R.layout.item_patient_info, dataBeans);
    }


    @Override
    protected void convert(BaseViewHolder helper, PatientBaseInfoBean.DataBean item) {
        helper.setText(R.id.tv_info, item.timestamp + " " + item.e_name);
        RecyclerView rv = helper.getView(R.id.rv_info);
        // A new child adapter and layout manager are made on every bind so that a recycled row
        // shows this item's groups.
        PatientInfoChildAdapter adapter = new PatientInfoChildAdapter(item.arr);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }
}
