/*
 * Renders a vertical approval timeline inside a vlayout DelegateAdapter. Each ProcedureDataBean
 * becomes one row, and the row's title, status icon, coloured status text, remark block and
 * modify-log block are chosen by its approval code. The code "0" marks a submission or
 * modification, "1" a rejection, "2" an approval and "3" a settlement, and any other code is
 * treated as pending. The caller supplies the LayoutHelper at construction and the list through
 * setData, and getItemCount reports zero until a list is set.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.ProcedureDataBean;

import java.util.List;

/**
 * Binding reads the public data list directly, so every row is drawn from whatever list reference
 * was last assigned.
 */
public class ReimbursementDetailsAdapter extends DelegateAdapter.Adapter<ReimbursementDetailsAdapter.VirtualApprovePersonalViewHolder> {
    private Context mContext;
    /**
     * May be null before setData; getItemCount guards against that, but onBindViewHolder assumes a
     * non-null list with non-null approval and name fields.
     */
    public List<ProcedureDataBean> data;
    private LayoutHelper mLayoutHelper;

    public ReimbursementDetailsAdapter(Context context, LayoutHelper layoutHelper) {
        mContext = context;
        mLayoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Hands back the helper given to the constructor, so the DelegateAdapter arranges this
        // block exactly as the caller configured it.
        return mLayoutHelper;
    }

