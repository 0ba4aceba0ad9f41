package com.bratatro.newsmodule.bean;

/**
 * One finished task of the work assistant: a type code, its icon, a title, a one-line content and
 * the time.
 */
public class CompletionTaskData {
    private int type;
    /**
     * A drawable resource id, passed unchanged to setImageResource.
     */
    private int icon;
    private String title;
    private String content;
    private String time;

    public CompletionTaskData(int type, int icon, String title, String content, String time) {
        // All fields are set once here; the class has no setters.
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
