package com.bratatro.pooled_module.fragment.business.advertising.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityAdvertisingAccountBinding;
import com.bratatro.pooled_module.fragment.business.advertising.adapter.AdvertisingAccountAdapter;
import com.bratatro.pooled_module.fragment.business.advertising.vm.AdvertisingAccountVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one account under an agency. It shows a date range picked in a bottom date dialog
 * above a list separated by thin divider lines.
 */
public class AdvertisingAccountActivity extends BaseActivity<ActivityAdvertisingAccountBinding, AdvertisingAccountVM> {

    private AdvertisingAccountAdapter mAdapter;
    private String institution_id;
    private Base_DatePickerDialogs datePickerDialogs;
    private String name;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_advertising_account;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Both extras are read without a null check, so the launching Intent must carry a Bundle.
     * Callers put "institution_id" and "name" into it.
     */
    @Override
    public void initParam() {
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    private void initSeriesList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        // The divider is a 0.5dp hairline here, while the agency and channel screens use an 8dp
        // gap.
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter = new AdvertisingAccountAdapter();
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

            }
        });
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("" + i);
        }
        mAdapter.addData(list);
    }

    @Override
    public void initView() {
        // Title bar action 2 is treated as the back button; other actions are ignored.
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
        // topDate must be set before the dialog can open, because showDateDialog calls equals on
        // its value without a null check.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        // The list is built after the date is seeded, so the first frame already shows a range.
        initSeriesList();
    }

    /**
     * The dialog is created once and reused. The confirm listener is replaced on every open, so
     * only the latest one is active.
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // Only the picked range is kept; startDate and endDate are dropped. Confirming the
                // same range skips setValue, so observers are not notified again.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        // The default selection is applied after show(). The start and end are both derived from
        // the stored range.
        datePickerDialogs.show();
        //显示默认选中时间
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
