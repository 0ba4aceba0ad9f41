/*
 * Fills one ranking row per entry, taking the list order as the ranking; the adapter does no
 * sorting. Rows at positions 0 to 2 show a medal image in place of a number, and every later row
 * shows its 1-based rank as text. Each row also shows the avatar, the score with a "分" suffix, the
 * user name and, when present, a formatted cost time.
 */
package com.bratatro.studymodule.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.StudyFractionRankingDataBean;
import com.bratatro.studymodule.utils.TimeUtils;

import java.util.List;

/**
 * 描述：排名 adapter
 */
public class FractionRankingAdapter extends BaseQuickAdapter<StudyFractionRankingDataBean.DataBean, BaseViewHolder> {
    /**
     * Context used to load the medal drawables and the avatar image.
     */
    private Context mContext;

    public FractionRankingAdapter(Context context, int layoutResId, List<StudyFractionRankingDataBean.DataBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyFractionRankingDataBean.DataBean item) {

        // In this BaseViewHolder, setGone(id, true) makes the view visible and false makes it
        // GONE, so the top three rows show the image and hide the number.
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
            // From position 3 on, the rank is position + 1; for example, position 3 shows "4".
            helper.setGone(R.id.tv_ranking, true);
            helper.setGone(R.id.image_ranking, false);
            helper.setText(R.id.tv_ranking, helper.getPosition() + 1 + "");
        }

        // When costTime is empty, this bind leaves tv_time unchanged.
        if (ObjectUtils.isNotEmpty(item.costTime)) {
            String time = TimeUtils.getSecondString(item.costTime);
            helper.setText(R.id.tv_time, time + "");
        }

        RImageView imageView = helper.getView(R.id.iv_icon);
        // The same default head drawable is passed for both fallback arguments.
        ImageApi.displayImage(mContext, imageView, item.headImg, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        helper.setText(R.id.tv_time_long, item.score + "分");
        helper.setText(R.id.tv_name, item.userName);
    }
}
