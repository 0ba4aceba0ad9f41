/*
 * Shows a channel screen that switches between a channel list and a scrollable table panel, with a
 * media grid above and a date field held in the view model. initParam reads the name and
 * institution id from the launching intent's extras. initView then sets the titles and the
 * starting date, and builds the media grid, the channel list and the panel in that order. The
 * panel takes its column headers from a string-array resource, while its row labels and cell rows
 * are built here and handed to the adapter by updateScrollablePanel. Tapping a channel opens
 * ChannelDetailsActivity with that channel's name, and the switch icon flips which of the list and
 * the panel is visible.
 */
package com.bratatro.pooled_module.fragment.business.scheme.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityChannelBinding;
import com.bratatro.pooled_module.fragment.adapter.MediaAdapter;
import com.bratatro.pooled_module.fragment.adapter.SchemeCategoryAdapter;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;
import com.bratatro.pooled_module.fragment.business.scheme.adapter.CreativeAdapter;
import com.bratatro.pooled_module.fragment.business.scheme.vm.ChannelVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChannelActivity extends BaseActivity<ActivityChannelBinding, ChannelVM> implements View.OnClickListener {


    /**
     * Adapter for the vertical channel list. Its items are plain strings, and the click handler
     * passes the tapped one on as the next screen's title.
     */
    private SchemeCategoryAdapter mAdapter;
    private String institution_id;
    private String name;
    private Base_DatePickerDialogs datePickerDialogs;
    /**
     * Backs the scrollable panel. It receives the three lists below together, and only inside
     * updateScrollablePanel.
     */
    private CreativeAdapter mCreativeAdapter;
    /**
     * Row labels of the panel. testData fills this in step with valueList, so both hold one entry
     * per row.
     */
    private List<ComprehensiveBean> leftList = new ArrayList<>();
    /**
     * Column header labels, loaded from R.array.creative_base in initSeriesList.
     */
    private List<String> topList = new ArrayList<>();
    /**
     * Cell rows of the panel, where each inner list is one row. testData fills each row with 13
     * cells.
     */
    private List<List<ComprehensiveBean>> valueList = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_channel;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getExtras() is read with no fallback, so the launching intent must carry a bundle.
        // ChannelDetailsActivity and SeriesActivity both put name and institution_id into it.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }


    private void initMedia() {
        RecyclerView rv = findViewById(R.id.rv_media);
        // Five columns and five items give exactly one full row of the grid.
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 5));
        MediaAdapter mediaAdapter = new MediaAdapter(5);
        rv.setAdapter(mediaAdapter);
        List<String> list = new ArrayList<>();
        list.add("111111");
        list.add("222222");
        list.add("333333");
        list.add("444444");
        list.add("555555");
        mediaAdapter.setNewData(list);


    }


    private void initSeriesList() {
        mCreativeAdapter = new CreativeAdapter();
        binding.scrollablePanel.setPanelAdapter(mCreativeAdapter);
        // The headers must be loaded before testData runs, because testData ends in
        // updateScrollablePanel, which hands topList to the adapter.
        topList.addAll(Arrays.asList(getResources().getStringArray(R.array.creative_base)));
        testData();
    }

    private void initChannelList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        // Puts a 4 dp gap in a light grey between the list rows.
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(4), Color.parseColor("#F5F6F8")));
        mAdapter = new SchemeCategoryAdapter();
        binding.mRecyclerView.setAdapter(mAdapter);
        // Opens ChannelDetailsActivity titled with the tapped channel's string, with
        // institution_id put as an empty string.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                bundle.putString("name", mAdapter.getItem(position));
                startActivity(ChannelDetailsActivity.class, bundle);
            }
        });
        // Two fixed channel names. addData appends to what the adapter already holds.
        List<String> list = new ArrayList<>();
        list.add("快手");
        list.add("抖音");
        mAdapter.addData(list);
    }

    /**
     * Builds 30 rows. Row i gets the label "合计" followed by i, so labels run from "合计0" to "合计29",
     * and its value row holds 13 cells that all read "123".
     */
    private void testData() {
        List<ComprehensiveBean> leftTestList = new ArrayList<>();
        List<List<ComprehensiveBean>> valueTestList = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            leftTestList.add(new ComprehensiveBean("合计" + i, 2, false));
            List<ComprehensiveBean> testList1 = new ArrayList<>();
            testList1.add(new ComprehensiveBean("123", 1, false));
            testList1.add(new ComprehensiveBean("123", 1, false));
            testList1.add(new ComprehensiveBean("123", 1, false));
            testList1.add(new ComprehensiveBean("123", 1, false));
            testList1.add(new ComprehensiveBean("123", 1, false));
            testList1.add(new ComprehensiveBean("123", 1, false));
            testList1.add(new ComprehensiveBean("123", 1, false));
            testList1.add(new ComprehensiveBean("123", 1, false));
            testList1.add(new ComprehensiveBean("123", 1, false));
            testList1.add(new ComprehensiveBean("123", 1, false));
            testList1.add(new ComprehensiveBean("123", 1, false));
            testList1.add(new ComprehensiveBean("123", 1, false));
            testList1.add(new ComprehensiveBean("123", 1, false));
            valueTestList.add(testList1);
        }
        // The rows are appended rather than replacing the old ones, so a second call would leave
        // 60 rows in the panel.
        leftList.addAll(leftTestList);
        valueList.addAll(valueTestList);
        updateScrollablePanel();

    }

    /**
     * 刷新panel
     */
    private void updateScrollablePanel() {
        // The refresh is skipped while either leftList or valueList is empty. topList is not part
        // of this check.
        if (leftList.size() > 0 && valueList.size() > 0) {
            mCreativeAdapter.setValueList(valueList);
            mCreativeAdapter.setLeftList(leftList);
            mCreativeAdapter.setTopList(topList);
            // The refresh goes through the panel itself, after all three lists have been set on
            // the adapter.
            binding.scrollablePanel.notifyDataSetChanged();
        }
    }


    @Override
    public void initView() {
        binding.tvTitle.setText(name);
        // topDate is seeded here, before the date dialog can open, because showDateDialog reads it
        // both to preselect a range and to compare the picked date.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.ivSwitch.setOnClickListener(this);
        // These header views are found by id in the content view rather than through the binding.
        // The header gets a light blue background, with its jump arrow and comment text hidden.
        LinearLayout llRoot = findViewById(R.id.ll_root);
        llRoot.setBackgroundResource(R.color.C_EAF2FF);
        ImageView ivJump = findViewById(R.id.iv_jump);
        ivJump.setVisibility(View.GONE);
        TextView tvComment = findViewById(R.id.tv_comment);
        tvComment.setVisibility(View.GONE);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(name);
        initMedia();
        initChannelList();
        initSeriesList();
    }


    /**
     * The dialog is created once and then reused, but its confirm listener is replaced each time
     * the dialog opens.
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // If the picked date equals the current one, the dialog just closes and topDate is
                // not set again.
                if (viewModel.topDate.getValue().equals(date)) return;
                viewModel.topDate.setValue(date);

            }
        });
        datePickerDialogs.show();
        // Preselects the start and end that SStringUtil derives from the current topDate. This
        // call comes after show().
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

    /**
     * Only iv_switch is registered with this listener, in initView.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_switch) {
            // The list's current visibility decides the direction. A VISIBLE list is hidden and
            // the panel shown; if the list is GONE or INVISIBLE, the panel is hidden and the list
            // shown.
            if (binding.mRecyclerView.getVisibility() == View.VISIBLE) {
                binding.mRecyclerView.setVisibility(View.GONE);
                binding.scrollablePanel.setVisibility(View.VISIBLE);

                // The panel carries the "sticky" tag only while it is the view on screen.
                binding.scrollablePanel.setTag("sticky");

            } else {
                binding.scrollablePanel.setVisibility(View.GONE);
                binding.mRecyclerView.setVisibility(View.VISIBLE);

                //去除sticky属性 设置为null
                binding.scrollablePanel.setTag(null);

            }

        }
    }
}
