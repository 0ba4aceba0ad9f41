/*
 * Shows digest search results as rows holding only digestName. It is built on an empty ArrayList,
 * so the list can be replaced or extended by later search results.
 */
package com.bratatro.financialapprovalmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.bean.DigestListBean;

import java.util.ArrayList;

public class SearchZhaiYaoAdapter extends BaseQuickAdapter<DigestListBean.DataBean.ListBean, BaseViewHolder> {

    public SearchZhaiYaoAdapter() {
        super(R.layout.item_search_zhaiyao, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, DigestListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.digestName);
    }
}
