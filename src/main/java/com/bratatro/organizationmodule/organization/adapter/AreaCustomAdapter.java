/*
 * Binds area-institution rows to a layout chosen by the caller. The radio icon mirrors
 * item.areaSelected, and taps on ll_all go to the adapter's child-click listener.
 */
package com.bratatro.organizationmodule.organization.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.AreaInstitutionBean;

import java.util.List;

public class AreaCustomAdapter extends BaseQuickAdapter<AreaInstitutionBean.DataBean, BaseViewHolder> {



    public AreaCustomAdapter(int layoutResId, List<AreaInstitutionBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaInstitutionBean.DataBean item) {

        // Both branches set the icon, so a recycled row never keeps the previous row's selection
        // image.
        if(item.areaSelected){
            helper.setImageResource(R.id.iv_area_setting, R.mipmap.radio_sel);
        }else {
            helper.setImageResource(R.id.iv_area_setting, R.mipmap.radio_nor);
        }
        helper.setText(R.id.tv_area_setting,item.name);
        helper.addOnClickListener(R.id.ll_all);

    }
}
