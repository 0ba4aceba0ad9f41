/*
 * Shows a list of comments, each as a coloured "name：content" line with its own nested list of
 * replies drawn by ContentDataChildAdapter. The feed item and patient id given to the constructor
 * are held unchanged. They are handed to one OnItemLongClickCallback together with the pressed
 * comment or reply, so the caller learns which thread a long press came from without searching for
 * it.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.CommentListBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;

import java.util.List;

public class ContentDataAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {
    /**
     * May be null; every use checks it first, so long presses then do nothing.
     */
    private OnItemLongClickCallback onItemLongClickCallback;
    private String patientId;
    private WorkWorldFlowBean.ListBean listBean;
    public ContentDataAdapter(WorkWorldFlowBean.ListBean listBean, @Nullable List<CommentListBean> data, String patientId, OnItemLongClickCallback onItemLongClickCallback) {
        super(R.layout.item_content_data, data);
        this.onItemLongClickCallback = onItemLongClickCallback;
        this.patientId = patientId;
        this.listBean = listBean;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommentListBean item) {
        holder.setText(R.id.txt_content_new, SpannableStringUtils.getBuilder("")
                        .append(item.customerName + "：")
                        .setForegroundColor(Color.parseColor("#2E7FFF"))
                        .append(item.commentContent)
                        .setForegroundColor(Color.parseColor("#303132"))
                        .create());
        RecyclerView rvReply = holder.getView(R.id.rv_comment_child);
        // A new child adapter is built on every bind. The parent commenter's name is passed in so
        // each reply line can name that person as the one answered.
        ContentDataChildAdapter contentDataChildAdapter = new ContentDataChildAdapter(item.commentChildList, item.customerName);
        rvReply.setLayoutManager(new LinearLayoutManager(mContext));
        rvReply.setAdapter(contentDataChildAdapter);

        // A press on the parent text reports the comment itself and null for the reply. Returning
        // false leaves the long-click event unconsumed.
        holder.getView(R.id.txt_content_new).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(onItemLongClickCallback != null) {
                    onItemLongClickCallback.longClick(listBean, patientId, item, null);
                }
                return false;
            }
        });

        // A press on a reply reports null for the parent and the reply at the pressed position.
        // That reply is read from this comment's commentChildList, the same list the child adapter
        // was built from, so the index lines up.
        contentDataChildAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if(onItemLongClickCallback != null) {
                    onItemLongClickCallback.longClick(listBean, patientId, null, item.commentChildList.get(position));
                }
                return false;
            }
        });
    }

    /**
     * In the calls made by this adapter, childBean is null for a press on a comment and parentBean
     * is null for a press on a reply.
     */
    public interface OnItemLongClickCallback {
        void longClick(WorkWorldFlowBean.ListBean listBean, String patientId, CommentListBean parentBean, CommentListBean.CommentChildListBean childBean);
    }

}
