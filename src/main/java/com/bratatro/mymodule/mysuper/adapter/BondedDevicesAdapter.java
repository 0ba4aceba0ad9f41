/*
 * Shows each bonded device as a row with a name and a creation time. The name is parsed from the
 * entry's JSON deviceInfo string, and the time is prefixed with a label. The adapter starts from
 * an empty ArrayList rather than a null list.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.bean.DeviceInfoBean;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.BondedDevicesBean;

import java.util.ArrayList;

public class BondedDevicesAdapter extends BaseQuickAdapter<BondedDevicesBean.DataBean, BaseViewHolder> {
    public BondedDevicesAdapter() {
        super(R.layout.item_bonded_devices, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, BondedDevicesBean.DataBean item) {
        // An empty string, a parse exception, a null result or a blank deviceName all fall back to
        // the "----" placeholder. Every path therefore writes tv_name, so a reused view never
        // keeps an earlier device's name.
        if (!TextUtils.isEmpty(item.deviceInfo)) {
            try {
                DeviceInfoBean deviceInfoBean = GsonConvertUtil.fromJson(item.deviceInfo, DeviceInfoBean.class);
                if (deviceInfoBean == null || TextUtils.isEmpty(deviceInfoBean.deviceName)) {
                    helper.setText(R.id.tv_name, "----");
                } else {
                    helper.setText(R.id.tv_name, deviceInfoBean.deviceName);
                }
            } catch (Exception e) {
                helper.setText(R.id.tv_name, "----");
            }
        } else {
            helper.setText(R.id.tv_name, "----");
        }
        helper.setText(R.id.tv_time, "时间：" + item.createDate);
    }
}
