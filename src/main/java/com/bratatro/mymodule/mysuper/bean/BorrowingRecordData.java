/*
 * Wraps a list of BorrowingRecordDataBean entries in a public data field on ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class BorrowingRecordData extends ApiBaseBean {
    public List<BorrowingRecordDataBean> data;
}
