/*
 * Shows a centered popup with a grading result: a name, the grading date, a progress view driven
 * by the grade, and a four-row list of tag text built from the grade data. getData groups tag
 * names by their parent category and also records the joined tags of the 分阶 category in tag_name.
 * Both buttons close the popup and then pass a code (1 for confirm, 2 for update) and tag_name to
 * the listener. tag_name is only filled in while getData runs in onCreate, so it stays null if no
 * 分阶 group exists.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.basemodule.widget.CompletedView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.GradeDataBean;
import com.bratatro.organizationmodule.shop.bean.KaiFangDingJiBean;

import java.util.ArrayList;
import java.util.List;

//开方定级弹窗
public class KaiFangDingJiPopWindow extends CenterPopupView {

    private KaiFangDingJiBean.DataBean data;
    private String name;
    private TextView tvSure;
    private TextView tvUpdate;
    private TextView tvName;
    private TextView tvDate;
    private RecyclerView recyclerview;
    private CompletedView completedView;

    /**
     * Receives 1 from the confirm button or 2 from the update button, along with the space-joined
     * tag names of the 分阶 category.
     */
    public interface OnOperationItemClickListener {
        void onItemSelected(int position, String ids);
    }

    private OnOperationItemClickListener itemClickListener;
    private String tag_name;

    public KaiFangDingJiPopWindow(@NonNull Context context, KaiFangDingJiBean.DataBean data, String name, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.data = data;
        this.name = name;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kaifang_dingji;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        tvUpdate = findViewById(R.id.tv_update);
        tvName = findViewById(R.id.tv_name);
        tvDate = findViewById(R.id.tv_date);
        completedView = findViewById(R.id.completedView);
        recyclerview = findViewById(R.id.recyclerview);
        tvName.setText(name);
        // Keeps only the first 10 characters of grade_time when it is longer, and shows an empty
        // string when it is null.
        tvDate.setText(data.grade_time == null ? ""
                : data.grade_time.length() > 10 ? data.grade_time.substring(0, 10) : data.grade_time);
        // grade must be a string holding an integer, otherwise Integer.valueOf throws
        // NumberFormatException.
        completedView.setProgress(Integer.valueOf(data.grade), 15);
        MyAdapter myAdapter = new MyAdapter(getData());
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(myAdapter);
        // The popup is dismissed before the listener runs, so the listener can open other UI
        // without this popup still on top.
        tvSure.setOnClickListener(view -> {
            dismiss();
            if (itemClickListener != null) {
                itemClickListener.onItemSelected(1, tag_name);
            }
        });
        tvUpdate.setOnClickListener(view -> {
            dismiss();
            if (itemClickListener != null) {
                itemClickListener.onItemSelected(2, tag_name);
            }
        });
    }

    /**
     * Each category's tag names are joined with a trailing space after every tag. For example,
     * tags "A" and "B" under 分阶 give row text "A B " and tag_name "A B". If a category appears
     * more than once, the last group wins. Categories with no group stay "", so row two is ","
     * when neither 现状 nor 分型 is present. The list always has four rows when data is non-null: 分阶,
     * then 现状 and 分型 joined by a comma, then 皮损, then 痘龄.
     */
    private List<String> getData() {
        List<String> data1 = new ArrayList<>();
        if (data != null) {
            String dengji = "";
            String xianzhuang = "";
            String fenxing = "";
            String piso = "";
            String age = "";
            for (GradeDataBean bean : data.grade_data) {
                if ("分阶".equals(bean.parent_name)) {
                    StringBuffer stringBuilder = new StringBuffer();
                    for (GradeDataBean.ArrBean tagBean : bean.arr) {
                        stringBuilder.append(tagBean.tag_name + " ");
                    }
                    dengji = stringBuilder.toString();
                    tag_name = stringBuilder.toString().trim();
                }
                if ("分型".equals(bean.parent_name)) {
                    StringBuffer stringBuilder = new StringBuffer();
                    for (GradeDataBean.ArrBean tagBean : bean.arr) {
                        stringBuilder.append(tagBean.tag_name + " ");
                    }
                    fenxing = stringBuilder.toString();
                }

                if ("现状".equals(bean.parent_name)) {
                    StringBuffer stringBuilder = new StringBuffer();
                    for (GradeDataBean.ArrBean tagBean : bean.arr) {
                        stringBuilder.append(tagBean.tag_name + " ");
                    }
                    xianzhuang = stringBuilder.toString();
                }
                if ("皮损".equals(bean.parent_name)) {
                    StringBuffer stringBuilder = new StringBuffer();
                    for (GradeDataBean.ArrBean tagBean : bean.arr) {
                        stringBuilder.append(tagBean.tag_name + " ");
                    }
                    piso = stringBuilder.toString();
                }
                if ("痘龄".equals(bean.parent_name)) {
                    StringBuffer stringBuilder = new StringBuffer();
                    for (GradeDataBean.ArrBean tagBean : bean.arr) {
                        stringBuilder.append(tagBean.tag_name + " ");
                    }
                    age = stringBuilder.toString();
                }
            }
            data1.add(dengji);
            data1.add(xianzhuang + "," + fenxing);
            data1.add(piso);
            data1.add(age);
        }
        return data1;
    }

    /**
     * Binds each prepared row string to the tv_message view of item_pop_kaifang; the rows do not
     * handle clicks.
     */
    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(List<String> data) {
            super(R.layout.item_pop_kaifang, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            baseViewHolder.setText(R.id.tv_message, s + "");
        }
    }
}
