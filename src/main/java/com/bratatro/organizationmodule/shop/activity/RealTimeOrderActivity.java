/*
 * Shows one therapist's time-slot grids for a chosen day at one organization, and lets the user
 * step through a fixed window of dates. initParam reads the launch extras, and initView builds the
 * date list and two four-column grids. checkData is the single place that moves the selected day,
 * refreshes the navigation buttons and the date label, and asks the view model for that day's
 * slots. The mAppointmentData observer then fills both grids or swaps in an empty layout. Because
 * onResume calls checkData, the first load and every return to this screen reload the current day.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.MyDateBean;
import com.bratatro.basemodule.utils.MyDateUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderBinding;
import com.bratatro.organizationmodule.shop.adapter.RealTimeOfflineOrderAdapter;
import com.bratatro.organizationmodule.shop.adapter.RealTimeOnlineOrderAdapter;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderVM;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

//即时订单
@Route(path = "/shop/RealTimeOrderActivity")
public class RealTimeOrderActivity extends BaseActivity<ActivityRealtimeOrderBinding, RealTimeOrderVM> {

    private String mOrganId;
    private String mOrganName;
    private String mTherapistId;
    private RealTimeOnlineOrderAdapter onlineOrderAdapter = null;
    private RealTimeOfflineOrderAdapter ziYueOrderAdapter = null;
    private List<MyDateBean> datas = null;
    private int selectPosition = 0;
    /**
     * The login type comes from the intent and defaults to 1 when the extra is absent. Type 2
     * hides the freeze icon, and type 1 blocks booking from an idle slot.
     */
    private int mLoginType;


    /**
     * The extra keys written here must match the ones read in initParam.
     */
    public static void start(Activity activity, String therapistId, String organize_id, String organize_name,int loginType) {
        Intent intent = new Intent(activity, RealTimeOrderActivity.class);
        intent.putExtra("therapistId", therapistId);
        intent.putExtra("organId", organize_id);
        intent.putExtra("organName", organize_name);
        intent.putExtra("loginType", loginType);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realtime_order;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        mTherapistId = getIntent().getStringExtra("therapistId");
        mOrganId = getIntent().getStringExtra("organId");
        mOrganName = getIntent().getStringExtra("organName");
        mLoginType = getIntent().getIntExtra("loginType",1);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        // The list must hold at least one entry, because item 0 supplies the keyString that both
        // adapters are built with below.
        datas = MyDateUtils.getDateScope(15);

        if(mLoginType == 2){
            binding.ivDongjie.setVisibility(View.GONE);
        }else {
            binding.ivDongjie.setVisibility(View.VISIBLE);
            binding.ivDongjie.setOnClickListener(v->{
                RealTimeOrderFreezeActivity.start(RealTimeOrderActivity.this,mOrganId,mTherapistId);
            });
        }


        binding.tvPreviousDay.setOnClickListener(v -> checkData(1));
        binding.tvNextDay.setOnClickListener(v -> checkData(2));
        binding.tvDate.setOnClickListener(v -> showDatePop());

        // Both grids start empty. Their rows arrive later from the mAppointmentData observer.
        onlineOrderAdapter = new RealTimeOnlineOrderAdapter(new ArrayList<>(), datas.get(0).keyString);
        binding.rvOnline.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvOnline.setAdapter(onlineOrderAdapter);

        ziYueOrderAdapter = new RealTimeOfflineOrderAdapter(new ArrayList<>(), datas.get(0).keyString,mLoginType);
        binding.rvZiyue.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvZiyue.setAdapter(ziYueOrderAdapter);

        onlineOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        ziYueOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // A status of 0 marks an idle slot. Taps on slots with any other status do nothing
                // here.
                AppointmentNewBean.DataBodyBean model = (AppointmentNewBean.DataBodyBean) adapter.getItem(position);

                if(Integer.parseInt(model.status) == 0){
                    //如果是空闲
                    if(mLoginType != 1){
                        // Booking passes the selected day's keyString together with the slot's own
                        // date string, so selectPosition must still point at the day whose slots
                        // are shown.
                        RealTimeOrderTwoActivity.start(RealTimeOrderActivity.this,mOrganId,mOrganName,mTherapistId, datas.get(selectPosition).keyString, model.date,mLoginType);
                    }
                }


            }
        });

    }

    /**
     * type 1 steps back one day, type 2 steps forward one day, and any other value, such as 3,
     * keeps the index and only reloads. Steps are clamped: in a list of five dates at index 4,
     * type 2 leaves the index at 4 and disables the next button.
     */
    private void checkData(int type) {
        if (type == 1) {
            selectPosition = selectPosition == 0 ? 0 : selectPosition - 1;
        } else if (type == 2) {
            selectPosition = selectPosition == datas.size() - 1 ? (datas.size() - 1) : (selectPosition + 1);
        }

        // The first day disables previous, the last day disables next, and every middle day
        // enables both, so a tap can never request an index outside the list.
        if (selectPosition == 0) {
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.s_black_9,null));
            binding.tvPreviousDay.setEnabled(false);
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color,null));
            binding.tvNextDay.setEnabled(true);
        } else if (selectPosition == (datas.size() - 1)) {
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.s_black_9,null));
            binding.tvNextDay.setEnabled(false);
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color,null));
            binding.tvPreviousDay.setEnabled(true);
        } else {
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color,null));
            binding.tvPreviousDay.setEnabled(true);
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color,null));
            binding.tvNextDay.setEnabled(true);
        }
        binding.tvDate.setText(datas.get(selectPosition).showString);

        // The slots come back asynchronously through mAppointmentData, not as a return value.
        viewModel.requestAppointmentList(mOrganId,mTherapistId, datas.get(selectPosition).dateStamps);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also refreshes the grids after work done on a screen opened from this
        // one.
        checkData(3);
    }

    @Override
    public void initViewObservable() {
        viewModel.mAppointmentData.observe(this, new Observer<AppointmentNewBean.DataBean>() {
            @Override
            public void onChanged(AppointmentNewBean.DataBean mFreeAppointmentBean) {
                // When ObjectUtils.isEmpty reports the response empty, the scroll view gives way
                // to the empty layout. Otherwise the online list feeds the first grid and the self
                // list feeds the second.
                if (ObjectUtils.isEmpty(mFreeAppointmentBean)) {
                    showEmptyLayout(binding.mNestScrollView, "祛痘师今日休息", R.mipmap.default_image_record, false);
                } else {
                    onlineOrderAdapter.setNewData(mFreeAppointmentBean.online);
                    ziYueOrderAdapter.setNewData(mFreeAppointmentBean.self);
                    showNormalLayout(binding.mNestScrollView);
                }
            }
        });
    }

    private void showDatePop() {
        List<String> items = new ArrayList<>();
        // Labels are added in list order, so the picker's position maps directly onto
        // selectPosition, and checkData(3) loads that day without stepping.
        for (MyDateBean dateBean : datas) {
            items.add(dateBean.showString);
        }
        new XPopup.Builder(this).asCustom(new LoopViewPopWindow(this, items, new LoopViewPopWindow.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(int position, String item) {
                selectPosition = position;
                checkData(3);
            }
        })).show();
    }
    /**
     * Only a confirm passes freeze_id to viewModel.thawData; dismissing the dialog sends nothing.
     */
    private void showDialog(String freeze_id) {
        new XPopup.Builder(this).asConfirm(null, "确定解冻吗？",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.thawData(freeze_id);
                    }
                }).show();
    }
}
