/*
 * Business news page for one company: it inflates fragment_news_company, binds NewsCompanyVM as vm
 * and keeps the institution_id argument in a field, while initView sets nothing up.
 */
package com.bratatro.companymodule.company.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.companymodule.BR;
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.company.vm.NewsCompanyVM;
import com.bratatro.companymodule.databinding.FragmentNewsCompanyBinding;

/**
 * 经营动态
 */
public class NewsFragment extends BaseFragment<FragmentNewsCompanyBinding, NewsCompanyVM> {

    String institution_id;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_news_company;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // getArguments() is null unless the host set arguments, as ComPanyMainActivity does, so
        // creating this page bare throws here.
        institution_id = getArguments().getString("institution_id");

    }

    @Override
    public void initView() {


    }
}
