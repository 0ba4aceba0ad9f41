package com.bratatro.organizationmodule.shop.bean;

/**
 * A comment of the legacy feed: name1 wrote it, in reply to name2 when set; timestamp is the
 * comment time as text.
 */
public class ContentDataBean {

    public String id;
    public String e_id;
    public String e_img;
    public String name1;
    /**
     * A null or empty name2 marks a top-level comment rather than a reply.
     */
    public String name2;
    public String content;
    public String timestamp;
}
