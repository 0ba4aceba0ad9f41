/*
 * Shows the review page for one multiple-choice question. newInstance stores the question bean in
 * the fragment arguments under the key "bean", and initParam reads it back into
 * questionAnswerBean. initView then fills in the question text, an optional question image that
 * opens a zoomable viewer when tapped, the analysis text, and the answer options through
 * HuiGuAnswerMultiAdapter. If the bean is null, initView fills nothing.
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
import com.bratatro.studymodule.adapter.HuiGuAnswerMultiAdapter;
import com.bratatro.studymodule.bean.KaoShiHuiFuBean;
import com.bratatro.studymodule.databinding.FragmentTupuMultiBinding;

/**
 * Description:多选
 */
public class HuiGuMultiFragment extends BaseFragment<FragmentTupuMultiBinding, BaseViewModel> {
    private HuiGuAnswerMultiAdapter answerAdapter;
    private KaoShiHuiFuBean.DataBean questionAnswerBean;

    public static HuiGuMultiFragment newInstance(KaoShiHuiFuBean.DataBean questionAnswerBean) {
        HuiGuMultiFragment fragment = new HuiGuMultiFragment();
        Bundle args = new Bundle();
        // putSerializable needs the bean to be Serializable; keeping it in the arguments lets the
        // fragment rebuild the page when Android recreates it.
        args.putSerializable("bean", questionAnswerBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key must match the one used in newInstance; if there are no arguments, the bean
            // stays null.
            questionAnswerBean = (KaoShiHuiFuBean.DataBean) arguments.getSerializable("bean");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tupu_multi;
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
            // Concatenating with "" turns a null name into the text "null" rather than passing
            // null to setText.
            binding.tvTimu.setText(questionAnswerBean.name + "");
            // A null or empty image address hides the image view; otherwise the image is loaded
            // and a tap opens it full screen.
            if (TextUtils.isEmpty(questionAnswerBean.questionsPic)) {
                binding.ivTimu.setVisibility(View.GONE);
            } else {
                binding.ivTimu.setVisibility(View.VISIBLE);
                ImageApi.displayImage(getContext(), binding.ivTimu, questionAnswerBean.questionsPic);
                binding.ivTimu.setOnClickListener(view -> {
                    // The viewer opens from the thumbnail view and loads the same address through
                    // Glide.
                    new XPopup.Builder(getContext()).asImageViewer(binding.ivTimu, questionAnswerBean.questionsPic, new SmartGlideImageLoader()).show();
                });
            }
            //解析
            binding.llJiexi.setVisibility(View.VISIBLE);
            // The analysis section is shown whenever a bean exists; a null analysis shows as
            // "null".
            binding.tvJiexi.setText(questionAnswerBean.analysis + "");
        }
        // The options list is set up only when the options list is present; otherwise the recycler
        // keeps no adapter.
        if (questionAnswerBean != null && questionAnswerBean.gradeQuAnswers!=null) {
            answerAdapter = new HuiGuAnswerMultiAdapter(questionAnswerBean.gradeQuAnswers);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(answerAdapter);
        }
    }
}
