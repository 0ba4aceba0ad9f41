/*
 * Monthly header view that fills five totals, a month label and a horizontal list from one
 * HomePageYYJGTopDetailBean. Construction inflates header_monthly_business into this view and
 * wires an empty MonthlyReportHeaderAdapter to rvTopDetail. setXFValue formats four totals with
 * formatForTurnoverReduce2 and the other two with thousandSplit, and takes the month from the
 * first data entry. It then hands the list to the adapter. setLeftTopXFToday writes to the same
 * tvLeftRj label as the month.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyReportHeaderAdapter;
import com.bratatro.financemodule.databinding.HeaderMonthlyBusinessBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief 月度数据 头部widget
 */
public class MonthlyDataHeaderView extends LinearLayout {
    HeaderMonthlyBusinessBinding mBinding;
    MonthlyReportHeaderAdapter topDetailAdapter;

    public MonthlyDataHeaderView(Context context) {
        this(context, null);
    }

    public MonthlyDataHeaderView( Context context,AttributeSet attrs) {
        this( context,   attrs, 0);
    }

    public MonthlyDataHeaderView( Context context,AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Runs once, from the three-argument constructor that the other two delegate to, so mBinding
     * and topDetailAdapter are set before any setter is called.
     */
    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_monthly_business, this, true);

        List<HomePageYYJGTopDetailBeanData> list0 = new ArrayList<>();
        topDetailAdapter = new MonthlyReportHeaderAdapter(R.layout.item_organ_top_business, list0);
        mBinding.rvTopDetail.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTopDetail.setAdapter(topDetailAdapter);
    }


    /**
     * 设置头部数据
     */
    public void setXFValue(HomePageYYJGTopDetailBean homePageYYJGTopDetailBeans) {
        if (homePageYYJGTopDetailBeans == null) return;

        //总业绩
        mBinding.tvLeftSr.setText(StrUtils.formatForTurnoverReduce2(homePageYYJGTopDetailBeans.total_income_sum));

        //调整费用
        mBinding.tvLeftTz.setText(StrUtils.formatForTurnoverReduce2(homePageYYJGTopDetailBeans.total_adjust_fee));

        //总成本
        mBinding.tvLeftZc.setText(StrUtils.formatForTurnoverReduce2(homePageYYJGTopDetailBeans.total_expend_sum));

        mBinding.tvLeftDj.setText(StrUtils.formatForTurnoverReduce2(homePageYYJGTopDetailBeans.total_reduce));

        // total_yx_cz_sum goes through thousandSplit rather than formatForTurnoverReduce2, and so
        // does total_capita below.
        mBinding.tvLeftXk.setText(StrUtils.thousandSplit(homePageYYJGTopDetailBeans.total_yx_cz_sum));

        //月份
        if (homePageYYJGTopDetailBeans.data != null && !homePageYYJGTopDetailBeans.data.isEmpty() && homePageYYJGTopDetailBeans.data.get(0) != null){
          // The guard checks that the list is non-null and non-empty and that its first element is
          // non-null, so get(0) cannot fail here. If any check fails, tvLeftRj keeps the text it
          // already shows.
          String month=  SStringUtil.INSTANCE.cutYearMonthFromDate(   homePageYYJGTopDetailBeans.data.get(0).time_interval);
          mBinding.tvLeftRj.setText(month);
        }

        //人均
        mBinding.tvLeftXf2.setText(StrUtils.thousandSplit(homePageYYJGTopDetailBeans.total_capita));

        topDetailAdapter.setNewData(homePageYYJGTopDetailBeans.data);
    }


    /**
     * 设置今日营业额
     */
    public void setLeftTopXFToday(String totalPrice) {
        // This shares tvLeftRj with the month label, so the text shown comes from whichever of
        // this method and setXFValue runs last.
        mBinding.tvLeftRj.setText(totalPrice);
    }

}
