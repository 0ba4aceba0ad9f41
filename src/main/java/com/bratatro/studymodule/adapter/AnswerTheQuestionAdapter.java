/*
 * Adapter over String items whose convert binds nothing, so each row shows its layout as inflated;
 * the constructor stores the given context.
 */
package com.bratatro.studymodule.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AnswerTheQuestionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public AnswerTheQuestionAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }




}
