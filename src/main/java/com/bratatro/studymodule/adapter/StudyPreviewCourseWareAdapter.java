/*
 * Binds courseware preview rows using the same item layout as the material list, filling in name,
 * author (or "-" when null), view and comment counts, the unread dot and the file-type icon. This
 * adapter never sets tv_isPass, so that marker keeps whatever visibility the layout defines.
 */
package com.bratatro.studymodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.StudyPreviewModel;

import java.text.MessageFormat;
import java.util.List;

/**
 * 课件预览列表
 */
public class StudyPreviewCourseWareAdapter extends BaseQuickAdapter<StudyPreviewModel.DataBean, BaseViewHolder> {

    public StudyPreviewCourseWareAdapter( List<StudyPreviewModel.DataBean> data) {
        super(R.layout.item_study_data_next, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudyPreviewModel.DataBean item) {
        RImageView iconImageView = holder.getView(R.id.iv_icon);

        holder.setText(R.id.tv_name, item.name);
        holder.setText(R.id.tv_author, MessageFormat.format("作者: {0}", item.author == null ? "-" : item.author));
        holder.setText(R.id.tv_view, MessageFormat.format("浏览: {0}次", item.viewsNum));
        holder.setText(R.id.tv_comment, MessageFormat.format("评论: {0}次", item.commentNum));
        // The unread dot shows only when isRead is 0.
        holder.setGone(R.id.view_unread, item.isRead == 0);

        // File type 0 maps to the photo icon, 1 to the video icon, and anything else to the file
        // icon.
        iconImageView.setImageResource(item.appFileType == 0 ? R.mipmap.material_icon_photo : item.appFileType == 1 ? R.mipmap.material_icon_video : R.mipmap.material_icon_file);


    }

}
