/*
 * Shows a screen titled with the "name" extra, with a date-range chip backed by the view model's
 * topDate and a vertical list filled from a fixed three-entry list. initParam reads the extras.
 * initView then sets up the title bar, seeds topDate, wires the date chip to the picker, and
 * builds the header and the list. A range confirmed in the picker is written back into topDate,
 * which the layout reads through the vm binding variable.
 */
package com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.activty;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityCityPersonnelBinding;
import com.bratatro.pooled_module.fragment.business.promotion.activity.adapter.CityPersonnelsAdapter;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.CityPersonnelVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class CityPersonnelActivity extends BaseActivity<ActivityCityPersonnelBinding, CityPersonnelVM> {

    private CityPersonnelsAdapter mAdapter;
    private String institution_id;
    private String name;
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_personnel;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // The launching intent must carry extras; getExtras() returns null otherwise and this line
        // throws.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    /**
     * Styles header views found by id rather than through the binding: 12 dp top padding, a
     * light-blue background, the jump icon hidden and the name shown as title.
     */
    private void initTop() {
        LinearLayout ll_root = findViewById(R.id.ll_root);
        ll_root.setPadding(0,ConvertUtils.dp2px(12),0,0);
        ll_root.setBackgroundResource(R.color.C_EAF2FF);

        ImageView iv_jump = findViewById(R.id.iv_jump);
        iv_jump.setVisibility(View.GONE);

        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(name);
    }

    private void initSeriesList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(CityPersonnelActivity.this);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        //添加分隔线
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8), Color.parseColor("#F5F6F8")));
        mAdapter = new CityPersonnelsAdapter();
        binding.mRecyclerView.setAdapter(mAdapter);

        List<String> list = new ArrayList<>();
        list.add("张三");
        list.add("李四");
        list.add("李四");
        // addData appends to what the adapter already holds, so the repeated entry shows as a
        // separate third row.
        mAdapter.addData(list);
    }

    @Override
    public void initView() {
        binding.titleBar.getCenterTextView().setText(name);
        binding.titleBar.setListener((v, action, extra) -> {//点击监听
            // Only action 2 from the title bar goes back; any other action is ignored.
            if (action == 2) {
                onBackPressed();
            }
        });

        // topDate must be non-null before the picker opens, because the confirm handler calls
        // equals on it and setSelectedDate splits it into start and end.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        initTop();
        initSeriesList();
    }

    /**
     * 筛选日期
     */
    private void showDateDialog() {
        // The dialog is built once and reused across taps, while the confirm listener is set again
        // on every call and replaces the previous one.
        if (datePickerDialogs==null){
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // Only the picked range is compared and stored; startDate and endDate are
                // ignored. Skipping an identical value avoids a redundant LiveData update.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        datePickerDialogs.show();
        // Runs after show() so the picker opens on the current range, split out of topDate by
        // getDateStart and getDateEnd.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
