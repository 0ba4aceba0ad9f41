/*
 * Binds each EvaluationData item to an item_evaluation row: the title goes into a TextView and
 * each Conditions entry becomes a styled RadioButton in a FlowRadioGroup, rebuilt on every bind. A
 * user tap writes the choice back into the Conditions list through setSelect, true for the tapped
 * entry and false for the rest.
 */
package com.bratatro.personnelmodule.regular_apply.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uuzuche.lib_zxing.DisplayUtil;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.regular_apply.bean.Conditions;
import com.bratatro.personnelmodule.regular_apply.bean.EvaluationData;
import com.bratatro.personnelmodule.regular_apply.widget.FlowRadioGroup;

import java.util.List;

/**
 * 绩效评估适配器
 */
public class EvaluationAdapter extends BaseQuickAdapter<EvaluationData, BaseViewHolder> {

    public EvaluationAdapter() {
        super(R.layout.item_evaluation);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationData item) {
        int position = helper.getAdapterPosition();
        TextView tv_title = helper.getView(R.id.tv_title);
        FlowRadioGroup rg_filter = helper.getView(R.id.rg_filter);
        tv_title.setTag(position);
        rg_filter.setTag(position);
        initFilterView(rg_filter.getContext(), tv_title, rg_filter, item);
    }

    private void initFilterView(Context context, TextView tv_title, FlowRadioGroup rg_filter, EvaluationData evaluationData) {
        String title = evaluationData.getTitle();
        List<Conditions> mDataList = evaluationData.getConditions();
        tv_title.setText(title);
        // Clearing first stops buttons from the previously bound item piling up in a reused
        // holder.
        rg_filter.removeAllViews();
        for (int i = 0; i < mDataList.size(); i++) {
            RadioButton radioButton = new RadioButton(context);
            // The listener maps id i back to mDataList.get(i), so ids must stay equal to list
            // indexes.
            radioButton.setId(i);
            radioButton.setTag(i);
            radioButton.setSingleLine();
            radioButton.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            radioButton.setText(mDataList.get(i).getContent());
            radioButton.setBackgroundResource(R.drawable.radio_selector);
            radioButton.setTextColor(context.getResources().getColorStateList(R.color.color_radiobutton));
            // A transparent button drawable hides the radio circle, so the checked state shows
            // only through the background selector and the text colour list.
            radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // When a tap checks one button the group unchecks the old one, firing that
                    // button's listener while it is not pressed; returning here keeps the update
                    // to one pass per user tap.
                    if (!buttonView.isPressed()) {
                        return;
                    }
                    int viewId = buttonView.getId();
                    int childCount = rg_filter.getChildCount();
                    for (int i1 = 0; i1 < childCount; i1++) {
                        View childAt = rg_filter.getChildAt(i1);
                        if (childAt instanceof RadioButton) {
                            RadioButton radioButton = (RadioButton) childAt;
                            int checkId = radioButton.getId();
                            // With three conditions and a tap on id 1, the selections end as
                            // false, true, false.
                            Conditions data = mDataList.get(checkId);
                            if (checkId == viewId) {
                                data.setSelect(true);
                            } else {
                                data.setSelect(false);
                            }
                        }
                    }
                }
            });
            rg_filter.addView(radioButton);
            // 设置间距
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dip2px(context, 60.5f), DisplayUtil.dip2px(context, 32f), 1);
            // Buttons are 60.5dp by 32dp with 12dp below; every fifth one (i = 4, 9, ...) drops
            // the 12dp right margin, since (i + 1) % 5 is then 0.
            boolean lastInRow = ((i + 1) % 5) == 0;
            params.setMargins(0, 0, lastInRow ? 0 : DisplayUtil.dip2px(context, 12f), DisplayUtil.dip2px(context, 12));
            // These params replace the defaults given by addView; FlowRadioGroup reads their
            // margins but not the weight of 1.
            radioButton.setLayoutParams(params);
        }
    }
}
