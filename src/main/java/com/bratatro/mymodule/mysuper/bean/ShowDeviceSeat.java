/*
 * Response wrapper that pairs one seat's device binding with the list of devices belonging to the
 * institution. In the sample, the bound seat's deviceCode also appears among the listed codes.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.ArrayList;

/**
 * {"deviceSeatDetail":{"seatName":"2号桌","deviceCode":"9494"},"institutionDeviceList":[{"deviceCode":"9489"},{"deviceCode":"4519"},{"deviceCode":"5202"},{"deviceCode":"3376"},{"deviceCode":"2533"},{"deviceCode":"9494"}]}
 */
public class ShowDeviceSeat extends ApiBaseBean {
    private DeviceBindDataBean deviceSeatDetail;
    /**
     * Declared as ArrayList rather than List, so the constructor and setter accept only that
     * concrete type.
     */
    private ArrayList<InstitutionDeviceListBean> institutionDeviceList;

    public ShowDeviceSeat(DeviceBindDataBean deviceSeatDetail, ArrayList<InstitutionDeviceListBean> institutionDeviceList) {
        this.deviceSeatDetail = deviceSeatDetail;
        this.institutionDeviceList = institutionDeviceList;
    }

    public DeviceBindDataBean getDeviceSeatDetail() {
        return deviceSeatDetail;
    }

    public void setDeviceSeatDetail(DeviceBindDataBean deviceSeatDetail) {
        this.deviceSeatDetail = deviceSeatDetail;
    }

    public ArrayList<InstitutionDeviceListBean> getInstitutionDeviceList() {
        return institutionDeviceList;
    }

    public void setInstitutionDeviceList(ArrayList<InstitutionDeviceListBean> institutionDeviceList) {
        this.institutionDeviceList = institutionDeviceList;
    }

    /**
     * The printed label is "DeviceBindBean" rather than this class's name, so log lines for this
     * object carry that text.
     */
    @Override
    public String toString() {
        return "DeviceBindBean{" +
                "deviceSeatDetail=" + deviceSeatDetail +
                ", institutionDeviceList=" + institutionDeviceList +
                '}';
    }
}
