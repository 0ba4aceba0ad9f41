/*
 * Holds one case record of a patient, with doctor, therapist, money, photo and summary fields and
 * a content_data list, and extends no base class. Money types differ: paid is a double, debt a
 * String, and repayment_sum and refund_sum ints.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class PatientCaseBean {

    public int repayment_sum;
    public String timestamp;
    public String to_time_ago;
    public String doctor_id;
    public String doctor_name;
    public String therapist_id;
    public String therapist_name;
    public double paid;
    public String debt;
    public int refund_sum;
    public String gh_id;
    public String gh_num;
    public String photo;
    public String score;
    public String name;
    public String sex;
    public String img;
    public String info_cz;
    public String info_gm;
    public SettingArrBean setting_arr;
    public SummaryArrBean summary_arr;
    public String patient_id;


    public List<ContentDataBean> content_data;
}
