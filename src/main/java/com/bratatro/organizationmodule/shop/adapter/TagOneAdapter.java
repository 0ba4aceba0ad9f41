/*
 * Shows TagOneBean keys as chips. Each chip is blue when its select flag is 1 and grey otherwise.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SearchPatientParamResponse;

import java.util.ArrayList;

public class TagOneAdapter extends BaseQuickAdapter<SearchPatientParamResponse.DataBean.TagOneBean, BaseViewHolder> {

    public TagOneAdapter() {

        // Starts with an empty list, so rows appear only after data is set on the adapter.
        super(R.layout.item_flowlayoutshow, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPatientParamResponse.DataBean.TagOneBean item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item.key);

        // Only the value 1 counts as selected. Any other value, 0 included, gets the grey text and
        // background.
        if (item.select == 1) {
            //选中就是蓝色
            tv.setTextColor(Color.parseColor("#2E7FFF"));
            tv.setBackgroundResource(R.drawable.bg_radius_eaf2ff_4);
        } else {
            tv.setTextColor(Color.parseColor("#919398"));
            tv.setBackgroundResource(R.drawable.bg_radius_f5f6f8_4);
        }
    }
}
