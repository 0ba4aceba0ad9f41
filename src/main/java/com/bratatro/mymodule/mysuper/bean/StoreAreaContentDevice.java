package com.bratatro.mymodule.mysuper.bean;

/**
 * One device bound to a seat, as listed in a seat's deviceInfoList by querySeatDetail.
 */
public class StoreAreaContentDevice {
    /**
     * This is the device record's id, not a seat id.
     */
    private String id;
    private String deviceName;
    private String deviceCode;

    public String getId() {
        return id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    @Override
    public String toString() {
        // Prints all three fields.
        return "StoreAreaContentDevice{" +
                "id='" + id + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                '}';
    }
}
