package com.hyphenate.easeui.db.user;

/**
 * One chat group as stored in the groups table.
 */
public class Group {

    private String id;
    private String name;
    private String desc;

    /**
     * All values are fixed here; the class has no setters.
     */
    public Group(String id, String name, String desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
