/*
 * Holds one text with a start and an end time as long values.
 */
package com.bratatro.studymodule.bean;

public class AudioSendBean {
    public String text;
    public long startTime;
    public long endTime;
}
