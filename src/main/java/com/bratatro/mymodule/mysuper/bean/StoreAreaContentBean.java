/*
 * Holds one seat's name along with an optional device list and id. Four constructors cover the
 * combinations of data a caller may have. Any field a constructor leaves out stays null until its
 * setter is called. The getters return exactly what was stored.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class StoreAreaContentBean {

    private String seatName;
    /**
     * Stored and returned by reference, so a caller that changes this list after passing it in
     * also changes what the bean reports.
     */
    private List<StoreAreaContentDevice> deviceInfoList;

    private String id;


    public StoreAreaContentBean(String seatName) {
        this.seatName = seatName;
    }

    public StoreAreaContentBean(String seatName, String id) {
        this.seatName = seatName;
        this.id = id;
    }

    public StoreAreaContentBean(String seatName, List<StoreAreaContentDevice> deviceInfoList) {
        this.seatName = seatName;
        this.deviceInfoList = deviceInfoList;
    }

    public StoreAreaContentBean(List<StoreAreaContentDevice> deviceInfoList, String seatName, String id) {
        this.deviceInfoList = deviceInfoList;
        this.seatName = seatName;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public List<StoreAreaContentDevice> getDeviceInfoList() {
        return deviceInfoList;
    }

    public void setDeviceInfoList(List<StoreAreaContentDevice> deviceInfoList) {
        this.deviceInfoList = deviceInfoList;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString; a null list or id prints as the text null, and
        // seatName and id are wrapped in single quotes.
        return "StoreAreaContentBean{" +
                "deviceInfoList=" + deviceInfoList +
                ", seatName='" + seatName + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
