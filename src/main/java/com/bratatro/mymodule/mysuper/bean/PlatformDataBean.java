/*
 * Plain holder of one platform's id and name as strings, filled in by field assignment.
 */
package com.bratatro.mymodule.mysuper.bean;

public class PlatformDataBean {
    public String platform_id;
    public String platform_name;

}
