/*
 * Fragment that builds three views for a promotion page: a pie chart, a list of channel names and
 * a scrollable table panel. initView builds all three. The channel list starts visible and the
 * table hidden, and onSwitch flips between them. The table data sits in three parallel lists that
 * updateScrollablePanel hands to CreativeAdapter. Tapping a channel opens
 * PromotionChannelDetailsActivity with that channel's name.
 */
package com.bratatro.pooled_module.fragment.business.promotion;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.bean.PieDataEntity;
import com.bratatro.pooled_module.databinding.FragmentPromotionBinding;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;
import com.bratatro.pooled_module.fragment.business.promotion.activity.PromotionChannelDetailsActivity;
import com.bratatro.pooled_module.fragment.business.promotion.adapter.PromotionChannelAdapter;
import com.bratatro.pooled_module.fragment.business.promotion.vm.PromotionVM;
import com.bratatro.pooled_module.fragment.business.scheme.adapter.CreativeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 推广
 */
public class PromotionFragment extends BaseFragment<FragmentPromotionBinding, PromotionVM> {
    private String institution_id;
    private String dateStr;

    private CreativeAdapter creativeAdapter;  //表格数据
    private PromotionChannelAdapter mPromotionChannelAdapter;  //展示渠道数据

    private List<PieDataEntity> dataEntities;   //饼状图数据

    /******* 表格 ********/
    private List<ComprehensiveBean> leftList = new ArrayList<>();
    /**
     * Column titles for the table, loaded from the promotion_base string array.
     */
    private List<String> topList = new ArrayList<>();
    /**
     * One inner list of cells per table row. Its index lines up with leftList, because both grow
     * in the same loop.
     */
    private List<List<ComprehensiveBean>> valueList = new ArrayList<>();

    /**
     * Both values go into the argument Bundle so Android restores them on re-creation. initData
     * and initStatistical read them back under the same keys.
     */
    public static PromotionFragment newInstance(String institution_id, String dateStr) {
        PromotionFragment fragment = new PromotionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("dateStr", dateStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_promotion;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        initPieChart();
        initChannel();
        initStatistical();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }

    }

    /**
     * 初始化环形图
     */
    private void initPieChart() {
        dataEntities = new ArrayList<>();
        // Seven colours, one per slice. The loop below indexes this array up to 6, so adding
        // slices without adding colours throws ArrayIndexOutOfBoundsException.
        int[] colors = {
                android.graphics.Color.parseColor("#91D240"),
                android.graphics.Color.parseColor("#33A67D"),
                android.graphics.Color.parseColor("#04D6F7"),
                android.graphics.Color.parseColor("#0862C6"),
                android.graphics.Color.parseColor("#2E80FF"),
                android.graphics.Color.parseColor("#F77B57"),
                android.graphics.Color.parseColor("#3D88AC")
        };
        for (int i = 0; i < 7; i++) {
            // The second argument is i + 1, so the entries carry 1 through 7, each with colour
            // colors[i].
            PieDataEntity dataEntity = new PieDataEntity("鹅鹅" + i, i + 1, colors[i]);
            // Only the last entry built, the one carrying 7, is flagged isMaxValue.
            if (i == 6) {
                dataEntity.isMaxValue = true;
            }
            dataEntities.add(dataEntity);

        }

        //逆序
        Collections.reverse(dataEntities);
        // After the reverse, the entries run 7, 6, … 1, so the flagged entry is first in the list
        // the chart receives.
        binding.mStatisticalPieChart.setData(dataEntities);
    }

