/*
 * Binds search results as a plain list of names, using the layout resource chosen by the caller,
 * which must contain a tv_name view.
 */
package com.bratatro.studymodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.StudyDataSearchBean;

import java.util.List;

public class StudyDataSearchAdapter extends BaseQuickAdapter<StudyDataSearchBean.DataBean, BaseViewHolder> {

    public StudyDataSearchAdapter(int layoutResId, List<StudyDataSearchBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudyDataSearchBean.DataBean item) {
        holder.setText(R.id.tv_name, item.name);
    }

}
