/*
 * Pairs a person's e_id with a name. The constructor sets both, and they stay public and writable.
 */
package com.bratatro.mymodule.mysuper.bean;

public class PersonArrBean {
    public String e_id;
    public String name;

    public PersonArrBean(String e_id, String name) {
        this.e_id = e_id;
        this.name = name;
    }
}
