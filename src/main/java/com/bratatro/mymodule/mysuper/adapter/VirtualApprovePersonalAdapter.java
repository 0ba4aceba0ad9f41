/*
 * Renders an approval timeline as one section of a vlayout DelegateAdapter. Each ProcedureDataBean
 * becomes one step with a status icon, title, coloured explanation, time, optional remark,
 * optional change log and the approver's avatar. Data comes from setData or the public field and
 * is held as given. setData does not notify the list, so callers must refresh it. The approval
 * code picks the branch: "0" for submit or edit, "1" for rejected, "2" for approved, anything else
 * for pending.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.ApproveDetailBean;

import java.util.List;

public class VirtualApprovePersonalAdapter extends DelegateAdapter.Adapter<VirtualApprovePersonalAdapter.VirtualApprovePersonalViewHolder> {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    /**
     * This field is public and may be null; getItemCount treats null as an empty list.
     */
    public List<ApproveDetailBean.ProcedureDataBean> data;

    public VirtualApprovePersonalAdapter(Context context, LayoutHelper layoutHelper ) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper given to the constructor, so the parent DelegateAdapter lays these
        // rows out the way the caller chose.
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public VirtualApprovePersonalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent to get layout params, but not attached; the RecyclerView
        // attaches it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.approve_personal_item, parent, false);
        return new VirtualApprovePersonalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VirtualApprovePersonalViewHolder holder, int position) {
        // The time line is filled for every branch; approval must be non-null because equals is
        // called on it.
        holder.tv_time.setText(SStringUtil.INSTANCE.formatDateStrRemoveCurDate(data.get(position).timestamp));
        if (data.get(position).approval.equals("0")){
            // 0提交/修改申请,1审批驳回,2审批同意,其他待审批
            if (position == 0){
                holder.tv_title.setText("提交申请");
            }else {
                holder.tv_title.setText("修改申请");
            }
            holder.left_img.setImageResource(R.mipmap.progress_icon_finish);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(data.get(position).name);
            ForegroundColorSpan foregroundColorSpan_1 = new ForegroundColorSpan(Color.parseColor("#FF919398"));
            // The whole name is grey; there is no status word in this branch.
            spannableStringBuilder.setSpan(foregroundColorSpan_1,0,data.get(position).name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            holder.tv_explain.setText(spannableStringBuilder);
            // 意见
            if (TextUtils.isEmpty(data.get(position).remark)){
                holder.ll2.setVisibility(View.GONE);
            }else {
                holder.ll2.setVisibility(View.VISIBLE);
            }
            holder.tv_remark.setText(data.get(position).remark);
            // Submission steps never show the change log, even when modify_log is set.
            holder.ll3.setVisibility(View.GONE);
        }else if (data.get(position).approval.equals("1")){
            holder.tv_title.setText("上级审批");
            holder.left_img.setImageResource(R.mipmap.progress_icon_reject);
            //设置文本颜色
            String str = data.get(position).name + " 已驳回 ";
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            ForegroundColorSpan foregroundColorSpan_1 = new ForegroundColorSpan(Color.parseColor("#FF919398"));
            spannableStringBuilder.setSpan(foregroundColorSpan_1,0,data.get(position).name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            ForegroundColorSpan foregroundColorSpan_2 = new ForegroundColorSpan(Color.parseColor("#FF3A39"));
            spannableStringBuilder.setSpan(foregroundColorSpan_2,data.get(position).name.length() +1 ,data.get(position).name.length() +4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            holder.tv_explain.setText(spannableStringBuilder);
            // 意见
            if (TextUtils.isEmpty(data.get(position).remark)){
                holder.ll2.setVisibility(View.GONE);
            }else {
                holder.ll2.setVisibility(View.VISIBLE);
            }
            holder.tv_remark.setText(data.get(position).remark);
            // 操作信息
            if (TextUtils.isEmpty(data.get(position).modify_log)){
                holder.ll3.setVisibility(View.GONE);
            }else {
                holder.ll3.setVisibility(View.VISIBLE);
                // Log entries are separated by semicolons, and each becomes its own line, e.g.
                // "a;b" shows as two lines.
                String str2 = data.get(position).modify_log.replace(";", "\n");
                holder.tv_content.setText(str2);
            }
        }else if (data.get(position).approval.equals("2")){
            holder.tv_title.setText("上级审批");
            holder.left_img.setImageResource(R.mipmap.progress_icon_adopt);
            //设置文本颜色
            String str = data.get(position).name + " 已同意 ";
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            ForegroundColorSpan foregroundColorSpan_1 = new ForegroundColorSpan(Color.parseColor("#FF919398"));
            spannableStringBuilder.setSpan(foregroundColorSpan_1,0,data.get(position).name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            ForegroundColorSpan foregroundColorSpan_2 = new ForegroundColorSpan(Color.parseColor("#FF3A39"));
            spannableStringBuilder.setSpan(foregroundColorSpan_2,data.get(position).name.length() +1 ,data.get(position).name.length() +4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            holder.tv_explain.setText(spannableStringBuilder);
            // 意见
            if (TextUtils.isEmpty(data.get(position).remark)){
                holder.ll2.setVisibility(View.GONE);
            }else {
                holder.ll2.setVisibility(View.VISIBLE);
            }
            holder.tv_remark.setText(data.get(position).remark);
            // 操作信息
            if (TextUtils.isEmpty(data.get(position).modify_log)){
                holder.ll3.setVisibility(View.GONE);
            }else {
                holder.ll3.setVisibility(View.VISIBLE);
                String str2 = data.get(position).modify_log.replace(";", "\n");
                holder.tv_content.setText(str2);
            }
        }else {
            holder.tv_title.setText("上级审批");
            holder.left_img.setImageResource(R.mipmap.progress_icon_wait);
            // Pending steps show a fixed three-character label in orange across indices 0–3, and
            // hide both the remark and the log.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("待审批");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF9038"));
            spannableStringBuilder.setSpan(foregroundColorSpan,0,3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            holder.tv_explain.setText(spannableStringBuilder);
            holder.ll2.setVisibility(View.GONE);
            holder.ll3.setVisibility(View.GONE);
        }
        // The default avatar is shown when loading img fails.
        ImageApi.displayWithError(mContext, holder.user_img, data.get(position).img, R.mipmap.personal_image_nor);
    }

    public void setData(List<ApproveDetailBean.ProcedureDataBean> data) {
        this.data = data;
    }

    /**
     * Holds the views looked up once per inflated row, so binding does not repeat findViewById
     * calls.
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

        public VirtualApprovePersonalViewHolder(View view) {
            super(view);
            left_img = view.findViewById(R.id.left_img);
            user_img = view.findViewById(R.id.user_img);
            tv_title = view.findViewById(R.id.tv_title);
            tv_explain = view.findViewById(R.id.tv_explain);
            tv_time = view.findViewById(R.id.tv_time);
            ll2 = view.findViewById(R.id.ll2);
            tv_remark = view.findViewById(R.id.tv_remark);
            ll3 = view.findViewById(R.id.ll3);
            tv_content = view.findViewById(R.id.tv_content);
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }

    }
}
