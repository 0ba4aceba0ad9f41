/*
 * Response wrapper whose data field carries a WorkWorldFlowBean on top of the common
 * ApiNewBaseBean fields.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class WorkWorldFlowRequestBean extends ApiNewBaseBean {

    public WorkWorldFlowBean data;

}
