/*
 * Describes one approval in detail: a summary in the package's top-level DataBean, its line items,
 * an optional modified summary with its own items, and a list of step records. Every part is a
 * public field with no logic beyond the item type.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class ApproveDetailBean extends ApiBaseBean {

    public DataBean data;
    public List<DetailDataBean> data_detail;
    public DataBean modify_data;
    public List<DetailDataBean> modify_data_detail;
    public List<ProcedureDataBean> procedure_data;

    /**
     * Every line item reports item type 0, so a multi-type adapter shows all of them with one
     * layout.
     */
    public static class DetailDataBean implements MultiItemEntity {

        public String detail_id;//新添加数据没有
        public String e_id;//新添加数据没有
        public String sum;
        public String actual_sum;
        public String ssum;
        public String product_name;
        public String name;
        public String unit_price;
        public String reference_price;
        public String product_specification;
        public String manufacturer;
        public String job_name;
        public String num;
        public String remark;    //申请备注


        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Record of one approval step; all fields are strings kept exactly as set.
     */
    public static class ProcedureDataBean {

        public String detail_id;
        public String e_id;
        public String name;
        public String approval;
        public String remark;//审批备注
        public String timestamp;
        public String im_id;//新添加数据没有
        public String img;//新添加数据没有
        public String modify_log;//新添加数据没有
    }
}
