/*
 * Shows a company's funds section: a date label with a picker and a day/month toggle, above a
 * ViewPager of three pages fetched by ARouter path. The selected date lives in the view model's
 * topDate. initView sets it to DateUtil.getDates() before initTabViewPager copies it and
 * institution_id into the pages' arguments. Later changes leave those arguments alone; each date
 * change or toggle instead posts the current topDate on the LiveEventBus channel "data". initData
 * starts the toggle label at "日期".
 */
package com.bratatro.companymodule.company.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.companymodule.BR;
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.company.vm.CompanyMoneyVM;
import com.bratatro.companymodule.databinding.FragmentCompanyMoneyBinding;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;

/**
 * 公司-资金
 */
@Route(path = "/company/CompanyMoneyFragment")
public class CompanyMoneyFragment extends BaseFragment<FragmentCompanyMoneyBinding, CompanyMoneyVM> {


    /**
     * Created on first use and kept for later picks.
     */
    private Base_DatePickerDialogs datePickerDialogs;

    private String institution_id;

    private Fragment financeFragment, capitalFragment, monthFragment;

    /**
     * Titles are in the same order in which financeFragment, capitalFragment and monthFragment are
     * added in initTabViewPager.
     */
    private String[] tabTitles = new String[]{"经营报表", "资金分布", "财务月报"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company_money;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        viewModel.topDate.setValue(DateUtil.getDates());

        // For a fragment route, ARouter's navigation() returns an instance of the registered
        // class, hence the cast.
        financeFragment = (Fragment) ARouter.getInstance().build("/finance/FinanceFragment").navigation();
        capitalFragment = (Fragment) ARouter.getInstance().build("/finance/CapitalFragment").navigation();
        monthFragment = (Fragment) ARouter.getInstance().build("/finance/MonthFragment").navigation();

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the label between "日期" and "月份"; the date itself is unchanged, but it is
                // posted again.
                if ("日期".equals(viewModel.topDateRight.getValue())) {
                    viewModel.topDateRight.setValue("月份");
                } else {
                    viewModel.topDateRight.setValue("日期");
                }
                LiveEventBus.get("data").post(viewModel.topDate.getValue());
            }
        });


        initTabViewPager();
    }


    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }
        // The listener is replaced on every call, so only the latest one handles a confirm.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String dateStr, String start_time, String end_time) {
                datePickerDialogs.dismiss();
                // Picking the date already shown only closes the dialog, with no label flip and no
                // post; topDate is non-null here because initView set it.
                if (viewModel.topDate.getValue().equals(dateStr)) {
                    return;
                }

                viewModel.topDate.setValue(dateStr);
                if ("日期".equals(viewModel.topDateRight.getValue())) {
                    viewModel.topDateRight.setValue("月份");
                } else {
                    viewModel.topDateRight.setValue("日期");
                }

                LiveEventBus.get("data").post(viewModel.topDate.getValue());
            }
        });
        datePickerDialogs.show();
        // Called after show() with the start and end of the current topDate, so the picker opens
        // on the range already selected.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()),
                SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

    private void initTabViewPager() {
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        // The pages get only the date current at creation; later dates are only posted on the
        // "data" channel.
        bundle.putString("dateStr", viewModel.topDate.getValue());

        financeFragment.setArguments(bundle);
        capitalFragment.setArguments(bundle);
        monthFragment.setArguments(bundle);


        fragments.add(financeFragment);
        fragments.add(capitalFragment);
        fragments.add(monthFragment);
        // Ties the tab titles to the ViewPager pages and starts on the first one, 经营报表.
        binding.vptablayoutProportion.setViewPager(binding.viewpageProportion, tabTitles, getActivity(), fragments);
        binding.vptablayoutProportion.setCurrentTab(0);
    }

    @Override
    public void initParam() {
        // Reads institution_id from the arguments set by the hosting activity, before initView hands
        // it to the pages; without arguments this throws.
        institution_id = getArguments().getString("institution_id");
    }

    @Override
    public void initData() {
        viewModel.topDateRight.setValue("日期");
    }
}
