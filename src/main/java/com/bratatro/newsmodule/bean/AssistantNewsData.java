package com.bratatro.newsmodule.bean;

import android.text.Spanned;

/**
 * One message of the work assistant (智能助手). id names the message, type is its category from
 * AssistantNewsType (0 sales, 1 work summary, 2 customers, 3 team building, ... 7 approval) and
 * status the optional sub-state in the same table (for example 22 or 31); content is already
 * formatted text.
 */
public class AssistantNewsData {
    /**
     * Every field is set by a constructor and has no setter.
     */
    private int id;
    private int type;
    private int status;
    private String title;
    private String time;
    /**
     * Kept as Spanned so spans set while formatting reach the TextView.
     */
    private Spanned content;

    public AssistantNewsData(int id, int type, String title, String time, Spanned content) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.time = time;
        this.content = content;
    }

    /**
     * The five-argument constructor leaves status at 0.
     */
    public AssistantNewsData(int id, int type, int status, String title, String time, Spanned content) {
        this(id, type, title, time, content);
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public Spanned getContent() {
        return content;
    }
}
