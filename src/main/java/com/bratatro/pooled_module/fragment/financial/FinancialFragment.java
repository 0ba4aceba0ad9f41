/*
 * Shows three routed child fragments as tabs in a ViewPager, under a top bar with a date and a
 * "日期"/"月份" mode label. The date and the mode live in FinancialVM. A tap on tvTime flips the mode.
 * Confirming a new date in the picker stores it and also flips the mode. Both paths post the
 * current date on the LiveEventBus "data" channel.
 */
package com.bratatro.pooled_module.fragment.financial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentFinancialBinding;
import com.bratatro.pooled_module.fragment.financial.vm.FinancialVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;

@Route(path = "/pooled/FinancialFragment")
public class FinancialFragment extends BaseFragment<FragmentFinancialBinding, FinancialVM> {

    /**
     * Created on the first open and then reused. Its confirm listener is replaced on every open.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    private String[] tabTitles={"经营报表","资金分布","财务月报"};
    /**
     * Filled in initTabViewPager in the same order as tabTitles, so index 0 is 经营报表.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();
    private String institution_id;
    private Fragment financeFragment;
    private Fragment capitalFragment;
    private Fragment monthFragment;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_financial;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        viewModel.uiMinorTitle.setValue("经营公摊");
        viewModel.uiMinorParentStr.setValue("公摊");
        viewModel.topDate.setValue(DateUtil.getDates());
        // The casts assume each ARouter path resolves to a Fragment.
        financeFragment= (Fragment) ARouter.getInstance().build("/finance/FinanceFragment").navigation();
        capitalFragment= (Fragment) ARouter.getInstance().build("/finance/CapitalFragment").navigation();
        monthFragment= (Fragment) ARouter.getInstance().build("/finance/MonthFragment").navigation();
        binding.tvDate.setOnClickListener(v -> {
            showDateDialog();
        });
        // Each tap flips the label and posts the unchanged date. Any value other than "日期",
        // including null, switches to "日期". For example, "日期" becomes "月份", and a second tap gives
        // "日期" again.
        binding.tvTime.setOnClickListener(v -> {
            if ("日期".equals(viewModel.topDateRight.getValue())) {
                viewModel.topDateRight.setValue("月份");
                LiveEventBus.get("data").post(viewModel.topDate.getValue());
            }else {
                viewModel.topDateRight.setValue("日期");
                LiveEventBus.get("data").post(viewModel.topDate.getValue());
            }
        });
        initTabViewPager();
    }

    private void showDateDialog() {
        if (datePickerDialogs==null){
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // Picking the same value as the current date only closes the dialog; no mode
                // switch and no broadcast happen. Only the picked date is compared and stored.
                if (viewModel.topDate.getValue().equals(date)){
                    return;
                }
                viewModel.topDate.setValue(date);
                // After a new date is stored, the mode flips exactly as a tvTime tap does. A pick
                // made in "日期" mode therefore leaves "月份".
                if ("日期".equals(viewModel.topDateRight.getValue())) {
                    viewModel.topDateRight.setValue("月份");
                    LiveEventBus.get("data").post(viewModel.topDate.getValue());
                }else {
                    viewModel.topDateRight.setValue("日期");
                    LiveEventBus.get("data").post(viewModel.topDate.getValue());
                }
            }
        });
        datePickerDialogs.show();
        // Preselects the picker's range with start and end values derived from the stored date.
        datePickerDialogs.setSelectedDate(true,SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()),SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

    private void initTabViewPager() {
        // All three children share one Bundle. The bundle holds institution_id and the date as
        // they are when this runs. Later date changes are not written back into it; only the
        // LiveEventBus posts carry them.
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("dateStr", viewModel.topDate.getValue());
        financeFragment.setArguments(bundle);
        capitalFragment.setArguments(bundle);
        monthFragment.setArguments(bundle);
        fragments.add(financeFragment);
        fragments.add(capitalFragment);
        fragments.add(monthFragment);
        binding.vptablayoutFinancial.setViewPager(binding.viewpageFinancial,tabTitles,getActivity(),fragments);
        binding.vptablayoutFinancial.setCurrentTab(0);
        binding.viewpageFinancial.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The mode toggle is visible only on the first tab. Leaving that tab hides it, and
                // returning shows it again.
                if (position == 0) {
                    binding.tvTime.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTime.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void initData() {
        // getArguments() must be non-null here, or this line throws.
        institution_id =getArguments().getString("institution_id");
        // Seeds the mode so that the first tap switches it to "月份".
        viewModel.topDateRight.setValue("日期");
    }
}
