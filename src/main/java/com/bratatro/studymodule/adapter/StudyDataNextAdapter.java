/*
 * Binds one material row within a category: name, author (or "-" when null), view and comment
 * counts, an unread dot, and an icon chosen by file type. The pass marker is shown only for
 * materials that carry questions and have not been passed.
 */
package com.bratatro.studymodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.StudyDataAllResponse;

import java.text.MessageFormat;
import java.util.List;

public class StudyDataNextAdapter extends BaseQuickAdapter<StudyDataAllResponse.DataDTO.ResListDTO, BaseViewHolder> {

    public StudyDataNextAdapter(List<StudyDataAllResponse.DataDTO.ResListDTO> data) {
        super(R.layout.item_study_data_next, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudyDataAllResponse.DataDTO.ResListDTO item) {
        RImageView iconImageView = holder.getView(R.id.iv_icon);

        holder.setText(R.id.tv_name, item.name);
        holder.setText(R.id.tv_author, MessageFormat.format("作者: {0}", item.author == null ? "-" : item.author));
        // If viewsNum is numeric, MessageFormat applies locale number grouping, so 1234 reads as
        // "浏览: 1,234次".
        holder.setText(R.id.tv_view, MessageFormat.format("浏览: {0}次", item.viewsNum));
        holder.setText(R.id.tv_comment, MessageFormat.format("评论: {0}次", item.commentNum));
        // The unread dot is visible exactly when isRead is 0.
        holder.setGone(R.id.view_unread, item.isRead == 0);

        // File type 0 gets the photo icon, 1 the video icon, and any other value the generic file
        // icon.
        iconImageView.setImageResource(item.appFileType == 0 ? R.mipmap.material_icon_photo : item.appFileType == 1 ? R.mipmap.material_icon_video : R.mipmap.material_icon_file);
        if (item.isHaveQu == 0) {//不带提问
            holder.setGone(R.id.tv_isPass, false);
        }else{
            // For materials with questions, tv_isPass is visible exactly when isPass is 0.
            holder.setGone(R.id.tv_isPass, item.isPass == 0);//isPass 是否通过 0 否 1是
        }



    }

}
