package com.bratatro.newsmodule.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.bitmaputils.FileUtils;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.GroupFilesDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Files of a group chat. Images (type "1") and videos ("3") are grid cells showing the picture, a
 * play mark on videos; a tap on the picture goes to the item child listener (iv_images, iv_video),
 * a long press too. Recordings ("2") and files ("4") are rows with the file name; the row (ll_root)
 * and its more button (iv_more) go to the item child listener.
 * <p>
 * In select mode every cell shows a check box; tapping it adds the file to or removes it from
 * {@link #getList()}. Leaving select mode clears the selection.
 */
public class GroupFilesAdapter extends BaseQuickAdapter<GroupFilesDataBean, BaseViewHolder> {
    /**
     * Defaults to false, so the adapter starts outside select mode.
     */
    private boolean isSelect;
    private final List<GroupFilesDataBean> selectList = new ArrayList<>();

    public GroupFilesAdapter(List<GroupFilesDataBean> data) {
        super(R.layout.item_group_files, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupFilesDataBean item) {
        // Only "1" and "3" are media; null and any other type fall to the row layout.
        boolean isMedia = "1".equals(item.getType()) || "3".equals(item.getType());
        helper.setGone(R.id.fl_media, isMedia);
        // Both containers are set on every bind so a recycled holder never shows both.
        helper.setGone(R.id.ll_root, !isMedia);
        if (isMedia) {
            ImageView ivImages = helper.getView(R.id.iv_images);
            ImageApi.displayImage(mContext, ivImages, item.getFile_url(), R.mipmap.xc_def_img, R.mipmap.xc_def_img);
            helper.setGone(R.id.iv_video, "3".equals(item.getType()));
            helper.addOnClickListener(R.id.iv_images, R.id.iv_video);
            helper.addOnLongClickListener(R.id.iv_images);
            // The check box shows only in select mode, but its checked image always follows
            // selectList.
            helper.setGone(R.id.iv_select, isSelect);
            helper.setImageResource(R.id.iv_select, selectList.contains(item) ? R.mipmap.checkbox_sel : R.mipmap.checkbox_nor);
            // The listener is replaced on each bind so it captures this holder's current item.
            helper.getView(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean does not override equals, so matching is by identity; a refreshed
                    // list of new objects shows unchecked.
                    if (selectList.contains(item)) {
                        selectList.remove(item);
                    } else {
                        selectList.add(item);
                    }
                    // Refreshes every cell, not only this one, to redraw the box.
                    notifyDataSetChanged();
                }
            });
        } else {
            // Type "2" gets the recording icon; every other non-media type gets the file icon.
            helper.setImageResource(R.id.iv_file, "2".equals(item.getType()) ? R.mipmap.sound_icon_play : R.mipmap.material_icon_file);
            helper.setText(R.id.tv_name, FileUtils.getFileName(item.getFile_url()));
            helper.addOnClickListener(R.id.ll_root, R.id.iv_more);
        }
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Enters (true) or leaves (false) select mode.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        if (!select) {
            // The selection is cleared only on leaving select mode; entering it keeps whatever is
            // still selected.
            selectList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * A copy of the files selected in select mode, in the order they were picked; leaving select
     * mode does not empty a copy already handed out to a send or copy task.
     */
    public List<GroupFilesDataBean> getList() {
        // A new list each call, so later changes to the selection do not alter it.
        return new ArrayList<>(selectList);
    }
}
