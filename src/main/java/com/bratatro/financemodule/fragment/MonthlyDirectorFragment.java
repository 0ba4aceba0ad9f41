/*
 * Shows four figures in tvMoney, tvPeople, tvRMoney and tvRPeople. Each figure is an HTML snippet
 * in which a value wrapped in a font color tag is followed by a slash and a second value, and
 * Html.fromHtml renders it. newInstance passes a date under "dateStr", and initData reads that
 * date back before it sets the texts.
 */
package com.bratatro.financemodule.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.FragmentMonthlyDirectorBinding;
import com.bratatro.financemodule.vm.MonthlyDirectorVM;

public class MonthlyDirectorFragment extends BaseFragment<FragmentMonthlyDirectorBinding, MonthlyDirectorVM> {

    private String date;

    /**
     * The key must match the one read in initData, or date stays null.
     */
    public static MonthlyDirectorFragment newInstance(String dateStr) {
        MonthlyDirectorFragment fragment = new MonthlyDirectorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dateStr", dateStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_monthly_director;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments date stays null, and the four texts are set either way.
        if (getArguments() != null) {
            date = getArguments().getString("dateStr");
        }


        // Html.fromHtml turns the font tag into a colored span, so only the part before the slash
        // is tinted; plain setText would show the tags as literal text.
        binding.tvMoney.setText(Html.fromHtml( "<font color='#FF3A39'>￥360000</font>/￥800000"));
        binding.tvPeople.setText(Html.fromHtml( "<font color='#FF3A39'>268</font>/260"));
        binding.tvRMoney.setText(Html.fromHtml( "<font color='#FF3A39'>￥5000</font>/￥5500"));
        binding.tvRPeople.setText(Html.fromHtml( "<font color='#FF3A39'>60%</font>/58%"));
    }
}
