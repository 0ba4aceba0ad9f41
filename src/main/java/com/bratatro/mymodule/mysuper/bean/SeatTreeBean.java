/*
 * Response wrapper that keeps a list of SeatTreeDataBean entries behind a getter and setter.
 * toString prints the list using each entry's own toString.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class SeatTreeBean extends ApiBaseBean {
    private List<SeatTreeDataBean> data;

    public List<SeatTreeDataBean> getData() {
        return data;
    }

    public void setData(List<SeatTreeDataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SeatTreeBean{" +
                "data=" + data +
                '}';
    }
}
