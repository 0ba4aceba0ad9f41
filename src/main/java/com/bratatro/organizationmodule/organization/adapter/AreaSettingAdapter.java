/*
 * Renders an area list that mixes divider rows and selectable area rows. getItemType sends items
 * flagged "line" to the divider layout and all others to the data layout. convert fills only data
 * rows: a selection radio, the name with a count of comma-separated institution ids, and a click
 * on ll_all. Rows flagged "2" also get a long-click.
 */
package com.bratatro.organizationmodule.organization.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.AreaBean;

import java.util.List;

public class AreaSettingAdapter extends BaseQuickAdapter<AreaBean.DataBean, BaseViewHolder> {

    /**
     * These ids link getItemType to the two layouts registered in the constructor.
     */
    private int TYPE_LINE = 1;
    private int TYPE_DATA = 2;


    public AreaSettingAdapter(List<AreaBean.DataBean> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<AreaBean.DataBean>() {
            @Override
            protected int getItemType(AreaBean.DataBean data) {
                // The constant is compared with the flag, so a null flag safely falls through to
                // the data type.
                if ("line".equals(data.flag)) {
                    return TYPE_LINE;
                } else {
                    return TYPE_DATA;
                }
            }
        });

        getMultiTypeDelegate()
                .registerItemType(TYPE_LINE, R.layout.item_divider)
                .registerItemType(TYPE_DATA, R.layout.item_area_setting_data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean.DataBean item) {
        // Divider rows have no bound views, so they are skipped entirely.
        if (!"line".equals(item.flag)) {
            if(item.areaSelected){
                helper.setImageResource(R.id.iv_area_setting, R.mipmap.radio_sel);
            }else {
                helper.setImageResource(R.id.iv_area_setting, R.mipmap.radio_nor);
            }

            // Count example: "12,15,20" splits into 3 parts and shows "name (3)". A single id with
            // no comma shows "(1)". An empty id string shows the name alone. Java's split drops
            // trailing empty parts, so "12," counts as 1.
            if(StringUtils.isEmpty(item.institution_id_str)){
                helper.setText(R.id.tv_area_setting,item.name);
            }else {
                if(item.institution_id_str.contains(",")){
                    helper.setText(R.id.tv_area_setting,item.name+" ("+item.institution_id_str.split(",").length+")");
                }else {
                    helper.setText(R.id.tv_area_setting,item.name+" (1)");
                }
            }

            helper.addOnClickListener(R.id.ll_all);
            // Only flag "2" rows report long-clicks. Every data row reports plain clicks.
            if ("2".equals(item.flag)) {
                helper.addOnLongClickListener(R.id.ll_all);
            }
        }
    }



}
