/*
 * Shows a channel's detail screen: a title bar whose back action closes the screen, a date field
 * held in the view model, and a list of series rows under a header showing the channel name.
 * initParam reads the name and institution id from the intent extras. initView titles the bar,
 * seeds the date and then builds the list. Tapping a row opens ChannelActivity titled with that
 * row's string. The date field opens a picker, created once, that writes the confirmed date into
 * topDate.
 */
package com.bratatro.pooled_module.fragment.business.scheme.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityChannelDetailsBinding;
import com.bratatro.pooled_module.fragment.adapter.MaterialAdapter;
import com.bratatro.pooled_module.fragment.business.scheme.vm.ChannelDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class ChannelDetailsActivity extends BaseActivity<ActivityChannelDetailsBinding, ChannelDetailsVM> {


    /**
     * Constructed with the flags (false, true). SeriesActivity passes the reverse.
     */
    private MaterialAdapter mAdapter;
    private String institution_id;
    private String name;
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_channel_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Extras are read with no fallback, so this screen must be started with a bundle.
        // ChannelActivity passes name and an empty institution_id.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }


    @Override
    public void initView() {
        binding.titleBar.getCenterTextView().setText(name);
        binding.titleBar.setListener((view, action, extra) -> {
            // 2: left (back) button
            if (action == 2) {
                onBackPressed();
            }
        });
        // topDate must be set before the date dialog can open, since the dialog reads it for its
        // preselection and its same-date check.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        initSeriesList();
    }

    private void initSeriesList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(4), Color.parseColor("#F5F6F8")));
        mAdapter = new MaterialAdapter(false, true);
        binding.mRecyclerView.setAdapter(mAdapter);
        // The header reuses the channel-row layout, inflated with no parent. It shows this
        // channel's name on a light blue background, with the jump arrow hidden.
        View view = LinearLayout.inflate(this, R.layout.item_scheme_category, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(name);
        LinearLayout llRoot = view.findViewById(R.id.ll_root);
        llRoot.setBackgroundResource(R.color.C_EAF2FF);
        ImageView ivJump = view.findViewById(R.id.iv_jump);
        ivJump.setVisibility(View.GONE);
        mAdapter.addHeaderView(view);
        // Opens ChannelActivity, whose own list opens this screen again, so the two screens can
        // stack on each other repeatedly.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                bundle.putString("name", mAdapter.getItem(position));
                startActivity(ChannelActivity.class, bundle);
            }
        });
        List<String> list = new ArrayList<>();
        // Ten rows that all carry the same label.
        for (int i = 0; i < 10; i++) {
            list.add("xxxx系列");

        }
        mAdapter.addData(list);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * The dialog is created once and reused, and a fresh confirm listener is attached on each
     * open.
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // If the picked date equals the current one, the dialog closes and nothing else
                // happens.
                if (viewModel.topDate.getValue().equals(date)) return;
                viewModel.topDate.setValue(date);

            }
        });
        datePickerDialogs.show();
        // Preselects the start and end derived from the current topDate, after the dialog is
        // shown.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
