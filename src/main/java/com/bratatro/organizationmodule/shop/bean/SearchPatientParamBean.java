/*
 * Describes one group of patient search filters: an id, a title, and options in two shapes, with
 * single-value options in childList and two-value ranges in consumeSumsList. The constants are ten
 * distinct ints from 0 to 9, named after filter groups.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class SearchPatientParamBean {

    public final static int PATIENTTYPES=0;
    public final static int DOCTORIDS=1;
    public final static int THERAPISTIDS=2;
    public final static int CONSUMESUMS=3;
    public final static int PATIENTTAGS=4;
    public final static int DOCUMENTARYTYPES=5;
    public final static int DEVELOPMENTNODES=6;
    public final static int PROJECTTYPENAMES=7;
    public final static int FOLLOWTYPES=8;
    public final static int PROBLEMTYPES=9;

    public int id;
    public String titleStr;

    public List<PatientTypesBean> childList;
    public List<ConsumeSumsBean> consumeSumsList;

    /**
     * Holds a range option as value1 and value2 under one key, with select as its flag.
     */
    public static class ConsumeSumsBean{
        public int select;
        public String value1;
        public String value2;
        public String key;
    }

    public static class PatientTypesBean{
        public String key;
        public String value;
        public int select;
    }
}
