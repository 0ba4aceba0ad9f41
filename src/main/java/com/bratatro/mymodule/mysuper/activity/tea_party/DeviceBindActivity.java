/*
 * Binds a scanned device to a store and a seat, or rebinds it. Device details arrive as a
 * parcelable extra and are shown as a preview. The store defaults to the logged-in user's
 * department. Store and seat pickers load their data lazily: the first click asks the view model
 * to fetch, and the observers fill the caches and open the popup. The confirm handler checks that
 * both choices are filled and sends either a new bind (flag 1) or a rebind (flag 2) built from the
 * ids an earlier bind returned. A successful bind opens DeviceBindDetailActivity, whose result, on
 * request code 200, can close this screen or switch it into rebind mode.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.baselibrary.utils.qr.bean.DeviceInfoData;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityDeviceBindBinding;
import com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceBindVM;
import com.bratatro.mymodule.mysuper.bean.CategoryDataBean;
import com.bratatro.mymodule.mysuper.bean.CategoryDataDetailBean;
import com.bratatro.mymodule.mysuper.bean.DeviceBindBean;
import com.bratatro.mymodule.mysuper.bean.DeviceBindDataBean;
import com.bratatro.mymodule.mysuper.bean.OrgInfoDataBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeDataChildrenBean;
import com.bratatro.mymodule.mysuper.utils.ClickUtil;
import com.bratatro.mymodule.mysuper.utils.DeviceIconUtils;
import com.bratatro.mymodule.mysuper.widget.DoubleLoopViewPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 绑定设备
 */
@Route(path = "/me/DeviceBindActivity")
public class DeviceBindActivity extends BaseActivity<ActivityDeviceBindBinding, DeviceBindVM> {
    /**
     * Read from the intent in initParam and dereferenced in initView and onCreatePaty, so the
     * activity needs the device_info extra to be present.
     */
    private DeviceInfoData deviceInfoData;
    /**
     * Cache of the seat tree in picker form; while it is empty, a location click fetches instead
     * of showing the picker.
     */
    private List<CategoryDataBean> categoryDataList = new ArrayList<>();
    /**
     * Cache of the stores the user can pick; the orgInfoData observer replaces it with the list
     * the view model delivers.
     */
    private List<OrgInfoDataBean> infoDataBeanList = new ArrayList<>();
    /**
     * mInstitutionId comes from the saved user data and is handed to SetStoreAreaActivity.
     */
    private String mInstitutionId, mInstitutionName;
    /**
     * Chooses between flag 2 and flag 1 in onCreatePaty; set from the is_update extra of an
     * accepted result.
     */
    private boolean isUpdate;
    /**
     * Filled from the response of a successful bind and sent back as the old-binding fields when
     * isUpdate is true.
     */
    private String mDeviceId, mOldInstitutionId, mOldInstitutionName, mOldSeatId;

