/*
 * Serializable holder of person, id and fee, all stored as text, with only a no-argument
 * constructor.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.io.Serializable;

public class PersonDataBean implements Serializable {
    public String person;
    public String id;
    public String fee;
}
