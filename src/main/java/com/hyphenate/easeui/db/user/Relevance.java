/*
 * Immutable pair of a user's IM id and a group id, one row of the user–group link table written by
 * saveRelevanceContact.
 */
package com.hyphenate.easeui.db.user;

/**
 * <pre>
 *     desc   : 用户和群的关联表
 * </pre>
 */
public class Relevance {

    private String  imId;
    private String  groupId;

    public Relevance(String imId, String groupId) {
        this.imId = imId;
        this.groupId = groupId;
    }

    public String getImId() {
        return imId;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "Relevance{" +
                "imId='" + imId + '\'' +
                ", groupId='" + groupId + '\'' +
                '}';
    }
}