    /**
     * The device info goes in as a parcelable and this screen is started without expecting a
     * result.
     */
    public static void start(Activity activity, DeviceInfoData data) {
        Intent intent = new Intent(activity, DeviceBindActivity.class);
        intent.putExtra("device_info", data);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        deviceInfoData = getIntent().getParcelableExtra("device_info");
        mInstitutionId = SpUserConstants.getInstitutionId();
        mInstitutionName = SpUserConstants.getInstitutionName();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_bind;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * 确定绑定
     *
     * @param view 视图
     */
    public void onCreatePaty(View view) {
        // Ignores rapid repeated taps so one bind request is sent per deliberate click.
        if (ClickUtil.getInstance().isFastClick()) {
            return;
        }
        // Both values come from the view model's LiveData; the store starts as the department
        // name, while the location stays empty until a seat is picked.
        String store = viewModel.store.getValue();
        String location = viewModel.location.getValue();
        if (ObjectUtils.isEmpty(store)) {
            ToastUtils.showShort("请选择门店！");
            return;
        }
        if (ObjectUtils.isEmpty(location)) {
            ToastUtils.showShort("请选择位置！");
            return;
        }
        // 提交绑定数据
        Map<String, Object> params = new HashMap<>();
        // flag 2 rebinds an existing device using the ids from an earlier successful bind.
        // isUpdate is only set by the result of DeviceBindDetailActivity, which opens after such
        // a bind.
        if (isUpdate) {
            params.put("flag", 2);
            params.put("deviceId", mDeviceId);
            params.put("oldInstitutionId", mOldInstitutionId);
            params.put("oldInstitutionName", mOldInstitutionName);
            params.put("oldSeatId", mOldSeatId);
        } else {
            params.put("flag", 1);
            params.put("deviceCode", deviceInfoData.getDeviceId());
            params.put("deviceName", deviceInfoData.getDeviceName());
            params.put("deviceManager", SpUserConstants.getUserId());
        }
        // These fields are sent for both flags; institutionId is the picked store's departId, or
        // the login department id if the picker was never used.
        params.put("deviceType", deviceInfoData.getDeviceType());
        params.put("institutionId", viewModel.storeId.getValue());
        params.put("institutionName", viewModel.store.getValue());
        params.put("seatId", viewModel.seatId.getValue());
        viewModel.deviceBound(params, new ApiDisposableObserver<DeviceBindBean>(this, true, "设备绑定中...") {
            @Override
            public boolean failed(int code, ApiBaseBean errerEntity) {
                return false;
            }

            @Override
            public void success(DeviceBindBean data) {
                // Code 0 with a non-empty body stores the returned ids for a later rebind and
                // opens the detail screen, leaving this one open; an empty body or a non-zero code
                // shows a message and closes this screen.
                if (data.code == 0) {
                    DeviceBindDataBean dataDetail = data.getData();
                    if (ObjectUtils.isNotEmpty(dataDetail)) {
                        mDeviceId = dataDetail.getDeviceId();
                        mOldInstitutionId = dataDetail.getOldInstitutionId();
                        mOldInstitutionName = dataDetail.getOldInstitutionName();
                        mOldSeatId = dataDetail.getOldSeatId();
                        // The detail screen gets the store and location on two lines, e.g. "Main
                        // store\nHall-A3".
                        String msg = String.format("%s\n%s", store, location);
                        DeviceBindDetailActivity.start(DeviceBindActivity.this, msg);
                    } else {
                        ToastUtils.showShort("设备绑定异常！");
                        finish();
                    }
                } else {
                    ToastUtils.showShort(data.msg);
                    finish();
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // 设置设备预览信息
        int deviceType = deviceInfoData.getDeviceType();
        binding.ivDevice.setImageResource(DeviceIconUtils.getInstance().getImgResource(deviceType));
        binding.tvDeviceName.setText(deviceInfoData.getDeviceName());
        binding.tvDeviceNumber.setText(deviceInfoData.getDeviceId());
        // 设置门店选择
        // 加载当前账号所在机构信息-自动查询登录用户所在机构
        viewModel.store.setValue(SpUserConstants.getDeptName());
        viewModel.storeId.setValue(SpUserConstants.getDepartId());
        binding.tvStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                // The first click only triggers the fetch, and the orgInfoData observer shows the
                // popup once data arrives; later clicks reuse the cached list.
                if (ObjectUtils.isEmpty(infoDataBeanList)) {
                    // 请求最新的机构信息
                    viewModel.getOrgInfoById();
                } else {
                    List<String> dataList = new ArrayList<>();
                    for (OrgInfoDataBean bean : infoDataBeanList) {
                        dataList.add(bean.deptName);
                    }
                    new XPopup.Builder(mContext).asCustom(new LoopViewPopWindow(mContext, dataList, (index, text) -> {
                        viewModel.store.setValue(text);
                        // The names list is built in the same order as infoDataBeanList, so the
                        // picked index maps back to the matching departId.
                        viewModel.storeId.setValue(infoDataBeanList.get(index).departId);
                    })).show();
                }
            }
        });
        // 点击选择位置
        binding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                // 请求最新的座位数据
                if (ObjectUtils.isEmpty(categoryDataList)) {
                    viewModel.getSeatTree();
                } else {
                    new XPopup.Builder(mContext).enableDrag(false).asCustom(new DoubleLoopViewPopWindow(mContext, categoryDataList, (cateIndex, cateBean, detailBean) -> {
                        viewModel.seatId.setValue(detailBean.s_id);
                        // The label joins category and seat names, e.g. "Hall-A3", while only
                        // seatId is submitted.
                        viewModel.location.setValue(cateBean.m_name + "-" + detailBean.s_name);
                    })).show();
                }
            }
        });
        // 设置区域-跳转新界面
        binding.tvSetArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying both caches makes the next store and location clicks fetch again, so
                // areas changed on the next screen show up.
                categoryDataList.clear();
                infoDataBeanList.clear();
                // The area screen is started without asking for a result; is_finish and is_update
                // come back from DeviceBindDetailActivity on request code 200.
                SetStoreAreaActivity.start(DeviceBindActivity.this, mInstitutionId, true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (com.bratatro.basemodule.utils.ObjectUtils.isEmpty(data)) {
            return;
        }
        // Only an accepted result for request code 200 is handled; anything else leaves isUpdate
        // as it was.
        if (RESULT_OK != resultCode || 200 != requestCode) {
            return;
        }
        boolean isFinish = data.getBooleanExtra("is_finish", false);
        // Overwritten on every accepted result and defaults to false, so a result without the
        // extra switches back to a new bind.
        isUpdate = data.getBooleanExtra("is_update", false);
        if (isFinish) {
            finish();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 位置数据
        viewModel.listMutableLiveData.observe(this, listData -> {
            categoryDataList.clear();
            // 初始化数据列表
            for (int i = 0; i < listData.size(); i++) {
                CategoryDataBean mBean = new CategoryDataBean();
                mBean.m_name = listData.get(i).getName();
                mBean.m_id = listData.get(i).getId();
                List<CategoryDataDetailBean> detailList = new ArrayList<>();
                for (SeatTreeDataChildrenBean children : listData.get(i).getChildren()) {
                    CategoryDataDetailBean mDetail = new CategoryDataDetailBean();
                    mDetail.s_name = children.getName();
                    mDetail.s_id = children.getId();
                    detailList.add(mDetail);
                }
                mBean.data_detail = detailList;
                categoryDataList.add(mBean);
            }
            // An empty tree shows no popup and leaves the cache empty, so the next click fetches
            // again.
            if (ObjectUtils.isNotEmpty(categoryDataList)) {
                new XPopup.Builder(mContext).enableDrag(false).asCustom(new DoubleLoopViewPopWindow(mContext, categoryDataList, (cateIndex, categoryBean, detailData) -> {
                    viewModel.seatId.setValue(detailData.s_id);
                    viewModel.location.setValue(categoryBean.m_name + "-" + detailData.s_name);
                })).show();
            }
        });
        // 门店数据
        viewModel.orgInfoData.observe(this, orgInfoData -> {
            infoDataBeanList.clear();
            // The field now refers to the view model's list, so the store picker's index lookups
            // read that list.
            infoDataBeanList = orgInfoData;
            // When the list is non-empty, the picker opens as soon as the store data arrives,
            // matching what a click does with a filled cache.
            if (ObjectUtils.isNotEmpty(infoDataBeanList)) {
                List<String> dataList = new ArrayList<>();
                for (OrgInfoDataBean bean : infoDataBeanList) {
                    dataList.add(bean.deptName);
                }
                new XPopup.Builder(mContext).asCustom(new LoopViewPopWindow(mContext, dataList, (index, text) -> {
                    viewModel.store.setValue(text);
                    viewModel.storeId.setValue(infoDataBeanList.get(index).departId);
                })).show();
            }
        });
    }
}
