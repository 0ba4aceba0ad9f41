/*
 * Shows GradeAdapter over a fixed list of the strings "0" through "19" built in initView; nothing
 * here requests data or uses the view model beyond binding it as BR.vm.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.GradeAdapter;
import com.bratatro.studymodule.databinding.ActivityGradeBinding;
import com.bratatro.studymodule.vm.GradeVM;

import java.util.ArrayList;
import java.util.List;

public class GradeActivity extends BaseActivity<ActivityGradeBinding, GradeVM> {

    private LinearLayoutManager linearLayoutManager;
    private GradeAdapter gradeAdapter;
    private List<String> list;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GradeActivity.class);
        activity.startActivity(intent);
    }

    //初始化根布局
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grade;
    }

    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Colors the status bar and gives it white text on Flyme systems, and fitsSystemWindows
        // keeps the content below it.
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(com.bratatro.basemodule.R.color.s_main_2)
                .flymeOSStatusBarFontColor(com.bratatro.basemodule.R.color.white)
                .init();
        list = new ArrayList<>();

        // Twenty entries: i runs from 0 to 19 and each becomes its decimal string, so the list
        // holds "0", "1", up to "19".
        for (int i = 0; i < 20; i++) {
            list.add(i + "");
        }

        linearLayoutManager = new LinearLayoutManager(this);
        gradeAdapter = new GradeAdapter(this, R.layout.item_grade_list, list);

        binding.recyclerRankingList.setLayoutManager(linearLayoutManager);
        binding.recyclerRankingList.setAdapter(gradeAdapter);
        // The back icon only closes this screen.
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
