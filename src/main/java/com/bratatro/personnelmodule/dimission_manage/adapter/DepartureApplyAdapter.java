/*
 * Renders the approval timeline of a departure request as one vlayout DelegateAdapter section,
 * with one row per ProcedureDataBean. The caller supplies the LayoutHelper through a constructor
 * and the rows through setData. onBindViewHolder then switches on each row's approval code to pick
 * the title, the status icon and a coloured explanation. It shows the remark and modification-log
 * blocks when they have text. The row count follows the data list and is zero while that list is
 * null.
 */
package com.bratatro.personnelmodule.dimission_manage.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.bean.ProcedureDataBean;

import java.util.List;

public class DepartureApplyAdapter extends DelegateAdapter.Adapter<DepartureApplyAdapter.VirtualApprovePersonalViewHolder> {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    /**
     * Public as well as settable through setData; no notify call is made here when it is replaced.
     */
    public List<ProcedureDataBean> data;
    /**
     * Only set by the three-argument constructor.
     */
    public String mStatus;

    public DepartureApplyAdapter(Context context, LayoutHelper layoutHelper) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
    }

    public DepartureApplyAdapter(Context context, LayoutHelper layoutHelper, String status) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mStatus = status;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Hands vlayout the helper given at construction, which decides how this section is laid
        // out.
        return mLayoutHelper;
    }

    @Override
    public VirtualApprovePersonalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VirtualApprovePersonalViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_departure_apply, parent, false));
    }

    @Override
    public void onBindViewHolder(VirtualApprovePersonalViewHolder holder, int position) {

        // Codes handled below are "0", "1", "2" and "3"; any other value falls through to the
        // pending case.
        String strApproval = data.get(position).approval;
        // The time text is written for every code except "-1".
        if (!"-1".equals(strApproval)) {
            holder.tv_time.setText(SStringUtil.INSTANCE.formatDateStrRemoveCurDate(data.get(position).timestamp));
        }
        if (strApproval.equals("0")) {
            // Under code "0" the first row is titled as the submitted application and any later
            // row as a modified application.
            if (position == 0) {
                holder.tv_title.setText("提交申请");
            } else {
                holder.tv_title.setText("修改申请");
            }
            holder.left_img.setImageResource(R.mipmap.progress_icon_finish);
            SpannableStringBuilder style1 = new SpannableStringBuilder(data.get(position).name);
            // The text is just the name, so the span from 0 to name.length() colours all of it.
            style1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF919398")), 0, data.get(position).name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(style1);
            // The remark block is hidden when remark is null or empty and shown otherwise.
            if (TextUtils.isEmpty(data.get(position).remark)) {
                holder.ll2.setVisibility(View.GONE);
            }else {
                holder.ll2.setVisibility(View.VISIBLE);
            }
            holder.tv_remark.setText(data.get(position).remark);
        } else if (strApproval.equals("1")) {
            holder.tv_title.setText("上级审批");
            holder.left_img.setImageResource(R.mipmap.progress_icon_reject);
            // The text is the name, a space, the three-character rejected label and a trailing
            // space.
            SpannableStringBuilder style1 = new SpannableStringBuilder(data.get(position).name + " " + "已驳回 ");
            style1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF919398")), 0, data.get(position).name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Span indices: for a 4-character name the label sits at 5 to 7, so name.length()+1 to
            // name.length()+4 (exclusive) colours exactly those characters and leaves the trailing
            // space plain.
            style1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A39")), data.get(position).name.length() + 1, data.get(position).name.length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(style1);
            if (TextUtils.isEmpty(data.get(position).remark)) {
                holder.ll2.setVisibility(View.GONE);
            }else {
                holder.ll2.setVisibility(View.VISIBLE);
            }
            holder.tv_remark.setText(data.get(position).remark);
            if (TextUtils.isEmpty(data.get(position).modify_log)) {
                holder.ll3.setVisibility(View.GONE);
            }else {
                holder.ll3.setVisibility(View.VISIBLE);
                String log = data.get(position).modify_log;
                // Semicolon-separated log entries become one per line, e.g. "a;b" shows as two
                // lines.
                log = log.replace(";", "\n");
                holder.tv_content.setText(log);
            }
        } else if (strApproval.equals("2")) {
            holder.tv_title.setText("上级审批");
            holder.left_img.setImageResource(R.mipmap.progress_icon_adopt);
            // Same layout as the rejected row, but with the approved label and its own colour.
            SpannableStringBuilder style1 = new SpannableStringBuilder(data.get(position).name + " " + "已同意 ");
            style1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF919398")), 0, data.get(position).name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style1.setSpan(new ForegroundColorSpan(Color.parseColor("#20BD9E")), data.get(position).name.length() + 1, data.get(position).name.length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(style1);
            if (TextUtils.isEmpty(data.get(position).remark)) {
                holder.ll2.setVisibility(View.GONE);
            }else {
                holder.ll2.setVisibility(View.VISIBLE);
            }
            holder.tv_remark.setText(data.get(position).remark);
            // The log block follows modify_log, as it does for rejected rows.
            if (TextUtils.isEmpty(data.get(position).modify_log)) {
                holder.ll3.setVisibility(View.GONE);
            }else {
                holder.ll3.setVisibility(View.VISIBLE);
            }
        } else if (strApproval.equals("3")) {
            holder.tv_title.setText("提交结账");
            holder.left_img.setImageResource(R.mipmap.progress_icon_adopt);
            // There is no trailing space here, so name.length()+4 ends exactly at the end of the
            // three-character settled label.
            SpannableStringBuilder style1 = new SpannableStringBuilder(data.get(position).name + " " + "已结账");
            style1.setSpan(new ForegroundColorSpan(Color.parseColor("#919398")), 0, data.get(position).name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style1.setSpan(new ForegroundColorSpan(Color.parseColor("#20BD9E")), data.get(position).name.length() + 1, data.get(position).name.length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(style1);
        } else {
            // Any other code, "-1" included, shows the pending step with the waiting icon and no
            // name.
            holder.tv_title.setText("上级审批");
            holder.left_img.setImageResource(R.mipmap.progress_icon_wait);
            SpannableStringBuilder style1 = new SpannableStringBuilder("待审批");
            // 0 to 3 spans all three characters of the pending label.
            style1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9038")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(style1);
        }

        // The avatar loads for every row, with personal_image_nor as the fallback resource.
        ImageApi.displayWithError(mContext, holder.user_img, data.get(position).img, R.mipmap.personal_image_nor);


    }

    @Override
    public int getItemCount() {
        // Zero rows until setData supplies a list.
        return data == null ? 0 : data.size();
    }

    /**
     * Caches the row's views once, in the constructor, so binding does no lookups; the outer
     * adapter reads even the private fields, which Java allows for an inner class.
     */
    public class VirtualApprovePersonalViewHolder extends RecyclerView.ViewHolder {

        public ImageView left_img;
        public ImageView user_img;
        public TextView tv_title;
        public TextView tv_explain;
        public TextView tv_time;
        private final LinearLayout ll2;
        private final TextView tv_remark;
        private final LinearLayout ll3;
        private final TextView tv_content;

        public VirtualApprovePersonalViewHolder(View itemView) {
            super(itemView);
            left_img = itemView.findViewById(R.id.left_img);
            user_img = itemView.findViewById(R.id.user_img);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_explain = itemView.findViewById(R.id.tv_explain);
            tv_time = itemView.findViewById(R.id.tv_time);
            ll2 = itemView.findViewById(R.id.ll2);
            tv_remark = itemView.findViewById(R.id.tv_remark);
            ll3 = itemView.findViewById(R.id.ll3);
            tv_content = itemView.findViewById(R.id.tv_content);
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }
    }

    public void setData(List<ProcedureDataBean> data) {
        this.data = data;
    }
}
