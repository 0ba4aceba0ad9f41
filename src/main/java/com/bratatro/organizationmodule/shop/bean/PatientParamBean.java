/*
 * Carries the filter values for a patient list query. Every filter is a String, counts and sums
 * included, and the page size defaults to "20".
 */
package com.bratatro.organizationmodule.shop.bean;

import java.io.Serializable;
import java.util.List;

public class PatientParamBean  implements Serializable{


    public String beginDate,endDate,institutionId,doctorId,therapistId,inputText,selectedDate,patientType,problemType,followType
            ,documentaryType,patientTag,alreadyProjectType,startAlreadyProjectCount,endAlreadyProjectCount,startConsumeSum,endConsumeSum;

    public List<String> developmentNode;
    public List<String> projectTypeName;
    public String size = "20";

    //从哪里请求的数据0、病人归档页面 1、病人搜索页面
    public int from;

}
