/*
 * Binds each option of a multi-choice question to one row. The row shows a letter prefix taken
 * from its adapter position, then either the option text or a picture. A checkbox icon, background
 * and text color depend on the shared isDone flag and on each item's isRight and isSelected.
 * Tapping the picture opens it in an XPopup full-screen image viewer.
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

public class AnswerMultiAdapter extends BaseQuickAdapter<QuestionAnswerBean.AnswerListBean, BaseViewHolder> {

    /**
     * Shared by every row: false shows only the user's picks, true also reveals which options are
     * correct. setIsDone does not notify the adapter, so rows already on screen change only when
     * they are bound again.
     */
    private boolean isDone;

    public void setIsDone(boolean isDone) {
        this.isDone = isDone;
    }

    public boolean getIsDone() {
        return isDone;
    }

    public AnswerMultiAdapter(List<QuestionAnswerBean.AnswerListBean> list) {
        super(R.layout.item_tupu_amswer, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAnswerBean.AnswerListBean item) {

        RelativeLayout rlAll = helper.getView(R.id.rl_all);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView mIvImage = helper.getView(R.id.iv_image);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        // Without a picture the letter and content are joined, e.g. position 2 with content "x"
        // gives "C.x". With a picture only the letter is shown and content is not displayed.
        if (TextUtils.isEmpty(item.optionPic)) {
            mIvImage.setVisibility(View.GONE);
            // The letter follows the row's current adapter position, not any field of the item, so
            // reordering the list relabels the options.
            tvContent.setText(getABCDString(helper.getAdapterPosition()) + item.content);
        } else {
            mIvImage.setVisibility(View.VISIBLE);
            tvContent.setText(getABCDString(helper.getAdapterPosition()));
            ImageApi.displayImage(mContext, mIvImage, item.optionPic);
        }
        if (isDone) { // 是否显示结果
            // A correct option always gets the true checkbox and the highlighted background,
            // picked or not; isSelected only changes its text color.
            if (item.isRight==1) { // 是答案
                rlAll.setBackgroundColor(Color.parseColor("#EBF9F7"));
                ivSelect.setBackgroundResource(R.mipmap.checkbox_true);
                if (item.isSelected) { // 是用户选择
                    tvContent.setTextColor(Color.parseColor("#2E7FFF"));
                } else {
                    tvContent.setTextColor(Color.parseColor("#616265"));
                }
            } else { // 非答案
                // A wrong option that was picked gets the error icon and the alert background. A
                // wrong option that was not picked looks the same as an unanswered row.
                rlAll.setBackgroundColor(item.isSelected ? Color.parseColor("#FFEDED") : Color.parseColor("#F5F6F8"));
                ivSelect.setBackgroundResource(item.isSelected ? R.mipmap.checkbox_error : R.mipmap.checkbox_nor);
                tvContent.setTextColor(item.isSelected ? Color.parseColor("#2E7FFF") : Color.parseColor("#616265"));
            }
        } else { // 不显示结果
            rlAll.setBackgroundColor(Color.parseColor("#F5F6F8"));
            ivSelect.setBackgroundResource(item.isSelected ? R.mipmap.checkbox_sel : R.mipmap.checkbox_nor);
        }

        // The listener is set again on every bind and captures this item's optionPic. While the
        // picture is GONE the view cannot be tapped.
        mIvImage.setOnClickListener(view ->
                new XPopup.Builder(mContext)
                        .asImageViewer(mIvImage, item.optionPic, new SmartGlideImageLoader())
                        .show());
    }

    /**
     * Maps positions 0 to 9 to "A." through "J.". Any other position, including a negative one,
     * takes the default branch.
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
            case 4:
                return "E.";
            case 5:
                return "F.";
            case 6:
                return "G.";
            case 7:
                return "H.";
            case 8:
                return "I.";
            case 9:
                return "J.";
            default:
                return "K";
        }
    }
}
