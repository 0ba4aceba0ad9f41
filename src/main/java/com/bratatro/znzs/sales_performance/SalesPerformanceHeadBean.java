/*
 * Hourly row for the header. The constructor creates a filler row for an hour that is absent from
 * the response, with every count set to "0".
 */
package com.bratatro.znzs.sales_performance;

public class SalesPerformanceHeadBean {
    public String time;
    public String fz_dd;
    public String fz_yy;
    public String cz_dd;
    public String cz_yy;

    public SalesPerformanceHeadBean(String time) {
        this.time = time;
        fz_dd = "0";
        fz_yy = "0";
        cz_dd = "0";
        cz_yy = "0";
    }
}
