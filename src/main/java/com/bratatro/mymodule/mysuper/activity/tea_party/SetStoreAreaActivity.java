/*
 * Shows and edits a store's seating areas and attached files as a two-section list, and saves them
 * through SetStoreAreaVM. refresh() asks the view model for the current record, and the
 * seatDetailBeanMutableLiveData observer turns it into section beans via getData and picks view or
 * edit mode. In view mode the revise button opens a second instance of this activity in edit mode
 * for request 200. The edit instance submits through onCreatePaty, which flattens the adapter data
 * back into a StoreAreaBean as JSON. When isFinish turns true, the edit instance returns
 * is_refresh, and the viewing instance reloads.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivitySetStoreAreaBinding;
import com.bratatro.mymodule.mysuper.adapter.SetStoreAreaAdapter;
import com.bratatro.mymodule.mysuper.adapter.tea_party.SetStoreAreaVM;
import com.bratatro.mymodule.mysuper.bean.FileInfoListBean;
import com.bratatro.mymodule.mysuper.bean.SeatListBean;
import com.bratatro.mymodule.mysuper.bean.SetStoreAreaBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaContentBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaContentDevice;
import com.bratatro.mymodule.mysuper.bean.StoreAreaDetails;
import com.bratatro.mymodule.mysuper.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/me/SetStoreAreaActivity")
public class SetStoreAreaActivity extends BaseActivity<ActivitySetStoreAreaBinding, SetStoreAreaVM> {
    /**
     * Starts true and is cleared only by the query observer when the server returned any seats or
     * files. onCreatePaty reads it to choose saveSeat for a new record or modifySeat for an
     * existing one, so it is only correct once the query result has arrived.
     */
    private boolean isSave = true;
    private SetStoreAreaAdapter mAdapter;
    /**
     * Institution id sent inside the submitted StoreAreaBean and passed to the edit instance.
     */
    private String institution_id;
    /**
     * True when this instance is the editing screen; read once from the intent in initParam.
     */
    private boolean isSetting;

    /**
     * Opens the screen without is_setting, so initParam resolves isSetting to false and the screen
     * starts in view mode.
     */
    public static void start(Activity context, String institution_id) {
        Intent starter = new Intent(context, SetStoreAreaActivity.class);
        starter.putExtra("institution_id", institution_id);
        context.startActivity(starter);
    }

    /**
     * Same as the other start, but also passes is_setting so the caller chooses edit or view mode.
     */
    public static void start(Activity context, String institution_id, boolean isSetting) {
        Intent starter = new Intent(context, SetStoreAreaActivity.class);
        starter.putExtra("institution_id", institution_id);
        starter.putExtra("is_setting", isSetting);
        context.startActivity(starter);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // The id is read from SpUserConstants.getDepartId().
        institution_id = SpUserConstants.getDepartId();
        isSetting = intent.getBooleanExtra("is_setting", false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_store_area;
    }

    /**
     * Request 200 is the edit instance launched by the revise button. It returns is_refresh true
     * only after a successful save (see the isFinish observer), so this screen reloads only when
     * data changed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 200) {
                boolean isRefresh = data.getBooleanExtra("is_refresh", false);
                if (isRefresh) {
                    refresh();
                }
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        //全局设置主题颜色
        XPopup.setPrimaryColor(Color.parseColor("#1677FF"));
        // Only the viewing screen gets a revise handler; it relaunches this activity with
        // is_setting true and waits for its result.
        if (!isSetting) {
            binding.tvRevise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SetStoreAreaActivity.this, SetStoreAreaActivity.class);
                    intent.putExtra("institution_id", institution_id);
                    intent.putExtra("is_setting", true);
                    startActivityForResult(intent, 200);
                }
            });
        }
        binding.ivBack.setOnClickListener(v -> finish());
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        mAdapter = new SetStoreAreaAdapter(this, new ArrayList<>());
        mAdapter.bindToRecyclerView(binding.rvList);
        binding.rvList.setAdapter(mAdapter);
        // Pull-to-refresh exists only in view mode. In edit mode a reload would call setNewData
        // and replace unsaved edits, so it is disabled. The spinner is stopped right after the
        // query is issued, not when data arrives.
        if (!isSetting) {
            binding.sRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refresh();
                    binding.sRefresh.setRefreshing(false);
                }
            });
        } else {
            binding.sRefresh.setEnabled(false);
        }

        // Tapping tv_add in a section asks for an area name. A non-empty name appends an area of
        // type 4 to that section, holding one blank seat entry, the same placeholder getData gives
        // an area without seats.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (R.id.tv_add == id) {
                    new XPopup.Builder(SetStoreAreaActivity.this)
                            .autoOpenSoftInput(true)//是否打开软键盘
                            .asInputConfirm("添加其他区域", "", "请输入其他区域", new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    // Empty input only shows a toast; the popup's text is not
                                    // added.
                                    if (ObjectUtils.isEmpty(text)) {
                                        ToastUtils.showShort("请输入！");
                                        return;
                                    }
                                    mAdapter.hideSoftInputFromWindow(view);
                                    // The section's details list is changed in place, so the new
                                    // area stays until the next setNewData replaces the adapter
                                    // data.
                                    SetStoreAreaBean setStoreAreaBean = (SetStoreAreaBean) adapter.getData().get(position);
                                    List<StoreAreaDetails> storeAreaDetails = setStoreAreaBean.getStoreAreaDetails();
                                    List<StoreAreaContentBean> seatNameList = new ArrayList<>();
                                    seatNameList.add(new StoreAreaContentBean(""));
                                    storeAreaDetails.add(new StoreAreaDetails(4, text, seatNameList));
                                    adapter.notifyDataSetChanged();
                                }
                            })
                            .show();
                }
            }
        });
        // mAdapter is created above, before this query is issued, because the observer writes its
        // result into mAdapter.
        refresh();
    }

    /**
     * Builds section 1 (type 1) with one StoreAreaDetails per SeatListBean, keeping each seat's
     * device list when present, and section 2 (type 2) with one entry per file. For example, one
     * area with seats A and B plus one file in edit mode gives an area with two content beans,
     * then the file and a blank file slot.
     */
    private List<SetStoreAreaBean> getData(List<SeatListBean> seatList, List<FileInfoListBean> fileInfoList) {
        List<SetStoreAreaBean> setStoreAreaBeans = new ArrayList<>();
        List<StoreAreaDetails> storeAreaDetails = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(seatList)) {
            for (SeatListBean seatListBean : seatList) {
                List<StoreAreaContentBean> seatNameList = seatListBean.getSeatNameList();
                List<StoreAreaContentBean> seatNameLists = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(seatNameList)) {
                    for (StoreAreaContentBean contentBean : seatNameList) {
                        List<StoreAreaContentDevice> deviceInfoList = contentBean.getDeviceInfoList();
                        if (ObjectUtils.isNotEmpty(deviceInfoList)) {
                            seatNameLists.add(new StoreAreaContentBean(deviceInfoList, contentBean.getSeatName(), contentBean.getId()));
                        } else {
                            seatNameLists.add(new StoreAreaContentBean(contentBean.getSeatName(), contentBean.getId()));
                        }
                    }
                } else {
                    // An area with no seat names still gets one blank entry, so it shows a seat
                    // row.
                    seatNameLists.add(new StoreAreaContentBean(""));
                }
                storeAreaDetails.add(new StoreAreaDetails(seatListBean.getType(), seatListBean.getTypeName(), seatNameLists));
            }
        } else {
            // With no seats from the server, only edit mode seeds the three default areas, types 1
            // to 3; view mode leaves section 1 empty.
            if (isSetting) {
                List<StoreAreaContentBean> seatNameList = new ArrayList<>();
                seatNameList.add(new StoreAreaContentBean(""));
                storeAreaDetails.add(new StoreAreaDetails(1, "大厅", seatNameList));
                List<StoreAreaContentBean> seatNameList2 = new ArrayList<>();
                seatNameList2.add(new StoreAreaContentBean(""));
                storeAreaDetails.add(new StoreAreaDetails(2, "处置室", seatNameList2));
                List<StoreAreaContentBean> seatNameList3 = new ArrayList<>();
                seatNameList3.add(new StoreAreaContentBean(""));
                storeAreaDetails.add(new StoreAreaDetails(3, "咨询室", seatNameList3));
            }
        }
        setStoreAreaBeans.add(new SetStoreAreaBean(1, storeAreaDetails));
        List<StoreAreaDetails> storeAreaDetails2 = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(fileInfoList)) {
            for (FileInfoListBean fileInfoListBean : fileInfoList) {
                storeAreaDetails2.add(new StoreAreaDetails(fileInfoListBean.getFileName(), fileInfoListBean.getFileUrl()));
            }
        }
        // Edit mode appends an empty file entry as a trailing slot. onCreatePaty drops entries
        // with an empty URL, so this slot is never submitted.
        if (isSetting)
            storeAreaDetails2.add(new StoreAreaDetails("", ""));
        setStoreAreaBeans.add(new SetStoreAreaBean(2, storeAreaDetails2));
        return setStoreAreaBeans;
    }

    /**
     * Template for a store with no saved data: the same three default areas with one blank seat
     * each, plus one blank file slot. It matches the edit-mode output of the other overload when
     * both lists are empty.
     */
    private List<SetStoreAreaBean> getData() {
        List<SetStoreAreaBean> setStoreAreaBeans = new ArrayList<>();
        List<StoreAreaDetails> storeAreaDetails = new ArrayList<>();
        List<StoreAreaContentBean> seatNameList = new ArrayList<>();
        seatNameList.add(new StoreAreaContentBean(""));
        storeAreaDetails.add(new StoreAreaDetails(1, "大厅", seatNameList));
        List<StoreAreaContentBean> seatNameList2 = new ArrayList<>();
        seatNameList2.add(new StoreAreaContentBean(""));
        storeAreaDetails.add(new StoreAreaDetails(2, "处置室", seatNameList2));
        List<StoreAreaContentBean> seatNameList3 = new ArrayList<>();
        seatNameList3.add(new StoreAreaContentBean(""));
        storeAreaDetails.add(new StoreAreaDetails(3, "咨询室", seatNameList3));
        setStoreAreaBeans.add(new SetStoreAreaBean(1, storeAreaDetails));
        List<StoreAreaDetails> storeAreaDetails2 = new ArrayList<>();
        storeAreaDetails2.add(new StoreAreaDetails("", ""));
        setStoreAreaBeans.add(new SetStoreAreaBean(2, storeAreaDetails2));
        return setStoreAreaBeans;
    }

    /**
     * Walks the adapter's sections. In a type 1 section each area becomes a SeatListBean; in any
     * other section each entry is read as a file. The result is serialized with Gson and sent as
     * one JSON string.
     */
    public void onCreatePaty(View view) {
        // Repeated taps within ClickUtil's interval are ignored, which prevents duplicate
        // submissions.
        if (ClickUtil.getInstance().isFastClick()) {
            return;
        }
        List<SeatListBean> seatList = new ArrayList<>();
        List<FileInfoListBean> fileInfoList = new ArrayList<>();
        List<SetStoreAreaBean> data = mAdapter.getData();
        for (SetStoreAreaBean datum : data) {
            int type = datum.getType();
            List<StoreAreaDetails> storeAreaDetails = datum.getStoreAreaDetails();
            for (StoreAreaDetails storeAreaDetail : storeAreaDetails) {
                if (1 == type) {
                    List<StoreAreaContentBean> storeAreaContentBeans = new ArrayList<>();
                    List<StoreAreaContentBean> seatNameList = storeAreaDetail.getSeatNameList();
                    if (ObjectUtils.isNotEmpty(seatNameList)) {
                        for (StoreAreaContentBean storeAreaContentBean : seatNameList) {
                            // Blank placeholder seats are filtered out here, so only named seats
                            // are sent.
                            if (ObjectUtils.isNotEmpty(storeAreaContentBean.getSeatName()))
                                storeAreaContentBeans.add(storeAreaContentBean);
                        }
                    }
                    // The area is added even if all its seats were blank, in which case it is sent
                    // with an empty seat list.
                    seatList.add(new SeatListBean(storeAreaDetail.getType(), storeAreaDetail.getTypeName(), storeAreaContentBeans));
                } else {
                    String fileUrl = storeAreaDetail.getFileUrl();
                    // Files without a URL, including the trailing blank slot, are skipped.
                    if (ObjectUtils.isNotEmpty(fileUrl))
                        fileInfoList.add(new FileInfoListBean(storeAreaDetail.getFileName(), storeAreaDetail.getFileSize(), storeAreaDetail.getFileSuffix(), fileUrl));
                }
            }
        }
        StoreAreaBean storeAreaBean = new StoreAreaBean(institution_id, seatList, fileInfoList);
        Gson gson = new Gson();
        String s = gson.toJson(storeAreaBean);
        // isSave stays true when the query found no record, so the first submission creates the
        // record; after existing data was loaded it updates it.
        if (isSave) {
            viewModel.saveSeat(s);
        } else {
            viewModel.modifySeat(s);
        }
    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * Results come back asynchronously through seatDetailBeanMutableLiveData, not as a return
     * value.
     */
    private void refresh() {
        viewModel.querySeatDetail();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // If any seats or files came back, the record counts as existing: isSave becomes false,
        // the adapter mode follows isSetting, and view mode shows the revise button and hides rl2.
        // If the bean is null or both lists are empty, the screen switches to editing even in view
        // mode: the revise button is hidden and unhooked, rl2 is shown, and the template is
        // loaded.
        viewModel.seatDetailBeanMutableLiveData.observe(this, new Observer<StoreAreaBean>() {
            @Override
            public void onChanged(StoreAreaBean storeAreaBean) {
                List<SetStoreAreaBean> setStoreAreaBeans = null;
                if (ObjectUtils.isNotEmpty(storeAreaBean)) {
                    List<SeatListBean> seatList = storeAreaBean.getSeatList();//座位
                    List<FileInfoListBean> fileInfoList = storeAreaBean.getFileInfoList();//配图
                    if (ObjectUtils.isNotEmpty(seatList) || ObjectUtils.isNotEmpty(fileInfoList)) {
                        isSave = false;
                        mAdapter.setSetting(isSetting);
                        setStoreAreaBeans = getData(seatList, fileInfoList);
                        if (isSetting) {
                            binding.tvRevise.setVisibility(View.GONE);
                            binding.tvRevise.setOnClickListener(null);
                            binding.rl2.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvRevise.setVisibility(View.VISIBLE);
                            binding.rl2.setVisibility(View.GONE);
                        }
                    } else {
                        binding.tvRevise.setVisibility(View.GONE);
                        binding.tvRevise.setOnClickListener(null);
                        binding.rl2.setVisibility(View.VISIBLE);
                        // Forcing setting mode here lets a store without data be filled in
                        // directly on the viewing screen, and the submit then uses saveSeat.
                        mAdapter.setSetting(true);
                        setStoreAreaBeans = getData();
                    }
                } else {
                    binding.tvRevise.setVisibility(View.GONE);
                    binding.tvRevise.setOnClickListener(null);
                    binding.rl2.setVisibility(View.VISIBLE);
                    mAdapter.setSetting(true);
                    setStoreAreaBeans = getData();
                }
                mAdapter.setNewData(setStoreAreaBeans);
            }
        });
        // A true value shows the success toast, returns RESULT_OK with is_refresh true, and closes
        // the screen. onActivityResult handles that result for request 200.
        viewModel.isFinish.observe(this, finish -> {
            if (finish) {
                ToastUtils.showShort("保存成功！");
                Intent intent = new Intent();
                intent.putExtra("is_refresh", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

}
