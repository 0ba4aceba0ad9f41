/*
 * Renders each answer option of a reviewed single-choice question with radio-style markers. A row
 * holds either the option letter plus its text or, when a picture URL exists, the letter alone
 * with the picture loaded beside it. Correct options always get the correct-answer background and
 * the correct radio icon. A wrong option shows the error styling only when the user selected it.
 * Tapping the picture opens a full-screen image viewer.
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
import com.bratatro.studymodule.bean.KaoShiHuiFuBean;

import java.util.List;

public class HuiGuAnswerSingleAdapter extends BaseQuickAdapter<KaoShiHuiFuBean.DataBean.GradeQuAnswersBean, BaseViewHolder> {

    public HuiGuAnswerSingleAdapter(List<KaoShiHuiFuBean.DataBean.GradeQuAnswersBean> data) {
        // Uses the same item_tupu_amswer row layout for every option.
        super(R.layout.item_tupu_amswer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KaoShiHuiFuBean.DataBean.GradeQuAnswersBean item) {
        RelativeLayout rl_all = helper.getView(R.id.rl_all);
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageView iv_select = helper.getView(R.id.iv_select);

        // A null or empty optionPic means the option is text only, so the image view is removed
        // from layout.
        if (TextUtils.isEmpty(item.optionPic)) {
//            图片隐藏内容显示
            iv_image.setVisibility(View.GONE);
            // The letter prefix comes from the current adapter position; for example, position 2
            // with content "Y" shows "C.Y".
            tv_content.setText(getABCDString(helper.getAdapterPosition()) + item.content);
        } else {
//            图片显示内容隐藏
            iv_image.setVisibility(View.VISIBLE);

            tv_content.setText(getABCDString(helper.getAdapterPosition()));
            ImageApi.displayImage(mContext, iv_image, item.optionPic);
        }

        // Only isRight == 1 marks the right answer; 0 or any other value is handled as a wrong
        // option.
        if (item.isRight == 1) {  //正确答案
            rl_all.setBackgroundColor(Color.parseColor("#EBF9F7"));
            iv_select.setBackgroundResource(R.mipmap.radiochoice_true);
            // On the correct option, the user's pick changes only the text colour.
            if (item.isSelected) {
                tv_content.setTextColor(Color.parseColor("#2E7FFF"));
            } else {
                tv_content.setTextColor(Color.parseColor("#616265"));
            }
        } else {  // 错误答案
            // For a wrong option, background, radio icon and text colour all switch on isSelected,
            // so an unpicked wrong option keeps the neutral look.
            rl_all.setBackgroundColor(item.isSelected ? Color.parseColor("#FFEDED") : Color.parseColor("#F5F6F8"));
            iv_select.setBackgroundResource(item.isSelected ? R.mipmap.radiochoice_error : R.mipmap.radiochoice_nor);
            tv_content.setTextColor(item.isSelected ? Color.parseColor("#2E7FFF") : Color.parseColor("#616265"));
        }
        // The viewer receives the tapped view and optionPic.
        iv_image.setOnClickListener(v -> new XPopup.Builder(mContext)
                .asImageViewer(iv_image, item.optionPic, new SmartGlideImageLoader()).show());
    }

    /**
     * Turns positions 0 to 3 into "A." to "D."; any other position, from 4 upward or -1, returns
     * "E".
     */
    private String getABCDString(int position) {
        String str = "";
        switch (position) {
            case 0:
                str = "A.";
                break;
            case 1:
                str = "B.";
                break;
            case 2:
                str = "C.";
                break;
            case 3:
                str = "D.";
                break;
            default:
                str = "E";
        }
        return str;
    }

}
