/*
 * Shows the review page for one single-choice or true/false question. The bean goes through the
 * arguments as in the other review fragments: newInstance stores it under "bean" and initParam
 * reads it back. initView then fills in the type label, the question text, an optional zoomable
 * image, the answer options through HuiGuAnswerSingleAdapter, and the analysis.
 */
package com.bratatro.studymodule.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.HuiGuAnswerSingleAdapter;
import com.bratatro.studymodule.bean.KaoShiHuiFuBean;
import com.bratatro.studymodule.databinding.FragmentTupuSingleBinding;

/**
 * Description:单选回顾
 */
public class HuiGuSingleFragment extends BaseFragment<FragmentTupuSingleBinding, BaseViewModel> {
    private HuiGuAnswerSingleAdapter answerAdapter;
    private KaoShiHuiFuBean.DataBean questionAnswerBean;

    public static HuiGuSingleFragment newInstance(KaoShiHuiFuBean.DataBean questionAnswerBean) {
        HuiGuSingleFragment fragment = new HuiGuSingleFragment();
        Bundle args = new Bundle();
        // The bean must be Serializable; it is kept under "bean", the key initParam reads.
        args.putSerializable("bean", questionAnswerBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            questionAnswerBean = (KaoShiHuiFuBean.DataBean) arguments.getSerializable("bean");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tupu_single;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        //题目
        if (questionAnswerBean != null) {
            // Type 0 is labelled single choice (单选); every other type value is labelled true/false
            // (判断).
            binding.tvSelectIcon.setText(questionAnswerBean.type==0?"单选":"判断");
            binding.tvTimu.setText(questionAnswerBean.name + "");
            // A null or empty image address hides the image; otherwise the image is loaded and a
            // tap opens a zoomable viewer.
            if (TextUtils.isEmpty(questionAnswerBean.questionsPic)) {
                binding.ivTimu.setVisibility(View.GONE);
            } else {
                binding.ivTimu.setVisibility(View.VISIBLE);
                ImageApi.displayImage(getContext(), binding.ivTimu, questionAnswerBean.questionsPic);
                binding.ivTimu.setOnClickListener(view -> {
                    new XPopup.Builder(getContext()).asImageViewer(binding.ivTimu, questionAnswerBean.questionsPic, new SmartGlideImageLoader()).show();
                });
            }
        }
        // The options adapter is created only when the bean carries gradeQuAnswers.
        if (questionAnswerBean != null && questionAnswerBean.gradeQuAnswers!=null) {
            answerAdapter = new HuiGuAnswerSingleAdapter(questionAnswerBean.gradeQuAnswers);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(answerAdapter);
        }

        // Unlike the text and image, the analysis section is filled outside the bean null check,
        // so it always runs.
        binding.llJiexi.setVisibility(View.VISIBLE);
        binding.tvJiexi.setText(questionAnswerBean.analysis + "");
    }
}
