/*
 * Compound header view that inflates a data-binding layout into itself and shows a title above a
 * four-column grid of key and value cells. Callers set the title text and replace the grid's
 * items. Tapping the title opens the explanation popup.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.LayoutWorkHeadviewBinding;
import com.bratatro.organizationmodule.shop.bean.ViewBean;

import java.util.ArrayList;
import java.util.List;

public class WorkCircleHeadView extends LinearLayout {

    private LayoutWorkHeadviewBinding mBinding;

    private MyAdapter myAdapter;

    /**
     * Chains to the two-argument constructor, which runs initView, so every constructor sets up
     * the binding and adapter before any setter is used.
     */
    public WorkCircleHeadView(Context context) {
        this(context, null);
    }

    public WorkCircleHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WorkCircleHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this view (last argument true) makes the inflated layout a child of this
        // LinearLayout, and mBinding gives direct access to its recycler view and title.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_work_headview, this, true);
        myAdapter = new MyAdapter(new ArrayList<>());
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        mBinding.recyclerView.setAdapter(myAdapter);
        mBinding.tvTitle.setOnClickListener(v -> {
            WorkWorldJieShiPopWindow.showPop(context);
        });

    }

    public void setTitleValue(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void setValueData(List<ViewBean> data) {
        // Replaces the whole item list rather than appending; each ViewBean becomes one cell
        // showing keyStr and valueStr.
        myAdapter.setNewData(data);
    }

    private class MyAdapter extends BaseQuickAdapter<ViewBean, BaseViewHolder> {
        public MyAdapter(List<ViewBean> data) {
            super(R.layout.layout_work_headview_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ViewBean item) {
            MergeTextView mergeTextView = helper.getView(R.id.tv_item);
            mergeTextView.setTextKey(item.keyStr);
            mergeTextView.setTextValue(item.valueStr);
        }
    }
}
