/*
 * Shows a material package screen with a header carrying the "name" title and a media grid, a
 * two-entry comment list, a date-range chip bound to topDate, and a two-row list.
 * MaterialDetailsActivity opens it and supplies "name" from the tapped row and an empty
 * "institution_id". initView drives setup in this order: title bar, topDate seed, date chip, then
 * initTop (which also builds the comments) and initSeriesList.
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

import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityMaterialPackageBinding;
import com.bratatro.pooled_module.fragment.adapter.CommentsAdapter;
import com.bratatro.pooled_module.fragment.adapter.MediaAdapter;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.adapter.MaterialPackageAdapter;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.MaterialPackageVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class MaterialPackageActivity extends BaseActivity<ActivityMaterialPackageBinding, MaterialPackageVM> {

    private MaterialPackageAdapter mAdapter;
    private String institution_id;
    private String name;
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_material_package;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // The intent must carry extras or getExtras() returns null and this throws. When opened
        // from MaterialDetailsActivity, institution_id arrives as an empty string.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    /**
     * Unlike MaterialDetailsActivity, this header leaves tv_comment visible and hides
     * ll_personal_info and ll_zztg instead.
     */
    private void initTop() {
        LinearLayout ll_root = findViewById(R.id.ll_root);
        ll_root.setBackgroundResource(R.color.C_EAF2FF);

        ImageView iv_jump = findViewById(R.id.iv_jump);
        iv_jump.setVisibility(View.GONE);

        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(name);

        LinearLayout ll_personal_info = findViewById(R.id.ll_personal_info);
        ll_personal_info.setVisibility(View.GONE);

        LinearLayout ll_zztg = findViewById(R.id.ll_zztg);
        ll_zztg.setVisibility(View.GONE);

        // Five columns with five media entries fill a single grid row.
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
        mediaAdapter.setNewData(mediaList);

        // The comment list is built only from here, so it exists once initTop has run.
        initComments();
    }

    /**
     * The comment list gets its own vertical layout manager and no divider. setNewData replaces
     * any earlier items with the two fixed comments.
     */
    private void initComments() {
        RecyclerView rv_comments = findViewById(R.id.rv_comments);
        LinearLayoutManager layoutManager = new LinearLayoutManager(rv_comments.getContext());
        rv_comments.setLayoutManager(layoutManager);
        CommentsAdapter commentsAdapter = new CommentsAdapter();
        rv_comments.setAdapter(commentsAdapter);

        List<String> commentData = new ArrayList<>();
        commentData.add("这次推广的效果不是很理想啊，找找问题所在尽快改善。");
        commentData.add("我这边也是这样。");
        commentsAdapter.setNewData(commentData);
    }

    private void initSeriesList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MaterialPackageActivity.this);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        //添加分隔线
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8), Color.parseColor("#F5F6F8")));
        mAdapter = new MaterialPackageAdapter();
        binding.mRecyclerView.setAdapter(mAdapter);

        List<String> list = new ArrayList<>();
        list.add("张三");
        list.add("李四");
        // addData appends, so the two entries add to anything the adapter already held.
        mAdapter.addData(list);
    }

    @Override
    public void initView() {
        binding.titleBar.getCenterTextView().setText(name);
        binding.titleBar.setListener((v, action, extra) -> {//点击监听
            // Only title-bar action 2 triggers back navigation.
            if (action == 2) {
                onBackPressed();
            }
        });

        // The confirm handler calls equals on this value and setSelectedDate splits it, so it has
        // to be set before the chip can be tapped.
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
        // One dialog instance is kept for the activity's lifetime, and each call installs a fresh
        // confirm listener over the old one.
        if (datePickerDialogs==null){
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // startDate and endDate are discarded; an unchanged range does not trigger a
                // LiveData update.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        datePickerDialogs.show();
        // Preselects the picker with the start and end parsed from the current topDate after the
        // dialog is shown.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
