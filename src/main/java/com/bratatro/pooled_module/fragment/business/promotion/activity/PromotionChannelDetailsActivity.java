/*
 * Shows a promotion channel's details for one institution as three tabs (strategy, material, city)
 * that share one date chosen at the top of the screen. initParam reads the institution id and name
 * from the intent extras, and initView then uses them to set the title and to build the three tab
 * fragments. initView seeds the view model's topDate before it builds the fragments, so each
 * fragment starts with that date in its arguments. Tapping the date opens a picker. A newly
 * confirmed date is stored in topDate and pushed to all three fragments through updateDate.
 */
package com.bratatro.pooled_module.fragment.business.promotion.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityPromotionChannelDetailsBinding;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.CityFragment;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.MaterialFragment;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.StrategyFragment;
import com.bratatro.pooled_module.fragment.business.promotion.vm.PromotionChannelDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;

public class PromotionChannelDetailsActivity extends BaseActivity<ActivityPromotionChannelDetailsBinding, PromotionChannelDetailsVM> {
    /**
     * Both values come from the intent extras in initParam and are passed unchanged to every tab
     * fragment; name is also the title text.
     */
    private String institution_id,name;
    /**
     * The titles pair with the fragments by index, so this order must match the order in which
     * initTabViewPager adds them.
     */
    private String[] tabTitles = new String[]{"策略","素材", "城市"}; //tabs标题
    /**
     * Filled only by initTabViewPager; a second call would append three more fragments.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Created on the first tap of the date and reused on every later tap.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    /**
     * The three fragment references are kept so a confirmed date can be pushed to each tab
     * directly.
     */
    private StrategyFragment strategyFragment;
    private MaterialFragment materialFragment; // 素材
    private CityFragment cityFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_promotion_channel_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // The launching intent must carry extras here; getExtras returns null when there are none,
        // and the next line would then throw.
        Bundle extras = getIntent().getExtras();
        institution_id = extras.getString("institution_id");
        name = extras.getString("name");
    }

    @Override
    public void initView() {
        binding.titleBar.getCenterTextView().setText(name);

        // Only event type 2 is handled, as a back press; the listener ignores every other type.
        binding.titleBar.setListener((view, type, data) -> {
            if (type == 2) {
                onBackPressed();
            }
        });

        // Must be set before initTabViewPager, which reads topDate to build each fragment's
        // arguments.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        initTabViewPager();
    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The listener is set again on each show and replaces the previous one.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();

                // Confirming the date already shown changes nothing, so the tabs are not told
                // about it again.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                viewModel.topDate.setValue(date);
                // The fragments exist by now because initTabViewPager runs in initView, before the
                // date view can be tapped.
                strategyFragment.updateDate(viewModel.topDate.getValue());
                materialFragment.updateDate(viewModel.topDate.getValue());
                cityFragment.updateDate(viewModel.topDate.getValue());
            }
        });
        datePickerDialogs.show();
        // The picker's preselected range is derived from the current topDate through getDateStart
        // and getDateEnd.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

    private void initTabViewPager(){
        strategyFragment = StrategyFragment.newInstance(institution_id, name, viewModel.topDate.getValue());
        materialFragment = MaterialFragment.newInstance(institution_id, name, viewModel.topDate.getValue());
        cityFragment = CityFragment.newInstance(institution_id, name, viewModel.topDate.getValue());

        fragments.add(strategyFragment);
        fragments.add(materialFragment);
        fragments.add(cityFragment);

        // Links the tab strip to the pager and pairs each title with the fragment at the same
        // index.
        binding.vptablayoutBusiness.setViewPager(binding.viewpageBusiness, tabTitles, this, fragments);
        // Opens on the strategy tab.
        binding.vptablayoutBusiness.setCurrentTab(0);
    }
}
