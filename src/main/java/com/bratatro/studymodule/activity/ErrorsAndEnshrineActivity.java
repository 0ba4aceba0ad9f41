/*
 * Shows the user's wrong questions: a pie chart with a legend grouped by question type, plus a
 * list of the wrong questions. The data is reloaded on each onResume. The observer rebuilds the
 * single dataEntities list that is shared by the chart and the legend adapter, and it hands the
 * question list to its own adapter. Tapping a question opens the answer screen with that
 * question's resId, while the start button opens it with null.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.ErrorsBztAdapter;
import com.bratatro.studymodule.adapter.ErrorsQuestionAdapter;
import com.bratatro.studymodule.bean.ErrorsAndEnshrinDataBean;
import com.bratatro.studymodule.databinding.ActivityErrorsAndEnshrineBinding;
import com.bratatro.studymodule.vm.ErrorsAndEnshrinVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ErrorsAndEnshrineActivity extends BaseActivity<ActivityErrorsAndEnshrineBinding, ErrorsAndEnshrinVM> {

    private List<String> list;
    /**
     * One list instance passed both to the chart and to the legend; the observer clears and
     * refills it on every emission instead of replacing it.
     */
    private List<PieDataEntity> dataEntities;
    private ErrorsBztAdapter errorsBztAdapter;
    private ErrorsQuestionAdapter errorsQuestionAdapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ErrorsAndEnshrineActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_errors_and_enshrine;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // The chart starts with an empty list, so the reverse here changes nothing until data
        // arrives.
        dataEntities = new ArrayList<>();
        //添加数据后要反转
        Collections.reverse(dataEntities);
        binding.hpcChart.setDataList(dataEntities);

        errorsBztAdapter = new ErrorsBztAdapter();
        binding.rvLegend.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLegend.setAdapter(errorsBztAdapter);

        errorsQuestionAdapter = new ErrorsQuestionAdapter(R.layout.item_errors_question, new ArrayList<>());
        binding.recyclerErrors.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerErrors.setAdapter(errorsQuestionAdapter);

        // Passes null instead of a resource id, unlike the item tap below.
        binding.btBegin.setOnClickListener(view -> {
            //开始答题
            AnswerTheQuestionActivity.startErrorText(this, null);
        });

        errorsQuestionAdapter.setOnItemClickListener((adapter, view, position) -> {
            ErrorsAndEnshrinDataBean.DataBean.RessBean resBean = errorsQuestionAdapter.getItem(position);
            // Opens the answer screen for just the tapped question's resId.
            AnswerTheQuestionActivity.startErrorText(this, resBean.resId);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume rather than once means counts and the list refresh after returning
        // from an answer session.
        viewModel.loadErrorsAndEnshrineData();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ErrorsAndEnshrinDataBean>() {
            @Override
            public void onChanged(ErrorsAndEnshrinDataBean dataBean) {

                // Colors are appended in the same order as quTypes, and colors.get(i) relies on
                // exactly one add per item. A wrongQuType outside 0 to 6 gets a gray color, so the
                // index stays in step.
                List<Integer> colors = new ArrayList<>();

                PieDataEntity dataEntity = null;
                // Tracks the type with the largest wrong count; the strict comparison keeps the
                // earliest on ties, and if every count is 0 position stays 0, so the first entry
                // is marked.
                int maxValue = 0;
                int position = 0;

                dataEntities.clear();
                // With an empty or missing quTypes the chart block is skipped and the empty state is shown.
                if (ObjectUtils.isNotEmpty(dataBean.data.quTypes)) {
                    for (int i = 0; i < dataBean.data.quTypes.size(); i++) {

                        // Unknown type codes keep an empty name and a gray slice.
                        String strName = "";
                        if (dataBean.data.quTypes.get(i).wrongQuType == 0) {
                            colors.add(Color.parseColor("#F77B57"));
                            strName = "单选";
                        } else if (dataBean.data.quTypes.get(i).wrongQuType == 1) {
                            colors.add(Color.parseColor("#569CFF"));
                            strName = "多选";
                        } else if (dataBean.data.quTypes.get(i).wrongQuType == 2) {
                            colors.add(Color.parseColor("#6A78FE"));
                            strName = "判断";
                        } else if (dataBean.data.quTypes.get(i).wrongQuType == 3) {
                            colors.add(Color.parseColor("#58C9FF"));
                            strName = "填空";
                        } else if (dataBean.data.quTypes.get(i).wrongQuType == 4) {
                            colors.add(Color.parseColor("#51C9B4"));
                            strName = "问答";
                        } else if (dataBean.data.quTypes.get(i).wrongQuType == 5) {
                            colors.add(Color.parseColor("#91D240"));
                            strName = "连线";
                        } else if (dataBean.data.quTypes.get(i).wrongQuType == 6) {
                            colors.add(Color.parseColor("#118DCB"));
                            strName = "排序";
                        } else {
                            colors.add(Color.GRAY);
                        }

                        dataEntity = new PieDataEntity(strName, dataBean.data.quTypes.get(i).wrongQuNum, dataBean.data.quTypes.get(i).wrongQuPercentage,
                                colors.get(i));

                        // For counts 4, 7, 7 the maximum is first found at index 1, and index 2
                        // doesn't replace it.
                        if (maxValue < dataBean.data.quTypes.get(i).wrongQuNum) {
                            maxValue = dataBean.data.quTypes.get(i).wrongQuNum;
                            position = i;
                        }
                        dataEntities.add(dataEntity);
                    }
                    //错题数量最多的题型标记为最大值
                    PieDataEntity pieDataEntity = dataEntities.get(position);
                    // Marked before the reversal below, because position indexes the list in its
                    // original order.
                    pieDataEntity.isMaxValue = true;
                    dataEntities.set(position, pieDataEntity);
                    binding.llv.setVisibility(View.VISIBLE);
                    binding.llyEmpty.setVisibility(View.GONE);
                    // The legend is updated before the reversal, and the chart gets the list
                    // afterwards in last-to-first order.
                    errorsBztAdapter.setNewData(dataEntities);
                    // The center label is the server total followed by "道,错题总数", not a sum of the
                    // per-type counts.
                    binding.hpcChart.setNameString(dataBean.data.total + "道,错题总数");
                    Collections.reverse(dataEntities);
                    binding.hpcChart.setDataList(dataEntities);
                } else {
                    binding.llv.setVisibility(View.GONE);
                    binding.llyEmpty.setVisibility(View.VISIBLE);
                }
                // The question list is updated in both branches, so it refreshes even when there
                // are no type statistics.
                errorsQuestionAdapter.setNewData(dataBean.data.ress);
            }
        });
    }
}
