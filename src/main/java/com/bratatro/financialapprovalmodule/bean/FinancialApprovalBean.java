/*
 * Full record of one financial approval application, used in both the list page and the detail
 * response. It carries applicant and organization info, payment and payee details, amounts and
 * status. It also nests digests, materials, uploaded pictures and files, and review nodes.
 */
package com.bratatro.financialapprovalmodule.bean;

import java.util.List;

public class FinancialApprovalBean {


    /**
     * Timestamps here are nullable Long values, while submitTime is a String.
     */
    public Long createDate;  //创建时间
    public String id;
    public String costProjectId;
    public String applyTypeId;
    public String remark;
    /**
     * A primitive int cannot be null, so a missing value reads as 0, the same value as the cash
     * option.
     */
    public int payType; //付款方式 0：现金 1：转账 2：备用金
    public String collectAccount;   //收款账号（第三方ID）
    public String applyPeopleName; //经办人
    public String deptName; //提交审批时的 部门名称
    public String applyTypeName; //审批分类
    public String costOrganName;//费用组织名称
    public int approval;   //审批状态
    public String creator;
    public String totalAmount;  //总金额
    public String applyCode; //申请单号
    public String costProjectName;//项目名称
    public String deptId;
    public String collectBank; //收款银行
    public String currentHandlerName;
    public String submitTime; //提交审批时间
    public String costOrganId; //费用组织id
    public String loginOrgaName;//公司名称
    public String loginDeptName;
    public String currentHandler; //当前审批人id
    public String reviewMsg; //审批信息
    public int organType;
    public String title;//备注名称
    public List<DigestBean> digestList;//摘要
    public List<MaterialBean> materialList;//物料
    public String updater;
    public Long updateDate;
    public String picId; //图片id多个逗号分切
    public String fileId; //文件id多个逗号分切
    public List<FileListBean> picList;
    public List<FileListBean> fileList;
    /**
     * Also a primitive, so its unset value 0 matches neither listed option.
     */
    public int costNature; //费用性质 1:内部费用 2:外部费用
    //待审批的驳回列表展示多个审批意见使用
    public List<BusReviewNodeVoBean> auditList;
    public String capamount;
    /**
     * Entry type for both picList and fileList.
     */
    public static class FileListBean {

        public int delFlag;//0为初始值，未删除文件，1表示已删除文件',
        public String businessId;
        public String createDate;
        public String id;
        public String updateDate;
        public String fileName;
        public String fileUrl;
        public String fileSuffix;
        public String fileSize;//单位KB
        public String creator;
        public String updater;
        public String module;
    }

}
