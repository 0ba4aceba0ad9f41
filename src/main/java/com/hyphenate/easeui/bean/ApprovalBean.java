/*
 * Plain data holder for an approval item, with public mutable fields and no logic; the nested
 * ParamMapData groups the doctor, patient, institution, therapist and arrival ids and names it
 * carries.
 */
package com.hyphenate.easeui.bean;

/**
 * <pre>
 *     desc   : 审批
 * </pre>
 */
public class ApprovalBean {

    public String id;
    public String title;
    public String remark;
    public String content;
    public String operator_name;
    public long timestamp;
    public int approval_type;
    public int routePage;
    public int approval_status;
    /**
     * Left null unless assigned, since no constructor fills it.
     */
    public ParamMapData paramMap;
    public String wait_approve_num;

    public static class ParamMapData{
        public String doctorId;
        public String doctorName;
        public String patientId;
        public String patientName;
        public String institutionId;
        public String institutionName;
        public String therapistId;
        public String therapistName;
        public String arrivalId;
    }


}
