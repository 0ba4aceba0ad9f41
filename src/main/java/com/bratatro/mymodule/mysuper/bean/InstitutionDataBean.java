/*
 * Holds an institution's id, name and type, and can be Java-serialized.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.io.Serializable;

public class InstitutionDataBean implements Serializable {
    public String institution_id;
    public String name;
    public String institution_type;

    /**
     * Sets only id and name; institution_type stays null.
     */
    public InstitutionDataBean(String institution_id, String name) {
        this.institution_id = institution_id;
        this.name = name;
    }
}
