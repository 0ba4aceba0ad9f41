/*
 * Serializable pair of a range_id string and a display name, filled in by field assignment.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.io.Serializable;

public class Range implements Serializable {

    /**
     * range_id : 0
     * name : 当日排班
     */

    public String range_id;
    public String name;
}
