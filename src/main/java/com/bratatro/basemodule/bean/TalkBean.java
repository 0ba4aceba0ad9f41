/*
 * Serializable talk record with ids, a local path and URL, timing and play fields, and upload
 * progress.
 */
package com.bratatro.basemodule.bean;

import com.bratatro.basemodule.spconstants.SpUserConstants;

import java.io.Serializable;

public class TalkBean implements Serializable {
    public int type = 0; // 1 主动 2 响应
    public String talkId;
    public String local_path;
    public String id;
    public String url;
    public int total_time;
    public int play_time;
    public String record_time;
    public int play_status;
    /**
     * Filled from SpUserConstants.getUserId() each time a TalkBean is constructed, so it holds the
     * id stored at that moment.
     */
    public String userID = SpUserConstants.getUserId();
    public String upload_progress;
}
