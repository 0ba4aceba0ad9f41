/*
 * Binds study-material category cards whose background cycles through left, center and right
 * images by adapter position modulo 3. Each card shows the category name, a colored "已读 read/all"
 * line and a "未过 count" line. A finished badge appears when everything is read and nothing has
 * failed.
 */
package com.bratatro.studymodule.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.StudyDataBean;

import java.util.List;

public class StudyDataAdapter extends BaseQuickAdapter<StudyDataBean.InnerDataBean, BaseViewHolder> {

    public StudyDataAdapter(int layoutResId, List<StudyDataBean.InnerDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudyDataBean.InnerDataBean item) {
        LinearLayout linearLayout = holder.getView(R.id.ll_all);

        // Positions 0, 3 and 6 get the left image; 1, 4 and 7 the center; 2, 5 and 8 the right. A
        // position of -1 gives -1 % 3 = -1 in Java, which matches no branch and leaves the
        // background unchanged.
        if (holder.getAdapterPosition() % 3 == 0) {
            linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.material_bg_left));
        } else if (holder.getAdapterPosition() % 3 == 1) {
            linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.material_bg_center));
        } else if (holder.getAdapterPosition() % 3 == 2) {
            linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.material_bg_right));
        }

        // The read count is grey when it is zero or less and dark otherwise; for example readNum 3
        // and allNum 10 give "已读 3/10".
        SpannableStringBuilder hasRead = SpannableStringUtils.getBuilder("已读 ").append("" + item.readNum).setForegroundColor(item.readNum <= 0 ? Color.parseColor("#919398") : Color.parseColor("#303132")).append("/").setForegroundColor(Color.parseColor("#919398")).append("" + item.allNum).setForegroundColor(Color.parseColor("#303132")).create();
        // The failed count is red when above zero and dark otherwise.
        SpannableStringBuilder passUnable = SpannableStringUtils.getBuilder("未过 ").setForegroundColor(Color.parseColor("#919398")).
                append("" + item.noPassNum).setForegroundColor(item.noPassNum <= 0 ? Color.parseColor("#303132") : Color.parseColor("#F04B4A")).
                create();

        holder.setText(R.id.tv_name, item.cgName);
        holder.setText(R.id.tv_has_read, hasRead);
        holder.setText(R.id.tv_pass_unable, passUnable);
        // The badge is visible only when noPassNum is 0 and readNum equals allNum, which includes
        // the case of 0 of 0.
        holder.setGone(R.id.iv_has_finish, item.noPassNum == 0 && item.readNum == item.allNum);
    }

}
