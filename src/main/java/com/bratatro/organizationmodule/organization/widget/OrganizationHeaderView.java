/*
 * Header view that shows one of two summary modes in shared text views. setXFValue fills them from
 * a HomePageYYJGTopDetailBean and shows the horizontal rvTopDetail list. setZHValue fills them
 * from a HomePageTopBean and shows rvTopZonghe instead. Each call rewrites the labels tvLeft1 to
 * tvLeft7 with that mode's string resources, because both modes share the same TextViews. Every
 * constructor ends in initView, so the binding and both adapters exist before either setter runs,
 * and the setters only swap adapter data.
 */
package com.bratatro.organizationmodule.organization.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.HeaderOrganizationBinding;
import com.bratatro.organizationmodule.organization.adapter.OrganTopDetailAdapter;
import com.bratatro.organizationmodule.organization.adapter.OrganTopZongHeAdapter;

import java.util.ArrayList;

public class OrganizationHeaderView extends LinearLayout {

    /**
     * Held for the view's whole life; both setters write through it and never re-inflate.
     */
    HeaderOrganizationBinding mBinding;
    OrganTopDetailAdapter topDetailAdapter;
    OrganTopZongHeAdapter topZongHeAdapter;

    public OrganizationHeaderView(Context context) {
        this(context, null);
    }

    public OrganizationHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrganizationHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the inflated header becomes a child of this LinearLayout rather
        // than a separate root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_organization, this, true);
        // The adapters start with empty lists so each RecyclerView has an adapter from the start;
        // setNewData in the setters later replaces the lists.
        ArrayList<HomePageYYJGTopDetailBeanData> detailBeanList = new ArrayList<>();
        topDetailAdapter = new OrganTopDetailAdapter(R.layout.item_organ_top_xifen, detailBeanList);
        // Both lists scroll horizontally and are never shown together; the setters toggle which
        // one is visible.
        mBinding.rvTopDetail.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTopDetail.setAdapter(topDetailAdapter);
        ArrayList<HomePageTopBeanData> topBeanDataList = new ArrayList<>();
        topZongHeAdapter = new OrganTopZongHeAdapter(R.layout.item_organ_top_zonghe, topBeanDataList);
        mBinding.rvTopZonghe.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTopZonghe.setAdapter(topZongHeAdapter);

    }

    public void setXFValue(HomePageYYJGTopDetailBean detailBean) {
        // A null bean returns before any view changes, so the previous mode's values and labels
        // stay on screen.
        if (detailBean == null) return;
        mBinding.tvLeftSr.setText(StrUtils.formatForTurnoverReduce2(detailBean.total_income_sum));
        mBinding.tvLeftTz.setText(StrUtils.formatForTurnoverReduce2(detailBean.total_adjust_fee));
        mBinding.tvLeftZc.setText(StrUtils.formatForTurnoverReduce2(detailBean.total_expend_sum));
        mBinding.tvLeftDj.setText(StrUtils.formatForTurnoverReduce2(detailBean.total_reduce));
        // This count uses thousandSplit instead of the turnover formatter used for the four
        // amounts above.
        mBinding.tvLeftXk.setText(StrUtils.thousandSplit(detailBean.total_yx_cz_sum));
        // tvLeftRj gets the year-month cut from the first element's time_interval. When the list
        // is null or empty, or its first element is null, the previous tvLeftRj text stays.
        if (detailBean.data != null && !detailBean.data.isEmpty()) {
            if (detailBean.data.get(0) != null) {
                mBinding.tvLeftRj.setText(SStringUtil.INSTANCE.cutYearMonthFromDate(detailBean.data.get(0).time_interval));
            }
        }
        // In this mode tvLeftXf2 holds the total_capita value; in setZHValue it holds a label and
        // total_capita goes to tvLeftRj.
        mBinding.tvLeftXf2.setText(StrUtils.thousandSplit(detailBean.total_capita));

        mBinding.tvLeft1.setText(R.string.page_fragment_yyjg_above_left_bottom_3_2);
        mBinding.tvLeft2.setText(R.string.page_fragment_yyjg_above_left_bottom_4_2);
        mBinding.tvLeft3.setText(R.string.page_fragment_yyjg_above_left_bottom_5_2);
        mBinding.tvLeft4.setText(R.string.page_fragment_yyjg_above_left_bottom_6_2);
        mBinding.tvLeft5.setText(R.string.page_fragment_yyjg_above_left_bottom_7_2);
        mBinding.tvLeft6.setText(R.string.page_fragment_yyjg_above_left_bottom_8_2);
        mBinding.tvLeft7.setText(R.string.page_fragment_yyjg_above_left_bottom_9_2);
        // detailBean.data is handed to the adapter as is, and the same list also fed tvLeftRj
        // above.
        topDetailAdapter.setNewData(detailBean.data);
        // Exactly one list is visible after each setter: detail here, summary in setZHValue.
        mBinding.rvTopDetail.setVisibility(VISIBLE);
        mBinding.rvTopZonghe.setVisibility(GONE);

    }

    /**
     * 设置 细分模式下左上角的年月
     *
     * @param date 年月
     */
    public void setLeftTopXFToday(String date) {
        // Writes straight over tvLeftRj. A later setXFValue with a non-empty data list replaces
        // this text again.
        mBinding.tvLeftRj.setText(date);
    }

    /**
     * 综合 数据设置
     */
    public void setZHValue(HomePageTopBean xdBean) {

        // The same four amount views as in setXFValue, formatted the same way, so both modes show
        // amounts alike.
        mBinding.tvLeftSr.setText(StrUtils.formatForTurnoverReduce2(xdBean.total_income_sum));
        mBinding.tvLeftTz.setText(StrUtils.formatForTurnoverReduce2(xdBean.total_adjust_fee));
        mBinding.tvLeftZc.setText(StrUtils.formatForTurnoverReduce2(xdBean.total_expend_sum));
        mBinding.tvLeftDj.setText(StrUtils.formatForTurnoverReduce2(xdBean.total_reduce));
        // In this mode tvLeftXk shows total_new_person and tvLeftRj shows total_capita.
        mBinding.tvLeftXk.setText(StrUtils.thousandSplit(xdBean.total_new_person));
        mBinding.tvLeftRj.setText(StrUtils.thousandSplit(xdBean.total_capita));

        // tvLeftXf2 becomes a label here, with the _1 resource set used for all label views in
        // this mode.
        mBinding.tvLeftXf2.setText(R.string.page_fragment_yyjg_above_left_bottom_2_1);
        mBinding.tvLeft1.setText(R.string.page_fragment_yyjg_above_left_bottom_3_1);
        mBinding.tvLeft2.setText(R.string.page_fragment_yyjg_above_left_bottom_4_1);
        mBinding.tvLeft3.setText(R.string.page_fragment_yyjg_above_left_bottom_5_1);
        mBinding.tvLeft4.setText(R.string.page_fragment_yyjg_above_left_bottom_6_1);
        mBinding.tvLeft5.setText(R.string.page_fragment_yyjg_above_left_bottom_7_1);
        mBinding.tvLeft6.setText(R.string.page_fragment_yyjg_above_left_bottom_8_1);
        mBinding.tvLeft7.setText(R.string.page_fragment_yyjg_above_left_bottom_9_1);
        // xdBean.data goes to the summary adapter only; the detail adapter keeps its old rows but
        // is hidden below.
        topZongHeAdapter.setNewData(xdBean.data);
        mBinding.rvTopDetail.setVisibility(GONE);
        mBinding.rvTopZonghe.setVisibility(VISIBLE);

    }


}
