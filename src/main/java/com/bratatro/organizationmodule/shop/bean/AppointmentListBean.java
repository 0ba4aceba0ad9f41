package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * Response of the legacy appointment_list call.
 */
public class AppointmentListBean extends ApiBaseBean {
}
