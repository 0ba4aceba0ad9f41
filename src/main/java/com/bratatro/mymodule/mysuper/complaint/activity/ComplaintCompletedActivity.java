/*
 * Shows a back button and a two-tab pager. initTabViewPager creates both fragments and adds them
 * to one list. It hands that list, with the matching titles, to the tab layout and then selects
 * the first tab. Other modules open this screen through the route path declared on the class.
 */
package com.bratatro.mymodule.mysuper.complaint.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityComplaintCompletedBinding;
import com.bratatro.mymodule.mysuper.complaint.fragment.ComplaintCompletedFragment;
import com.bratatro.mymodule.mysuper.complaint.fragment.ComplaintContentFragment;

import java.util.ArrayList;

@Route(path = "/me/ComplaintCompletedActivity")
public class ComplaintCompletedActivity extends BaseActivity<ActivityComplaintCompletedBinding, BaseViewModel> {
    private ComplaintCompletedFragment complaintCompletedFragment;
    private ComplaintContentFragment complaintContentFragment;
    /**
     * Titles pair with fragments by position, so this array and the fragment list must keep the
     * same order and length.
     */
    private String[] tabTitles = new String[]{"处理情况", "投诉内容"};
    /**
     * Filled in initTabViewPager; a second call would append both fragments again and leave four
     * entries for two titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int initVariableId() {
        // Returns 0 rather than a generated binding variable id such as BR.vm, which the other
        // screens here return.
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complaint_completed;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        initTabViewPager();
    }

    private void initTabViewPager() {
        complaintCompletedFragment = ComplaintCompletedFragment.newInstance();
        complaintContentFragment = ComplaintContentFragment.newInstance();
        fragments.add(complaintCompletedFragment);
        fragments.add(complaintContentFragment);

        // Must come after both add calls, because the pager is built from the list's contents at
        // this point.
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        binding.vptablayout.setCurrentTab(0);

    }


    @Override
    public void initData() {

    }

}
