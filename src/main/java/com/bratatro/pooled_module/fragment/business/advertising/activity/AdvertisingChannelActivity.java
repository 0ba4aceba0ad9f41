/*
 * Lists channel rows under a date range stored in the view model's topDate, and leads into the
 * agency screen. initParam reads the extras first. initView then seeds topDate, hooks up back and
 * date taps, and fills the list. Any row child click starts AdvertisingAgencyActivity with a fixed
 * institution_id and name, which that screen reads in its own initParam. The
 * Base_DatePickerDialogs instance is created on demand and its confirm handler is reset on each
 * opening.
 */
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
import com.bratatro.pooled_module.databinding.ActivityAdvertisingChannelBinding;
import com.bratatro.pooled_module.fragment.business.advertising.adapter.AdvertisingChannelAdapter;
import com.bratatro.pooled_module.fragment.business.advertising.vm.AdvertisingChannelVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class AdvertisingChannelActivity extends BaseActivity<ActivityAdvertisingChannelBinding, AdvertisingChannelVM> {

    private AdvertisingChannelAdapter mAdapter;
    /**
     * Set from the intent extras; stays null if the key is absent.
     */
    private String institution_id;
    /**
     * Built lazily in showDateDialog and kept in this field for reuse.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    private String name;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_advertising_channel;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // The starting intent must carry extras; otherwise getExtras() returns null and this line
        // cannot read from it.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    private void initSeriesList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        // Same 8dp light gray spacing as the agency list.
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8), Color.parseColor("#F5F6F8")));
        mAdapter = new AdvertisingChannelAdapter();
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position is unused here, so each row opens the agency screen with identical
                // extras, meeting that screen's need for an extras Bundle.
                Bundle b = new Bundle();
                b.putString("institution_id", "");
                b.putString("name", "xxx代理");
                startActivity(AdvertisingAgencyActivity.class, b);
            }
        });
        // Ten items, "0" to "9", are added; addData appends to what the adapter holds, which is
        // nothing here because the adapter was just created.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("" + i);
        }
        mAdapter.addData(list);
    }

    @Override
    public void initView() {
        binding.titleBar.setListener((view, action, extra) -> {
            // Action code 2 maps to back navigation.
            if (action == 2) {
                onBackPressed();
            }
        });
        // Seeded before the click listener can fire, so showDateDialog always finds a range to
        // compare and parse.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        initSeriesList();
    }

    private void showDateDialog() {
        // The first tap creates the dialog with the action sheet style; later taps reuse it.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The listener is reassigned each time the dialog opens, and the dialog is dismissed
        // before the range check.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // startDate and endDate are ignored and only the picked range is kept. Picking the
                // current range again skips setValue, so nothing reloads.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        // The default selection is applied after show(). Start and end come from the stored range.
        datePickerDialogs.show();
        //显示默认选中时间
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
