/*
 * Reads institution_id and name from the launching intent. It then builds three tab fragments,
 * each created with that institution_id, and binds them with their titles to a tab layout and view
 * pager. The tabs open on the first one. The title bar's action 2 goes back.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity.personal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityCustomerServicePersonalInfoBinding;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.fragment.BasicInfoFragment;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.fragment.EntryScoreFragment;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.fragment.MoveRecordFragment;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm.PersonalInfoVM;

import java.util.ArrayList;

public class PersonalInfoActivity extends BaseActivity<ActivityCustomerServicePersonalInfoBinding, PersonalInfoVM> {

    /**
     * Titles are matched to fragments by index, so this order must stay in step with the add order
     * in initTabViewPager.
     */
    private String[] tabTitles = {"入职评分", "基本信息", "异动记录"};
    /**
     * Only appended to, never cleared; initView calls initTabViewPager once, so it holds exactly
     * three fragments.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private String institution_id;
    private String name;

    private EntryScoreFragment entryScoreFragment;
    private BasicInfoFragment basicInfoFragment;
    private MoveRecordFragment moveRecordFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service_personal_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // The launching intent must carry an extras bundle; getExtras() returns null otherwise and
        // this line throws.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    private void initTabViewPager() {
        entryScoreFragment = EntryScoreFragment.newInstance(institution_id);
        basicInfoFragment = BasicInfoFragment.newInstance(institution_id);
        moveRecordFragment = MoveRecordFragment.newInstance(institution_id);
        fragments.add(entryScoreFragment);
        fragments.add(basicInfoFragment);
        fragments.add(moveRecordFragment);
        // The tab layout takes the pager, titles, host activity and fragment list together,
        // pairing tabTitles[i] with fragments.get(i).
        binding.vptablayoutBusiness.setViewPager(binding.viewpageBusiness, tabTitles, this, fragments);
        // Selects index 0, the fragment added first.
        binding.vptablayoutBusiness.setCurrentTab(0);
    }

    @Override
    public void initView() {
        // action 2: back
        binding.titleBar.setListener((view, action, content) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
        // Runs after initParam has set institution_id, which every fragment factory receives.
        initTabViewPager();
    }

}
