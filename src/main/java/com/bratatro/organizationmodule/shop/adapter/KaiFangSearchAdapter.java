/*
 * Shows each search result's project name and its tag path, joined as "big-sub" or shown as the
 * big tag alone.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SearchListBean;

import java.util.List;

public class KaiFangSearchAdapter extends BaseQuickAdapter<SearchListBean.DataBean, BaseViewHolder> {
    public KaiFangSearchAdapter(int layoutResId, List<SearchListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.projectName); //项目名称

        //一级标签和二级标签中间用"-"
        if (ObjectUtils.isNotEmpty(item.subTagName)) {
            // For example, bigTagName "X" and subTagName "Y" give "X-Y". An empty subTagName, as
            // judged by the blankj ObjectUtils, shows "X" alone.
            helper.setText(R.id.tv_tag_name, item.bigTagName + "-" + item.subTagName);
        } else {
            helper.setText(R.id.tv_tag_name, item.bigTagName);
        }
    }
}
