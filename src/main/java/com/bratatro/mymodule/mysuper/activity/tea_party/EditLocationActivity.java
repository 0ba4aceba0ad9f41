/*
 * Edits where one device is placed: its store (institution), its seat location, and a list of
 * extra institution entries linked to the device. The caller opens it through start, whose extras
 * initParam reads back. initView seeds the view model's original and current store and seat values
 * and wires the pickers. Picker data is fetched on the first tap, and the observers in
 * initViewObservable open the popup when the data arrives. The linked entries are edited by
 * long-press delete, or by tap-to-replace and add through StoresCompanySelectActivity, whose
 * answer arrives in onActivityResult under request code 200 or 201. onCreatePaty sends everything
 * as JSON and, on success, returns is_refresh to the caller.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityEditLocationBinding;
import com.bratatro.mymodule.mysuper.adapter.EditLocationAdapter;
import com.bratatro.mymodule.mysuper.adapter.tea_party.EditLocationVM;
import com.bratatro.mymodule.mysuper.bean.CategoryDataBean;
import com.bratatro.mymodule.mysuper.bean.CategoryDataDetailBean;
import com.bratatro.mymodule.mysuper.bean.EditDeviceSeatDataBean;
import com.bratatro.mymodule.mysuper.bean.InsDeviceListBean;
import com.bratatro.mymodule.mysuper.bean.InstitutionDeviceListBean;
import com.bratatro.mymodule.mysuper.bean.OrgInfoDataBean;
import com.bratatro.mymodule.mysuper.bean.OrgTreeBeanTreeBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeDataBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeDataChildrenBean;
import com.bratatro.mymodule.mysuper.utils.ClickUtil;
import com.bratatro.mymodule.mysuper.utils.DeviceIconUtils;
import com.bratatro.mymodule.mysuper.widget.DoubleLoopViewPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description:修改设备位置<p>
 */
public class EditLocationActivity extends BaseActivity<ActivityEditLocationBinding, EditLocationVM> {
    /**
     * Copies of the launch extras; seatId here keeps the seat the device had on entry, while the
     * view model's seatId tracks the current choice.
     */
    private String deviceId, deviceCode, deviceName, mInstitutionId, mInstitutionName, seatId, seatName, seatTypeName;
    /**
     * mPosition holds the adapter index of the last tapped entry, read back in onActivityResult
     * when the picker returns under request code 200.
     */
    private int seatType, deviceType, mPosition;
    private EditLocationAdapter mAdapter;
    /**
     * Null when the caller passed no list; initView only hands it to the adapter when it is
     * non-null.
     */
    private ArrayList<InstitutionDeviceListBean> institutionDeviceListBeans;
    /**
     * Cached store choices; while empty, a tap on the store field fetches them instead of opening
     * the picker.
     */
    private List<OrgInfoDataBean> infoDataBeanList = new ArrayList<>();
    /**
     * Seat categories rebuilt from the seat tree; while empty, a tap on the location field fetches
     * the tree first.
     */
    private List<CategoryDataBean> categoryDataList = new ArrayList<>();

