/*
 * Builds a personal menu page whose visible entries depend on the role flag read from the fragment
 * arguments, and which routes each entry to an activity or an ARouter path. For roles other than 1
 * it asks the view model for points earned from the first of this month to today, and shows the
 * total to two decimal places when dataTitle changes. The scan icon first requests camera
 * permission and opens QRActivity; the result comes back as a QREventBusResult on LiveEventBus. It
 * is decrypted, and its JSON "type" field decides between binding a device and opening a guarantee
 * detail. The showDeviceCode flag, set by short or long press, carries the press kind across to
 * that asynchronous result.
 */
package com.bratatro.mymodule.mysuper.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.qr.AESUtils;
import com.bratatro.baselibrary.utils.qr.bean.DeviceInfoData;
import com.bratatro.baselibrary.utils.qr.bean.GuaranteeData;
import com.bratatro.baselibrary.utils.qr.bean.QRScanData;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.QRActivity;
import com.bratatro.basemodule.bean.QREventBusResult;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.widget.CommonQRCodePop;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentSuperMeBinding;
import com.bratatro.mymodule.mysuper.activity.LogRecordActivity;
import com.bratatro.mymodule.mysuper.activity.NewBusinessMangerActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.DeviceBindActivity;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.AttendanceLeaveRecordActivity;
import com.bratatro.mymodule.mysuper.guarantee.activity.GuaranteeDetailActivity;
import com.bratatro.mymodule.mysuper.guarantee.activity.GuaranteeListActivity;
import com.bratatro.mymodule.mysuper.integration.activity.IntegralDetailsActivity;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsTitleBean;
import com.bratatro.mymodule.mysuper.operation_data.activity.OperationDataActivity;
import com.bratatro.mymodule.mysuper.purview_set.activity.PurviewSetActivity;
import com.bratatro.mymodule.mysuper.systemsetting.SystemSettingActivity;
import com.bratatro.mymodule.mysuper.vm.SuperMeVM;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/me/SuperMeFragment")
public class SuperMeFragment extends BaseFragment<FragmentSuperMeBinding, SuperMeVM> {

