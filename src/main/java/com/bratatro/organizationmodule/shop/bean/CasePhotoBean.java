package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * Response of the legacy case_photo call.
 */
public class CasePhotoBean extends ApiBaseBean {
}