    /**
     * 初始化展示渠道
     */
    private void initChannel() {
        // The list starts visible and the table hidden. onSwitch reads rvChannel's visibility to
        // decide which way to flip.
        binding.rvChannel.setVisibility(View.VISIBLE);
        binding.spStatistical.setVisibility(View.GONE);
        mPromotionChannelAdapter = new PromotionChannelAdapter();
        binding.rvChannel.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvChannel.setAdapter(mPromotionChannelAdapter);
        binding.rvChannel.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8), Color.parseColor("#F5F6F8")));

        mPromotionChannelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                bundle.putString("name", mPromotionChannelAdapter.getItem(position));
                startActivity(PromotionChannelDetailsActivity.class, bundle);
            }
        });

        // Two channel names give two rows, and click positions 0 and 1 map to them through
        // getItem.
        List<String> list = new ArrayList<>();
        list.add("快手");
        list.add("抖音");
        mPromotionChannelAdapter.setNewData(list);
    }

    /**
     * 初始化表格
     */
    private void initStatistical() {
        creativeAdapter = new CreativeAdapter();
        binding.spStatistical.setPanelAdapter(creativeAdapter);

        // Clearing first keeps a repeated call from appending a second copy of headers and rows to
        // these shared lists.
        topList.clear();
        leftList.clear();
        valueList.clear();

        // Arrays.asList gives a fixed-size view, and addAll copies its items, so topList stays a
        // resizable ArrayList.
        topList.addAll(Arrays.asList(getResources().getStringArray(R.array.promotion_base)));
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }
        testData();
    }

    /**
     * 展示渠道和表格的假数据
     */
    private void testData() {
        List<ComprehensiveBean> list1 = new ArrayList<>();
        List<List<ComprehensiveBean>> list2 = new ArrayList<>();
        // Thirty rows. Each pass adds one left entry to list1 and one 13-cell row to list2,
        // keeping both lists the same length.
        for (int i = 0; i < 30; i++) {
            list1.add(new ComprehensiveBean("合计", "环比", "同比", 2, false));
            List<ComprehensiveBean> list3 = new ArrayList<>();
            list3.add(new ComprehensiveBean("123", 1, false));
            list3.add(new ComprehensiveBean("123", 1, false));
            list3.add(new ComprehensiveBean("123", 1, false));
            list3.add(new ComprehensiveBean("123", 1, false));
            list3.add(new ComprehensiveBean("123", 1, false));
            list3.add(new ComprehensiveBean("123", 1, false));
            list3.add(new ComprehensiveBean("123", 1, false));
            list3.add(new ComprehensiveBean("123", 1, false));
            list3.add(new ComprehensiveBean("123", 1, false));
            list3.add(new ComprehensiveBean("123", 1, false));
            list3.add(new ComprehensiveBean("123", 1, false));
            list3.add(new ComprehensiveBean("123", 1, false));
            list3.add(new ComprehensiveBean("123", 1, false));
            list2.add(list3);
        }
        leftList.addAll(list1);
        valueList.addAll(list2);
        updateScrollablePanel();

    }

    private void updateScrollablePanel() {

        // When either list is empty, the adapter is not updated and the panel is not told to
        // redraw.
        if (leftList.size() > 0 && valueList.size() > 0) {
            creativeAdapter.setValueList(valueList);
            creativeAdapter.setLeftList(leftList);
            creativeAdapter.setTopList(topList);
            binding.spStatistical.notifyDataSetChanged();
        }
    }

    /**
     * 切换渠道和data
     */
    public void onSwitch() {
        // rvChannel being GONE means the table is on screen, so this branch switches back to the
        // channel list. Both views always change together, so exactly one of them is visible.
        if (View.GONE == binding.rvChannel.getVisibility()) {
            binding.rvChannel.setVisibility(View.VISIBLE);
            binding.spStatistical.setVisibility(View.GONE);
            binding.spStatistical.setTag(null);
        } else {
            binding.spStatistical.setVisibility(View.VISIBLE);
            binding.rvChannel.setVisibility(View.GONE);
            // The tag is non-null only while the table is visible, so it mirrors which view is
            // currently shown.
            binding.spStatistical.setTag("sticky");
        }

    }

    public void updateDate(String date){

    }
}
