/*
 * One expense application row. It records who applied and who handles it, the cost project and
 * organization, payee bank details, amounts as strings, and int codes for cost nature, pay type,
 * approval and organ type.
 */
package com.bratatro.mymodule.mysuper.bean;

public class ReimbursementDataBean {
    /**
     * createDate and updateDate are boxed Long, so they stay null when absent, while the int codes
     * fall back to 0.
     */
    public Long createDate;
    public String loginOrgaName;
    public int costNature;
    public String submitTime;
    public String applyTypeName;
    public String remark;
    public int organType;
    public String picId;
    public String fileId;
    public String currentHandlerName;
    public String title;
    public int approval;
    public String deptId;
    public String creator;
    public int payType;
    public String loginDeptName;
    public String id;
    public String applyTypeId;
    public String totalAmount;
    public String collectAccount;
    public String costProjectName;
    public String collectBank;
    public String deptName;
    public String currentHandler;
    public String capamount;
    public String updater;
    public String applyPeopleName;
    public Long updateDate;
    public String applyCode;
    public String costProjectId;
    public String costOrganId;
    public String costOrganName;
    public String reviewMsg;
}
