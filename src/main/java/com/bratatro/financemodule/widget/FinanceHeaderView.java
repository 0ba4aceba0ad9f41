/*
 * Header view for a HomePageTopBean. It inflates the same header_finance layout as
 * FinanceDataHeaderView but drives its horizontal list with FinanceHeAdapter over
 * HomePageTopBeanData items. The constructor wires the empty adapter to rvTopZonghe. setZHValue
 * writes the three formatted totals and replaces the list, while setLeftTopXFToday sets tvLeftRj
 * on its own.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceHeAdapter;
import com.bratatro.financemodule.databinding.HeaderFinanceBinding;

import java.util.ArrayList;
import java.util.List;

public class FinanceHeaderView extends LinearLayout {
    HeaderFinanceBinding mBinding;
    FinanceHeAdapter financeHeAdapter;

    public FinanceHeaderView(Context context) {
        // Every constructor leads to the three-argument one, and only that one calls initView, so
        // the binding and adapter exist before either setter can run.
        this(context,   null );
    }

    public FinanceHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinanceHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        // Inflating with this view as parent and attachToRoot true places the layout inside this
        // LinearLayout.
        mBinding   = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_finance,   this, true);

        List<HomePageTopBeanData > list = new ArrayList<>();
        financeHeAdapter = new FinanceHeAdapter(R.layout.item_organ_top_finance, list);
        mBinding.rvTopZonghe.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTopZonghe.setAdapter(financeHeAdapter);
    }

    /**
     * 设置今日营业额
     */
    public void setLeftTopXFToday(String totalPrice) {
        mBinding.tvLeftRj.setText(totalPrice);
    }

    /**
     * 设置头部数据
     */
    public void setZHValue(HomePageTopBean homePageTopBean) {
        // Callers must pass a non-null bean, because its fields are read straight away with no
        // null check.
        mBinding.tvLeftSr.setText(StrUtils.formatForTurnoverReduce2(homePageTopBean.total_income_sum));
        mBinding.tvLeftZc.setText(StrUtils.formatForTurnoverReduce2(homePageTopBean.total_expend_sum));
        mBinding.tvLeftDj.setText(StrUtils.formatForTurnoverReduce2(homePageTopBean.total_reduce));

        if (homePageTopBean.data != null && !homePageTopBean.data.isEmpty()) {
            homePageTopBean.data.get(0);
        }
        // The adapter receives the bean's data list as given, with no check for null or empty.
        financeHeAdapter.setNewData(homePageTopBean.data);
    }
}
