/*
 * Books an appointment slot for a patient with a therapist, or moves an existing booking when a
 * detail id is supplied. The user steps through a fixed range of days with previous/next buttons
 * or a picker, and `selectPosition` is the shared index into `datas` that all of these move.
 * `checkData` clamps that index, updates the buttons and label, and requests the slots for that
 * day. The response fills an online grid and a ziYue grid. Tapping an open ziYue slot asks for
 * confirmation and then sends either a new booking or an update. A successful submission closes
 * the screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.MyDateBean;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.MyDateUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientOrderBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientOfflineOrderAdapter;
import com.bratatro.organizationmodule.shop.adapter.PatientOnlineOrderAdapter;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.vm.PatientOrderVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public class PatientOrderActivity extends BaseActivity<ActivityPatientOrderBinding, PatientOrderVM> {

    private PatientOfflineOrderAdapter ziYueOrderAdapter;
    private PatientOnlineOrderAdapter onlineOrderAdapter;
    /**
     * 15天数据
     */
    private List<MyDateBean> datas = null;

    private PatientOrderParams mOrderParams = null;
    /**
     * A non-empty value switches the title, the confirmation text and the submit call to the
     * update path, and is sent as `detailId`.
     */
    private String mDetailId = null;

    /**
     * 页面跳转
     */
    public static void start(Activity mContext, PatientOrderParams orderParams, String detailId) {
        Intent intent = new Intent(mContext, PatientOrderActivity.class);
        intent.putExtra("order_params", orderParams);
        intent.putExtra("detail_id", detailId);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_order;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Read back with the same key `start` used. `mOrderParams` is dereferenced without a null
        // check in `initView` and on submit, so this screen must be launched with it.
        mOrderParams = (PatientOrderParams) getIntent().getSerializableExtra("order_params");
        mDetailId = getIntent().getStringExtra("detail_id");
        Log.e("TAG", "--mOrderParams----" + GsonConvertUtil.toJson(mOrderParams));
        Log.e("TAG", "--mDetailId----" + mDetailId);
    }

    @Override
    public void initView() {
        setBarHide(false);

        // The detail id's emptiness picks the title, the same test later used for the dialog text
        // and the request.
        binding.mTitleCenter.setText(ObjectUtils.isNotEmpty(mDetailId) ? "改约" : "预约");
        binding.ivBack.setOnClickListener(v -> finish());

        // Day 0 of this list seeds both adapters and is where `selectPosition` starts.
        datas = MyDateUtils.getDateScope(15);

        binding.tvPreviousDay.setOnClickListener(v -> checkData(1));
        binding.tvNextDay.setOnClickListener(v -> checkData(2));
        binding.tvDate.setOnClickListener(v -> showDatePop());

        //初始化线上预约与自约列表
        onlineOrderAdapter = new PatientOnlineOrderAdapter(new ArrayList<>(), datas.get(0).keyString);
        // Both slot lists are four-column grids.
        binding.rvOnline.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvOnline.setAdapter(onlineOrderAdapter);

        ziYueOrderAdapter = new PatientOfflineOrderAdapter(new ArrayList<>(), datas.get(0).keyString, mOrderParams.mLoginType);
        binding.rvZiyue.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvZiyue.setAdapter(ziYueOrderAdapter);

        ziYueOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AppointmentNewBean.DataBodyBean dataBodyBean = (AppointmentNewBean.DataBodyBean) adapter.getItem(position);

                // Only slots whose status parses to 0 open the dialog, and only when the login
                // type is not 1. The status must be numeric, since `Integer.parseInt` throws on
                // anything else.
                if (Integer.parseInt(dataBodyBean.status) == 0 && mOrderParams.mLoginType != 1) {

                    popupAlertOrder(dataBodyBean);
                }
            }
        });
    }

    /**
     * Index into `datas` for the day shown. It is moved by the arrows and the picker, and read
     * again on submit to build the booking date.
     */
    private int selectPosition = 0;

    /**
     * Type 1 steps back a day and type 2 steps forward. Any other value, 3 in practice, keeps the
     * day and only refreshes the buttons, label and slot request. Example: with 15 days at index
     * 14, pressing next keeps 14 and leaves the next button disabled.
     */
    private void checkData(int type) {
        switch (type) {
            case 1: {
                // Clamped at 0 so the index never goes below the first day.
                selectPosition = selectPosition == 0 ? 0 : selectPosition - 1;
            }
            break;
            case 2: {
                selectPosition = selectPosition == datas.size() - 1 ? datas.size() - 1 : selectPosition + 1;
            }
            break;
            default:
                break;
        }
        // At the first day the previous button is greyed and disabled, at the last day the next
        // button is; between them both are enabled.
        if (selectPosition == 0) {
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.s_black_9, null));
            binding.tvPreviousDay.setEnabled(false);
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color, null));
            binding.tvNextDay.setEnabled(true);
        } else if (selectPosition == datas.size() - 1) {
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.s_black_9, null));
            binding.tvNextDay.setEnabled(false);
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color, null));
            binding.tvPreviousDay.setEnabled(true);
        } else {
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color, null));
            binding.tvPreviousDay.setEnabled(true);
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color, null));
            binding.tvNextDay.setEnabled(true);
        }

        binding.tvDate.setText(datas.get(selectPosition).showString);
        // The slot request uses the organization, the therapist and the chosen day's `dateStamps`.
        viewModel.requestAppointmentList(mOrderParams.mOrganId, mOrderParams.mTherapistId,
                datas.get(selectPosition).dateStamps);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // `initView` sends no request, so this call loads the current day's slots whenever the
        // screen becomes visible, including on return from elsewhere, without moving the day.
        checkData(3);
    }

    @Override
    public void initViewObservable() {

        viewModel.mAppointmentData.observe(this, new Observer<AppointmentNewBean.DataBean>() {
            @Override
            public void onChanged(AppointmentNewBean.DataBean data) {
                // An empty response swaps the scroll view for the empty layout; otherwise both
                // grids are filled and the normal layout is restored.
                if (ObjectUtils.isEmpty(data)) {
                    showEmptyLayout(binding.mNestScrollView, "祛痘师今日休息",
                            R.mipmap.default_image_record,false);
                } else {
                    onlineOrderAdapter.setNewData(data.online);
                    ziYueOrderAdapter.setNewData(data.self);
                    showNormalLayout(binding.mNestScrollView);
                }
            }
        });

        viewModel.submitData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Only true shows the toast and closes the screen; false leaves it open.
                if (isSuccess) {
                    ToastUtils.showShort("预约成功");
                    finish();
                }
            }
        });
    }

    private void showDatePop() {

        // Labels follow the order of `datas`, so the picked position is directly a valid
        // `selectPosition`.
        List<String> strings = new ArrayList<>();

        for (MyDateBean bean : datas) {
            strings.add(bean.showString);
        }

        new XPopup.Builder(this)
                .asCustom(new LoopViewPopWindow(this, strings,
                        new LoopViewPopWindow.OnOperationItemClickListener() {
                            @Override
                            public void onItemSelected(int position, String content) {
                                // The index is set first, and type 3 then refreshes without
                                // stepping past the picked day.
                                selectPosition = position;
                                checkData(3);
                            }
                        }))
                .show();
    }

    private void popupAlertOrder(AppointmentNewBean.DataBodyBean beanBody) {

        // The left button does nothing, so only the right button submits.
        CommonTipsDialog.showDialog(mContext, ObjectUtils.isEmpty(mDetailId) ? "确定预约吗?" : "确定改约吗?", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {

                WeakHashMap map = new WeakHashMap();
                // The selected day's key is combined with the slot's time. The key is parsed as
                // yyyy-MM-dd, and key plus time as yyyy-MM-dd HH:mm, to produce the two
                // timestamps.
                String appointData = datas.get(selectPosition).keyString;
                String appointed_time = beanBody.date;
                Log.e("TAG", "appointData===" + appointData);
                Log.e("TAG", "appointed_time===" + appointed_time);

                map.put("patientId", mOrderParams.mPatientId);
                // Login type 2 sends channel 7; every other login type sends 6.
                map.put("appointChannel", mOrderParams.mLoginType == 2 ? 7 : 6);
                map.put("dayTime", DateUtil.dateToStamp(appointData, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
                map.put("appointedTime", DateUtil.dateToStamp(appointData + " " + appointed_time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)));
                map.put("therapistId", mOrderParams.mTherapistId);

                // With a detail id the booking is updated in place; without one a new booking is
                // created.
                if (ObjectUtils.isNotEmpty(mDetailId)) {
                    map.put("detailId", mDetailId);
                    viewModel.appointUpdateForOldClient(map);
                } else {
                    viewModel.appointForOldClient(map);
                }
            }
        });
    }

}
