/*
 * Shows a detail screen with two RecyclerViews, a bottom list and a middle list, both filled from
 * the same two-row placeholder list. It also has a back button and a title text view. initParam,
 * initData and initViewObservable are overridden with empty bodies that do not call super. All
 * setup therefore happens in initView. start() launches the screen from the given Activity with no
 * extras.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceFixeDetailedBottomAdapter;
import com.bratatro.financemodule.adapter.FinanceFixeDetailedBuyMidAdapter;
import com.bratatro.financemodule.databinding.ActivityFixeDetaildeBinding;
import com.bratatro.financemodule.vm.FinanceFixeDetailedVM;

import java.util.ArrayList;
import java.util.List;

public class FinanceFixeDetailedActivity extends BaseActivity<ActivityFixeDetaildeBinding, FinanceFixeDetailedVM> {
    /**
     * Adapter for the middle list, rvDetail.
     */
    private FinanceFixeDetailedBuyMidAdapter midAdapter;
    /**
     * Adapter for the bottom list, rvList.
     */
    private FinanceFixeDetailedBottomAdapter bottomAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return  R.layout.activity_fixe_detailde;
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FinanceFixeDetailedActivity.class));
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private static String institution_id;
    private static String application_id;
    private static String id;
    private static String action;
    private static String title;

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setBarHide(false);
        // title is a static field, so its value is shared by every instance of this screen.
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(view -> finish());
        List<String> list = new ArrayList<>();
        // Two rows of "120000" are used for both lists.
        for (int i=0;i<2;i++){
            list.add("120000");
        }
        bottomAdapter = new FinanceFixeDetailedBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);

        // Bottom list first; the same list instance is passed to the middle adapter below.
        bottomAdapter.setNewData(list);

        midAdapter = new FinanceFixeDetailedBuyMidAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(midAdapter);

        // Both adapters receive the same list object, so both lists show the same two rows.
        midAdapter.setNewData(list);
    }

    /**
     * Empty, and unlike initView it does not call super, so nothing is observed here.
     */
    @Override
    public void initViewObservable() {

    }

}
