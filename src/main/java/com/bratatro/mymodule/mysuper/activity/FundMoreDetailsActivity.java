/*
 * Shows one fund record as a read-only detail page. The static start method packs the record and
 * three display labels into Intent extras, and initParam reads them back under the same keys.
 * initView then fills the text fields, builds a five-column thumbnail grid from the record's
 * attachment paths, and lists the users from ributionUserList. Tapping a thumbnail opens a
 * full-screen preview of every attachment, starting at the tapped one. initView dereferences data
 * without a check, so a record must always be passed.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityFundMoreDetailsBinding;
import com.bratatro.mymodule.mysuper.adapter.FundMoreDetailUserAdapter;
import com.bratatro.mymodule.mysuper.adapter.LoanDetailsImgAdapter;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.vm.FundMoreDetailsVM;

import java.util.ArrayList;
import java.util.List;

public class FundMoreDetailsActivity extends BaseActivity<ActivityFundMoreDetailsBinding, FundMoreDetailsVM> {
    private LoanDetailsImgAdapter mAdapter;
    private FundDetailsListData.DataBean data;
    private String titleName;
    private String fundName;
    private String operationModality;
    private FundMoreDetailUserAdapter mUserAdapter;

    /**
     * The extra keys written here must match the ones initParam reads; the record goes in as a
     * Serializable and is cast back on the other side.
     */
    public static void start(Activity activity, FundDetailsListData.DataBean data, String titleName, String fundName, String operationModality) {
        Intent intent = new Intent(activity, FundMoreDetailsActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("titleName", titleName);
        intent.putExtra("fundName", fundName);
        intent.putExtra("operationModality", operationModality);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // If the caller left out the record this is null, and initView fails on its first read of
        // data.
        data = (FundDetailsListData.DataBean) getIntent().getSerializableExtra("data");
        titleName = getIntent().getStringExtra("titleName");
        fundName = getIntent().getStringExtra("fundName");
        operationModality = getIntent().getStringExtra("operationModality");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fund_more_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.setListener((v, action, extra) -> {
            // 2: left (back) button
            if (action == 2) {
                onBackPressed();
            }
        });
        binding.titleBar.getCenterTextView().setText(titleName);
        binding.tvName.setText(fundName);
        // String.concat needs a non-null totalMoney, so the record is expected to always carry a
        // total.
        binding.tvFee.setText("￥".concat(data.totalMoney));
        binding.tvSname.setText(operationModality);
        // The initial amount is shown only when present; otherwise the view keeps whatever text
        // the layout gives it.
        if (ObjectUtils.isNotEmpty(data.initialAmount)){
            binding.tvInitialAmount.setText("￥" + data.initialAmount);
        }
        // Holds the attachment paths in the record's order, and stays empty when there are none,
        // which leaves the grid blank. The click listener below also captures this list.
        List<String> bill_url = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(data.accessoryList)) {
            for (int j = 0; j < data.accessoryList.size(); j++) {
                bill_url.add(data.accessoryList.get(j).path);
            }
        }
        mAdapter = new LoanDetailsImgAdapter();
        // Five thumbnails per row.
        binding.imgRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.imgRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(bill_url);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Rebuilds the whole list as LocalMedia so the preview can swipe across all
                // images. Index i lines up because the adapter was given this same bill_url list
                // in the same order.
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                for (int j = 0; j < bill_url.size(); j++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(bill_url.get(j));
                    selectList.add(localMedia);
                }
                // The preview is started from the activity AppManager reports as current, not from
                // this one directly.
                PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(i, selectList);
            }
        });

        mUserAdapter = new FundMoreDetailUserAdapter();
        binding.userRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.userRecyclerView.setAdapter(mUserAdapter);
        // Adds 8dp of white spacing between the user rows.
        binding.userRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8.0F),
                Color.parseColor("#ffffff")));
        mUserAdapter.setNewData(data.ributionUserList);
        binding.tvRemark.setText(data.remark);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
