package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * Response of addComment and addCommentChilds: the comment as saved.
 */
public class CommentRequestBean extends ApiNewBaseBean {

    /**
     * Reuses CommentListBean, so a saved comment has the same shape as a listed one.
     */
    public CommentListBean data;
}
