/*
 * Binds the live practice chat. Messages with sendDirection 1 belong to the user and sit on the
 * right; all others sit on the left as a clickable text bubble. For user messages, direction 0
 * marks a voice message, shown with its duration and a clickable audio row beside an optional
 * transcript. Any other direction shows a plain right text bubble with the avatar, which falls
 * back to the default head when no user image is stored.
 */
package com.bratatro.studymodule.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.ChatBean;

import java.util.List;

/**
 * 智能梯队 陪练
 */
public class SmartLadderPlayerStartAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder> {

    public SmartLadderPlayerStartAdapter(List<ChatBean> data) {
        super(R.layout.item_peilian_chat, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatBean item) {

        RImageView photo_right = helper.getView(R.id.iv_photo_right);
        RImageView photo_right2 = helper.getView(R.id.iv_photo_right_audio);

        if (item.sendDirection == 1) {
            helper.setGone(R.id.ll_left, false);
            helper.setGone(R.id.ll_right, true);
            helper.setText(R.id.tv_content_right, item.text);

            if (item.direction == 0) {
                helper.setGone(R.id.ll_right_audio, true);
                // With a transcript, the text bubble stays but its avatar turns INVISIBLE, keeping
                // alignment while the audio row carries the face. Without text, the bubble turns
                // INVISIBLE rather than GONE.
                if (ObjectUtils.isNotEmpty(item.text)) {
                    helper.setVisible(R.id.ll_right, true);
                    photo_right.setVisibility(View.INVISIBLE);
                } else {
                    helper.setVisible(R.id.ll_right, false);
                }
                // Two apostrophes serve as the seconds mark; for example audioTime 5 shows "5''".
                helper.setText(R.id.tvDuration, item.audioTime + "''");

                // An empty stored image skips the image loader and sets the default head directly.
                if (TextUtils.isEmpty(SpUserConstants.getImg())) {
                    photo_right2.setImageResource(R.mipmap.icon_default_head);
                } else {
                    ImageApi.displayImage(mContext, photo_right2, SpUserConstants.getImg(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                }

                // Taps on the audio row go to the adapter's item child click listener.
                helper.addOnClickListener(R.id.ll_audio);
            } else {
                helper.setGone(R.id.ll_right_audio, false);
                // The avatar must be reset to VISIBLE here, because the voice branch sets it
                // INVISIBLE and holders are reused.
                photo_right.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(SpUserConstants.getImg())) {
                    photo_right.setImageResource(R.mipmap.icon_default_head);
                } else {
                    ImageApi.displayImage(mContext, photo_right, SpUserConstants.getImg(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                }
            }


        } else {
            helper.setGone(R.id.ll_left, true);
            helper.setGone(R.id.ll_right, false);
            // The audio row is hidden as well, so a reused voice-message holder does not keep
            // showing it.
            helper.setGone(R.id.ll_right_audio, false);
            helper.setText(R.id.tv_content_left, item.text);
            helper.addOnClickListener(R.id.tv_content_left);
        }

    }

}