    /**
     * Stays 0 when there are no arguments, and becomes 1 when arguments exist without a "roleFlag"
     * key.
     */
    private int roleFlag;
    /**
     * True after a long press on the scan icon and false after a short one; it keeps its value
     * until the next press, and the event observer reads it.
     */
    private boolean showDeviceCode;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_super_me;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            roleFlag = bundle.getInt("roleFlag", 1);
        }
    }

    @Override
    public void initView() {
        setStatusBarHeight(binding.v);
        //头像
        ImageApi.displayImage(getContext(), binding.ivIcon, SpUserConstants.getImg(), R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        // Role 3 shows the real-time order entry, role 1 shows the top section, and the points
        // views appear for every role except 1.
        binding.llSsyy.setVisibility(roleFlag==3?View.VISIBLE:View.GONE);
        binding.llTop.setVisibility(roleFlag==1?View.VISIBLE:View.GONE);
        binding.clientMenu.setText( roleFlag == 1 ? "门店顾客" : "我的顾客");
        binding.tvIntegral.setVisibility(roleFlag == 1 ? View.GONE : View.VISIBLE);
        binding.ivEye.setVisibility(roleFlag == 1 ? View.GONE : View.VISIBLE);
        binding.llIntegral.setVisibility(roleFlag == 1 ? View.GONE : View.VISIBLE);
        if (roleFlag != 1) {
            // 从本月1日到今天的积分
            String monthStart = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")) + "-01";
            String date = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            viewModel.integralData(monthStart, date);
        }
        binding.ivSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SystemSettingActivity.class);
                intent.putExtra("intoType", 1);
                intent.putExtra("roleFlag", roleFlag);
                getActivity().startActivity(intent);
            }
        });
        // A short press clears showDeviceCode, so a device scan goes straight to binding without
        // showing the code pop-up.
        binding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeviceCode = false;
                checkPermissionRequest();
            }
        });
        // Returning true consumes the long press, so no normal click follows it to reset
        // showDeviceCode before the result arrives.
        binding.ivScan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDeviceCode = true;
                checkPermissionRequest();
                return true;
            }
        });
        binding.llDbfq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuaranteeListActivity.start(getActivity(), "3");
            }
        });
        binding.llPurviewSet.setOnClickListener(view -> {
            PurviewSetActivity.start(getActivity(), SpUserConstants.getInstitutionId(), "1");
        });
        //考勤请假
        binding.llKqqj.setOnClickListener(view -> {
            AttendanceLeaveRecordActivity.start(getActivity());
        });
        //业务管理
        binding.rlBusinessManger.setOnClickListener(view -> {
            NewBusinessMangerActivity.start(getActivity(), SpUserConstants.getInstitutionId());
        });
        binding.llJysj.setOnClickListener(view -> {
            startActivity(OperationDataActivity.class);
        });
        binding.llIntegral.setOnClickListener(view -> {
            // Passes roleFlag twice and three empty strings, together with the stored user id.
            IntegralDetailsActivity.start(getActivity(), roleFlag, "", "", "", roleFlag, SpUserConstants.getUserId());
        });
        binding.llGwxx.setOnClickListener(view -> {
            //岗位学习
            ARouter.getInstance().build("/study/StudyCenterActivity").withInt("intoType", 1).navigation();
        });
        // Passes the stored department id under the key "institutionId", while other entries use
        // getInstitutionId.
        binding.llMdkh.setOnClickListener(view -> {
            //门店顾客
            ARouter.getInstance().build("/shop/ShopPatientActivity").
                    withInt("roleFlag", roleFlag).
                    withString("institutionId", SpUserConstants.getDepartId()).
                    withString("userId",SpUserConstants.getUserId()).
                    navigation();
        });
        binding.llSsyy.setOnClickListener(view -> {
            ARouter.getInstance().build("/shop/RealTimeOrderActivity").
                    withInt("loginType", 3).
                    withString("therapistId", SpUserConstants.getUserId()).
                    withString("organId", SpUserConstants.getOrganId()).
                    navigation();
        });
        //财务审批
        binding.llCwsp.setOnClickListener(view -> {
            ARouter.getInstance().build("/financeApproval/FinancialApprovalActivity")
                    .withInt("loginType",3).navigation();
        });
        //任职记录
        binding.llRzjl.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), LogRecordActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the check repeats whenever the user returns to
        // this page.
        viewModel.hasGradeCourse();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Formats totalIntegralValue with two decimal places into fen; the value comes from the
        // integralData request made in initView.
        viewModel.dataTitle.observe(this, new Observer<IntegralListDetailsTitleBean.DataBean>() {
            @Override
            public void onChanged(IntegralListDetailsTitleBean.DataBean data) {
                viewModel.fen.setValue(BigDecimalUtils.showText(data.totalIntegralValue, 2));
            }
        });
        // The observer is tied to this fragment's lifecycle, so it handles results only while the
        // fragment is active.
        LiveEventBus.get(QREventBusResult.class).observe(this, new Observer<QREventBusResult>() {
            @Override
            public void onChanged(QREventBusResult qrEventBusResult) {
                // Only state 1 carries a payload to decrypt; any other value is treated as a
                // failed scan.
                if (qrEventBusResult.getState() == 1) {
                    // Decrypts the scanned text with a fixed key; a null result is reported as an
                    // invalid QR code.
                    String json = AESUtils.getInstance().decrypt("YOUR_QR_AES_KEY", qrEventBusResult.getResult());
                    LogUtils.d(json);
                    QRScanData<DeviceInfoData> deviceInfoData;
                    QRScanData<GuaranteeData> guaranteeQRCodeData;
                    try {
                        if (json == null) {
                            ToastUtils.showLong("无效的二维码！");
                        } else {
                            // getInt throws JSONException when "type" is missing or not an
                            // integer, which the catch below turns into a scan-failed toast.
                            int type = new JSONObject(json).getInt("type");
                            if (1 == type) {//绑定设备
                                // Only role 1 may bind a device; every other role gets a
                                // no-permission toast even for a valid device code.
                                if (1 == roleFlag) {
                                    deviceInfoData = new Gson().fromJson(json,
                                            new TypeToken<QRScanData<DeviceInfoData>>() {
                                            }.getType());
                                    DeviceInfoData data = deviceInfoData.data;
                                    // After a long press, a pop-up shows a QR code for the device
                                    // id, and binding starts only on confirm; cancel does nothing.
                                    if (showDeviceCode) {
                                        String deviceId = data.getDeviceId();
                                        CommonQRCodePop.showPop(getContext(), deviceId, String.format("设备ID：%s", deviceId),
                                                new CommonQRCodePop.OnClickListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        DeviceBindActivity.start(getActivity(), data);
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                    }
                                                });
                                    } else {
                                        DeviceBindActivity.start(getActivity(), data);
                                    }
                                } else {
                                    ToastUtils.showShort("无权限！");
                                }
                            } else if (2 == type) {
                                // Type 2 codes are guarantee codes, and the order id, order
                                // number, institution id and patient id from the payload open the
                                // guarantee detail screen.
                                guaranteeQRCodeData = new Gson().fromJson(json,
                                        new TypeToken<QRScanData<GuaranteeData>>() {
                                        }.getType());
                                GuaranteeData data = guaranteeQRCodeData.data;
                                GuaranteeDetailActivity.start(getActivity(), data.orderId, data.orderNo, data.institutionId, data.patientId);
                            } else {
                                // Any type other than 1 or 2 is treated as a failed scan.
                                ToastUtils.showShort("扫码失败");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("扫码失败");
                    }
                } else {
                    ToastUtils.showShort("扫码失败");
                }
            }
        });
    }

    /**
     * Asks for the camera permission and opens QRActivity only when it is granted; a denial ends
     * silently apart from the log line. Both scan gestures use this method after setting
     * showDeviceCode.
     */
    private void checkPermissionRequest() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Turns on RxPermissions' own logging of the permission request.
        rxPermissions.setLogging(true);
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        Log.e("------", "权限申请==" + granted);
                        if (granted) {
                            //申请的权限全部允许
                            Intent intent = new Intent(getContext(), QRActivity.class);
                            startActivity(intent);
                        }
                    }
                });
    }
}
