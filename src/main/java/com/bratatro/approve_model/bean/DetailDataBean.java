/*
 * One line item of an approval detail, which can also serve as a row in a multi-type list adapter.
 */
package com.bratatro.approve_model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DetailDataBean implements MultiItemEntity {
    public String product_name;
    public String job_name;
    public String unit_price;
    public String num;
    public String sum;
    public String remark;
    public String detail_id;
    public String actual_sum;
    public String ssum;
    public String reference_price;
    public String product_specification;
    public String manufacturer;
    public String name;
    public String e_id;

    /**
     * Returns 0 in every case, so an adapter keyed on item type places every instance under type
     * 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
