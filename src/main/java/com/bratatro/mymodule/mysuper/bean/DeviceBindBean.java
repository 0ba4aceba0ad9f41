/*
 * Holds one DeviceBindDataBean on ApiBaseBean, set through the constructor or setData.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class DeviceBindBean extends ApiBaseBean {

        private DeviceBindDataBean data;

    public DeviceBindBean(DeviceBindDataBean data) {
        this.data = data;
    }

    public DeviceBindDataBean getData() {
        return data;
    }

    public void setData(DeviceBindDataBean data) {
        this.data = data;
    }

    /**
     * Labels data as deviceSeatDetail in the output; the nested object's own toString supplies its
     * fields.
     */
    @Override
    public String toString() {
        return "DeviceBindBean{" +
                "deviceSeatDetail=" + data +
                '}';
    }
}
