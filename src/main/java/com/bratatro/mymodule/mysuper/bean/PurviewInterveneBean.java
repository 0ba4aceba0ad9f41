/*
 * One person entry with identity, job, role and contact details as strings, plus a list item type,
 * a typed InfoBean and an untyped info value.
 */
package com.bratatro.mymodule.mysuper.bean;

public class PurviewInterveneBean {
//    {
//        "e_id": 2215,
//            "job_id": 666,
//            "role": "科室总监",
//            "title": "员工",
//            "job_name": "外卖",
//            "img": "http//:etst",
//            "mobile": "123456",
//            "info": null
//    }
    public String e_id;
    public String job_id;
    public String name;
    public String job_name;
    public String role;
    public String title;
    public String img;
    public String mobile;

    /**
     * Left at 0 unless set. It is not part of the sample payload above.
     */
    public int itemType;
    public InfoBean myInfo;
    public String on_duty_status;
    /**
     * Declared as Object, so it can hold any JSON shape, including the null shown in the sample.
     */
    public  Object info;

    /**
     * Keeps every value as a string, including operator_status and type_set, which the sample
     * shows as numbers. Times stay in "yyyy-MM-dd HH:mm:ss" text form.
     */
    public static class InfoBean{
//         {"start_time":"2019-04-17 08:00:00","remark":"","type_set":0,"end_time":"2019-04-17 14:00:00","operator_status":1,"time_status":"0"}
        public String start_time;
        public String remark;
        public String operator_status;
        public String end_time;
        public String time_status;
        public String type_set;
    }
}
