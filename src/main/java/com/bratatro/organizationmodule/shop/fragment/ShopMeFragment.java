package com.bratatro.organizationmodule.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentShopMeBinding;
import com.bratatro.organizationmodule.shop.activity.ShopPatientActivity;
import com.bratatro.organizationmodule.shop.vm.ShopMeVM;

/**
 * Shop "me" page. Its entries open permission settings, business management and the client list
 * for the institution passed in the arguments.
 */
public class ShopMeFragment extends BaseFragment<FragmentShopMeBinding, ShopMeVM> {

    /**
     * Filled from the fragment arguments in initData. The click listeners read it when tapped, not
     * when they are set.
     */
    String institution_id;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_me;
    }
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setStatusBarHeight(binding.v);
        binding.llQxsz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/PurviewSetActivity")
                        .withString("institution_id", institution_id)
                        .withString("type", "2")
                        .navigation();
            }
        });
        binding.llJygl.setOnClickListener(v -> {
            ARouter.getInstance().build("/me/NewBusinessMangerActivity")
                    .withString("institution_id", institution_id)
                    .navigation();
        });
        binding.clientMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopPatientActivity.start(getActivity(), institution_id, null,1);
            }
        });
    }

    @Override
    public void initData() {
       // The fragment must be created with arguments. Without them, getArguments() returns null
       // and this line throws.
       institution_id= getArguments().getString("institution_id");
    }


}
