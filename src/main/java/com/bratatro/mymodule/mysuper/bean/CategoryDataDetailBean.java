/*
 * One subcategory entry: a name plus s_id and s_name strings.
 */
package com.bratatro.mymodule.mysuper.bean;

public class CategoryDataDetailBean {

    public String name;
    public String s_id;
    public String s_name;
}
