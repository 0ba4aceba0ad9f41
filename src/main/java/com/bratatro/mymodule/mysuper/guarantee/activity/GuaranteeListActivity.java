/*
 * Shows a two-tab screen ("担保", "分期") backed by GuaranteeAFragment and GuaranteeBFragment. Both
 * fragments are built from the view model's topDate, which is the date state this screen shares
 * with them. The "type" extra, passed by start, picks the opening tab. Tapping the date text opens
 * a date picker, and a newly confirmed date is written to topDate and pushed to both fragments
 * through updateDate. Title bar action 2 acts as back.
 */
package com.bratatro.mymodule.mysuper.guarantee.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityGuaranteeListBinding;
import com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeListVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;

public class GuaranteeListActivity extends BaseActivity<ActivityGuaranteeListBinding, GuaranteeListVM> {

    /**
     * Only the value "4" changes behaviour once the screen is open: it makes the second tab the
     * starting one.
     */
    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, GuaranteeListActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Read in initParam. It is null when the activity is launched without the extra, and then the
     * first tab is chosen because "4".equals(null) is false.
     */
    private String type;
    private TextView center;
    /**
     * Created on the first showDateDialog call and reused on later calls.
     */
    private Base_DatePickerDialogs datePickerDialogs;//自定义日期选择器
    private String institution_id;
    /**
     * The order must match the fragments list (index 0 A, index 1 B), since setCurrentTab selects
     * by index.
     */
    private String[] tabTitles = {"担保", "分期"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Held as fields so the date-confirm handler can send a new date to both fragments.
     */
    GuaranteeAFragment guaranteeAFragment;
    GuaranteeBFragment guaranteeBFragment;

    @Override
    public void initParam() {
        type = getIntent().getStringExtra("type");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guarantee_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        center = binding.titleBar.getCenterTextView();
        center.setText("担保分期");
        center.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // The fragments are created from the current topDate before any listener can change it.
        initTabViewPager();
        // 监听title上面的点击事件
        binding.titleBar.setListener((view, action, extra) -> {
            // Any title bar action other than 2 is ignored.
            if (action == 2) {
                onBackPressed();
            }
        });
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    private void initTabViewPager() {
        //初始化Fragment
        guaranteeAFragment =  GuaranteeAFragment.newInstance(viewModel.topDate.getValue());
        guaranteeBFragment =  GuaranteeBFragment.newInstance(viewModel.topDate.getValue());

        fragments.add(guaranteeAFragment);
        fragments.add(guaranteeBFragment);

        binding.vptablayout.setViewPager(binding.viewpage,tabTitles, this, fragments);
        // A type of "4" opens tab index 1 (分期), and every other value, null included, opens index
        // 0.
        if ("4".equals(type)) {
            binding.vptablayout.setCurrentTab(1);
        }else {
            binding.vptablayout.setCurrentTab(0);
        }

    }

    /***************自定义日期弹框选择器***************/
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String selectedDate, String beginDate, String endDate) {
                // The dialog is dismissed before the date is compared, so it closes even when the
                // date is unchanged.
                datePickerDialogs.dismiss();
                // Returning early on an unchanged date skips refreshing the fragments. topDate
                // must hold a non-null value here, because equals is called on it.
                if (viewModel.topDate.getValue().equals(selectedDate)) {
                    return;
                }
                viewModel.topDate.setValue(selectedDate);
                guaranteeAFragment.updateDate(viewModel.topDate.getValue());
                guaranteeBFragment.updateDate(viewModel.topDate.getValue());
            }
        });
        datePickerDialogs.show();
        // Runs after show, and preselects the range that SStringUtil derives as the start and end
        // of the current topDate.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }


}
