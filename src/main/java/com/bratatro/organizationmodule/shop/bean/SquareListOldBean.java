/*
 * Response whose data is a list of TargetBigBean tag trees, the same type defined elsewhere in
 * this package.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SquareListOldBean extends ApiNewBaseBean {

    public List<TargetBigBean> data;

}
