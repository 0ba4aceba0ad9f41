/*
 * Fills each header cell: the item's keyStr and valueStr go into the key and value parts of one
 * MergeTextView.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ViewBean;

import java.util.List;

public class DirectorDetailsTopAdapter extends BaseQuickAdapter<ViewBean, BaseViewHolder> {
    public DirectorDetailsTopAdapter(List<ViewBean> data) {
        super(R.layout.layout_work_headview_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewBean item) {
        MergeTextView mergeTextView = helper.getView(R.id.tv_item);

        // Both parts are set on every bind, so a recycled cell keeps no text from an earlier item.
        mergeTextView.setTextKey(item.keyStr);
        mergeTextView.setTextValue(item.valueStr);
    }
}
