package com.bratatro.newsmodule.bean;

import java.io.Serializable;

/**
 * One file of a group chat as chat_file_list returns it. type is the file kind sent with the
 * upload: "1" image, "2" recording, "3" video, "4" file.
 */
public class GroupFilesDataBean implements Serializable {
    /**
     * Every field is a String, so Serializable holds and a list of these can go into an Intent or
     * Bundle.
     */
    private String file_id;
    private String file_url;
    private String type;

    /**
     * There are no setters; values only come from deserialisation.
     */
    public String getFile_id() {
        return file_id;
    }

    public String getFile_url() {
        return file_url;
    }

    public String getType() {
        return type;
    }
}
