/*
 * Renders one summary item as two text lines. The product line is m_name, with "-option_txt"
 * appended when an option is present. The treatment line is put together only from the bed, start,
 * end and duration fields that are not empty.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SummaryArrBean;

import java.util.List;

public class SummaryArrArrAdapter extends BaseQuickAdapter<SummaryArrBean.SummaryItemBean, BaseViewHolder> {

    public SummaryArrArrAdapter(int resId, List<SummaryArrBean.SummaryItemBean> list) {
        super(resId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SummaryArrBean.SummaryItemBean arrBean) {
        String item_name = arrBean.m_name;
        if (ObjectUtils.isNotEmpty(arrBean.option_txt)) {
            // With m_name "X" and option_txt "Y" the product text becomes "X-Y". With no option it
            // stays "X".
            item_name += "-" + arrBean.option_txt;
        }
        helper.setText(R.id.txt_product_data, item_name);


        // Each part is appended only when its field is not empty. Bed "3", start "10:00", end
        // "10:30" and duration "20" give "3号床 10:00-10:30 20分钟".
        StringBuffer stringBuffer = new StringBuffer();
        if (ObjectUtils.isNotEmpty(arrBean.bed_num)) {
            stringBuffer.append(arrBean.bed_num + "号床 ");
        }
        if (ObjectUtils.isNotEmpty(arrBean.dispose_start)) {
            stringBuffer.append(arrBean.dispose_start);
        }
        // The hyphen goes in only when both start and end are present, so a lone start or a lone
        // end appears without a dangling "-".
        if (ObjectUtils.isNotEmpty(arrBean.dispose_start) && ObjectUtils.isNotEmpty(arrBean.dispose_end)) {
            stringBuffer.append("-");
        }
        if (ObjectUtils.isNotEmpty(arrBean.dispose_end)) {
            stringBuffer.append(arrBean.dispose_end);
        }
        if (ObjectUtils.isNotEmpty(arrBean.dunation)) {
            stringBuffer.append(" " + arrBean.dunation + "分钟");
        }
        // When all four fields are empty the treatment text is set to an empty string.
        helper.setText(R.id.txt_treatment_info, stringBuffer.toString());
    }
}
