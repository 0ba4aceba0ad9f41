/*
 * Shows a vertical RecyclerView list separated by 8dp dividers and fills it with the ten strings
 * "0" to "9". Tapping a child view in any row opens AdvertisingChannelActivity with fixed extras.
 * newInstance puts the institution id and date into the fragment arguments, and initData copies
 * them into fields.
 */
package com.bratatro.pooled_module.fragment.business.advertising;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentAdvertisingBinding;
import com.bratatro.pooled_module.fragment.business.advertising.activity.AdvertisingChannelActivity;
import com.bratatro.pooled_module.fragment.business.advertising.adapter.AdvertisingAdapter;
import com.bratatro.pooled_module.fragment.business.advertising.vm.AdvertisingVM;

import java.util.ArrayList;
import java.util.List;

/*
 * 广告费
 */
public class AdvertisingFragment extends BaseFragment<FragmentAdvertisingBinding, AdvertisingVM> {

    private String institution_id;
    private String dateStr;
    private AdvertisingAdapter mAdapter;

    /**
     * Passing values through setArguments lets the framework restore them when it recreates the
     * fragment, which constructor parameters would not allow.
     */
    public static AdvertisingFragment newInstance(String institution_id, String dateStr) {
        AdvertisingFragment fragment = new AdvertisingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("dateStr", dateStr);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_advertising;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        //设置分割线
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(
                ConvertUtils.dp2px(8),
                Color.parseColor("#F5F6F8")));
        mAdapter = new AdvertisingAdapter();
        binding.mRecyclerView.setAdapter(mAdapter);
        // The extras are the same for every row: the click position and the clicked view are not
        // used, and the fragment's own institution_id is not passed on.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("institution_id","");
                bundle.putString("name","线下");
                startActivity(AdvertisingChannelActivity.class,bundle);
            }
        });
        List<String> list =new ArrayList<>();
        // Builds the items "0" through "9". setNewData then replaces whatever the adapter held
        // before.
        for (int i = 0;i<10;i++) {
            list.add(""+i);
        }
        mAdapter.setNewData(list);
    }


    @Override
    public void initData() {
        // Without arguments, institution_id and dateStr stay null instead of throwing.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }
    }

    @Override
    public void initViewObservable() {

    }

    public void updateDate(String dateStr) {

    }
}
