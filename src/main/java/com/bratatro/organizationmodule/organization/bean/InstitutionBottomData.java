package com.bratatro.organizationmodule.organization.bean;

/**
 * One cell of the institution grid of homepage_lower_institution. itemType is set by the client:
 * 1 institution, 2 area manager (the first item of a group), 3 empty placeholder.
 */
public class InstitutionBottomData {

    /**
     * Left at 0 until the client sets it; 0 is none of the three kinds.
     */
    public int itemType;
    public String institution_id;
    /**
     * Comma-separated ids of the institutions of the group, set on its area manager item.
     */
    public String institution_id_list;
    public String name;
    public String manager;
    public String num;
    public String img;
    public String iconName;
    /**
     * Money and rate figures stay strings and are shown as the server sends them.
     */
    public String turnover;
    public String today_turnover;
    public String yx_cz_sum;
    public String today_yx_cz_sum;
    public String average_cz_sum;
    public String per_capita;
    public String qy_lv;
    public String reduce;
    public String cost_time;
    public String last_time;
}
