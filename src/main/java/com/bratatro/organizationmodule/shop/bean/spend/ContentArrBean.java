/*
 * One spend line held as three Strings; num holds the form "1/1" shown in the sample.
 */
package com.bratatro.organizationmodule.shop.bean.spend;

/*
*
{
    "s_name": "美肤",
    "num": "1/1",
    "price": "888"
}
* */

public class ContentArrBean {
    public String s_name;
    public String num;
    public String price;
}
