/*
 * Carries one device's identity, its current and previous store and seat, and its bind, activation
 * and online state. The private fields are read through getters and the later state fields are
 * read directly.
 */
package com.bratatro.mymodule.mysuper.bean;

/**
 * A device with its seat binding: returned by deviceBound (with the previous store and seat) and
 * as deviceSeatDetail by showDeviceSeat (with bind, activation and online state). status: 1 online,
 * 2 unreachable, 3 under repair, 4 scrapped; freeze: 1 frozen.
 */
public class DeviceBindDataBean {
    private String deviceId;
    private String deviceCode;
    private String deviceName;
    /**
     * Unlike status, the int fields read 0 when never set, so a 0 cannot be told apart from a
     * missing value.
     */
    private int deviceType;
    private String institutionId;
    private String institutionName;
    private String oldInstitutionId;
    private String oldInstitutionName;
    private String oldSeatId;
    private int seatType;
    private String seatTypeName;
    private String seatId;
    private String seatName;
    /**
     * Declared as Integer, so it stays null when never set; the status codes are listed in the
     * class comment.
     */
    private Integer status;
    public String bindDate;
    public int activate;
    public String activateTime;
    public String lastOnlineDate;
    public int freeze;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getOldInstitutionId() {
        return oldInstitutionId;
    }

    public String getOldInstitutionName() {
        return oldInstitutionName;
    }

    public String getOldSeatId() {
        return oldSeatId;
    }

    public int getSeatType() {
        return seatType;
    }

    public String getSeatTypeName() {
        return seatTypeName;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getSeatName() {
        return seatName;
    }

    /**
     * May return null, and unboxing that result into an int throws NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Prints only the id, code, name, store, seat, status and freeze fields; any unset field
        // shows as null.
        return "DeviceBindDataBean{" +
                "deviceId='" + deviceId + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", institutionName='" + institutionName + '\'' +
                ", seatName='" + seatName + '\'' +
                ", status=" + status +
                ", freeze=" + freeze +
                '}';
    }
}
