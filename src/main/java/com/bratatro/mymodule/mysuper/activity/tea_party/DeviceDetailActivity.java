/*
 * Loads one device's detail by device_id through the view model and fills the layout, keeping the
 * bound-seat data and a filtered institution list for later use. A popup from the more icon either
 * opens EditLocationActivity with that kept data or toggles the freeze flag after a confirm
 * dialog. A successful toggle reloads the detail, and the reload is what updates mFreeze. mFreeze
 * decides the popup label, the confirm text and the value sent. A result with request code 200,
 * RESULT_OK and is_refresh also triggers a reload.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.StringAttachPopView;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityDeviceDetailBinding;
import com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceDetailVM;
import com.bratatro.mymodule.mysuper.bean.DeviceBindDataBean;
import com.bratatro.mymodule.mysuper.bean.DeviceDetailBean;
import com.bratatro.mymodule.mysuper.bean.InstitutionDeviceListBean;
import com.bratatro.mymodule.mysuper.bean.ShowDeviceSeat;
import com.bratatro.mymodule.mysuper.utils.ClickUtil;
import com.bratatro.mymodule.mysuper.utils.DeviceIconUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class DeviceDetailActivity extends BaseActivity<ActivityDeviceDetailBinding, DeviceDetailVM> {

    /**
     * Institutions whose seat flag is 0, from the last load, passed on to EditLocationActivity. It
     * is cleared and refilled only when the response list is non-empty, so an empty list leaves
     * the previous entries in place.
     */
    private ArrayList<InstitutionDeviceListBean> institutionDeviceListBeans = new ArrayList<>();
    private String device_id;
    private String device_code;
    /**
     * Null until a load returns a seat detail, and set back to null if a later load returns none.
     * While it is empty, menu picks are ignored.
     */
    private DeviceBindDataBean deviceBindDataBean;
    /**
     * Freeze flag from the last load, 0 before any load. In this code 0 means not frozen and any
     * other value means frozen.
     */
    private int mFreeze;

    /**
     * Uses startActivity, not startActivityForResult, so this screen's own onActivityResult only
     * receives results from screens it launches itself.
     */
    public static void start(Activity activity, String device_id, String device_code) {
        Intent intent = new Intent(activity, DeviceDetailActivity.class);
        intent.putExtra("device_id", device_id);
        intent.putExtra("device_code", device_code);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        device_id = intent.getStringExtra("device_id");
        device_code = intent.getStringExtra("device_code");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initView() {
        super.initView();
        setBarHide(false);

        binding.ivBack.setOnClickListener(view -> finish());

        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is built on each click, so the second label reflects mFreeze as of the
                // latest load.
                new XPopup.Builder(DeviceDetailActivity.this)
                        .atView(binding.ivMore)
                        .offsetX(ConvertUtils.dp2px(12))
                        .hasShadowBg(false)
                        .isLightStatusBar(true)
                        .asCustom(new StringAttachPopView(
                                DeviceDetailActivity.this, Arrays.asList("编辑位置", mFreeze == 0 ? "冻结" : "取消冻结"),
                                new StringAttachPopView.OnOperationItemClickListener() {
                                    @Override
                                    public void onItemSelected(int position, String item) {
                                        // Covers a tap before the first load finishes, or after a
                                        // load that returned no seat detail.
                                        if (ObjectUtils.isEmpty(deviceBindDataBean)) {
                                            return;
                                        }
                                        if (position == 0) {
                                            EditLocationActivity.start(DeviceDetailActivity.this,
                                                    deviceBindDataBean.getDeviceId(),
                                                    deviceBindDataBean.getDeviceCode(),
                                                    deviceBindDataBean.getDeviceName(),
                                                    deviceBindDataBean.getDeviceType(),
                                                    deviceBindDataBean.getInstitutionId(),
                                                    deviceBindDataBean.getInstitutionName(),
                                                    deviceBindDataBean.getSeatType(),
                                                    deviceBindDataBean.getSeatTypeName(),
                                                    deviceBindDataBean.getSeatId(),
                                                    deviceBindDataBean.getSeatName(),
                                                    institutionDeviceListBeans
                                            );
                                        } else if (position == 1) {
                                            // Sends the opposite of the current flag. For example,
                                            // mFreeze 0 sends 1, while mFreeze 1 (or any non-zero
                                            // value) sends 0.
                                            if (mFreeze == 0) {
                                                freeze(1);
                                            } else {
                                                freeze(0);
                                            }
                                        }
                                    }
                                })).show();
            }
        });

        showDeviceSeat();
    }


    /**
     * freeze is the target value, but the confirm text is picked from the current mFreeze. The two
     * agree only because the caller always passes the inverse.
     */
    private void freeze(int freeze) {
        // The rapid-tap check runs before the dialog, so a blocked tap shows a toast and no
        // dialog.
        if (ClickUtil.getInstance().isFastClick()) {
            ToastUtils.showShort("操作过于频繁！");
            return;
        }
        new XPopup.Builder(this)
                .asConfirm(mFreeze == 0 ? "确定冻结吗?" : "确定取消冻结吗?",
                        null, new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // mFreeze is not changed here. It only changes when showDeviceSeat
                                // reloads after success.
                                viewModel.freeze(device_id, freeze, new ApiDisposableObserver<ApiBaseBean>() {
                                    @Override
                                    public void success(ApiBaseBean data) {
                                        ToastUtils.showShort("操作成功！");
                                        showDeviceSeat();
                                    }

                                    @Override
                                    public boolean failed(int code, ApiBaseBean failBean) {
                                        return false;
                                    }
                                });
                            }
                        }).show();

    }

    private void showDeviceSeat() {

        viewModel.showDeviceSeat(device_id, new ApiDisposableObserver<DeviceDetailBean>(this ,true) {
            @Override
            public void success(DeviceDetailBean data) {
                ShowDeviceSeat showDeviceSeat = data.getData();
                // An empty payload closes the screen instead of showing a blank page.
                if (ObjectUtils.isEmpty(showDeviceSeat)) {
                    ToastUtils.showShort("返回数据为空");
                    finish();
                    return;
                }

                ArrayList<InstitutionDeviceListBean> institutionDeviceList = showDeviceSeat.getInstitutionDeviceList();
                if(ObjectUtils.isNotEmpty(institutionDeviceList)){
                    institutionDeviceListBeans.clear();
                    // Builds a comma-separated list of the kept institutions' names. For example,
                    // A and B give "A,B," and the substring below trims it to "A,B".
                    StringBuffer sb=new StringBuffer();
                    for (InstitutionDeviceListBean institutionDeviceListBean : institutionDeviceList) {
                        if(institutionDeviceListBean.getDeviceSeatflag()==0){
                            institutionDeviceListBeans.add(institutionDeviceListBean);
                            sb.append(institutionDeviceListBean.getInstitutionName());
                            sb.append(",");
                        }
                    }

                    // The guard stops substring(0, -1) when no entry had flag 0. In that case
                    // tvRelation keeps whatever it showed before.
                    if(institutionDeviceListBeans.size()>0){
                        String institution_names=sb.substring(0,sb.length()-1);
                        binding.tvRelation.setTextValue(institution_names);
                    }
                    sb.setLength(0);
                }

                // Always replaced, even with null. A null value disables the menu actions through
                // the check in onItemSelected.
                deviceBindDataBean = showDeviceSeat.getDeviceSeatDetail();
                if (ObjectUtils.isNotEmpty(deviceBindDataBean)) {
                    int deviceType = deviceBindDataBean.getDeviceType();
                    binding.ivDevice.setImageResource(DeviceIconUtils.getInstance().getImgResource(deviceType));
                    binding.tvDeviceName.setText(deviceBindDataBean.getDeviceName());
                    binding.tvDeviceNumber.setText(deviceBindDataBean.getDeviceCode());
                    binding.tvStore.setTextValue(deviceBindDataBean.getInstitutionName());
                    // Shown as seat type name and seat name joined by a hyphen. For example,
                    // "Hall" and "3" give "Hall-3".
                    binding.tvSite.setTextValue(String.format("%s-%s", deviceBindDataBean.getSeatTypeName(), deviceBindDataBean.getSeatName()));
                    binding.tvBind.setTextValue(deviceBindDataBean.bindDate);

                    // Only activate equal to 1 shows the activation time; any other value shows
                    // the not-activated label.
                    if (1 == deviceBindDataBean.activate) {
                        binding.tvActivate.setTextValue(deviceBindDataBean.activateTime);
                    } else {
                        binding.tvActivate.setTextValue("未激活");
                    }

                    binding.tvOnline.setTextValue(deviceBindDataBean.lastOnlineDate);

                    SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                    // Stored before the status is built, so the popup label and the next toggle
                    // use the same value shown here. A non-zero freeze shows the frozen label and
                    // ignores the status.
                    mFreeze = deviceBindDataBean.freeze;
                    if (mFreeze == 0) {
                        // status is a nullable Integer. Null and values outside 1 to 4 both fall
                        // to the same red unknown label.
                        Integer status = deviceBindDataBean.getStatus();
                        if(status != null) {
                            if (1 == status) {
                                builder.append("在线").setForegroundColor(Color.parseColor("#20BC9E"));
                            } else if (2 == status) {
                                builder.append("无法连接").setForegroundColor(Color.parseColor("#F04B4A"));
                            } else if (3 == status) {
                                builder.append("报修中").setForegroundColor(Color.parseColor("#FF9038"));
                            } else if (4 == status) {
                                builder.append("已报废").setForegroundColor(Color.parseColor("#F04B4A"));
                            } else {
                                builder.append("未知").setForegroundColor(Color.parseColor("#F04B4A"));
                            }
                        }else {
                            builder.append("未知").setForegroundColor(Color.parseColor("#F04B4A"));
                        }
                    } else {
                        builder.append("冻结中").setForegroundColor(Color.parseColor("#F04B4A"));
                    }

                    // The builder always gets exactly one coloured label before create, whichever
                    // branch ran.
                    binding.tvOnlineStatus.setTextValue(builder.create());

                }
            }

            @Override
            public boolean failed(int code, ApiBaseBean failBean) {
                return false;
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent (for example, a screen closed without setting data) is dropped before the
        // extras are read.
        if(ObjectUtils.isEmpty(intent)){
            return;
        }
        // Only RESULT_OK with request code 200 and is_refresh true reloads; every other result is
        // ignored.
        if (Activity.RESULT_OK == resultCode && 200 == requestCode) {
            if (intent.getBooleanExtra("is_refresh", false)) {
                showDeviceSeat();
            }
        }
    }
}
