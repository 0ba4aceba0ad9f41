/*
 * Serializable holder of a handler's id and name as two public strings.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.io.Serializable;

public class Administrator implements Serializable {

    public String administrator_id;//经办人id
    public String name;//经办人name

}
