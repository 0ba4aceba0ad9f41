/*
 * Shows a vertical list on the storeroom screen, using the fragment_shop_storeroom layout with the
 * view model bound under BR.vm. initView gives the RecyclerView a LinearLayoutManager and a
 * StoreRoomAdapter, and fills the adapter with a list built in place instead of loaded data.
 */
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

public class StoreRoomFragment extends BaseFragment<FragmentShopStoreroomBinding, StoreRoomVM> {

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
        // A RecyclerView shows no rows without a layout manager; this one stacks them vertically.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        List<String> data=new ArrayList<>();
        // Builds fifteen entries whose text is the index itself, "0" through "14", so the list
        // always has the same content.
        for (int i=0;i<15;i++){
            data.add(i+"");
        }
        StoreRoomAdapter adapter=new StoreRoomAdapter(data);
        binding.mRecyclerView.setAdapter(adapter);

    }
}
