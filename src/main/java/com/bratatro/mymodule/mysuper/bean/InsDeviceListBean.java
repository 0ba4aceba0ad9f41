/*
 * Pairs a deviceId with an institutionId, set through the constructor and changeable through
 * setters.
 */
package com.bratatro.mymodule.mysuper.bean;

public class InsDeviceListBean {

    private String deviceId;
    private String institutionId;

    public InsDeviceListBean(String deviceId, String institutionId) {
        this.deviceId = deviceId;
        this.institutionId = institutionId;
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

    @Override
    public String toString() {
        // Prints both ids in single quotes. For deviceId d1 and institutionId i1 it yields
        // InsDeviceListBean{deviceId='d1', institutionId='i1'}, and a null id prints as 'null'.
        return "InsDeviceListBean{" + "deviceId='" + deviceId + '\'' + ", institutionId='" + institutionId + '\'' + '}';
    }
}
