/*
 * Shows the devices bound to the user's account and lets the user unbind any of them except the
 * phone it runs on. initData asks BondedDevicesVM to load the list, and the observer registered in
 * initViewObservable copies each result into the adapter. A long press on a row opens a confirm
 * dialog. Its right button asks the view model to delete that row's id, and the view model then
 * reloads, so the list refreshes through the same observer.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.PhoneUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityBondedDevicesBinding;
import com.bratatro.mymodule.mysuper.adapter.BondedDevicesAdapter;
import com.bratatro.mymodule.mysuper.bean.BondedDevicesBean;

/**
 * 已绑设备
 */
public class BondedDevicesActivity extends BaseActivity<ActivityBondedDevicesBinding, BondedDevicesVM> {

    private BondedDevicesAdapter bondedDevicesAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bonded_devices;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        bondedDevicesAdapter = new BondedDevicesAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(bondedDevicesAdapter);
        bondedDevicesAdapter.setEmptyView(R.layout.view_empty,binding.recyclerView);
        // The row's deviceId is compared with this phone's UUID. A match only shows a toast, so
        // the running device cannot be unbound from here. Other rows pass their id, not their
        // deviceId, to the dialog.
        bondedDevicesAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            String deviceUUID = PhoneUtils.getDeviceUUID();
            if (deviceUUID.equals(bondedDevicesAdapter.getItem(position).deviceId)){
                ToastUtils.showShort("当前设备暂不支持删除");
                return false;
            }
            showPopup(bondedDevicesAdapter.getItem(position).id);
            return false;
        });
    }

    @Override
    public void initData() {
        viewModel.getUserDevice();
    }

    @Override
    public void initViewObservable() {
        viewModel.bondedDeviceData.observe(this, new Observer<BondedDevicesBean>() {
            @Override
            public void onChanged(BondedDevicesBean bondedDevicesBean) {
                // Replaces the whole list with the bean's data. This dereferences
                // bondedDevicesAdapter, so initView must already have created it.
                bondedDevicesAdapter.setNewData(bondedDevicesBean.data);
            }
        });

    }


    private void showPopup(String id) {
        CommonTipsDialog.showDialog(BondedDevicesActivity.this, "确定解绑该设备吗？", "取消", "解绑", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                viewModel.deleteUserDevice(id);
            }
        });
    }
}
