/*
 * One seat category: an int type code, a display name, and the seats of that type as
 * StoreAreaContentBean entries. The sample shows type codes 0 to 4, and a category may have an
 * empty seat list.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * {"type":0,"seatNameList":[{"seatNameId":7003,"name":"8号桌","size":"8"},{"seatNameId":8000,"name":"9号桌","size":"8"}]}
 */
public class SeatListBean{
    private int type;

    /**
     * Not part of the sample JSON above, so it is set through the constructor or the setter.
     */
    private String typeName;

    private List<StoreAreaContentBean> seatNameList;

    public SeatListBean(int type, String typeName, List<StoreAreaContentBean> seatNameList) {
        this.type = type;
        this.typeName = typeName;
        this.seatNameList = seatNameList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns the held list itself, so edits made through it change this bean.
     */
    public List<StoreAreaContentBean> getSeatNameList() {
        return seatNameList;
    }

    public void setSeatNameList(List<StoreAreaContentBean> seatNameList) {
        this.seatNameList = seatNameList;
    }

    /**
     * Prints the seat list through each StoreAreaContentBean's own toString.
     */
    @Override
    public String toString() {
        return "SeatListBean{" +
                "type=" + type +
                ", typeName='" + typeName + '\'' +
                ", seatNameList=" + seatNameList +
                '}';
    }
}
