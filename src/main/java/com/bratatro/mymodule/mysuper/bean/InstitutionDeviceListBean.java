/*
 * Carries a device id, an institution id and name, and an int flag, and implements Parcelable so
 * instances can travel inside an Android Bundle or Intent. writeToParcel and the Parcel
 * constructor must handle the five fields in the same order: id, deviceId, institutionId,
 * institutionName, deviceSeatflag. This matters because a Parcel is read back sequentially. The
 * CREATOR field rebuilds instances from that stream.
 */
package com.bratatro.mymodule.mysuper.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InstitutionDeviceListBean implements Parcelable {

    private String id;
    private String deviceId;
    private String institutionId;
    private String institutionName;
    //删除座位标识
    private int deviceSeatflag;


    /**
     * Each of the four public constructors sets a growing subset of fields. String fields a
     * constructor skips stay null and deviceSeatflag stays 0, and those values are parcelled as
     * they are.
     */
    public InstitutionDeviceListBean(String institutionName) {
        this.institutionName = institutionName;
    }

    public InstitutionDeviceListBean(String institutionId, String institutionName) {
        this.institutionId = institutionId;
        this.institutionName = institutionName;
    }

    public InstitutionDeviceListBean(String deviceId, String institutionId, String institutionName) {
        this.deviceId = deviceId;
        this.institutionId = institutionId;
        this.institutionName = institutionName;
    }

    public InstitutionDeviceListBean(String id, String deviceId, String institutionId, String institutionName, int deviceSeatflag) {
        this.id = id;
        this.deviceId = deviceId;
        this.institutionId = institutionId;
        this.institutionName = institutionName;
        this.deviceSeatflag = deviceSeatflag;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must go at the same
     * position in both methods, or every later field is read from the wrong slot.
     */
    protected InstitutionDeviceListBean(Parcel in) {
        id = in.readString();
        deviceId = in.readString();
        institutionId = in.readString();
        institutionName = in.readString();
        deviceSeatflag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(deviceId);
        dest.writeString(institutionId);
        dest.writeString(institutionName);
        dest.writeInt(deviceSeatflag);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so it must
     * keep that name. newArray returns an array whose slots are all null.
     */
    public static final Creator<InstitutionDeviceListBean> CREATOR = new Creator<InstitutionDeviceListBean>() {
        @Override
        public InstitutionDeviceListBean createFromParcel(Parcel in) {
            return new InstitutionDeviceListBean(in);
        }

        @Override
        public InstitutionDeviceListBean[] newArray(int size) {
            return new InstitutionDeviceListBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public int getDeviceSeatflag() {
        return deviceSeatflag;
    }

    public void setDeviceSeatflag(int deviceSeatflag) {
        this.deviceSeatflag = deviceSeatflag;
    }

    @Override
    public String toString() {
        return "InstitutionDeviceListBean{" + "id='" + id + '\'' + ", deviceId='" + deviceId + '\'' + ", institutionId='" + institutionId + '\'' + ", institutionName='" + institutionName + '\'' + ", deviceSeatflag=" + deviceSeatflag + '}';
    }
}
