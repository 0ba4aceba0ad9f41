/*
 * Binds each option of a single-choice question to one row, like the multi-choice adapter but with
 * radio icons. The letter prefix comes from the adapter position, followed by the option text or
 * only the letter plus a picture. The shared isDone flag decides whether correctness is revealed;
 * isRight and isSelected pick the icon, background and text color. Tapping the picture opens an
 * XPopup image viewer.
 */
package com.bratatro.studymodule.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.QuestionAnswerBean;

import java.util.List;

public class AnswerSingleAdapter extends BaseQuickAdapter<QuestionAnswerBean.AnswerListBean, BaseViewHolder> {

    /**
     * When true, rows reveal the correct option; when false, they show only the user's pick.
     * Changing it does not refresh rows that are already bound.
     */
    private boolean isDone;

    public void setIsDone(boolean isDone) {
        this.isDone = isDone;
    }

    public boolean getIsDone() {
        return isDone;
    }

    public AnswerSingleAdapter(List<QuestionAnswerBean.AnswerListBean> list) {
        super(R.layout.item_tupu_amswer, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAnswerBean.AnswerListBean item) {
        RelativeLayout rlAll = helper.getView(R.id.rl_all);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView mIvImage = helper.getView(R.id.iv_image);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        // An empty or null optionPic hides the image and appends content after the letter, e.g.
        // position 1 with "yes" shows "B.yes".
        if (TextUtils.isEmpty(item.optionPic)) {
            mIvImage.setVisibility(View.GONE);
            tvContent.setText(getABCDString(helper.getAdapterPosition()) + item.content);
        } else {
            mIvImage.setVisibility(View.VISIBLE);
            tvContent.setText(getABCDString(helper.getAdapterPosition()));
            ImageApi.displayImage(mContext, mIvImage, item.optionPic);
        }
        if (isDone) { // 是否显示结果
            // The correct option always shows the true radio and highlighted background; whether
            // the user picked it only changes the text color.
            if (item.isRight==1) { // 是答案
                rlAll.setBackgroundColor(Color.parseColor("#EBF9F7"));
                ivSelect.setBackgroundResource(R.mipmap.radiochoice_true);
                if (item.isSelected) { // 是用户选择
                    tvContent.setTextColor(Color.parseColor("#2E7FFF"));
                } else {
                    tvContent.setTextColor(Color.parseColor("#616265"));
                }
            } else { // 非答案
                // For wrong options, the error radio and alert background appear only when the
                // user picked it.
                rlAll.setBackgroundColor(item.isSelected ? Color.parseColor("#FFEDED") : Color.parseColor("#F5F6F8"));
                ivSelect.setBackgroundResource(item.isSelected ? R.mipmap.radiochoice_error : R.mipmap.radiochoice_nor);
                tvContent.setTextColor(item.isSelected ? Color.parseColor("#2E7FFF") : Color.parseColor("#616265"));
            }
        } else { // 不显示结果
            // Before results are shown, every row has the same background and only the radio icon
            // reflects the current selection.
            rlAll.setBackgroundColor(Color.parseColor("#F5F6F8"));
            ivSelect.setBackgroundResource(item.isSelected ? R.mipmap.radiochoice_sel : R.mipmap.radiochoice_nor);
        }
        // Rebound on each convert so the viewer opens this item's picture from the tapped view.
        mIvImage.setOnClickListener(view ->
                new XPopup.Builder(mContext)
                        .asImageViewer(mIvImage, item.optionPic, new SmartGlideImageLoader())
                        .show());
    }

    /**
     * Only positions 0 to 3 get a lettered prefix; every other position falls to the default
     * literal.
     */
    private String getABCDString(int position) {
        switch (position) {
            case 0:
                return "A.";
            case 1:
                return "B.";
            case 2:
                return "C.";
            case 3:
                return "D.";
            default:
                return "E";
        }
    }
}
