/*
 * Holds a department's departId and deptName as public Strings.
 */
package com.bratatro.mymodule.mysuper.bean;

public class OrgInfoDataBean {

    public String departId;
    public String deptName;
}
