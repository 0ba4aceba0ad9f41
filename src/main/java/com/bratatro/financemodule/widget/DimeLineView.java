/*
 * Horizontal strip view. Its constructors inflate a data-bound layout into the view and attach an
 * adapter, empty at first, to that layout's RecyclerView. setXFValue later swaps in the list from
 * a HomePageYYJGTopDetailBean, and it relies on the adapter built during construction.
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
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyTimeAdapter;
import com.bratatro.financemodule.databinding.HeaderMonthlyTimeBinding;

import java.util.ArrayList;
import java.util.List;

public class DimeLineView extends LinearLayout {
    HeaderMonthlyTimeBinding mBinding;
    MonthlyTimeAdapter monthlyTimeAdapter;

    public DimeLineView(Context context) {
        // Each shorter constructor delegates with null attrs and a zero default style, so initView
        // runs once per instance, only from the three-argument constructor.
        this(context,   null );
    }

    public DimeLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DimeLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        // With attachToRoot true the inflated layout becomes a child of this LinearLayout, and the
        // returned binding gives typed access to rvTopDetail.
        mBinding   = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_monthly_time,   this, true);

        List<HomePageYYJGTopDetailBeanData> list0 = new ArrayList<>();
        monthlyTimeAdapter = new MonthlyTimeAdapter(R.layout.item_organ_time, list0);
        mBinding.rvTopDetail.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTopDetail.setAdapter(monthlyTimeAdapter);
    }


    /**
     * 设置头部数据
     */
    public void setXFValue(HomePageYYJGTopDetailBean homePageYYJGTopDetailBeans) {
        // A null bean returns early and leaves the current items in place.
        if (homePageYYJGTopDetailBeans==null) return;
        monthlyTimeAdapter.setNewData(homePageYYJGTopDetailBeans.data);

    }
}
