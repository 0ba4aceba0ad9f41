/*
 * Summary record of one to-do, with every field, times included, held as a String.
 */
package com.bratatro.newsmodule.bean;

public class ChatToDoDetailDataBean {
    public String creator;
    public String group_id;
    public String remind_time;
    public String subject;
    public String timestamp;
}
