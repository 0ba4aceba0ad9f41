/*
 * Holds a person's id and username as two public Strings.
 */
package com.bratatro.mymodule.mysuper.bean;

public class MeetingPeopleParamBean {

    public String id;
    public String username;
}
