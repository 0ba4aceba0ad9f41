/*
 * Plain user summary with avatar URL, department, id, mobile and name. It is used for the
 * applicants, reviewers and copied users of a review node.
 */
package com.bratatro.financialapprovalmodule.bean;

public class SysUserInfoBean {

    /** 用户头像 */
    public String headUrl;
    /** 部门 */
    public String deptName;
    /** userId */
    public String userId;
    /** 手机号 */
    public String mobile;
    /** userName */
    public String userName;
    /** deptId */
    public String deptId;

}