    /**
     * The extra keys must match those read in initParam; request code 200 is the code under which
     * the caller later receives is_refresh.
     */
    public static void start(Activity activity, String deviceId, String deviceCode, String deviceName,
                             int deviceType, String institutionId, String institutionName, int seatType, String seatTypeName,
                             String seatId, String seatName, ArrayList<InstitutionDeviceListBean> institutionDeviceListBeans) {
        Intent intent = new Intent(activity, EditLocationActivity.class);
        intent.putExtra("device_id", deviceId);
        intent.putExtra("device_code", deviceCode);
        intent.putExtra("device_name", deviceName);
        intent.putExtra("device_type", deviceType);
        intent.putExtra("institution_id", institutionId);
        intent.putExtra("institution_name", institutionName);
        intent.putExtra("seat_type", seatType);
        intent.putExtra("seat_type_name", seatTypeName);
        intent.putExtra("seat_id", seatId);
        intent.putExtra("seat_name", seatName);
        intent.putParcelableArrayListExtra("institution_device_list", institutionDeviceListBeans);

        activity.startActivityForResult(intent, 200);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        deviceId = intent.getStringExtra("device_id");
        deviceCode = intent.getStringExtra("device_code");
        deviceName = intent.getStringExtra("device_name");
        // Missing extras fall back to device type 1 and seat type 0.
        deviceType = intent.getIntExtra("device_type", 1);
        mInstitutionId = intent.getStringExtra("institution_id");
        mInstitutionName = intent.getStringExtra("institution_name");
        seatType = intent.getIntExtra("seat_type", 0);
        seatTypeName = intent.getStringExtra("seat_type_name");
        seatId = intent.getStringExtra("seat_id");
        seatName = intent.getStringExtra("seat_name");
        institutionDeviceListBeans = intent.getParcelableArrayListExtra("institution_device_list");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_location;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivDevice.setImageResource(DeviceIconUtils.getInstance().getImgResource(deviceType));
        binding.tvDeviceName.setText(deviceName);
        binding.tvDeviceNumber.setText(deviceCode);
        // Both the original and current values start equal; the pickers change only the current
        // ones, and onCreatePaty sends both.
        viewModel.oldStoreId.setValue(mInstitutionId);
        viewModel.storeId.setValue(mInstitutionId);
        viewModel.oldStore.setValue(mInstitutionName);
        viewModel.store.setValue(mInstitutionName);
        viewModel.oldSeatId.setValue(seatId);
        viewModel.seatId.setValue(seatId);
        viewModel.seatName.setValue(seatName);
        // For example, seat type "A" and seat "3" show as "A-3"; a missing value prints as "null".
        viewModel.location.setValue(String.format("%s-%s", seatTypeName, seatName));

        binding.tvStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that come too quickly one after another.
                if (ClickUtil.getInstance().isFastClick()) return;
                // The first tap only triggers the fetch; the orgInfoData observer opens the picker
                // once the result arrives, and later taps reuse the cache.
                if (ObjectUtils.isEmpty(infoDataBeanList)) {
                    viewModel.getOrgInfoById();
                } else {
                    List<String> allName = new ArrayList<>();
                    for (OrgInfoDataBean bean : infoDataBeanList) {
                        allName.add(bean.deptName);
                    }
                    new XPopup
                            .Builder(mContext)
                            .asCustom(new LoopViewPopWindow(mContext, allName, (index, text) -> {
                                viewModel.store.setValue(text);
                                // The picker index maps straight back into infoDataBeanList
                                // because allName was built in the same order.
                                viewModel.storeId.setValue(infoDataBeanList.get(index).departId);
                            }))
                            .show();
                }
            }
        });
        binding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.getInstance().isFastClick()) return;
                // Same lazy pattern as the store field: fetch on the first tap, then open the
                // picker from the cached categories.
                if (ObjectUtils.isEmpty(categoryDataList)) {
                    viewModel.getSeatTree();
                } else {
                    new XPopup
                            .Builder(mContext)
                            .enableDrag(false)
                            .asCustom(new DoubleLoopViewPopWindow(mContext, categoryDataList, (index, categoryBean, detailBean) -> {
                                viewModel.seatId.setValue(detailBean.s_id);
                                viewModel.seatName.setValue(detailBean.s_name);
                                viewModel.location.setValue(categoryBean.m_name + "-" + detailBean.s_name);
                            }))
                            .show();
                }
            }
        });

        // Vertical scrolling is switched off for this list's layout manager.
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // 0.5 dp divider between rows.
        binding.rvList.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter = new EditLocationAdapter();
        mAdapter.bindToRecyclerView(binding.rvList);
        binding.rvList.setAdapter(mAdapter);

        if (institutionDeviceListBeans != null) mAdapter.setNewData(institutionDeviceListBeans);

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries without an institution name ignore the long press; returning true
                // consumes the gesture either way.
                String institution_name = ((InstitutionDeviceListBean) adapter.getData().get(position)).getInstitutionName();
                if (ObjectUtils.isEmpty(adapter.getData()) || ObjectUtils.isEmpty(institution_name))
                    return true;
                new XPopup
                        .Builder(mContext)
                        .asConfirm(String.format("确定删除%s吗？", institution_name), null,
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Removes by the position captured when the long press
                                        // started, after the user confirms.
                                        adapter.getData().remove(position);
                                        adapter.notifyDataSetChanged();
                                    }
                                })
                        .show();
                return true;
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps within 300 ms of the previous one are ignored.
                if (ClickUtil.getInstance().isFastDoubleClick(300)) return;
                // Remembered so onActivityResult knows which entry to overwrite.
                mPosition = position;
                StoresCompanySelectActivity.start(EditLocationActivity.this, 200);
            }
        });

        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 201 means the chosen institution is appended as a new entry instead
                // of replacing one.
                StoresCompanySelectActivity.start(EditLocationActivity.this, 201);
            }
        });
    }

    /**
     * Collects the current store, seat and linked entries and submits them; the 3000 ms guard
     * keeps a double tap from sending twice.
     */
    public void onCreatePaty(View view) {
        if (ClickUtil.getInstance().isFastDoubleClick(3000)) return;
        String storeId = viewModel.storeId.getValue();
        String storeName = viewModel.store.getValue();
        String oldStoreId = viewModel.oldStoreId.getValue();
        String oldStoreName = viewModel.oldStore.getValue();
        String oldSeatId = viewModel.oldSeatId.getValue();
        String seatId = viewModel.seatId.getValue();

        List<InstitutionDeviceListBean> data = mAdapter.getData();
        // Each adapter entry becomes a (deviceId, institutionId) pair.
        List<InsDeviceListBean> insDeviceListBeans = new ArrayList<>(data.size());
        int size = data.size();
        if (size > 0) {
            for (InstitutionDeviceListBean bean : data) {
                insDeviceListBeans.add(new InsDeviceListBean(bean.getDeviceId(), bean.getInstitutionId()));
            }
        }

        // An empty list is sent as null, which Gson leaves out of the JSON by default.
        EditDeviceSeatDataBean bean = new EditDeviceSeatDataBean(deviceId, storeId, storeName, oldStoreId,
                oldStoreName, oldSeatId, seatId, 2, insDeviceListBeans.size() == 0 ? null : insDeviceListBeans);
        // The observer receives the "submitting" progress text, and its callbacks decide what
        // happens after the request.
        viewModel.editDeviceSeat(new Gson().toJson(bean), new ApiDisposableObserver<ApiBaseBean>(this, true,
                "提交中...") {

            @Override
            public boolean failed(int code, ApiBaseBean model) {
                return false;
            }

            @Override
            public void success(ApiBaseBean model) {
                ToastUtils.showShort("提交成功");
                Intent intent = new Intent();
                // Tells the caller that started this screen with start to reload its data.
                intent.putExtra("is_refresh", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or one that returns no Intent changes nothing.
        if (ObjectUtils.isEmpty(data)) return;

        if (RESULT_OK == resultCode) {
            // The picked organisation node; its numeric id is stored as a string on the entry.
            OrgTreeBeanTreeBean treeBean = data.getParcelableExtra("data");

            // 200: replace the institution of the clicked entry; 201: append a new entry
            if (200 == requestCode) {
                // Uses mPosition from the last tap; replacing the institution id and name in place
                // keeps the entry's device id.
                InstitutionDeviceListBean bean = mAdapter.getData().get(mPosition);
                bean.setInstitutionId(String.valueOf(treeBean.getNodeId()));
                bean.setInstitutionName(treeBean.getNodeName());
                mAdapter.notifyDataSetChanged();
            } else if (201 == requestCode) {
                // New entries are linked to this screen's device id.
                mAdapter.addData(new InstitutionDeviceListBean(deviceId, String.valueOf(treeBean.getNodeId()),
                        treeBean.getNodeName()));
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listMutableLiveData.observe(this, new Observer<List<SeatTreeDataBean>>() {
            @Override
            public void onChanged(List<SeatTreeDataBean> listBeans) {
                // Each seat-tree node becomes a category, and its children become the category's
                // details; for example, node "Hall" with children "T1" and "T2" gives category
                // Hall with two details.
                categoryDataList.clear();
                CategoryDataBean categoryBean;
                for (int i = 0; i < listBeans.size(); i++) {
                    categoryBean = new CategoryDataBean();
                    categoryBean.m_name = listBeans.get(i).getName();
                    categoryBean.m_id = listBeans.get(i).getId();

                    List<CategoryDataDetailBean> detailBeanList = new ArrayList<>();
                    CategoryDataDetailBean detailBean;
                    for (SeatTreeDataChildrenBean childrenBean : listBeans.get(i).getChildren()) {
                        detailBean = new CategoryDataDetailBean();
                        detailBean.s_name = childrenBean.getName();
                        detailBean.s_id = childrenBean.getId();
                        detailBeanList.add(detailBean);
                    }
                    categoryBean.data_detail = detailBeanList;
                    categoryDataList.add(categoryBean);
                }

                // Opens the picker automatically, since this observer fires after a tap on the
                // location field requested the tree.
                if (ObjectUtils.isNotEmpty(categoryDataList)) {
                    new XPopup
                            .Builder(mContext)
                            .enableDrag(false)
                            .asCustom(new DoubleLoopViewPopWindow(mContext, categoryDataList, (index, category, detail) -> {
                                viewModel.seatId.setValue(detail.s_id);
                                viewModel.seatName.setValue(detail.s_name);
                                viewModel.location.setValue(category.m_name + "-" + detail.s_name);
                            }))
                            .show();
                }
            }
        });
        viewModel.orgInfoData.observe(this, new Observer<List<OrgInfoDataBean>>() {
            @Override
            public void onChanged(List<OrgInfoDataBean> beanList) {
                // The cache is replaced by the delivered list; an empty result keeps the cache
                // empty, so the next tap fetches again.
                infoDataBeanList.clear();
                infoDataBeanList = beanList;
                // Opens the store picker right after the fetch that the first tap requested.
                if (ObjectUtils.isNotEmpty(infoDataBeanList)) {
                    List<String> allName = new ArrayList<>();
                    for (OrgInfoDataBean bean : infoDataBeanList) {
                        allName.add(bean.deptName);
                    }
                    new XPopup
                            .Builder(mContext)
                            .asCustom(new LoopViewPopWindow(mContext, allName, (index, text) -> {
                                viewModel.store.setValue(text);
                                viewModel.storeId.setValue(infoDataBeanList.get(index).departId);
                            }))
                            .show();
                }
            }
        });
    }

}
