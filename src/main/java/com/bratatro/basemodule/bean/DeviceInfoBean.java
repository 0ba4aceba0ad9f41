/*
 * Plain holder for a device name, a device version and an app version string.
 */
package com.bratatro.basemodule.bean;

public class DeviceInfoBean {
    public String deviceName;
    public String AppVersion;
    public String deviceVersion;
}
