/*
 * Holds one page of comments: CommentDataBean carries pageSize, pageNum and a String total beside
 * commentList, whose entries hold the author, store name, text and time.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class StudyCommentResponse extends ApiNewBaseBean {


    public CommentDataBean data;
    public static final class CommentDataBean {

        public int pageSize;
        public int pageNum;
        public String total;
      public   List<CommentBean> commentList;

    }
    /**
     * Declared beside CommentDataBean rather than inside it, so it is referred to as
     * StudyCommentResponse.CommentBean.
     */
    public static final class CommentBean {

        public String storeName;
        public String headImg;
        public String userId;

        public String content;
        public String commentTime;
        public String userName;

    }
}
