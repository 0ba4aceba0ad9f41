/*
 * Shows a recruitment-needs screen with three tabs, each holding its own RecruitmentNeedFragment,
 * under a header with back, date, search and publish controls. initView sets the click handlers
 * and builds the tabs. A date chosen in the picker is written into the view model's topDate, which
 * is also read back to preset the picker's range. The publish button opens the first step of the
 * publish flow.
 */
package com.bratatro.personnelrecruitmodule.recruitment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityRecruitmentTabBinding;
import com.bratatro.personnelrecruitmodule.recruitment.fragment.RecruitmentNeedFragment;
import com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentNeedTabVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;

public class RecruitmentNeedTabActivity extends BaseActivity<ActivityRecruitmentTabBinding, RecruitmentNeedTabVM> {

    public static final int POSITION_ONE = 0;
    public static final int POSITION_TWO = 1;
    public static final int POSITION_THREE = 2;

    private Base_DatePickerDialogs mDatePickerDialogs;

    /**
     * Read through the application context when the field is initialised, so the titles don't
     * depend on the activity's own resources being ready yet.
     */
    private final String[] tabTitles = Utils.getContext().getResources().getStringArray(R.array.recruitment_tab_array);
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, RecruitmentNeedTabActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recruitment_tab;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initTabView();
        binding.mBackButton.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> showDateDialog());
        binding.mSearchView.setOnClickListener(v -> {});
        binding.mButtonPublish.setOnClickListener(v -> RecruitmentPublishStepOneActivity.publish(mContext));
    }

    private void initTabView() {
        // Clearing first means that if initView runs again, the list is rebuilt with three
        // fragments and does not grow to six.
        if (!fragments.isEmpty()) fragments.clear();
        fragments.add(RecruitmentNeedFragment.newInstance());
        fragments.add(RecruitmentNeedFragment.newInstance());
        fragments.add(RecruitmentNeedFragment.newInstance());
        // The titles, this activity and the fragment list go to the tab layout together, with
        // titles and fragments lined up by index.
        binding.mTabLayoutConsume.setViewPager(binding.mConsumeViewPager, tabTitles, this, fragments);
        // The first tab is always the one shown on entry.
        binding.mTabLayoutConsume.setCurrentTab(POSITION_ONE);
    }

    private void showDateDialog() {
        // The dialog is created on the first tap and reused on later taps.
        if (mDatePickerDialogs == null) {
            mDatePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The listener is set again on every open and replaces the previous one. topDate must
        // already hold a non-null value, because equals is called on it.
        mDatePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            mDatePickerDialogs.dismiss();
            // Picking the date already shown returns early, so topDate is not set again and its
            // observers are not notified.
            if (viewModel.topDate.getValue().equals(selectedDate)) return;
            viewModel.topDate.setValue(selectedDate);
        });
        mDatePickerDialogs.show();
        // Called after show, so the dialog is visible before it is preset with the start and end
        // derived from the current topDate.
        mDatePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

    @Override
    public void initViewObservable() {

    }
}
