/*
 * Binds the average-score ranking list, where row position alone decides the rank badge: positions
 * 0 to 2 get medal images and later rows get a text rank number. Each row also shows the average
 * score with a 分 suffix, the user's avatar and name. The Context passed in supplies the drawables
 * and the image loading.
 */
package com.bratatro.studymodule.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.StudyBranchRankingDataBean;

import java.util.List;

/**
 * 均分排行
 */
public class StudyAverageAdapter extends BaseQuickAdapter<StudyBranchRankingDataBean.DataBean, BaseViewHolder> {

    /**
     * Context supplied by the caller, used for the medal drawables and avatar loading.
     */
    private Context mContext;

    public StudyAverageAdapter(Context mContext, int layoutResId, List<StudyBranchRankingDataBean.DataBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, StudyBranchRankingDataBean.DataBean item) {
        // Rank is derived purely from the holder position, so the list must already be sorted best
        // first.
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
            // Integer addition happens before string concatenation, so position 3 shows "4".
            helper.setText(R.id.tv_ranking, helper.getPosition() + 1 + "");
        }

        // For example, an avgScore of 88.5 shows as "88.5分".
        helper.setText(R.id.tv_time, item.avgScore + "分");

        RImageView iconRimageView = helper.getView(R.id.iv_icon);
        ImageApi.displayImage(mContext, iconRimageView, item.headImg, R.mipmap.icon_default_head, R.mipmap.icon_default_head);

        helper.setText(R.id.tv_name, item.userName);
    }
}
