/*
 * Binds a stored practice chat log into a two-sided chat list. Entries with stat 0 render on the
 * right with the user's avatar and optional sensitive-word, reference, intent, grass-tag and
 * deduction views, while entries with stat 1 render on the left. intoType is fixed at construction
 * and gates the intent chips, grass tags and score deduction, which appear only when it equals 2.
 * Two nested adapters fill child RecyclerViews that are built fresh on every bind: YiTuAdapter
 * shows intent chips, and CaoAdapter shows comma-split grass tags with a background chosen by
 * keyword.
 */
package com.bratatro.studymodule.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.AutoLineFeedLayoutManager;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.CoachChatLogListBean;

import java.util.Arrays;
import java.util.List;

/**
 * 智能梯队 陪练
 */
public class SmartLadderPlayerRecordAdapter extends BaseQuickAdapter<CoachChatLogListBean, BaseViewHolder> {

    /**
     * Display mode from the caller; only the value 2 is tested, and it enables the intent, grass
     * and deduction views.
     */
    private int intoType;

    public SmartLadderPlayerRecordAdapter(List<CoachChatLogListBean> data, int intoType) {
        super(R.layout.item_peilian_chat_record, data);
        this.intoType = intoType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoachChatLogListBean item) {
        // Keeps this holder out of RecyclerView's recycled pool, so visibility set here cannot
        // leak into another row. This matters because some branches leave views untouched.
        helper.setIsRecyclable(false);

        RImageView photo_right = helper.getView(R.id.iv_photo_right);

        // 说话的方向 0-销售人员，1-军师
        if (item.stat == 0) {
            // In this adapter library setGone(id, true) makes a view VISIBLE and false makes it
            // GONE; setVisible instead switches between VISIBLE and INVISIBLE.
            helper.setGone(R.id.ll_left, false);
            helper.setGone(R.id.ll_right, true);
            helper.setText(R.id.tv_content_right, item.answer);
            // The right avatar always comes from the stored current-user image, and the default
            // head serves as both placeholder and error image.
            ImageApi.displayImage(mContext, photo_right, SpUserConstants.getImg(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            if (ObjectUtils.isNotEmpty(item.sensitiveWord)) {
                helper.setGone(R.id.tv_minganci, true);
                helper.setText(R.id.tv_minganci, item.sensitiveWord);
            } else {
                helper.setGone(R.id.tv_minganci, false);
            }
            if (ObjectUtils.isNotEmpty(item.standQuestion)) {
                helper.setGone(R.id.tv_cankao, true);
                helper.setText(R.id.tv_cankao, "参考：" + item.standQuestion);
            } else {
                helper.setGone(R.id.tv_cankao, false);
            }

            // 意图
            if (ObjectUtils.isNotEmpty(item.answer)) {
                // Intent chips need a non-empty extInfo and intoType 2. When answer is empty this
                // whole block is skipped and rv_intents is not touched.
                if (ObjectUtils.isNotEmpty(item.extInfo) && intoType == 2) {
                    helper.setGone(R.id.rv_intents, true);
                    RecyclerView rv_intents = helper.getView(R.id.rv_intents);
                    // A new child adapter and layout manager are created on each bind, fed with
                    // the entry's intents list.
                    YiTuAdapter yiTuAdapter = new YiTuAdapter(item.getExtInfo().intents);
                    AutoLineFeedLayoutManager autoLineFeedLayoutManager = new AutoLineFeedLayoutManager();
                    autoLineFeedLayoutManager.setAutoMeasureEnabled(true);
                    rv_intents.setLayoutManager(autoLineFeedLayoutManager);
                    rv_intents.setAdapter(yiTuAdapter);
                } else {
                    helper.setGone(R.id.rv_intents, false);
                }
            }

            // Each check guards the next dereference in turn (extInfo, then dbs_jc, then grass),
            // so a missing level hides the list instead of throwing.
            if (intoType == 2 && ObjectUtils.isNotEmpty(item.extInfo) && ObjectUtils.isNotEmpty(item.getExtInfo().dbs_jc)
                    && ObjectUtils.isNotEmpty(item.getExtInfo().dbs_jc.grass)) {
                // setVisible hides with INVISIBLE, so rv_cao keeps its space in the layout even
                // when there are no tags.
                helper.setVisible(R.id.rv_cao, true);
                RecyclerView rv_cao = helper.getView(R.id.rv_cao);
                // Grass tags arrive as one comma-separated string; for example "A,B" becomes two
                // rows, "A" and "B".
                String[] caolist = item.getExtInfo().dbs_jc.grass.split(",");
                CaoAdapter caoAdapter = new CaoAdapter(Arrays.asList(caolist));
                rv_cao.setLayoutManager(new LinearLayoutManager(mContext));
                rv_cao.setAdapter(caoAdapter);
            } else {
                helper.setVisible(R.id.rv_cao, false);
            }

            // deductScore is a string, so zero is rejected in both its "0" and "0.0" forms. A
            // value of "2.5" shows as "-2.5".
            if (intoType == 2 &&
                    ObjectUtils.isNotEmpty(item.deductScore) && !"0".equals(item.deductScore) && !"0.0".equals(item.deductScore)) {
                helper.setText(R.id.tv_score, "-" + item.deductScore);
                helper.setGone(R.id.ll_line, true);
            } else {
                helper.setGone(R.id.ll_line, false);
            }

            // With no answer text, the bubble and avatar are hidden after the blocks above have
            // run, which leaves only the tag and score rows.
            if (ObjectUtils.isEmpty(item.answer)) {
                photo_right.setVisibility(View.GONE);
                helper.setGone(R.id.tv_content_right, false);
            }
        } else if (item.stat == 1) {
            helper.setGone(R.id.ll_left, true);
            helper.setGone(R.id.ll_right, false);
            // A question equal to the literal "#####" hides the left bubble entirely. Otherwise
            // the bubble shows the entry's answer, not its question.
            if ("#####".equals(item.question)) {
                helper.setGone(R.id.ll_left, false);
            } else {
                helper.setGone(R.id.ll_left, true);
                helper.setText(R.id.tv_content_left, item.answer);
            }
            // Taps on the left bubble are reported through the adapter's item child click
            // listener.
            helper.addOnClickListener(R.id.tv_content_left);
            helper.setGone(R.id.tv_minganci, false);
            helper.setGone(R.id.tv_cankao, false);
        }

    }

    /**
     * Renders one grass tag per row of the child list.
     */
    private class CaoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public CaoAdapter(List<String> data) {
            super(R.layout.item_chat_child_cao, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView tv_cao = helper.getView(R.id.tv_cao);
            // Any "&L" inside a tag is displayed as a " | " separator.
            tv_cao.setText(item.replace("&L", " | "));

            // The first matching keyword in this order wins. A tag containing none of them keeps
            // the background defined in the layout.
            if (item.contains("亲和草")) {
                tv_cao.setBackgroundResource(R.drawable.shape_cao_qinhe);
            } else if (item.contains("专业草")) {
                tv_cao.setBackgroundResource(R.drawable.shape_cao_zhuanye);
            } else if (item.contains("信任草")) {
                tv_cao.setBackgroundResource(R.drawable.shape_cao_xinren);
            } else if (item.contains("洞察草")) {
                tv_cao.setBackgroundResource(R.drawable.shape_cao_dongcha);
            } else if (item.contains("危机草")) {
                tv_cao.setBackgroundResource(R.drawable.shape_cao_weiji);
            } else if (item.contains("价值草")) {
                tv_cao.setBackgroundResource(R.drawable.shape_cao_jiazhi);
            } else if (item.contains("激将草")) {
                tv_cao.setBackgroundResource(R.drawable.shape_cao_jijiang);
            } else if (item.contains("为他着想草")) {
                tv_cao.setBackgroundResource(R.drawable.shape_cao_weitazhaoxiang);
            } else if (item.contains("假设获得草")) {
                tv_cao.setBackgroundResource(R.drawable.shape_cao_jiashehuode);
            }

        }
    }

    /**
     * Renders each intent name as a chip. The chip's selected state follows hit, so its
     * state-dependent styling marks matched intents.
     */
    public class YiTuAdapter extends BaseQuickAdapter<CoachChatLogListBean.ExtInfoBean.IntentsBean, BaseViewHolder> {

        public YiTuAdapter(List<CoachChatLogListBean.ExtInfoBean.IntentsBean> data) {
            super(R.layout.item_record_yitu, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CoachChatLogListBean.ExtInfoBean.IntentsBean item) {

            Log.e("---------", "name=" + item.name);

            RTextView textView = helper.getView(R.id.tv_name);
            textView.setText(item.name);
            textView.setSelected(item.hit);

        }
    }
}
