/*
 * Holds a device id, name and type taken from a scanned code, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the two strings and then the int; the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Changing the order, or
 * adding a field on one side only, misreads every later value. The getters and setters expose the
 * short fields under longer names.
 */
package com.bratatro.baselibrary.utils.qr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 扫码获取的设备信息
 */
public class DeviceInfoData implements Parcelable {

    private String dI;    // 设备id

    private String dN;  // 设备名

    private int dT;     //设备类型

    public DeviceInfoData(String deviceId, String deviceName, int deviceType) {
        this.dI = deviceId;
        this.dN = deviceName;
        this.dT = deviceType;
    }

    protected DeviceInfoData(Parcel in) {
        dI = in.readString();
        dN = in.readString();
        dT = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dI);
        dest.writeString(dN);
        dest.writeInt(dT);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<DeviceInfoData> CREATOR = new Creator<DeviceInfoData>() {
        @Override
        public DeviceInfoData createFromParcel(Parcel in) {
            return new DeviceInfoData(in);
        }

        @Override
        public DeviceInfoData[] newArray(int size) {
            return new DeviceInfoData[size];
        }
    };

    public String getDeviceId() {
        return dI;
    }

    public void setDeviceId(String deviceId) {
        this.dI = deviceId;
    }

    public String getDeviceName() {
        return dN;
    }

    public void setDeviceName(String deviceName) {
        this.dN = deviceName;
    }

    public int getDeviceType() {
        return dT;
    }

    public void setDeviceType(int deviceType) {
        this.dT = deviceType;
    }

    @Override
    public String toString() {
        return "DeviceInfoData{" +
                ", deviceId='" + dI + '\'' +
                ", deviceName='" + dN + '\'' +
                ", deviceType=" + dT +
                '}';
    }
}
