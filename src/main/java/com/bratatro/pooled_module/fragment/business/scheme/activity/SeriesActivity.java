/*
 * Shows a series screen: a title bar whose back action closes the screen, a date field held in the
 * view model, a horizontal tag strip, and a list of rows under a header showing the series name.
 * initParam reads the name and institution id from the intent extras. initView titles the bar,
 * seeds the date, fills the tag strip and then builds the list. Tapping a row opens
 * ChannelActivity with that row's string as its title. The date picker is created once and writes
 * a confirmed date that differs from the current one into topDate.
 */
package com.bratatro.pooled_module.fragment.business.scheme.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivitySeriesBinding;
import com.bratatro.pooled_module.fragment.adapter.MaterialAdapter;
import com.bratatro.pooled_module.fragment.business.scheme.vm.SeriesVM;
import com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class SeriesActivity extends BaseActivity<ActivitySeriesBinding, SeriesVM> {


    /**
     * Created in initSeriesList with the flags (true, false).
     */
    private MaterialAdapter mAdapter;
    private String institution_id;
    private String name;
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_series;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Extras are read with no fallback, so the starting intent must carry a bundle with name
        // and institution_id.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    private void initSeriesList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(4), Color.parseColor("#F5F6F8")));
        // The flags are the reverse of ChannelDetailsActivity's (false, true), so the same adapter
        // shows a different layout here.
        mAdapter = new MaterialAdapter(true, false);
        binding.mRecyclerView.setAdapter(mAdapter);
        // The header reuses the channel-row layout, inflated with no parent. It shows this
        // screen's name on a light blue background, with the jump arrow hidden.
        View view = LinearLayout.inflate(this, R.layout.item_scheme_category, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(name);
        LinearLayout llRoot = view.findViewById(R.id.ll_root);
        llRoot.setBackgroundResource(R.color.C_EAF2FF);
        ImageView ivJump = view.findViewById(R.id.iv_jump);
        ivJump.setVisibility(View.GONE);
        mAdapter.addHeaderView(view);
        // Opens ChannelActivity, passing the tapped row's string as name and an empty string as
        // institution_id.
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

    @Override
    public void initView() {
        binding.titleBar.getCenterTextView().setText(name);
        binding.titleBar.setListener((view, action, extra) -> {
            // 2: left (back) button
            if (action == 2) {
                onBackPressed();
            }
        });
        // topDate is seeded before the dialog can open, because showDateDialog reads it.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        // Ten tag labels, from "标签0" to "标签9", made by appending the loop index.
        List<String> tagList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            tagList.add("标签" + i);
        }
        // Selecting a tag only logs its position at error level under the tag "selectView".
        binding.hsvScreen.setData(0, tagList, new HorizontalScrollTagView.OnTagSelectListener() {
            @Override
            public void selected(int position) {
                LogUtils.e("selectView", "选中了：" + position);
            }
        });

        initSeriesList();
    }

    /**
     * The dialog is built lazily on first use, and its confirm listener is re-attached on each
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
                // A confirmed date equal to the current one leaves topDate unchanged.
                if (viewModel.topDate.getValue().equals(date)) return;
                viewModel.topDate.setValue(date);

            }
        });
        datePickerDialogs.show();
        // Preselects the start and end derived from the current topDate, after show() has been
        // called.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

}
