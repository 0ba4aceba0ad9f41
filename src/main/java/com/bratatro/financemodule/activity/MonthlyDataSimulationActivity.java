/*
 * Data simulation screen. initView loads thirteen identical strings into a vertical RecyclerView
 * through MonthlyDataSimulationAdapter and wires the back arrow. A child-view click inside any row
 * opens a MonthlyDataPopWindow, built with the XPopup builder.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyDataSimulationAdapter;
import com.bratatro.financemodule.databinding.ActivityMonthlyDataSimulationBinding;
import com.bratatro.financemodule.vm.MonthlyDataSomulationVM;
import com.bratatro.financemodule.widget.MonthlyDataPopWindow;

import java.util.ArrayList;
import java.util.List;

/**数据仿真**/
public class MonthlyDataSimulationActivity extends BaseActivity<ActivityMonthlyDataSimulationBinding, MonthlyDataSomulationVM> {

    private MonthlyDataSimulationAdapter monthlyDataSimulationAdapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MonthlyDataSimulationActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_data_simulation;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        List<String> list = new ArrayList<>();
        // Thirteen entries, passed to the adapter by setNewData below.
        for (int i = 0; i < 13; i++) {
            list.add("120000");
        }

        monthlyDataSimulationAdapter = new MonthlyDataSimulationAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(monthlyDataSimulationAdapter);
        monthlyDataSimulationAdapter.setNewData(list);

        // This listens for clicks on views inside a row, not on the row itself. The clicked view
        // and position are ignored, so every such click opens the same popup.
        monthlyDataSimulationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showAgreeOrRejectDialog();
            }
        });

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void    showAgreeOrRejectDialog() {
        // A new popup is built on every call. Its confirm callback receives a content string, but
        // the body is empty, so that content is not used here.
        new XPopup.Builder(this)
                .asCustom(new MonthlyDataPopWindow(this, new MonthlyDataPopWindow.OnClickSureListener() {
                    @Override
                    public void onSureContent(String content) {
                    }
                })).show();
    }

}
