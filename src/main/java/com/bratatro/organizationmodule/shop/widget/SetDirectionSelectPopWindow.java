/*
 * Bottom popup that shows the caller's labels as wrapping tags, each toggled by a tap. Selection
 * lives in each bean's select field, where 1 means chosen and any other value counts as not
 * chosen. The beans are the caller's own, so toggles remain after the popup closes. Confirm
 * dismisses and then reports the values of the chosen tags, joined with 、 in list order, or an
 * empty string when none is chosen.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.AutoLineFeedLayoutManager;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DirectionBean;

import java.util.List;

//标签多选弹框，确认后以“、”拼接选中项回调
public class SetDirectionSelectPopWindow extends BottomPopupView {

    private TextView tvSure;
    private RecyclerView recyclerView;
    private MyAdapter myAdapter;
    /**
     * Not copied, so taps write select straight into the caller's beans.
     */
    private List<DirectionBean.KeyValueBean> lableDatas;
    private OnSureClickListener onSureClickListener;

    public SetDirectionSelectPopWindow(Context context, List<DirectionBean.KeyValueBean> lableDatas, OnSureClickListener onSureClickListener) {
        super(context);
        this.lableDatas = lableDatas;
        this.onSureClickListener = onSureClickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tousu;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = (TextView) findViewById(R.id.tv_sure);
        recyclerView = (RecyclerView) findViewById(R.id.rv_detail);
        myAdapter = new MyAdapter(lableDatas);
        AutoLineFeedLayoutManager manager = new AutoLineFeedLayoutManager();
        // Auto-measure lets the wrapping layout manager size the list to its content inside the
        // popup.
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A value of 1 becomes 0, and any other value becomes 1.
                lableDatas.get(position).select = lableDatas.get(position).select == 1 ? 0 : 1;
                myAdapter.notifyDataSetChanged();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                callbackData();
            }
        });

    }

    /**
     * Example: with values A, B and C where only A and C have select 1, the buffer reads A、C、, and
     * dropping its last character gives A、C.
     */
    private void callbackData() {
        StringBuffer s = new StringBuffer();
        for (DirectionBean.KeyValueBean bean : lableDatas) {
            if (bean.select == 1) {
                s.append(bean.value);
                s.append("、");
            }
        }
        if (s.length() > 0) {
            // The separator is one character, so cutting the final character removes only the
            // trailing 、.
            s = new StringBuffer(s.substring(0, s.length() - 1));
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(s + "");
            }
        } else {
            if (onSureClickListener != null) {
                // When nothing is chosen the callback still runs, with an empty string rather than
                // null.
                onSureClickListener.onSureClick("");
            }
        }
    }


    public interface OnSureClickListener {
        void onSureClick(String result);
    }

    public class MyAdapter extends BaseQuickAdapter<DirectionBean.KeyValueBean, BaseViewHolder> {

        public MyAdapter(List<DirectionBean.KeyValueBean> data) {
            super(R.layout.item_pop_tag, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DirectionBean.KeyValueBean item) {
            RTextView rTextView = helper.getView(R.id.rtextview);
            // The selected flag drives the tag's chosen or unchosen styling.
            rTextView.setSelected(item.select == 1);
            rTextView.setText(item.value);
        }
    }
}
