package com.bratatro.organizationmodule.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentShopStoreroomBinding;
import com.bratatro.organizationmodule.shop.adapter.StoreRoomAdapter;
import com.bratatro.organizationmodule.shop.vm.StoreRoomVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed list of fifteen rows in the storeroom layout.
 */
public class ShopFormFragment extends BaseFragment<FragmentShopStoreroomBinding, StoreRoomVM> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_storeroom;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.mRecyclerView.setLayoutManager(layoutManager);
        List<String> list = new ArrayList<>();
        // Fills the list with the strings "0" through "14", one per row.
        for (int i = 0; i < 15; i++) {
            list.add(i + "");
        }
        StoreRoomAdapter orgAdapter = new StoreRoomAdapter(list);
        binding.mRecyclerView.setAdapter(orgAdapter);
    }
}
