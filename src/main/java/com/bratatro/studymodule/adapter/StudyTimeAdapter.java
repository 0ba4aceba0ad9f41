/*
 * Binds the study-time ranking list. Positions 0 to 2 get medal images and later rows get their
 * position plus one as text. Each row also shows the last study time (or "--" when it is empty),
 * the avatar, the user name, and the total study time formatted by TimeUtils behind a 学习 prefix.
 * The caller's Context supplies the drawables and image loading.
 */
package com.bratatro.studymodule.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.StudyTimeRankingDataBean;
import com.bratatro.studymodule.utils.TimeUtils;

import java.util.List;

/**
 * 学习时间排行
 */
public class StudyTimeAdapter extends BaseQuickAdapter<StudyTimeRankingDataBean.DataBean, BaseViewHolder> {

    /**
     * Context from the caller, used for the medal drawables and avatar loading.
     */
    private Context mContext;

    public StudyTimeAdapter(Context mContext, int layoutResId, List<StudyTimeRankingDataBean.DataBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, StudyTimeRankingDataBean.DataBean item) {
        // Rank comes only from the holder position, so the list must arrive already sorted.
        if (helper.getPosition() == 0) {
            helper.setGone(R.id.tv_ranking, false);
            helper.setGone(R.id.image_ranking, true);
            helper.setImageDrawable(R.id.image_ranking, mContext.getDrawable(R.mipmap.form_icon_ranking_01));
        } else if (helper.getPosition() == 1) {
            helper.setGone(R.id.tv_ranking, false);
            helper.setGone(R.id.image_ranking, true);
            helper.setImageDrawable(R.id.image_ranking, mContext.getDrawable(R.mipmap.form_icon_ranking_02));
        } else if (helper.getPosition() == 2) {
            helper.setGone(R.id.tv_ranking, false);
            helper.setGone(R.id.image_ranking, true);
            helper.setImageDrawable(R.id.image_ranking, mContext.getDrawable(R.mipmap.form_icon_ranking_03));
        } else {
            helper.setGone(R.id.tv_ranking, true);
            helper.setGone(R.id.image_ranking, false);
            // Addition runs before concatenation, so position 4 shows "5".
            helper.setText(R.id.tv_ranking, helper.getPosition() + 1 + "");
        }

        // This ObjectUtils treats both null and a zero-length string as empty, and either case
        // shows "--".
        if (ObjectUtils.isNotEmpty(item.lastStudyTime)) {
            helper.setText(R.id.tv_time, item.lastStudyTime);
        } else {
            helper.setText(R.id.tv_time, "--");
        }

        RImageView iconRimageView = helper.getView(R.id.iv_icon);
        ImageApi.displayImage(mContext, iconRimageView, item.headImg, R.mipmap.icon_default_head, R.mipmap.icon_default_head);

        SStringUtil.INSTANCE.convertTimeLongToMS(item.studyTime);

        // studyTime is boxed into a Long for both the check and the TimeUtils conversion, and the
        // formatted text follows the 学习 prefix.
        if(com.bratatro.basemodule.utils.ObjectUtils.isNotEmpty(Long.valueOf(item.studyTime))) {
            helper.setText(R.id.tv_time_long, "学习"+TimeUtils.convertTimeLongToMS(Long.valueOf(item.studyTime)));
        }

        helper.setText(R.id.tv_name, item.userName);

    }
}