    @Override
    public VirtualApprovePersonalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the layout params resolve while
        // RecyclerView does the attaching itself.
        return new VirtualApprovePersonalViewHolder(LayoutInflater.from(mContext).inflate(R.layout.approve_personal_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualApprovePersonalViewHolder holder, int position) {
        String approval = data.get(position).approval;
        // The time is set only for codes other than "-1"; for "-1" the time view keeps whatever
        // text it already held.
        if (!("-1".equals(approval))) {
            holder.tv_time.setText(SStringUtil.INSTANCE.formatDateStrRemoveCurDate(data.get(position).timestamp));
        }
        // With code "0", the first row reads as the original submission ("提交申请") and any later "0"
        // row reads as a modification ("修改申请").
        if (approval.equals("0")) {
            if (position == 0) {
                holder.tv_title.setText("提交申请");
            } else {
                holder.tv_title.setText("修改申请");
            }
            holder.left_img.setImageResource(R.mipmap.progress_icon_finish);
            // The whole name is grey, so the span runs from 0 to name.length().
            SpannableStringBuilder spannableString = new SpannableStringBuilder(data.get(position).name);
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FF919398")),
                    0,
                    data.get(position).name.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(spannableString);

            // The remark container is hidden when the remark is null or empty, but the remark text
            // is still assigned on the next line, so a reused view never keeps an older remark.
            if (TextUtils.isEmpty(data.get(position).remark)) {
                holder.ll2.setVisibility(View.GONE);
            } else {
                holder.ll2.setVisibility(View.VISIBLE);
            }
            holder.tv_remark.setText(data.get(position).remark);
            // Submission rows never show a modify log.
            holder.ll3.setVisibility(View.GONE);

        } else if (approval.equals("1")) {
            holder.tv_title.setText("上级审批");
            holder.left_img.setImageResource(R.mipmap.progress_icon_reject);
            // Layout is name, space, three status characters, space. For the name "Li" (length 2),
            // the text is "Li 已驳回 ", the grey span covers 0–2 and the red span covers 3–6, which
            // are exactly the three status characters.
            String text = data.get(position).name + " 已驳回 ";
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FF919398")),
                    0,
                    data.get(position).name.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FF3A39")),
                    data.get(position).name.length() + 1,
                    data.get(position).name.length() + 4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(spannableString);
            if (TextUtils.isEmpty(data.get(position).remark)) {
                holder.ll2.setVisibility(View.GONE);
            } else {
                holder.ll2.setVisibility(View.VISIBLE);
            }
            holder.tv_remark.setText(data.get(position).remark);
            // Modify-log entries are separated by ';' and shown one per line, so "a;b" is
            // displayed as "a" and "b" on two lines.
            if (TextUtils.isEmpty(data.get(position).modify_log)){
                holder.ll3.setVisibility(View.GONE);
            }else {
                holder.ll3.setVisibility(View.VISIBLE);
                String content = data.get(position).modify_log;
                content = content.replace(";","\n");
                holder.tv_content.setText(content);
            }
        }else if (approval.equals("2")){
            holder.tv_title.setText("上级审批");
            holder.left_img.setImageResource(R.mipmap.progress_icon_adopt);
            // Same layout and offsets as the rejection branch, but with a green status colour and
            // the approval icon.
            String text = data.get(position).name + " 已同意 ";
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FF919398")),
                    0,
                    data.get(position).name.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#20BD9E")),
                    data.get(position).name.length() + 1,
                    data.get(position).name.length() + 4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(spannableString);
            if (TextUtils.isEmpty(data.get(position).remark)) {
                holder.ll2.setVisibility(View.GONE);
            } else {
                holder.ll2.setVisibility(View.VISIBLE);
            }
            holder.tv_remark.setText(data.get(position).remark);
            if (TextUtils.isEmpty(data.get(position).modify_log)){
                holder.ll3.setVisibility(View.GONE);
            }else {
                holder.ll3.setVisibility(View.VISIBLE);
                String content = data.get(position).modify_log;
                content = content.replace(";","\n");
                holder.tv_content.setText(content);
            }
        } else if (approval.equals("3")) {
            holder.tv_title.setText("提交结账");
            holder.left_img.setImageResource(R.mipmap.progress_icon_adopt);
            // There is no trailing space here, so name.length()+4 equals the full text length and
            // the second span ends exactly at the end of the string.
            String text = data.get(position).name + " 已结账";
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#919398")),
                    0,
                    data.get(position).name.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#20BD9E")),
                    data.get(position).name.length() + 1,
                    data.get(position).name.length() + 4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(spannableString);
            // Settled rows show neither a remark nor a modify log.
            holder.ll2.setVisibility(View.GONE);
            holder.ll3.setVisibility(View.GONE);
        } else {
            // Every other code, including "-1", is drawn as pending approval.
            holder.tv_title.setText("上级审批");
            holder.left_img.setImageResource(R.mipmap.progress_icon_wait);
            // "待审批" is three characters long, so the span from 0 to 3 colours the whole string.
            SpannableStringBuilder spannableString = new SpannableStringBuilder("待审批");
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FF9038")),
                    0,
                    3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(spannableString);
            holder.ll2.setVisibility(View.GONE);
            holder.ll3.setVisibility(View.GONE);
        }

        // The avatar loads for every branch and falls back to personal_image_nor on error.
        ImageApi.displayWithError(mContext, holder.user_img, data.get(position).img, R.mipmap.personal_image_nor);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Replaces the list reference without notifying, so the caller must trigger a refresh
     * afterwards.
     */
    public void setData(List<ProcedureDataBean> data) {
        this.data = data;
    }

    /**
     * Caches the row's views; ll2 wraps the remark text and ll3 wraps the modify-log content.
     */
    public class VirtualApprovePersonalViewHolder extends RecyclerView.ViewHolder {

        public ImageView left_img;
        public ImageView user_img;
        public TextView tv_title, tv_explain, tv_time;
        private TextView tv_remark;
        private LinearLayout ll2;
        private LinearLayout ll3;
        private TextView tv_content;

        public VirtualApprovePersonalViewHolder(@NonNull View itemView) {
            super(itemView);
            left_img = (ImageView) itemView.findViewById(R.id.left_img);
            user_img = (ImageView) itemView.findViewById(R.id.user_img);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_explain = (TextView) itemView.findViewById(R.id.tv_explain);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            ll2 = (LinearLayout) itemView.findViewById(R.id.ll2);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
            ll3 = (LinearLayout) itemView.findViewById(R.id.ll3);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);

        }

        @Override
        protected void finalize () throws Throwable {
            super.finalize();
        }
    }
}
