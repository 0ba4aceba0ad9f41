package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * Response of the legacy doctorTherapistHeaderData call.
 */
public class DirectorWorkHeadBean extends ApiBaseBean {
}
