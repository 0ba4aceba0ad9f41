/*
 * Holds one ShowDeviceSeat on ApiBaseBean, passed to the constructor or replaced through setData.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class DeviceDetailBean extends ApiBaseBean {

    private ShowDeviceSeat data;

    /**
     * No no-arg constructor is declared, so every instance needs a ShowDeviceSeat argument, which
     * may be null.
     */
    public DeviceDetailBean(ShowDeviceSeat data) {
        this.data = data;
    }

    public ShowDeviceSeat getData() {
        return data;
    }

    public void setData(ShowDeviceSeat data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "DeviceBindBean{" +
                "data=" + data +
                '}';
    }
}
