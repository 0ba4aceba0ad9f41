/*
 * Shows an average-score ranking for one exam and highlights where the current user stands in it.
 * start carries four string keys, and initParam copies them into fields. initData sends them to
 * the view model as a request map, and KaoShiHuiGuActivity receives the same four when ivTest is
 * tapped. When the view model's data LiveData delivers a non-empty list, the observer fills the
 * header with the user's own entry and hands the full list to the adapter.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.FractionRankingAdapter;
import com.bratatro.studymodule.bean.StudyFractionRankingDataBean;
import com.bratatro.studymodule.databinding.ActivityFractionRankingBinding;
import com.bratatro.studymodule.utils.TimeUtils;
import com.bratatro.studymodule.vm.FractionRankingVM;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 均分排行 考试趋势
 */
public class FractionRankingActivity extends BaseActivity<ActivityFractionRankingBinding, FractionRankingVM> {

    private String examType;
    private String gradeConfId;
    private String gradeId;
    private String paperId;
    private FractionRankingAdapter fractionRankingAdapter;

    /**
     * All four values are strings and are passed on unchanged, both to the ranking request and to
     * KaoShiHuiGuActivity.
     */
    public static void start(Activity activity, String examType, String gradeConfId, String gradeId, String paperId) {
        Intent intent = new Intent(activity, FractionRankingActivity.class);
        intent.putExtra("examType", examType);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("gradeId", gradeId);
        intent.putExtra("paperId", paperId);
        activity.startActivity(intent);
    }

    //初始化数据
    @Override
    public void initParam() {
        paperId = getIntent().getStringExtra("paperId");
        examType = getIntent().getStringExtra("examType");
        gradeConfId = getIntent().getStringExtra("gradeConfId");
        gradeId = getIntent().getStringExtra("gradeId");
    }

    //初始化根布局
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fraction_ranking;
    }

    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Sets a colored status bar with light icons and text, and fitsSystemWindows keeps the
        // content below it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.s_main_2)
                .statusBarDarkFont(false)
                .init();

        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivTest.setOnClickListener(view -> {

            KaoShiHuiGuActivity.start(this, examType, gradeConfId, gradeId, paperId);

        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        fractionRankingAdapter = new FractionRankingAdapter(this, R.layout.item_averageranking_list, new ArrayList<>());
        binding.recyclerRankingList.setLayoutManager(linearLayoutManager);
        binding.recyclerRankingList.setAdapter(fractionRankingAdapter);
        //设置EMptyview
        fractionRankingAdapter.setEmptyView(R.layout.view_empty, binding.recyclerRankingList);



    }

    //请求排行数据
    @Override
    public void initData() {
        // These keys are the names the view model receives; a missing extra is put in as a null
        // value.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("examType", examType);
        map.put("gradeConfId", gradeConfId);
        map.put("gradeId", gradeId);
        map.put("paperId", paperId);
        viewModel.requestData(map);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<StudyFractionRankingDataBean.DataBean>>() {
            @Override
            public void onChanged(List<StudyFractionRankingDataBean.DataBean> dataBeans) {
                // A null or empty list leaves both the header and the adapter as they were.
                if (ObjectUtils.isNotEmpty(dataBeans)){
                    String userId=SpUserConstants.getUserId();
                    // The loop does not stop at a match, so if the user id appeared twice the
                    // later entry would fill the header; if it never appears, the header is left
                    // unchanged.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (userId.equals(dataBeans.get(i).userId)){
                            // The rank is the list position plus one, so the first entry shows 1;
                            // the order of the list decides the rank.
                            binding.tvFen.setText(""+(i+1));
                            binding.tvName.setText(dataBeans.get(i).userName);
                            // The default head image is passed for both fallback arguments of
                            // ImageApi.displayImage.
                            ImageApi.displayImage(FractionRankingActivity.this,binding.ivIcon,dataBeans.get(i).headImg,R.mipmap.icon_default_head,R.mipmap.icon_default_head);
                            binding.tvTimeLong.setText(dataBeans.get(i).score+"分");
                            // The time line is set only when costTime is non-empty, formatted by
                            // TimeUtils.getSecondString; otherwise it keeps its previous text.
                            if (ObjectUtils.isNotEmpty(dataBeans.get(i).costTime)){
                                String time=TimeUtils.getSecondString(dataBeans.get(i).costTime);
                                binding.tvTimeData.setText(time);
                            }
                        }
                    }
                    fractionRankingAdapter.setNewData(dataBeans);
                }
            }
        });
    }
}
