/*
 * Hosts five tabbed child pages in a ViewPager that all work from one selected date held in the
 * view model's topDate. initData reads institution_id from the arguments, and initView sets the
 * titles and today's date and then creates the children, so each child gets the id and date
 * current at that moment. A confirmed, changed date from the picker is pushed to every child
 * through updateDate. Page selection is stored in mPosition and mapped to titleStatus, and
 * mPosition also decides which child the header icons act on.
 */
package com.bratatro.pooled_module.fragment.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentBusinessBinding;
import com.bratatro.pooled_module.fragment.business.advertising.AdvertisingFragment;
import com.bratatro.pooled_module.fragment.business.comprehensive.ComprehensiveFragment;
import com.bratatro.pooled_module.fragment.business.customer_service.CustomerServiceFragment;
import com.bratatro.pooled_module.fragment.business.promotion.PromotionFragment;
import com.bratatro.pooled_module.fragment.business.scheme.SchemeFragment;
import com.bratatro.pooled_module.fragment.business.vm.BusinessVm;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;

@Route(path = "/pooled/BusinessFragment")
public class BusinessFragment extends BaseFragment<FragmentBusinessBinding, BusinessVm> implements View.OnClickListener {
    //时间控件
    private Base_DatePickerDialogs datePickerDialogs;
    //选项卡文字
    private String[] tabTitles = {"综合", "策划", "推广", "客服", "广告费"};
    //机构id
    private String institution_id;
    //Fragment管理
    private ArrayList<Fragment> fragments = new ArrayList<>();
    //综合
    private ComprehensiveFragment comprehensiveFragment;
    //策划
    private SchemeFragment schemeFragment;
    //推广
    private PromotionFragment promotionFragment;
    //客服
    private CustomerServiceFragment customerServiceFragment;
    //广告费
    private AdvertisingFragment advertisingFragment;
    /**
     * Stays -1 until the first onPageSelected call. While it is -1, onResume does not restore
     * titleStatus and the header icons do nothing.
     */
    private int mPosition = -1;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_business;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        viewModel.uiMinorTitle.setValue("经营公摊");
        viewModel.uiMinorParentStr.setValue("公摊");
        // This date is read by every child in initTabViewPager, so it must be set before that
        // call.
        viewModel.topDate.setValue(DateUtil.getDates());

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        //选项卡与ViewPager关联
        initTabViewPager();
        binding.ivSwitch.setOnClickListener(this);
        binding.ivScreen.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the raw page index, not the mapped value. For example, after page 3 is
        // selected, titleStatus becomes 3 here, while onPageSelected set it to 2.
        if (-1!=mPosition){
            viewModel.titleStatus.setValue(mPosition);
        }
    }

    private void showDateDialog() {
        // The dialog is built once and reused. Each call sets a new confirm listener that replaces
        // the previous one.
        if (datePickerDialogs==null){
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // Children are updated only when the date really changed, so confirming the same
                // date does not trigger five reloads. topDate is expected to be non-null here
                // because initView set it.
                if (!viewModel.topDate.getValue().equals(date)) {
                    viewModel.topDate.setValue(date);
                    comprehensiveFragment.updateDate(viewModel.topDate.getValue());
                    schemeFragment.updateDate(viewModel.topDate.getValue());
                    promotionFragment.updateDate(viewModel.topDate.getValue());
                    customerServiceFragment.updateDate(viewModel.topDate.getValue());
                    advertisingFragment.updateDate(viewModel.topDate.getValue());
                }
            }
        });
        datePickerDialogs.show();
        // Called after show, it preselects the range derived from the current topDate through
        // SStringUtil's start and end helpers.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));


    }


    private void initTabViewPager() {
        // Each child receives the institution_id and topDate as they are now. Later date changes
        // reach them only through updateDate.
        comprehensiveFragment = ComprehensiveFragment.newInstance(institution_id, viewModel.topDate.getValue());
        schemeFragment = SchemeFragment.newInstance(institution_id, viewModel.topDate.getValue());
        promotionFragment = PromotionFragment.newInstance(institution_id, viewModel.topDate.getValue());
        customerServiceFragment = CustomerServiceFragment.newInstance(institution_id, viewModel.topDate.getValue());
        advertisingFragment = AdvertisingFragment.newInstance(institution_id, viewModel.topDate.getValue());
        fragments.add(comprehensiveFragment);
        fragments.add(schemeFragment);
        fragments.add(promotionFragment);
        fragments.add(customerServiceFragment);
        fragments.add(advertisingFragment);
        // The fragments list order must match tabTitles, because tab i shows fragments.get(i) and
        // mPosition indexes both.
        binding.vptablayoutBusiness.setViewPager(binding.viewpageBusiness, tabTitles, getActivity(), fragments);
        binding.viewpageBusiness.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition=position;
                // Maps the page to a header state. Page 1 gives 1, pages 2 and 3 give 2, and pages
                // 0 and 4 give 0.
                if (position == 1) {
                    viewModel.titleStatus.setValue(1);
                } else if (position == 2 || position == 3) {
                    viewModel.titleStatus.setValue(2);
                } else {
                    viewModel.titleStatus.setValue(0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // titleStatus is set to 0 directly for the starting tab. mPosition stays -1 until a
        // page-selected event arrives.
        binding.vptablayoutBusiness.setCurrentTab(0);
        viewModel.titleStatus.setValue(0);
    }

    @Override
    public void initData() {
        // There is no null check, so this fragment expects its arguments to carry institution_id.
        institution_id = getArguments().getString("institution_id");
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The switch icon acts only on pages 2 and 3, which are the pages mapped to titleStatus 2.
        // The screen icon acts only when mPosition is 1 and passes the clicked view on.
        if (id == R.id.iv_switch) {
            if (mPosition == 2) {
                promotionFragment.onSwitch();
            } else if (mPosition == 3) {
                customerServiceFragment.onSwitch();
            }
        } else if (id == R.id.iv_screen) {
            if (mPosition == 1) {
                comprehensiveFragment.onScreen(v);
            }
        }
    }
}
