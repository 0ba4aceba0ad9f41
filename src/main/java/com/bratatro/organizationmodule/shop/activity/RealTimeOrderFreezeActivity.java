/*
 * Lets an operator freeze idle time slots and release frozen ones for one therapist at one
 * institution, day by day. checkData clamps the selected day index, updates the buttons and the
 * label, and requests that day's slots, which the mAppointmentData observer puts into a single
 * four-column grid. Tapping a slot with status "0" or "2" opens a confirmation, and on confirm a
 * request map is sent to the view model's freeze or thaw call. Whenever thawActionData posts true,
 * the current day is reloaded so the grid shows the new slot states.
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
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.MyDateBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.MyDateUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderFreezeBinding;
import com.bratatro.organizationmodule.shop.adapter.RealTimeOnlineOrderFreezeAdapter;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderFreezeVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

//即时订单
public class RealTimeOrderFreezeActivity extends BaseActivity<ActivityRealtimeOrderFreezeBinding, RealTimeOrderFreezeVM> {

    private String therapist_id;
    private String appointed_time;
    private String institution_id;
    private String freeze_id;
    private RealTimeOnlineOrderFreezeAdapter onlineOrderAdapter = null;
    private List<MyDateBean> mDateModels;
    /**
     * This is the index into mDateModels of the day whose slots are shown. Only the day buttons
     * and the picker change it, and checkData keeps it between 0 and size-1.
     */
    private int selectPosition = 0;

    /**
     * Only the institution and therapist ids travel in the intent. The operator id is read from
     * SpUserConstants when a request is built.
     */
    public static void start(Activity activity, String institution_id, String therapist_id) {
        Intent intent = new Intent(activity, RealTimeOrderFreezeActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("therapist_id", therapist_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realtime_order_freeze;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        therapist_id = getIntent().getStringExtra("therapist_id");
        Log.e("---------","therapist_id=="+therapist_id);


    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        // At least one entry is needed, because checkData(3) and the adapter below both read the
        // entry at index 0.
        mDateModels = MyDateUtils.getDateScope(15);
        // Loads day 0 before the adapter below exists, so a response must not arrive before it is
        // created; observers are registered in initViewObservable.
        checkData(3);

        binding.tvPreviousDay.setOnClickListener(v -> checkData(1));
        binding.tvNextDay.setOnClickListener(v -> checkData(2));
        binding.tvDate.setOnClickListener(v -> showDatePop());

        onlineOrderAdapter = new RealTimeOnlineOrderFreezeAdapter(new ArrayList<>(), mDateModels.get(0).keyString);
        binding.rvOnline.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvOnline.setAdapter(onlineOrderAdapter);

        onlineOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AppointmentNewBean.DataBodyBean model = onlineOrderAdapter.getItem(position);
                // Status "0" is an idle slot and offers freezing, while "2" is a frozen slot and
                // offers thawing; any other status is ignored. Both branches join the selected
                // day's keyString and the slot's date with a space, and the result must parse with
                // the yyyy-MM-dd HH:mm pattern used in showDialog.
                if(model.status.equals("0")){
                    //空闲转冻结
                    showDialog(true,mDateModels.get(selectPosition).keyString+" "+onlineOrderAdapter.getItem(position).date);
                }else if(model.status.equals("2")){
                    //冻结转空闲
                    showDialog(false, mDateModels.get(selectPosition).keyString+" "+onlineOrderAdapter.getItem(position).date);
                }

            }
        });

    }

    /**
     * 1 steps back, 2 steps forward, and any other value only reloads. The index never leaves
     * 0..size-1, and the button at whichever end is reached is greyed and disabled.
     */
    private void checkData(int type) {
        if (type == 1) {
            selectPosition = selectPosition == 0 ? 0 : selectPosition - 1;
        } else if (type == 2) {
            selectPosition = selectPosition == mDateModels.size() - 1 ? (mDateModels.size() - 1) : (selectPosition + 1);
        }

        if (selectPosition == 0) {
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.s_black_9,null));
            binding.tvPreviousDay.setEnabled(false);
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color,null));
            binding.tvNextDay.setEnabled(true);
        } else if (selectPosition == (mDateModels.size() - 1)) {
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
        binding.tvDate.setText(mDateModels.get(selectPosition).showString);

        // The result comes back through mAppointmentData, which fills the grid built in initView.
        viewModel.requestAppointmentList(institution_id,therapist_id, mDateModels.get(selectPosition).dateStamps);
    }


    @Override
    public void initViewObservable() {
        viewModel.mAppointmentData.observe(this, new Observer<AppointmentNewBean.DataBean>() {
            @Override
            public void onChanged(AppointmentNewBean.DataBean mFreeAppointmentBean) {
                // An empty response shows the empty layout. Otherwise only the online list is
                // used, since this screen has a single grid.
                if (ObjectUtils.isEmpty(mFreeAppointmentBean)) {
                    showEmptyLayout(binding.mNestScrollView, "祛痘师今日休息", R.mipmap.default_image_record, false);
                } else {
                    onlineOrderAdapter.setNewData(mFreeAppointmentBean.online);
                    showNormalLayout(binding.mNestScrollView);
                }
            }
        });
        // A true value reloads the selected day so the grid reflects the change, while false
        // leaves the grid as it is.
        viewModel.thawActionData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    checkData(3);
                }
            }
        });
    }

    /**
     * Labels follow the list order, so the picked position is used directly as selectPosition.
     */
    private void showDatePop() {
        List<String> items = new ArrayList<>();
        for (MyDateBean dateBean : mDateModels) {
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
     * status true asks to freeze and false asks to thaw. appointed_time is the "date time" string
     * built by the click listener.
     */
    private void showDialog(boolean status,String appointed_time ) {
        String content ;
        if (status)
            content = "确定冻结吗？";
        else
            content = "确定解冻吗？";


        new XPopup.Builder(this).asConfirm(null, content,
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                        // The map carries the operator's user id, the therapist and institution
                        // ids from the intent, and the slot time. DateUtil.dateToStamp converts
                        // that time after parsing it with yyyy-MM-dd HH:mm under Locale.CHINA.
                        WeakHashMap<String, Object> map = new WeakHashMap<>();
                        map.put("operateId", SpUserConstants.getUserId());
                        map.put("therapistId", therapist_id);
                        map.put("institutionId", institution_id);
                        map.put("appointedTime", DateUtil.dateToStamp(appointed_time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)));

                        // The same map goes to freezeData or thawDate, chosen by the status flag
                        // captured when the dialog was built.
                        if (status)
                            viewModel.freezeData(map);
                        else
                            viewModel.thawDate(map);
                    }
                }).show();
    }
}
