/*
 * Header view that shows three formatted totals from a HomePageYYJGTopDetailBean and a horizontal
 * list of its data entries, plus a separate setter for a fourth label. Construction inflates the
 * layout into this view and wires an adapter, empty at first, to rvTopZonghe. setXFValue then
 * fills the labels and replaces the adapter's items. setLeftTopXFToday writes tvLeftRj on its own,
 * so the two setters can be called in either order.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceReportHeaderAdapter;
import com.bratatro.financemodule.databinding.HeaderFinanceBinding;

import java.util.ArrayList;
import java.util.List;

public class FinanceDataHeaderView extends LinearLayout {
    HeaderFinanceBinding mBinding;
    FinanceReportHeaderAdapter topDetailAdapter;

    public FinanceDataHeaderView(Context context) {
        this(context,   null );
    }

    public FinanceDataHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinanceDataHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        // Because attachToRoot is true, the inflated layout becomes a child of this LinearLayout,
        // and both setters write through the binding kept in mBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_finance,   this, true);

        List<HomePageYYJGTopDetailBeanData> list0 = new ArrayList<>();
        topDetailAdapter = new FinanceReportHeaderAdapter(R.layout.item_finance_top_business, list0);
        // Items are laid out left to right in a single scrolling row.
        mBinding.rvTopZonghe.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTopZonghe.setAdapter(topDetailAdapter);
    }


    /**
     * 设置头部数据
     */
    public void setXFValue(HomePageYYJGTopDetailBean homePageYYJGTopDetailBeans) {

        // A null bean returns before any label is touched, so earlier values stay on screen.
        if (homePageYYJGTopDetailBeans==null) return;

        // Each total goes through StrUtils.formatForTurnoverReduce2 before display, the same
        // formatting FinanceHeaderView uses for these three fields.
        mBinding.tvLeftSr.setText(StrUtils.formatForTurnoverReduce2(homePageYYJGTopDetailBeans.total_income_sum));
        mBinding.tvLeftZc.setText(StrUtils.formatForTurnoverReduce2(homePageYYJGTopDetailBeans.total_expend_sum));
        mBinding.tvLeftDj.setText(StrUtils.formatForTurnoverReduce2(homePageYYJGTopDetailBeans.total_reduce));

        if (homePageYYJGTopDetailBeans.data != null) {
            homePageYYJGTopDetailBeans.data.get(0);
        }
        topDetailAdapter.setNewData(homePageYYJGTopDetailBeans.data);

    }


    /**
     * 设置今日营业额
     */
    public void setLeftTopXFToday(String totalPrice) {
        mBinding.tvLeftRj.setText(totalPrice);
    }


}
