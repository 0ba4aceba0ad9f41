/*
 * Shows material search results as rows holding only productName. The adapter starts on an empty
 * ArrayList, so later results can be set or appended to a list that already exists.
 */
package com.bratatro.financialapprovalmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.bean.MaterialBean;

import java.util.ArrayList;

public class SearchWuLiaoAdapter extends BaseQuickAdapter<MaterialBean, BaseViewHolder> {

    public SearchWuLiaoAdapter() {
        super(R.layout.item_search_wuliao, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialBean item) {
        helper.setText(R.id.tv_name, item.productName);
    }
}
