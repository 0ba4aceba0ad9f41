/*
 * Lets the user tick any number of fixed leaving reasons, then returns the whole list to the
 * caller. The list, selected and unselected items alike, goes out as the "data" extra when the
 * title bar's right text is tapped. DepartureManageActivity opens this screen with code 210 and
 * keeps only items whose isSelect is set. The back button finishes without setting a result.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityLeavingReasonBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.LeavingReasonAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.LeavingReasonBean;
import com.bratatro.personnelmodule.dimission_manage.vm.LeavingReasonVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 离职原因
@Route(path = "/personnel/LeavingReasonActivity")
public class LeavingReasonActivity extends BaseActivity<ActivityLeavingReasonBinding, LeavingReasonVM> {


    private LeavingReasonAdapter mAdapter;
    /**
     * The adapter is built over this same list, so initData fills it and the item clicks toggle
     * it.
     */
    private List<LeavingReasonBean> leavingReasonBeanList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_leaving_reason;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.titleBar.setListener((view, action, content) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                // No setResult is called, so the caller gets the default cancelled result and
                // keeps its earlier reason values.
                onBackPressed();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {//完成
                Intent intent = new Intent();
                // Sends the adapter's data list as one Serializable extra, so LeavingReasonBean
                // must also be serializable for the intent to carry it.
                intent.putExtra("data", (Serializable) mAdapter.getData());
                // RESULT_OK with a non-null intent is exactly what the caller's onActivityResult
                // checks before reading "data".
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        initRecyclerView();

    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#F5F6F8")));
        mAdapter = new LeavingReasonAdapter(leavingReasonBeanList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped bean in place; that flag is what the caller filters on after
                // "完成".
                leavingReasonBeanList.get(position).isSelect = !leavingReasonBeanList.get(position).isSelect;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // Ids here also start at "1", and the caller joins them with commas into lzyyId.
        leavingReasonBeanList.add(new LeavingReasonBean("1", "业绩不达标"));
        leavingReasonBeanList.add(new LeavingReasonBean("2", "与同事不团结"));
        leavingReasonBeanList.add(new LeavingReasonBean("3", "试用期不合格"));
        leavingReasonBeanList.add(new LeavingReasonBean("4", "严重违反公司制度"));
        // Needs mAdapter from initView, since it notifies the adapter after the items are added.
        mAdapter.notifyDataSetChanged();
    }


}
