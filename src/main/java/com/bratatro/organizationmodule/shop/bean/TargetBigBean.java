/*
 * Serializable first-level tag with image URLs, its second-level tags and a list of projects with
 * nullable Double prices; SquareListOldBean returns a list of these.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.io.Serializable;
import java.util.List;

public class TargetBigBean implements Serializable {

    public String firstTagCode;
    public String firstTagName;
    /**
     * Primitive int, so a flag that is not assigned reads as 0, unlike the nullable Integer flag
     * in SquareListBean.
     */
    public int flag;
    public String selectedUrl;
    public String unselectedUrl;
    public List<SeconedTagListBean> seconedTagList;
    public List<ThreeDataBean> threeList;


    public static class SeconedTagListBean implements Serializable{
        public String seconedTagCode;
        public String seconedTagName;
        public String selectedUrl;
        public String unselectedUrl;
    }

    /**
     * Third-level project entry; projectPrice is a Double that may be null.
     */
    public static class ThreeDataBean implements Serializable{
          public String id;
          public String projectName;
          public Double projectPrice;
    }
}
