/*
 * Models one message with a type, status and acknowledgement, whose result holds a text piece with
 * its index, paragraph and final flag.
 */
package com.bratatro.studymodule.bean;

public class ChatNewBean {

    public String type;
    public ResultBean result;
    public Integer status;
    public Object message;
    public String ack;

    public static class ResultBean {

        public String content;
        public Integer idx;
        public Integer paraIdx;
        public String paragraph;
        public Boolean finalRes;
        public double speed;
    }
}
