/*
 * Renders key/value pairs into a single MergeTextView per cell. Every item gets dark grey key text
 * except the one at layout position 2, whose key is red. Both colors are set explicitly, so a
 * recycled view never keeps the red highlight.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ViewBean;

import java.util.List;

public class WorkWorldItemAdapter extends BaseQuickAdapter<ViewBean, BaseViewHolder> {
    public WorkWorldItemAdapter(List<ViewBean> data) {
        super(R.layout.layout_work_headview_bottom_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ViewBean item) {
        MergeTextView mergeTextView = (MergeTextView) holder.getView(R.id.tv_item);
        mergeTextView.setTextKey(item.keyStr);
        mergeTextView.setTextValue(item.valueStr);
        // The layout position is counted within the RecyclerView, so any header added through this
        // adapter would shift which item turns red.
        if(holder.getLayoutPosition()==2){
            mergeTextView.setTextKeyColor(Color.parseColor("#F04B4A"));
        }else {
            mergeTextView.setTextKeyColor(Color.parseColor("#303132"));
        }


    }
}
