package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * The instalment order found by queryInsOrder: who it is for, who placed it, when, the instalment
 * amount (a decimal string) and its goods grouped by category.
 */
public class AffirmInstallmentDataOrderBean {
    /**
     * With no setters, the fields are filled from the JSON by field name. Renaming a field breaks
     * the mapping.
     */
    private String id;
    private String patientId;
    private String patientName;
    private String doctorId;
    private String doctorName;
    private String institutionId;
    /**
     * A decimal string as sent, such as "1200.00"; it is not parsed here.
     */
    private String instalAmount;
    private String placeDate;
    /**
     * Null when the response leaves out the list.
     */
    private List<AffirmInstallmentDataOrderGoodsInfoBean> goodsInfoList;

    public String getId() {
        return id;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public String getInstalAmount() {
        return instalAmount;
    }

    public String getPlaceDate() {
        return placeDate;
    }

    public List<AffirmInstallmentDataOrderGoodsInfoBean> getGoodsInfoList() {
        return goodsInfoList;
    }
}
