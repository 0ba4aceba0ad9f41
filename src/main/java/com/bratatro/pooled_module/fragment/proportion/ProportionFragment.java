/*
 * Hosts three tabbed child pages that share one date range. initView seeds the header and the
 * topDate LiveData with the value from DateUtil, then builds the children with that date and wires
 * them to the tab strip. Picking a new range in the date dialog writes topDate and passes it to
 * all three children through updateDate. Page changes set titleStatus and are remembered in
 * mPosition, which onResume replays and which limits the switch icon to the first page.
 */
package com.bratatro.pooled_module.fragment.proportion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentProportionBinding;
import com.bratatro.pooled_module.fragment.proportion.apportion_detail.ApportionDetailFragment;
import com.bratatro.pooled_module.fragment.proportion.category_trend.CategoryTrendFragment;
import com.bratatro.pooled_module.fragment.proportion.not_apportion.NotApportionFragment;
import com.bratatro.pooled_module.fragment.proportion.vm.ProportionVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;

/**
 * Describe： 分摊
 */
public class ProportionFragment extends BaseFragment<FragmentProportionBinding, ProportionVM> implements View.OnClickListener  {
    /**
     * Tab labels are in the same order as fragments; index 0 is the category trend page that the
     * switch button and titleStatus logic treat specially.
     */
    private String[] tabTitles = new String[]{"类目趋势", "分摊明细", "未分摊"};
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private String institution_id;
    private   CategoryTrendFragment categoryTrendFragment;
    private ApportionDetailFragment apportionDetailFragment;
    private NotApportionFragment notApportionFragment;
    private  Base_DatePickerDialogs datePickerDialogs;
    /**
     * -1 means no page change has been reported yet; onPageSelected overwrites it with the
     * selected index.
     */
    private int mPosition = -1;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_proportion;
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
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        initTabViewPager();
        binding.ivSwitch.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the fragment resumes, this re-sends the last selected index to titleStatus; before
        // any page change nothing is sent, and the value set in initTabViewPager stands.
        if (-1 != mPosition){
            viewModel.titleStatus.setValue(mPosition);
        }
    }

    /**
     * @Description 时间选择
     */
    private void showDateDialog(){
        // The dialog is built on first use and then kept; the confirm listener is set again each
        // time the dialog opens.
        if (datePickerDialogs == null)
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);

        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners(){


            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // Skips the child refresh when the same range is picked again; topDate must be
                // non-null here, which initView guarantees.
                if (viewModel.topDate.getValue().equals(date)){
                    return;
                }
                // The new value is stored before the children are told, so each child is passed
                // the updated topDate.
                viewModel.topDate.setValue(date);
                categoryTrendFragment.updateDate(viewModel.topDate.getValue());
                apportionDetailFragment.updateDate(viewModel.topDate.getValue());
                notApportionFragment.updateDate(viewModel.topDate.getValue());
            }
        });
        datePickerDialogs.show();
        // Preselects the dialog with the start and end that SStringUtil takes from the current
        // topDate string.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));

    }

    private void initTabViewPager(){
        // Each child gets the institution id and the current topDate as construction arguments, so
        // its starting range is the date set in initView.
        categoryTrendFragment = CategoryTrendFragment.newInstance(institution_id,viewModel.topDate.getValue());
        apportionDetailFragment =ApportionDetailFragment.newInstance(institution_id,viewModel.topDate.getValue());
        notApportionFragment =NotApportionFragment.newInstance(institution_id,viewModel.topDate.getValue());
        fragments.add(categoryTrendFragment);
        fragments.add(apportionDetailFragment);
        fragments.add(notApportionFragment);
        // Titles and fragments are added in matching order, so index 1 is the apportion detail
        // page and index 2 the not-apportioned page.
        binding.vptablayoutProportion.setViewPager(binding.viewpageProportion,tabTitles
                , getActivity()
                ,fragments);
        //监听tabLayout的选中状态改变
        binding.viewpageProportion.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                // titleStatus is 1 only for the first page and 0 for the other two; for example,
                // selecting tab 2 stores mPosition 2 and sets titleStatus 0.
                if (position == 0){
                    viewModel.titleStatus.setValue(1);
                }else {
                    viewModel.titleStatus.setValue(0);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Sets titleStatus for the first tab directly rather than waiting on onPageSelected, using
        // the same value that page gets there.
        binding.vptablayoutProportion.setCurrentTab(0);
        viewModel.titleStatus.setValue(1);
    }
    @Override
    public void initData() {
        institution_id =getArguments().getString("institution_id");

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_switch) {
            //切换图形和展示
            if (mPosition== 0||-1 ==mPosition){
                categoryTrendFragment.onSwitch();
            }
        }

    }
}
