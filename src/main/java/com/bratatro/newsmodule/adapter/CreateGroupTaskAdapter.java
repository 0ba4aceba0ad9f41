/*
 * Binds each CreateGroupTaskData to a row with its title, time and a joined list of participant
 * names.
 */
package com.bratatro.newsmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.CreateGroupTaskData;
import com.bratatro.newsmodule.selectfriend.FriendBean;

/**
 * The nodes added to a new group task: node task, its time and the people who carry it out.
 */
public class CreateGroupTaskAdapter extends BaseQuickAdapter<CreateGroupTaskData, BaseViewHolder> {

    public CreateGroupTaskAdapter() {
        super(R.layout.item_create_group_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGroupTaskData item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getTask_time());
        StringBuilder names = new StringBuilder();
        // A null friend list leaves the participant text empty.
        if (item.getFriendList() != null) {
            for (FriendBean bean : item.getFriendList()) {
                // The name falls back to username, and a bean with neither is skipped; e.g. beans
                // with name A, with only username B, and with neither give "A、B".
                String name = bean.name != null ? bean.name : bean.username;
                if (name == null) {
                    continue;
                }
                // The separator goes only between names, so there is none at the start or the end.
                if (names.length() > 0) {
                    names.append("、");
                }
                names.append(name);
            }
        }
        helper.setText(R.id.tv_participant, names.toString());
    }
}
