/*
 * Digest-type response whose data is a plain list with no paging count.
 */
package com.bratatro.financialapprovalmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class DigestTypeListBean extends ApiNewBaseBean{

    public List<DigestTypeBean> data;

}
