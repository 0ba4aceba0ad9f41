/*
 * Shows a ranking list, with a back button, whose RecyclerView adapter is filled with seven
 * placeholder strings "0" to "6" created locally rather than loaded from the view model.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.RankingLlistAdapter;
import com.bratatro.studymodule.databinding.ActivityDailyBePromotedBinding;
import com.bratatro.studymodule.vm.DailyBePromotedVM;

import java.util.ArrayList;
import java.util.List;

public class DailyBePromotedActivity extends BaseActivity<ActivityDailyBePromotedBinding, DailyBePromotedVM> {
    private RankingLlistAdapter rankingLlistAdapter;
    private LinearLayoutManager linearLayoutManager;
    private List<String> list;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, DailyBePromotedActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_daily_be_promoted;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

        list = new ArrayList<>();
        // Seven entries make the adapter draw seven rows of item_ranking_list; the string values
        // are just the loop index.
        for (int i = 0; i < 7; i++) {
            list.add("" + i);
        }
        linearLayoutManager = new LinearLayoutManager(this);
        rankingLlistAdapter = new RankingLlistAdapter(this, R.layout.item_ranking_list, list);
        binding.recyclerRankingList.setLayoutManager(linearLayoutManager);
        binding.recyclerRankingList.setAdapter(rankingLlistAdapter);
        // The back icon closes this screen.
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

}
