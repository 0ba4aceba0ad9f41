/*
 * A category with type, ids and names, holding its subcategory entries in data_detail.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class CategoryDataBean {

    public String type;
    public String m_id;
    public String name;
    public String m_name;
    public List<CategoryDataDetailBean> data_detail;
}
