/*
 * Lists agency rows under a date range kept in the view model's topDate. initParam first reads two
 * intent extras. initView then seeds topDate with DateUtil.getDates(), wires the title bar's back
 * action and the date label, and only then builds the list. Tapping a clickable child in any row
 * opens AdvertisingAccountActivity. The date dialog is built once, reused on later taps, and given
 * a fresh confirm listener each time it opens.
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
import com.bratatro.pooled_module.databinding.ActivityAdvertisingAgencyBinding;
import com.bratatro.pooled_module.fragment.business.advertising.adapter.AdvertisingAgencyAdapter;
import com.bratatro.pooled_module.fragment.business.advertising.vm.AdvertisingAgencyVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class AdvertisingAgencyActivity extends BaseActivity<ActivityAdvertisingAgencyBinding, AdvertisingAgencyVM> {

    private AdvertisingAgencyAdapter mAdapter;
    /**
     * Both this and name are copied from the launching intent in initParam; a missing key leaves
     * the field null.
     */
    private String institution_id;
    /**
     * Null until the first tap on tvDate; after that the same dialog instance is reused.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    private String name;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_advertising_agency;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getExtras() must return a Bundle here, so this screen has to be started with extras, as
        // the channel screen does.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    private void initSeriesList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        // Rows are spaced by an 8dp band in a light gray; the dp value is converted to pixels for
        // the divider.
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8), Color.parseColor("#F5F6F8")));
        mAdapter = new AdvertisingAgencyAdapter();
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The row position is not read, so every row passes the same fixed institution_id
                // and name to the account screen.
                Bundle b = new Bundle();
                b.putString("institution_id", "");
                b.putString("name", "xxx账户");
                startActivity(AdvertisingAccountActivity.class, b);
            }
        });
        // Ten rows holding the strings "0" through "9" are appended to the freshly created
        // adapter.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("" + i);
        }
        mAdapter.addData(list);
    }

    @Override
    public void initView() {
        binding.titleBar.setListener((view, action, extra) -> {
            // Only title bar action 2 is handled, as back; any other action does nothing.
            if (action == 2) {
                onBackPressed();
            }
        });
        // This must run before any date tap, since showDateDialog calls equals on this value and
        // derives the preselected start and end from it.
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
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // Reassigned on every opening; on confirm the dialog is closed first, whether or not the
        // range changed.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // Only the picked range is compared and stored. An unchanged range returns early,
                // so LiveData observers do not fire for the same value.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        // The selection is set after show(), using start and end dates computed from the current
        // range string.
        datePickerDialogs.show();
        //显示默认选中时间
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
