/*
 * Shows three placeholder rows in a FinanceCopeWithSaleAdapter above a pie chart built from five
 * generated slices. The slices get values 1 to 5, each coloured from a five-entry array, and the
 * last one is flagged as the maximum. A click on a child view in any row opens
 * FinanceFixeDetailedActivity. The back button finishes the screen.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceCopeWithSaleAdapter;
import com.bratatro.financemodule.databinding.ActivityCopeWithSaleBinding;
import com.bratatro.financemodule.vm.CopeWithSaleVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class FinanceCopeWithSaleActivity extends BaseActivity<ActivityCopeWithSaleBinding, CopeWithSaleVM> {
    Base_DatePickerDialogs datePickerDialogs;
    FinanceCopeWithSaleAdapter financeCopeWithSaleAdapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FinanceCopeWithSaleActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cope_with_sale;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.financemodule.BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> list = new ArrayList<>();
        // Three rows of "120000" serve as placeholder content.
        for (int i = 0; i < 3; i++) {
            list.add("120000");
        }

        financeCopeWithSaleAdapter = new FinanceCopeWithSaleAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeCopeWithSaleAdapter);

        financeCopeWithSaleAdapter.setNewData(list);

        binding.ivBack.setOnClickListener(view -> finish());

        List<PieDataEntity> dataList = new ArrayList<>();
        // One colour per slice. The loop below indexes this array with i from 0 to 4, so adding
        // slices also needs more colours here, or colorArr[i] throws.
        int[] colorArr = new int[]{getResources().getColor(R.color.blue), getResources().getColor(R.color.c_FB364D), getResources().getColor(R.color.text_color_orange), getResources().getColor(R.color.btn_pressed_green_solid), getResources().getColor(R.color.s_75EF)};

        for (int i = 0; i < 5; i++) {
            // Slice i is named "name"+i with value i+1, so the values run 1, 2, 3, 4, 5 (total
            // 15).
            PieDataEntity pieDataEntity = new PieDataEntity("name" + i, i + 1, colorArr[i]);
            // At i == 4 the slice holds value 5, the largest, so it is the one flagged with
            // isMaxValue.
            if (i == 4) {
                pieDataEntity.isMaxValue = true;
            }
            dataList.add(pieDataEntity);
        }

        // Name and display mode are set before setDataList hands the slices to the pie view.
        binding.monthPieView.setNameString("");
        binding.monthPieView.setDataShow(2);
        binding.monthPieView.setDataList(dataList);

        // Ignores position: any row opens the same detail screen.
        financeCopeWithSaleAdapter.setOnItemChildClickListener((adapter, view, position) -> FinanceFixeDetailedActivity.start(this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
