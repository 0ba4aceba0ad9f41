/*
 * Row of per-time counts kept as strings, plus two flags for hiding the left and right connecting
 * lines.
 */
package com.bratatro.organizationmodule.shop.bean;

public class TodayPatientHeadBean {

    public String zd_yy;

    public String zd_dd;

    public String time;

    public String cz_yy;

    public String fz_yy;

    public String fz_dd;

    public boolean isHideLeftLine;

    public boolean isHideRightLine;

    /**
     * The only constructor takes just the two flags, so every string field stays null until
     * assigned.
     */
    public TodayPatientHeadBean(boolean isHideLeftLine, boolean isHideRightLine) {
        this.isHideLeftLine = isHideLeftLine;
        this.isHideRightLine = isHideRightLine;
    }
}
