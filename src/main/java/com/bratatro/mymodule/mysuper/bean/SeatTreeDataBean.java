/*
 * Models one area of the seat tree by its id and name, together with its child seats.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * One area of the getSeatTree response with its seats as children.
 */
public class SeatTreeDataBean {
    private String id;
    private String name;
    private List<SeatTreeDataChildrenBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SeatTreeDataChildrenBean> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        // children prints through each seat's own toString, or as null when the list is unset.
        return "SeatTreeDataBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", children=" + children +
                '}';
    }
}
