/*
 * Response wrapper whose data list carries the FriendDataBean entries; the status and msg that
 * AddressListVM reads come from ApiBaseBean.
 */
package com.bratatro.personnelmodule.dimission_manage.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class FriendData extends ApiBaseBean {
    public List<FriendDataBean> data;
}
