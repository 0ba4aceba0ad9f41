/*
 * Serializable value object for one chat message: sender and recipient, the text, a timestamp, the
 * user ids, avatars and usernames of both sides, plus name, img and job_name. Every field is set
 * once by the constructor and is only read through getters; there are no setters.
 */
package com.hyphenate.easeui.bean;

import java.io.Serializable;

public class ChatEMMessage implements Serializable {
    private String from;
    private String to;
    private String txt;
    private String from_user_id;
    private String from_headportrait;
    private String from_username;
    private String to_user_id;
    private String to_headportrait;
    private String to_username;
    private long timeStamp;

    private String name;
    private String img;
    private String job_name;

    /**
     * Parameter order differs from field order: timeStamp comes fourth, right after txt and before
     * from_user_id. Since all other parameters are String, swapped string arguments still compile.
     */
    public ChatEMMessage(String from, String to, String txt, long timeStamp, String from_user_id, String from_headportrait, String from_username, String to_user_id, String to_headportrait, String to_username, String name, String img, String job_name) {
        this.from = from;
        this.to = to;
        this.txt = txt;
        this.timeStamp = timeStamp;
        this.from_user_id = from_user_id;
        this.from_headportrait = from_headportrait;
        this.from_username = from_username;
        this.to_user_id = to_user_id;
        this.to_headportrait = to_headportrait;
        this.to_username = to_username;
        this.name = name;
        this.img = img;
        this.job_name = job_name;
    }
    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getTxt() {
        return txt;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getFrom_headportrait() {
        return from_headportrait;
    }

    public String getFrom_username() {
        return from_username;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getTo_headportrait() {
        return to_headportrait;
    }

    public String getTo_username() {
        return to_username;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getJob_name() {
        return job_name;
    }

    /**
     * Lists all twelve String fields but not timeStamp.
     */
    @Override
    public String toString() {
        return "ChatEMMessage{" +
                "from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", txt='" + txt + '\'' +
                ", from_user_id='" + from_user_id + '\'' +
                ", from_headportrait='" + from_headportrait + '\'' +
                ", from_username='" + from_username + '\'' +
                ", to_user_id='" + to_user_id + '\'' +
                ", to_headportrait='" + to_headportrait + '\'' +
                ", to_username='" + to_username + '\'' +
                ", name='" + name + '\'' +
                ", img='" + img + '\'' +
                ", job_name='" + job_name + '\'' +
                '}';
    }
}
