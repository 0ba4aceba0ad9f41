/*
 * Holds the int codes for work-assistant message types and their statuses. Top-level types run
 * from 0 to 7. Most sub-statuses are the parent type times ten plus a step; for example, APPROVAL
 * 7 has the codes 71 to 77 and TEAM_CUSTOMER 2 has 21 and 22.
 */
package com.bratatro.newsmodule.utils;

/**
 * 工作助手消息类型
 */
public class AssistantNewsType {


    /**
     * 业绩信息
     */
    public static final int SALESPER_FORMANCE = 0;

    /**
     * 工作汇报
     */
    public static final int WORK_SUMMARY = 1;

    /**
     * 团拓客户
     */
    public static final int TEAM_CUSTOMER = 2;
    /**
     * The status codes of TEAM_CUSTOMER 2 start with its own digit: 21 for look and 22 for
     * dispose.
     */
    public static final int TEAM_CUSTOMER_STATUS_LOOK = 21;
    public static final int TEAM_CUSTOMER_STATUS_DISPOSE = 22;
    /**
     * 团建信息
     */
    public static final int TEAM_BUILDING = 3;
    public static final int TEAM_BUILDING_STATUS_APPLY = 31;
    /**
     * REMIND has the same value as APPLY, 31, so a received 31 matches both constants and code
     * comparing against them cannot tell the two apart.
     */
    public static final int TEAM_BUILDING_STATUS_REMIND = 31;
    public static final int TEAM_BUILDING_STATUS_CREATE = 32;
    public static final int TEAM_BUILDING_STATUS_To_AUDIT = 33;
    public static final int TEAM_BUILDING_STATUS_AGREE = 34;
    public static final int TEAM_BUILDING_STATUS_REFUSE = 35;
    public static final int TEAM_BUILDING_STATUS_APPROVE = 36;

    /**
     * 供货申请
     */
    public static final int SUPPLY = 4;
    /**
     * 人员管理
     */
    public static final int PERSONNEL = 5;
    /**
     * 业务统计
     */
    public static final int BUSINESS = 6;
    /**
     * 流程审批
     */
    public static final int APPROVAL = 7;
    /**
     * APPROVAL 7 is split by business area into the codes 71 to 77.
     */
    public static final int APPROVAL_FINANCE = 71;
    public static final int APPROVAL_TEAM_BUILDING = 72;
    public static final int APPROVAL_ELECTRICITY_REFUND = 73;
    public static final int APPROVAL_BUSINESS = 74;
    public static final int APPROVAL_CLIENT = 75;
    public static final int APPROVAL_PERSONNEL = 76;
    public static final int APPROVAL_ATTENDANCE = 77;


}
