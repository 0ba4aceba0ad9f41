/*
 * Holds a role's name, remark and role code as plain strings.
 */
package com.bratatro.basemodule.bean;

public class UserRoleBean  {
    public  String name;
    public  String remark;
    public  String roleCode;
}
