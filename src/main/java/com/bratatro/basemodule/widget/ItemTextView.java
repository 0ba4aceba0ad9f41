/*
 * Combines a key TextView and a value TextView, inflated from view_item_textview, inside this
 * RelativeLayout. Text, sizes, colours and boldness are read from MergeViewTextView attributes in
 * the constructor. initView then pushes them into the inflated children. Afterwards the setters
 * keep the fields and the children in step.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratatro.basemodule.R;

/**
 * 两个文本框组合
 */
public class ItemTextView extends RelativeLayout {
    private TextView mTextViewKey;
    private TextView mTextViewValue;

    private boolean isKeyBold;
    private int marginTop;
    private String textKeyString;
    private float textKeySize;
    private int textKeyColor;
    private String textValueString;
    private float textValueSize;
    private int textValueColor;

    public ItemTextView(Context context) {
        this(context, null);
    }

    public ItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is recycled in finally, so it is returned even if reading an attribute
        // throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.bratatro.basemodule.R.styleable.MergeViewTextView);
        try {
            isKeyBold = typedArray.getBoolean(com.bratatro.basemodule.R.styleable.MergeViewTextView_mergeTextKeyBold, false);
            marginTop = (int) typedArray.getDimension(com.bratatro.basemodule.R.styleable.MergeViewTextView_mergeMarginTop, 0);
            textKeyString = typedArray.getString(com.bratatro.basemodule.R.styleable.MergeViewTextView_mergeTextKey);
            // An absent size attribute reads as 0, and that value is passed to the paint as-is.
            textKeySize = typedArray.getDimension(com.bratatro.basemodule.R.styleable.MergeViewTextView_mergeKeyTextSize, 0);
            textKeyColor = typedArray.getColor(com.bratatro.basemodule.R.styleable.MergeViewTextView_mergeKeyTextColor, Color.parseColor("#CCFFFFFF"));
            textValueString = typedArray.getString(com.bratatro.basemodule.R.styleable.MergeViewTextView_mergeTextValue);
            textValueSize = typedArray.getDimension(com.bratatro.basemodule.R.styleable.MergeViewTextView_mergeValueTextSize, 0);
            textValueColor = typedArray.getColor(com.bratatro.basemodule.R.styleable.MergeViewTextView_mergeTextValueColor, Color.parseColor("#FFFFFF"));
        } finally {
            typedArray.recycle();
        }
        // Must run after the attributes are read, because initView copies those fields into the
        // children.
        initView();
    }

    private void initView() {
        // Attaching to this layout makes the inflated children children of this view; findViewById
        // then searches among them.
        View rootView = LayoutInflater.from(getContext()).inflate(com.bratatro.basemodule.R.layout.view_item_textview, this, true);
        mTextViewKey = rootView.findViewById(com.bratatro.basemodule.R.id.text_key);
        mTextViewValue = rootView.findViewById(com.bratatro.basemodule.R.id.text_value);
        mTextViewKey.setText(textKeyString);
        // Sizes are set on the Paint in raw pixels, not through TextView.setTextSize, so no unit
        // conversion is applied.
        mTextViewKey.getPaint().setTextSize(textKeySize);
        mTextViewKey.setTextColor(textKeyColor);
        // Bold is faked by the paint, so it does not depend on the typeface having a bold style.
        if (isKeyBold)
            mTextViewKey.getPaint().setFakeBoldText(true);
        mTextViewValue.setText(textValueString);
        mTextViewValue.getPaint().setTextSize(textValueSize);
        mTextViewValue.setTextColor(textValueColor);
    }

    public void setTextKey(String textKeyString) {
        this.textKeyString = textKeyString;
        // The children are created in the constructor, so the null check matters only for calls
        // made before initView finishes.
        if (mTextViewKey != null)
            mTextViewKey.setText(textKeyString);
    }

    public void setTextValue(String textValueString) {
        this.textValueString = textValueString;
        if (mTextViewValue != null)
            mTextViewValue.setText(textValueString);
    }

    public void setTextValueColor(int color) {
        this.textValueColor = color;
        if (mTextViewValue != null)
            mTextViewValue.setTextColor(color);
    }

    public void setTextValueDelectLine() {
        // setFlags replaces the whole flag set with the strike-through flag alone rather than
        // adding to it.
        if (mTextViewValue != null)
            mTextViewValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
    }
}
