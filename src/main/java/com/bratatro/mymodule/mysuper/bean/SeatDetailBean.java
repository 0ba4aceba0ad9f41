/*
 * Response wrapper whose data is one StoreAreaBean. The constructor, getter and setter pass that
 * same reference in and out without copying it.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class SeatDetailBean extends ApiBaseBean {
    /**
     * data : {"seatList":[{"type":0,"seatNameList":[]},{"type":1,"seatNameList":[{"seatNameId":7003,"name":"8号桌","size":"8"},{"seatNameId":8000,"name":"9号桌","size":"8"}]},{"type":2,"seatNameList":[{"seatNameId":6001,"name":"10号包间","size":"16"},{"seatNameId":8003,"name":"11号包间","size":"16"}]},{"type":3,"seatNameList":[{"seatNameId":7002,"name":"8号茶座","size":"8"},{"seatNameId":10000,"name":"6号茶座","size":"6"}]},{"type":4,"seatNameList":[]}]}
     */

    private StoreAreaBean data;

    public SeatDetailBean(StoreAreaBean data) {
        this.data = data;
    }

    public StoreAreaBean getData() {
        return data;
    }

    public void setData(StoreAreaBean data) {
        this.data = data;
    }

    /**
     * The output nests StoreAreaBean.toString, which in turn prints each SeatListBean, so the
     * whole area tree appears on one line.
     */
    @Override
    public String toString() {
        return "SeatDetailBean{" +
                "data=" + data +
                '}';
    }
}
