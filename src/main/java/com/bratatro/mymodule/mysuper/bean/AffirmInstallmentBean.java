/*
 * Carries one AffirmInstallmentDataBean in its public data field, on top of ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class AffirmInstallmentBean  extends ApiBaseBean {

    public AffirmInstallmentDataBean data;
}
