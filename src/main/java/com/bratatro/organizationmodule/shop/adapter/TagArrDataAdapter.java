/*
 * Shows one setting target as "m_name  s_name", with "￥sum" added when there is a non-zero sum.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SettingArrBean;

import java.util.List;

public class TagArrDataAdapter extends BaseQuickAdapter<SettingArrBean.FXArrBean.SettingTargetBean.ArrBean, BaseViewHolder> {

    public TagArrDataAdapter(int resId, List<SettingArrBean.FXArrBean.SettingTargetBean.ArrBean> list) {
        super(resId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingArrBean.FXArrBean.SettingTargetBean.ArrBean arrBean) {

        // The ￥ suffix needs sum to be non-empty and not equal to "0". m_name "A", s_name "B" and
        // sum "20" give "A  B￥20", with no space before ￥.
        if (ObjectUtils.isNotEmpty(arrBean.sum) && !arrBean.sum.equals("0"))
            helper.setText(R.id.txt_product_data,
                    arrBean.m_name
                            .concat("  ")
                            .concat(arrBean.s_name)
                            .concat("￥")
                            .concat(arrBean.sum));
        else
            helper.setText(R.id.txt_product_data,
                    arrBean.m_name
                            .concat("  ")
                            .concat(arrBean.s_name));
    }
}
