/*
 * Renders each answer option of a reviewed multiple-choice question with a checkbox-style marker.
 * An option shows its letter and text, or only its letter plus a loaded picture when it has one.
 * Correct options always get the correct-answer background and the checked icon. Wrong options
 * change their background and icon only if the user picked them. Tapping an option picture opens
 * it in a full-screen viewer.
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

public class HuiGuAnswerMultiAdapter extends BaseQuickAdapter<KaoShiHuiFuBean.DataBean.GradeQuAnswersBean, BaseViewHolder> {

    public HuiGuAnswerMultiAdapter(List<KaoShiHuiFuBean.DataBean.GradeQuAnswersBean> data) {
        // Uses the item_tupu_amswer layout for every option.
        super(R.layout.item_tupu_amswer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KaoShiHuiFuBean.DataBean.GradeQuAnswersBean item) {
        RelativeLayout rl_all = helper.getView(R.id.rl_all);
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageView iv_select = helper.getView(R.id.iv_select);

        // TextUtils.isEmpty is true for both null and "", so either value puts the option in text
        // mode.
        if (TextUtils.isEmpty(item.optionPic)) {
//            图片隐藏内容显示
            iv_image.setVisibility(View.GONE);
            // The letter comes from the adapter position; for example, position 1 with content "X"
            // shows "B.X".
            tv_content.setText(getABCDString(helper.getAdapterPosition()) + item.content);
        } else {
//            图片显示内容隐藏
            iv_image.setVisibility(View.VISIBLE);
            tv_content.setText(getABCDString(helper.getAdapterPosition()));
            ImageApi.displayImage(mContext, iv_image, item.optionPic);
        }

        // Only an isRight value of 1 counts as correct; any other value takes the wrong-answer
        // branch.
        if (item.isRight == 1) {  //正确答案
            rl_all.setBackgroundColor(Color.parseColor("#EBF9F7"));
            iv_select.setBackgroundResource(R.mipmap.checkbox_true);
            // For a correct option, the selection changes only the text colour; the background and
            // checked icon stay fixed.
            if (item.isSelected) {
                tv_content.setTextColor(Color.parseColor("#2E7FFF"));
            } else {
                tv_content.setTextColor(Color.parseColor("#616265"));
            }
        } else {  //错误答案
            // Each of the three properties picks between a selected and an unselected value for a
            // wrong option.
            rl_all.setBackgroundColor(item.isSelected ? Color.parseColor("#FFEDED") : Color.parseColor("#F5F6F8"));
            iv_select.setBackgroundResource(item.isSelected ? R.mipmap.checkbox_error : R.mipmap.checkbox_nor);
            tv_content.setTextColor(item.isSelected ? Color.parseColor("#2E7FFF") : Color.parseColor("#616265"));
        }
        // The viewer opens with optionPic, anchored on the tapped image view.
        iv_image.setOnClickListener(v -> new XPopup.Builder(mContext)
                .asImageViewer(iv_image, item.optionPic, new SmartGlideImageLoader()).show());
    }

    /**
     * Maps positions 0 to 3 to "A." to "D.". Every other position, including 4 and above and the
     * -1 that getAdapterPosition returns for an unbound holder, gets "E".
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
