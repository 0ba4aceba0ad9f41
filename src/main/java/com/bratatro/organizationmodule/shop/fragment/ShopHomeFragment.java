package com.bratatro.organizationmodule.shop.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.qr.AESUtils;
import com.bratatro.baselibrary.utils.qr.bean.DeviceInfoData;
import com.bratatro.baselibrary.utils.qr.bean.GuaranteeData;
import com.bratatro.baselibrary.utils.qr.bean.QRScanData;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.QRActivity;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.bean.QREventBusResult;
import com.bratatro.basemodule.bean.TalkBean;
import com.bratatro.basemodule.eventbean.UnreadMsgCountTotalEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonQRCodePop;
import com.bratatro.basemodule.widget.SpTalkConstants;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentShopHomeBinding;
import com.bratatro.organizationmodule.organization.adapter.OrganHomeTopDetailAdapter;
import com.bratatro.organizationmodule.shop.activity.WorkWorldActivity;
import com.bratatro.organizationmodule.shop.vm.ShopHomeVM;
import com.bratatro.organizationmodule.shop.widget.TalkUploadTipsPop;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this route so other modules can open it through ARouter without a class
 * reference.
 */
@Route(path = "/shop/ShopHomeFragment")
public class ShopHomeFragment extends BaseFragment<FragmentShopHomeBinding, ShopHomeVM> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_home;
    }
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.tvTilte.setText(SpUserConstants.getOrganName());
        binding.tvDate.setText(DateUtil.getDates());
        initItemClickListerner();

        binding.ivSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/SystemSettingActivity")
                        .withInt("intoType", 1)
                        .withInt("roleFlag", roleFlag)
                        .navigation();
            }
        });

        // A normal tap starts a scan that goes straight to device binding. The flag is set before
        // the permission request because the scan-result observer reads it once the scan finishes.
        binding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeviceCode = false;
                checkPermissionRequest();
            }
        });
        // A long press starts a scan that first shows the device ID in a popup. Returning true
        // consumes the long press, so the tap listener does not also fire.
        binding.ivScan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDeviceCode = true;
                checkPermissionRequest();
                return true;
            }
        });
        binding.llHuihua.setOnClickListener(view -> {
            ARouter.getInstance().build("/news/ConversationListActivity")
                    .navigation();
        });
    }

    @Override
    public void initData() {
        // Summary values and the detail list are filled before the stored talk data is checked.
        setXFValue(null);

        String text = SpTalkConstants.getTalkInfo();
        // Only a non-empty stored talk list leads to the prompt, and only its first entry's talkId
        // is used.
        if (!StringUtils.isEmpty(text)) {
            List<TalkBean> list = new Gson().fromJson(text, new TypeToken<List<TalkBean>>() {
            }.getType());
            if (ObjectUtils.isNotEmpty(list)) {
                TalkBean talkBean = list.get(0);
                String talkId = talkBean.talkId;
                showClearPop(talkId);
            }
        }
    }

    /**
     * Each shortcut either opens a routed screen or only shows a toast. The institution ID is read
     * from SpUserConstants when the shortcut is tapped, so a later change to the stored value is
     * picked up.
     */
    public void initItemClickListerner() {
        binding.btvSp.setOnClickListener(view -> {
            ARouter.getInstance().build("/financeApproval/PendingApproveActivity")
                    .navigation();
        });
        binding.btvJf.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/IntegralListActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvYmb.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });
        binding.btvTs.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });
        binding.btvMdqy.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/SetStoreAreaActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvJz.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/ChargeAccountActivity")
                    .navigation();
        });
        binding.btvHp.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });
        binding.btvKf.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });
        binding.btvZrsj.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });
        binding.btvQdssj.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });
        binding.btvRb.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });
        binding.btvYb.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });
        binding.btvCw.setOnClickListener(view -> {
            ARouter.getInstance().build("/financeApproval/FinancialApprovalActivity")
                    .withInt("loginType", 3)
                    .navigation();
        });
        binding.btvMdgk.setOnClickListener(view -> {
            // This entry passes the current roleFlag and user ID along with the institution ID.
            ARouter.getInstance().build("/shop/ShopPatientActivity")
                    .withInt("roleFlag", roleFlag)
                    .withString("institutionId", SpUserConstants.getInstitutionId())
                    .withString("userId", SpUserConstants.getUserId())
                    .navigation();
        });
        binding.btvGhgk.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });
        binding.btvGzq.setOnClickListener(view -> {
            startActivity(WorkWorldActivity.class);
        });
        binding.btvCh.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/MorningMeetingActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvChh.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/TeaPartyActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvTj.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/LeagueConstructionActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvDsc.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/SpringCleanActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvHy.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/MeetingActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvYh.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/MonthMeetingActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvXm.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/ProjectActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvRzjl.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/LogRecordActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvQx.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });
        binding.btvTh.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/TalkListActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvPb.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/JobsChooseActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvPx.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/TrainActivity")
                    .withString("institution_id", SpUserConstants.getInstitutionId())
                    .navigation();
        });
        binding.btvKq.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });
        binding.btvMsrc.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });
        binding.btvLz.setOnClickListener(view -> {
            ToastUtils.showShort("功能开发中");
        });

        binding.btvGwxx.setOnClickListener(view -> {
            ARouter.getInstance().build("/study/StudyCenterActivity")
                    .withInt("intoType", 1)
                    .navigation();
        });
    }

    @Override
    public void initViewObservable() {
        // Tied to this fragment's lifecycle, so the observer is removed when the fragment is
        // destroyed.
        LiveEventBus.get(QREventBusResult.class)
                .observe(this, noticeInfoBean -> {
                    // State 1 is the only state treated as a scan result. Any other state shows
                    // the failure toast without decrypting.
                    if(noticeInfoBean.getState()==1){
                        //解密扫码结果
                        String result = AESUtils.getInstance().decrypt("YOUR_AES_KEY", noticeInfoBean.getResult());
                        LogUtils.d(result);

                        try {
                            // A null decrypt result counts as an invalid code, and nothing is
                            // parsed.
                            if(result==null){
                                ToastUtils.showLong("无效的二维码！");
                                return;
                            }
                            // A result without an integer "type" field throws JSONException, which
                            // the catch below turns into the failure toast.
                            int type = new JSONObject(result).getInt("type");
                            if(1==type){
                                //设备二维码
                                if(1==roleFlag){
                                    QRScanData<DeviceInfoData> scanData1 = new Gson().fromJson(result, new TypeToken<QRScanData<DeviceInfoData>>() {
                                    }.getType());
                                    DeviceInfoData data = scanData1.data;
                                    // The long-press path asks for confirmation in a popup before
                                    // binding. Cancelling the popup does nothing.
                                    if(showDeviceCode){
                                        String deviceId= data.getDeviceId();
                                        CommonQRCodePop.showPop(getContext(), deviceId, String.format("设备ID：%s", deviceId), new CommonQRCodePop.OnClickListener() {
                                            @Override
                                            public void onConfirm() {
                                                ARouter.getInstance().build("/me/DeviceBindActivity")
                                                        .withParcelable("device_info", data)
                                                        .navigation();
                                            }
                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                    }else {
                                        ARouter.getInstance().build("/me/DeviceBindActivity")
                                                .withParcelable("device_info", data)
                                                .navigation();
                                    }
                                }else {
                                    ToastUtils.showShort("无权限！");
                                }
                            }else if(2==type){
                                //商品二维码
                                QRScanData<GuaranteeData> scanData2 = new Gson().fromJson(result, new TypeToken<QRScanData<GuaranteeData>>() {
                                }.getType());
                                GuaranteeData data = scanData2.data;
                            }else {
                                //不识别
                                ToastUtils.showShort("扫码失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("扫码失败");
                        }
                    }else{
                        ToastUtils.showShort("扫码失败");
                    }
                });


        //总的消息数量
//聊天的总数
        LiveEventBus
                .get(UnreadMsgCountTotalEventBean.class)
                .observe(this, new Observer<UnreadMsgCountTotalEventBean>() {
                    @Override
                    public void onChanged(UnreadMsgCountTotalEventBean event) {
                        // Zero or a negative count hides the badge. Only a positive count shows
                        // it, with the number as text.
                        if (event.number > 0) {
                            //显示消息小红点
                            binding.tvHuihuaNumber.setVisibility(View.VISIBLE);
                            binding.tvHuihuaNumber.setText("" + event.number);
                        } else {
                            //隐藏消息小红点
                            binding.tvHuihuaNumber.setVisibility(View.GONE);
                        }
                    }
                });


}


    /**
     * The camera permission is requested each time a scan starts. Denial is logged and nothing
     * else happens.
     */
    private void checkPermissionRequest() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.setLogging(true);
        rxPermission.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Log.e("------", "权限申请=="+aBoolean);
                        if (aBoolean) {
                            // Started without a result callback. Scan results are handled by the
                            // QREventBusResult observer in initViewObservable.
                            Intent intent = new Intent(getContext(), QRActivity.class);
                            startActivity(intent);
                        }
                    }
                }
        );
    }

    /**
     * 设置顶部统计数据
     */
    public void setXFValue(HomePageYYJGTopDetailBean model) {
        binding.tvLeftSr.setText("5409.0");
        binding.tvLeftTz.setText("5402.9");
        binding.tvLeftZc.setText("5402.9");
        binding.tvLeftDj.setText("5402.9");
        binding.tvLeftXk.setText("2000");
        binding.tvLeftRj.setText("2022.03");
        binding.tvLeftXf2.setText("800");

        // Shows the detail list and hides the combined list. Both views must be toggled together,
        // or they overlap.
        binding.rvTopDetail.setVisibility(View.VISIBLE);
        binding.rvTopZonghe.setVisibility(View.GONE);
        OrganHomeTopDetailAdapter adapter = new OrganHomeTopDetailAdapter(getTopData());
        // Horizontal, so each date column scrolls sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvTopDetail.setLayoutManager(layoutManager);
        binding.rvTopDetail.setAdapter(adapter);
    }

    /**
     * Builds nineteen dated rows and then one trailing row labelled as the average, twenty entries
     * in all.
     */
    private List<HomePageYYJGTopDetailBeanData> getTopData() {
        List<HomePageYYJGTopDetailBeanData> list= new ArrayList<>();
        for (int i = 1; i < 20; i++) {
            HomePageYYJGTopDetailBeanData data = new HomePageYYJGTopDetailBeanData();
            data.income_sum = "186";
            data.expend_sum = "146";
            data.yx_cz_sum = "136";
            // Single-digit days get a leading zero: i = 5 gives day "05", while i = 12 gives "12".
            data.time_interval = i < 10 ? "2022-03-" + "0" + i : "2022-03-" + i;
            data.capita = "200";
            data.fz_sum = "300";
            data.lz_capita = "400";
            data.signing_capita = "500";
            data.quit_num = "320";
            data.entry_num = "346";
            data.refund_sum = "234";
            data.complain_num = "543";
            list.add(data);
        }
        HomePageYYJGTopDetailBeanData data = new HomePageYYJGTopDetailBeanData();
        data.income_sum = "-";
        data.expend_sum = "-";
        data.yx_cz_sum = "186";
        data.time_interval = "平均";
        data.capita = "186";
        data.fz_sum = "186";
        data.lz_capita = "186";
        data.signing_capita = "186";
        data.quit_num = "186";
        data.entry_num = "186";
        data.refund_sum = "186";
        data.complain_num = "186";
        list.add(data);
        // Runs after the trailing row is added, so it covers the full list of twenty entries.
        CalUtil.INSTANCE.calHeight(list);
        return list;
    }

    private void showClearPop(String talkId) {
        // Outside taps and the back key cannot close the popup, so the user must pick one of the
        // two buttons.
        new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new TalkUploadTipsPop(getActivity(), new TalkUploadTipsPop.OnSureClickListener() {
                    @Override
                    public void onSureClicked() {
                        // Confirming opens the talk screen with type 2 and leaves the stored talk
                        // data as it is.
                        ARouter.getInstance().build("/me/TalkActivity")
                                .withString("talkId", talkId)
                                .withInt("type", 2)
                                .navigation();
                    }

                    @Override
                    public void onCancelClicked() {
                        // Only cancelling clears the stored talk data here. Once it is cleared,
                        // initData finds nothing and the prompt is not shown again.
                        SpTalkConstants.removeAll();
                    }
                }))
                .show();
    }

    /**
     * Set by the scan button: true for a long press, false for a tap. It is read when the scan
     * result arrives.
     */
    private boolean showDeviceCode;
    /**
     * Starts at 1, which allows device binding in the scan observer, and is passed to the settings
     * and shop-patient screens.
     */
    private int roleFlag = 1;

}
