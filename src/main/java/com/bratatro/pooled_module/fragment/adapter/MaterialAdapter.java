/*
 * Shows material cards, each with its string as the title and a nested media grid, plus a comment
 * list in one of the two modes. Two constructor flags, fixed for the adapter's life, decide
 * whether cards are clickable and whether comments replace the personal-info block. Every bind
 * builds fresh nested adapters and fills them with fixed sample lists.
 */
package com.bratatro.pooled_module.fragment.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

import java.util.ArrayList;
import java.util.List;

public class MaterialAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Used both as the media grid's span count and as the value that makes MediaAdapter choose its
     * layout.
     */
    private int mediaCount = 5;
    private boolean isOnClick = true;
    private boolean isShowComments = false;

    /**
     * @param isOnClick       条目是否可点击跳转
     * @param isShowComments  传入true展示评论并隐藏个人信息
     */
    public MaterialAdapter(boolean isOnClick, boolean isShowComments) {
        super(R.layout.item_material);
        this.isOnClick = isOnClick;
        this.isShowComments = isShowComments;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
        if (isOnClick) {
            // Registering ll_root sends taps to the adapter's child-click listener.
            // BaseQuickAdapter's setGone shows a view when given true and hides it when given
            // false, so the jump icon appears only on clickable cards.
            helper.addOnClickListener(R.id.ll_root);
            helper.setGone(R.id.iv_jump, true);
        } else {
            helper.setGone(R.id.iv_jump, false);
        }
        initMedia(helper);

        // Both branches set all three views, because a recycled holder keeps the visibility from
        // its last bind.
        if (isShowComments) {
            initComments(helper);
            helper.setGone(R.id.tv_comment, true);
            helper.setGone(R.id.ll_zztg, true);
            helper.setGone(R.id.ll_personal_info, false);
        } else {
            helper.setGone(R.id.tv_comment, false);
            helper.setGone(R.id.ll_zztg, false);
            helper.setGone(R.id.ll_personal_info, true);
        }
    }

    private void initMedia(BaseViewHolder helper) {
        RecyclerView rvMedia = helper.getView(R.id.rv_media);
        // A new layout manager and adapter are made on every bind. With a span of 5 and
        // MediaAdapter reporting 3 items, the grid shows one row with two empty slots.
        rvMedia.setLayoutManager(new GridLayoutManager(rvMedia.getContext(), mediaCount));
        MediaAdapter mediaAdapter = new MediaAdapter(mediaCount);
        rvMedia.setAdapter(mediaAdapter);
        List<String> list = new ArrayList<>();
        list.add("111111");
        list.add("222222");
        list.add("333333");
        list.add("444444");
        list.add("555555");
        mediaAdapter.setNewData(list);
    }

    private void initComments(BaseViewHolder helper) {
        RecyclerView rvComments = helper.getView(R.id.rv_comments);
        // Comments are stacked vertically; the nested list is rebuilt on every bind, like the
        // media grid.
        rvComments.setLayoutManager(new LinearLayoutManager(rvComments.getContext()));
        CommentsAdapter commentsAdapter = new CommentsAdapter();
        rvComments.setAdapter(commentsAdapter);
        List<String> list = new ArrayList<>();
        list.add("这次推广的效果不是很理想啊，找找问题所在尽快改善。");
        list.add("我这边也是这样。");
        commentsAdapter.setNewData(list);
    }
}
