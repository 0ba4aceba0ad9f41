/*
 * Serializable option that pairs an id with a display name and carries a selection flag.
 */
package com.bratatro.personnelmodule.dimission_manage.bean;

import java.io.Serializable;

public class LeavingReasonBean implements Serializable {
    public String id;
    public String name;
    /**
     * The constructor never sets this, so each new instance starts unselected (false).
     */
    public boolean isSelect;

    public LeavingReasonBean(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
