/*
 * Leaf level of the patient information list. Each MArrBean becomes one MergeTextView line whose
 * key is m_name followed by ":", and whose value is the names from its s_arr entries.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientBaseInfoBean;

import java.util.List;

public class PatientInfoChildChildAdapter  extends BaseQuickAdapter<PatientBaseInfoBean.DataBean.ArrBean.MArrBean, BaseViewHolder> {


    public PatientInfoChildChildAdapter(List<PatientBaseInfoBean.DataBean.ArrBean.MArrBean> dataBeans) {
        super(R.layout.item_patient_info_child_child, dataBeans);
    }


    @Override
    protected void convert(BaseViewHolder helper, PatientBaseInfoBean.DataBean.ArrBean.MArrBean item) {
        MergeTextView itv_info_item = ((MergeTextView)helper.getView(R.id.itv_info_item));
        itv_info_item.setTextKey(item.m_name+":");
        // setTextValue is called only when s_arr has at least one entry.
        if(item!=null&&item.s_arr!=null&&item.s_arr.size()>0){
            String content="";
            // Each name is followed by a space, so entries "A" and "B" give "A B " with a trailing
            // space.
            for(PatientBaseInfoBean.DataBean.ArrBean.MArrBean.SArrBean sArrBean:item.s_arr){
                content+= sArrBean.s_name+" ";
            }
            itv_info_item.setTextValue(content);
        }

    }

}
