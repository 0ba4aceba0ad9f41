package com.bratatro.financialapprovalmodule.bean;

import java.util.List;

/**
 * One node in an approval flow. The role and status codes are listed beside each field.
 */
public class BusReviewNodeVoBean {
    /** 业务审批ID */
    public String busReviewId;
    /** 业务id */
    public String busId;
    /** 企业id */
    public String deptId;
    /** nodeType  审核角色（1.审批同意 6.申请人 7.已抄送 8.审批拒绝） */
    public Integer nodeType;
    /** opStatus 节点处理状态（1.申请 2.同意 3.拒绝 4.撤销 5.流程结束） */
    public Integer opStatus;
    /** 节点业务类型（1 新零售账户充值类 2 超市报销类 3 考勤审核类 4 请假类 5 外出 6 报销类 7 结算 8 物料入库 9 电子合同 10 劳务合同。） */
    public Integer busType;
    /**
     * Neighbouring node IDs link the nodes into a chain. nodeSort gives their order.
     */
    public String preNodeId;
    public String nextNodeId;
    /** 分支下一节点 */
    public String branchNodeId;
    /** 节点顺序 */
    public Integer nodeSort;
    /** 审批意见 */
    public String reviewMsg;
    /** 审核状态 1.审批中 2.审批成功 3.审批驳回 4.撤销 */
    public Integer reviewStatus;
    /** 发起审核人 */
    public SysUserInfoBean applyUser;
    /** 本人审核操作信息 */
    public SysUserInfoBean reviewOpUser;
    /** 抄送人员 */
    public List<SysUserInfoBean> ccUserList;
    /** 审核时间 */
    public String reviewTime;
    /**
     * Name of the department the node belongs to.
     */
    public String deptName;

    /** 审核人员相关 */
    public List<SysUserInfoBean> reviewUserList;
}
