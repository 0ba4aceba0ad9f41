/*
 * Builds the wrong-answers screen from three parts. The first is a HollowPieChart fed seven sample
 * slices with a caption. The second is a legend RecyclerView fed the same slice list. The third is
 * a question list that starts empty. The slice list is built, flagged and reversed before it
 * reaches the chart or the legend, so both show the slices in the same reversed order.
 */
package com.bratatro.studymodule.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.ErrorsBztAdapter;
import com.bratatro.studymodule.adapter.ErrorsQuestionAdapter;
import com.bratatro.studymodule.databinding.FragmentErrorsBinding;
import com.bratatro.studymodule.view.HollowPieChart;
import com.bratatro.studymodule.vm.ErrorsVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description:错题页面
 */
public class ErrorsFragment extends BaseFragment<FragmentErrorsBinding, ErrorsVM> {
    private LinearLayoutManager linearLayoutManager;//bzt
    private LinearLayoutManager linearLayoutManager1;//list
    private ErrorsBztAdapter errorsBztAdapter;//bzt适配器
    private ErrorsQuestionAdapter errorsQuestionAdapter;//list适配器

    /**
     * Slice data, shared by the pie chart and the legend adapter.
     */
    private List<PieDataEntity> dataEntities;
    private List<String> list;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_errors;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();

        HollowPieChart hpcChart = binding.hpcChart;

        //******饼图测试数据***********************************************************************************
        dataEntities = new ArrayList<>();
        // There is one colour per slice, indexed by the loop counter below, so this array must
        // hold at least as many entries as the loop runs (7).
        int[] colors = {
                Color.parseColor("#91D240"),
                Color.parseColor("#33A67D"),
                Color.parseColor("#04D6F7"),
                Color.parseColor("#0862C6"),
                Color.parseColor("#2E80FF"),
                Color.parseColor("#F77B57"),
                Color.parseColor("#3D88AC"),};

        for (int i = 0; i < 7; i++) {
            // Each slice is labelled "单选" plus its index and has value i + 1, so the values run
            // 1..7. For example, i = 0 gives "单选0", value 1, colour #91D240.
            PieDataEntity dataEntity = new PieDataEntity("单选" + i, i + 1, colors[i]);
            // Only the last slice (i = 6, value 7, the largest) is flagged as the maximum.
            if (i == 6) {
                dataEntity.isMaxValue = true;
            }
            dataEntities.add(dataEntity);
        }
        //set总数
        hpcChart.setNameString("18道,错题总数");
        //逆序显示
        Collections.reverse(dataEntities);
        // After the reversal, the chart receives the value-7 slice first and the value-1 slice
        // last.
        hpcChart.setDataList(dataEntities);
        //********************************************************************************************************

        linearLayoutManager = new LinearLayoutManager(getActivity());
        errorsBztAdapter = new ErrorsBztAdapter();
        binding.rvLegend.setLayoutManager(linearLayoutManager);
        binding.rvLegend.setAdapter(errorsBztAdapter);
        // The legend gets the same reversed list, so its rows follow the chart's slice order.
        errorsBztAdapter.setNewData(dataEntities);


        list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(i + "");
        }

        linearLayoutManager1 = new LinearLayoutManager(getActivity());
        // As on the favourites page, the question adapter starts with an empty list.
        errorsQuestionAdapter = new ErrorsQuestionAdapter(R.layout.item_errors_question, new ArrayList<>());
        binding.recyclerErrors.setLayoutManager(linearLayoutManager1);
        binding.recyclerErrors.setAdapter(errorsQuestionAdapter);
    }
}
