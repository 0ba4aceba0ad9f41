/*
 * One per-person entry of a to-do, with its status held as text.
 */
package com.bratatro.newsmodule.bean;

public class ChatToDoDetailDatasBean {
    public String e_id;
    public String img;
    public String name;
    public String status;
}
