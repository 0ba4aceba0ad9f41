/*
 * Shows the past training records for one kind of exercise and opens a result screen for the
 * record tapped. The static start method packs seven extras into the intent, and initParam copies
 * them into fields. initView, initData and initViewObservable all read those fields, so initParam
 * must have run before them. initData picks one of three view-model requests by record type, and
 * the observer hands each list from the view model's data LiveData to the adapter. A tap forwards
 * that record's ids, plus this screen's name, duration and trainType.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.ExerciseRecordAdapter;
import com.bratatro.studymodule.bean.ExerciseRecordBean;
import com.bratatro.studymodule.databinding.ActivityExerciseRecordBinding;
import com.bratatro.studymodule.vm.ExerciseRecordVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 习题训练 训练记录
 */
public class ExerciseRecordActivity extends BaseActivity<ActivityExerciseRecordBinding, ExerciseRecordVM> {

    /**
     * AI 中Id 必传实体也使用这个
     */
    private String aiId = "0";
    /**
     * 名字
     */
    private String name = "";
    /**
     * 训练类型
     */
    private int trainType;
    /**
     * 练习时长
     */
    private int duration;
    /**
     * 记录类型（1:日常练习记录，2:定时诊断记录，3:智能闯关记录）
     * 类型为2，3时传这个gradeIdOrResId
     */
    private int type = 1;

    /**
     * 类型为2，3 类型传这个gradeIdOrResId
     */
    private String gradeIdOrResId = "0";
    /**
     * 类型为2 时 传这个
     */
    private String gradeConfId;

    private ExerciseRecordAdapter exerciseRecordAdapter;

    /**
     * Callers pass gradeIdOrResId for types 2 and 3 and gradeConfId for type 2 only; for type 1
     * their values do not matter, since initData then sends only aiId.
     */
    public static void start(Activity activity, String aiId, String name, int duration, int trainType, String gradeIdOrResId,String gradeConfId,int type) {
        Intent intent = new Intent(activity, ExerciseRecordActivity.class);
        intent.putExtra("aiId", aiId);
        intent.putExtra("name", name);
        intent.putExtra("duration", duration);
        intent.putExtra("trainType", trainType);
        intent.putExtra("gradeIdOrResId", gradeIdOrResId);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    //初始化根布局
    @Override
    public int initContentView(Bundle savedInstanceState
    ) {
        return R.layout.activity_exercise_record;
    }

    //初始化数据
    @Override
    public void initParam() {
        // getStringExtra returns null for a missing extra, so the field defaults "0" and "" last
        // only until this runs; the int extras instead fall back to trainType 1, duration 0 and
        // type 1.
        aiId = getIntent().getStringExtra("aiId");
        name = getIntent().getStringExtra("name");
        trainType = getIntent().getIntExtra("trainType", 1);
        duration = getIntent().getIntExtra("duration", 0);
        gradeIdOrResId = getIntent().getStringExtra("gradeIdOrResId");
        gradeConfId = getIntent().getStringExtra("gradeConfId");
        type = getIntent().getIntExtra("type", 1);
    }

    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.title.setText(name);
        binding.ivBack.setOnClickListener(view -> finish());

        exerciseRecordAdapter = new ExerciseRecordAdapter(R.layout.item_exercise_record, new ArrayList<>());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(exerciseRecordAdapter);
        //设置EMptyview
        exerciseRecordAdapter.setEmptyView(R.layout.view_empty, binding.recycler);
        exerciseRecordAdapter.setOnItemClickListener((adapter, view, position) -> {

            // These locals shadow the aiId and gradeConfId fields, so the result screen gets the
            // tapped record's own ids rather than the ones this screen was opened with.
            String aiId = exerciseRecordAdapter.getData().get(position).aiId;
            int resultId = exerciseRecordAdapter.getData().get(position).resultId;
            String callId = exerciseRecordAdapter.getData().get(position).callId;
            String courseName = exerciseRecordAdapter.getData().get(position).courseName;
            String gradeId = exerciseRecordAdapter.getData().get(position).gradeId;
            String resId = exerciseRecordAdapter.getData().get(position).resId;
            String gradeConfId = exerciseRecordAdapter.getData().get(position).gradeConfId;
            String zjId = exerciseRecordAdapter.getData().get(position).zjId;
            String courseId = exerciseRecordAdapter.getData().get(position).courseId;
            // The single | is a boolean or that evaluates both sides; types 1 and 3 give source 8,
            // while type 2, or any other value, gives 9.
            int source =(type == 1|type == 3)?8:9;//1:日常练习记录，2:定时诊断记录，3:智能闯关记录
            // Besides the record's own fields, this passes the screen's name, duration and
            // trainType, with a fixed 0 just before trainType.
            SmartLadderPlayerOverActivity.start(this, resultId, callId, aiId, courseName, gradeId, resId, gradeConfId, name,
                    zjId, duration, courseId, 0, trainType, source);
        });



    }

    //初始化数据
    @Override
    public void initData() {
        // A type outside 1 to 3 sends no request, so data never fires and the adapter keeps the
        // empty list it was built with.
        if (type == 1){
            //日常训练
            viewModel.requestDataOne(aiId);
        }else if (type == 2){
            //能力定时诊断
            viewModel.requestDataTwo(aiId,gradeIdOrResId,gradeConfId);
        }else if (type == 3){
            //智能闯关
            viewModel.requestDataThree(aiId,gradeIdOrResId);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<ExerciseRecordBean.DataBean>>() {
            @Override
            public void onChanged(List<ExerciseRecordBean.DataBean> dataBeans) {
                // setNewData replaces the whole list rather than appending, so each LiveData
                // update shows only the latest answer.
                exerciseRecordAdapter.setNewData(dataBeans);
            }
        });
    }
}
