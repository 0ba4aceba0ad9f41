/*
 * Response wrapper that adds a group_id and an item_id, both kept as strings, to ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class RequestBussinessBean extends ApiBaseBean {
//    {"group_id":"56","item_id":"83"}}

    public String group_id;
    public String item_id;
}
