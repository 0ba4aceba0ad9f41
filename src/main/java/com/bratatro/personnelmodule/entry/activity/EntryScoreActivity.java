/*
 * Certification score screen with an upper and a lower vertical list, each backed by its own
 * adapter. initView builds both adapters and attaches them to their RecyclerViews. initData then
 * fills them with fixed-size lists of empty strings: two rows on top and five below. The rows show
 * the adapters' item layouts as inflated, since neither adapter binds item data.
 */
package com.bratatro.personnelmodule.entry.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityEntryScoreBinding;
import com.bratatro.personnelmodule.entry.adapter.EntryScoreBottomAdapter;
import com.bratatro.personnelmodule.entry.adapter.EntryScoreTopAdapter;
import com.bratatro.personnelmodule.entry.vm.EntryScoreVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 候选人认证评分数据页面
 */
public class EntryScoreActivity extends BaseActivity<ActivityEntryScoreBinding, EntryScoreVM> {

    /**
     * Created in initView and fed in initData, so initView must have run first or initData would
     * hit null adapters.
     */
    private EntryScoreTopAdapter topAdapter;
    private EntryScoreBottomAdapter bottomAdapter;

    public EntryScoreActivity() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_entry_score;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        //返回
        binding.ivBack.setOnClickListener(v -> finish());

        //初始化适配器
        topAdapter = new EntryScoreTopAdapter();
        binding.rvList1.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList1.setAdapter(topAdapter);

        bottomAdapter = new EntryScoreBottomAdapter();
        binding.rvList2.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList2.setAdapter(bottomAdapter);

    }

    @Override
    public void initData() {

        // Two entries make the upper list render two rows; the adapter never reads the strings'
        // content.
        List<String> topList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            topList.add("");
        }
        topAdapter.setNewData(topList);

        List<String> bottomList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            bottomList.add("");
        }
        bottomAdapter.setNewData(bottomList);

    }
}
