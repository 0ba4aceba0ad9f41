/*
 * Shows a material detail screen with a header carrying the "name" title and a five-column media
 * grid, a horizontal row of ten tags, a date-range chip bound to topDate, and a list of material
 * packages. Tapping a child view inside a package row opens MaterialPackageActivity, passing the
 * row's text as its "name" extra and an empty "institution_id". The date flow matches the sibling
 * screens. topDate is seeded in initView, read to preselect the picker, and overwritten only when
 * a different range is confirmed.
 */
package com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.activty;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityMaterialDetailsBinding;
import com.bratatro.pooled_module.fragment.adapter.MaterialAdapter;
import com.bratatro.pooled_module.fragment.adapter.MediaAdapter;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.MaterialDetailsVM;
import com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class MaterialDetailsActivity extends BaseActivity<ActivityMaterialDetailsBinding, MaterialDetailsVM> {

    private MaterialAdapter mAdapter;
    private String institution_id;
    private String name;
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_material_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Requires the launching intent to carry extras; without them getExtras() returns null and
        // this line throws.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    /**
     * Header views are found by id. The media grid has five columns and gets five entries, so they
     * fill exactly one row. On this screen tv_comment and the ll_zztg block are hidden.
     */
    private void initTop() {
        LinearLayout ll_root = findViewById(R.id.ll_root);
        ll_root.setBackgroundResource(R.color.C_EAF2FF);

        ImageView iv_jump = findViewById(R.id.iv_jump);
        iv_jump.setVisibility(View.GONE);

        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(name);

        RecyclerView rv_media = findViewById(R.id.rv_media);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(rv_media.getContext(), 5);
        rv_media.setLayoutManager(gridLayoutManager);
        MediaAdapter mediaAdapter = new MediaAdapter(5);
        rv_media.setAdapter(mediaAdapter);

        List<String> mediaList = new ArrayList<>();
        mediaList.add("111111");
        mediaList.add("222222");
        mediaList.add("333333");
        mediaList.add("444444");
        mediaList.add("555555");
        // setNewData replaces the adapter's list instead of appending to it.
        mediaAdapter.setNewData(mediaList);

        TextView tv_comment = findViewById(R.id.tv_comment);
        tv_comment.setVisibility(View.GONE);

        LinearLayout ll_zztg = findViewById(R.id.ll_zztg);
        ll_zztg.setVisibility(View.GONE);
    }

    private void initSeriesList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MaterialDetailsActivity.this);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        //添加分隔线
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8), Color.parseColor("#F5F6F8")));
        mAdapter = new MaterialAdapter(true, true);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Only child views that the adapter registers for clicks reach this listener; a plain row
        // tap does not.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                // getItem(position) returns the row's string, such as "xxx素材包".
                // MaterialPackageActivity's initParam then reads it as the title.
                bundle.putString("name", mAdapter.getItem(position));
                startActivity(MaterialPackageActivity.class, bundle);
            }
        });

        List<String> list = new ArrayList<>();
        list.add("xxx素材包");
        list.add("xxx素材包");
        list.add("xxx素材包");
        // Three identical entries are appended, so all three rows open a package screen with the
        // same title.
        mAdapter.addData(list);
    }

    @Override
    public void initView() {
        binding.titleBar.getCenterTextView().setText(name);
        binding.titleBar.setListener((v, action, extra) -> {//点击监听
            if (action == 2) {
                onBackPressed();
            }
        });

        // Seeded before any tap so that the confirm handler's equals call and the picker's
        // preselection both find a non-null range.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        List<String> sortList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            sortList.add("标签" + i);
        }
        // Builds ten tags, "标签0" to "标签9". A selection is only logged with its position and
        // changes neither the list nor topDate.
        binding.hsvScreen.setData(0, sortList, new HorizontalScrollTagView.OnTagSelectListener() {
            @Override
            public void selected(int position) {
                LogUtils.e("selectView", "选中了：" + position);
            }
        });

        initTop();
        initSeriesList();
    }

    /**
     * 筛选日期
     */
    private void showDateDialog() {
        // The dialog is created lazily once and reused, but the confirm listener is replaced on
        // every call.
        if (datePickerDialogs==null){
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // Only the picked range is kept. When it equals the current value, nothing is
                // posted.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        datePickerDialogs.show();
        // Called after show() so the picker opens on the range currently held in topDate.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
