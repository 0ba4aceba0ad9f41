package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

/**
 * A comment on an arrival of the work-circle feed, with its replies. isTop is 1 when pinned.
 */
public class CommentListBean {

    public String id;
    public String arrivalId;
    public String customerId;
    public String customerName;
    public String commentContent;
    /**
     * isTop is an int flag: 1 means pinned, and an unset flag reads 0.
     */
    public int isTop;
    /**
     * Replies go one level deep; a reply carries no reply list of its own.
     */
    public List<CommentChildListBean> commentChildList;

    /**
     * A reply to a comment.
     */
    public static class CommentChildListBean {

        public String id;
        public String customerId;
        public String customerName;
        public String commentContent;
        public int isTop;
    }
}
