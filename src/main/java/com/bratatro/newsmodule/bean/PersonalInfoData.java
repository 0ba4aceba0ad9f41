/*
 * Response wrapper carrying one person's record plus a separate top-level institution_id.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class PersonalInfoData extends ApiBaseBean {
    public String institution_id;
    public PersonalInfoDataBean data;
}
