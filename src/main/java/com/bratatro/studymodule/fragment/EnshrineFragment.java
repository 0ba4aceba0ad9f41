/*
 * Shows the favourites list screen. It inflates fragment_enshrine with EnshrineVM, then initView
 * gives the recyclerErrors list a vertical LinearLayoutManager and an ErrorsQuestionAdapter that
 * draws its rows with item_errors_question.
 */
package com.bratatro.studymodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.ErrorsQuestionAdapter;
import com.bratatro.studymodule.databinding.FragmentEnshrineBinding;
import com.bratatro.studymodule.vm.EnshrineVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:收藏页面
 */
public class EnshrineFragment extends BaseFragment<FragmentEnshrineBinding, EnshrineVM> {

    private LinearLayoutManager linearLayoutManager1;//list
    private ErrorsQuestionAdapter errorsQuestionAdapter;//list适配器
    private List<String> list;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_enshrine;
    }

    @Override
    public int initVariableId() {
        // BR.vm is the generated data-binding id of the layout variable named vm, the variable the
        // view model is bound to.
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(i + "");
        }

        linearLayoutManager1 = new LinearLayoutManager(getActivity());
        // The adapter starts with a new empty list, so recyclerErrors shows no rows until data is
        // later given to the adapter.
        errorsQuestionAdapter = new ErrorsQuestionAdapter(R.layout.item_errors_question, new ArrayList<>());
        binding.recyclerErrors.setLayoutManager(linearLayoutManager1);
        binding.recyclerErrors.setAdapter(errorsQuestionAdapter);
    }
}
