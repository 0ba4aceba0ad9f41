/*
 * One person's profile record, all fields kept as Strings. It is Serializable and holds no nested
 * objects, so nothing beyond String needs to be serializable for it to be written whole.
 */
package com.bratatro.newsmodule.bean;

import java.io.Serializable;

public class PersonalInfoDataBean implements Serializable {
    public String flag1;
    public String flag2;
    public String flag3;
    public String therapist_id;
    public String e_id;
    public String institution_name;
    public String job_name;
    public String name;
    public String img;
    public String type;
    public String mobile;
    public String mobile_type;
    public String friend_type;
    public String doctor_id;
    public String institution_id;
}
