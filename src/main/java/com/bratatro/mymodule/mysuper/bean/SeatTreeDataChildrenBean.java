/*
 * Models one seat of the seat tree by id and name, with a toString that prints both.
 */
package com.bratatro.mymodule.mysuper.bean;

/**
 * A seat under one area of the getSeatTree response.
 */
public class SeatTreeDataChildrenBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // An unset id or name prints as null inside the quotes.
        return "SeatTreeDataChildrenBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
