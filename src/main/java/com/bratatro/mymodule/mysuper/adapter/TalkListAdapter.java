/*
 * Binds one row per talk: it joins the usernames in talkObjectList with commas and shows the event
 * name and theme. It also registers the go-talk button so its clicks reach the adapter's
 * child-click listener.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.TalkListBean;

public class TalkListAdapter extends BaseQuickAdapter<TalkListBean.DataBean, BaseViewHolder> {

    public TalkListAdapter() {
        super(R.layout.item_talk_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkListBean.DataBean item) {
        StringBuffer object = new StringBuffer();
        // Example: users A, B and C give "A,B,C"; an empty list leaves the text empty.
        for (int i = 0; i < item.talkObjectList.size(); i++) {
            // 最后一个去掉，号
            if (item.talkObjectList.size() - 1 == i) {
                object.append(item.talkObjectList.get(i).username);
            } else {
                object.append(item.talkObjectList.get(i).username);
                object.append(",");
            }
        }
        helper.setText(R.id.tv_object, object.toString());
        helper.setText(R.id.tv_event, item.talkEventName);
        helper.setText(R.id.tv_theme, item.talkTheme);
        helper.addOnClickListener(R.id.tv_gotalk);
    }
}
