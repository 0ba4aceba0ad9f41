/*
 * Builds a key label and a value label as one LinearLayout, inflated from a single layout and
 * styled from XML attributes. The attribute constructor reads the texts, sizes, colours, bold flag
 * and top margin into fields, recycles the TypedArray, then calls initView to inflate the layout
 * and apply them. The one-argument constructor does neither, so both TextViews stay null and the
 * setters only store text. getTextValue answers from the stored value string, not from the view.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratatro.basemodule.R;

public class MergeTextView extends LinearLayout {

    private TextView mTextViewKey, mTextViewValue;
    private String textKeyString;//键
    private String textValueString;//值
    /**
     * Raw pixels from getDimension, 0 when the attribute is absent; the same holds for
     * textKeySize.
     */
    private float textValueSize;//字体大小
    private float textKeySize;//字体大小
    private int textKeyColor;
    private int textValueColor;
    private int marginTop;
    private boolean isKeyBold;//键是否加粗，默认不加粗


    public MergeTextView(Context context) {
        super(context);
    }


    public MergeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MergeViewTextView);
        try {
            isKeyBold = typedArray.getBoolean(R.styleable.MergeViewTextView_mergeTextKeyBold, false);
            // The cast drops the fraction, so a 12.7px margin becomes 12px.
            marginTop = (int)typedArray.getDimension(R.styleable.MergeViewTextView_mergeMarginTop,0);
            textKeyString = typedArray.getString(R.styleable.MergeViewTextView_mergeTextKey);
            textKeySize = typedArray.getDimension(R.styleable.MergeViewTextView_mergeKeyTextSize, 0);
            textKeyColor = typedArray.getColor(R.styleable.MergeViewTextView_mergeKeyTextColor, Color.parseColor("#CCFFFFFF"));

            textValueString = typedArray.getString(R.styleable.MergeViewTextView_mergeTextValue);
            textValueSize = typedArray.getDimension(R.styleable.MergeViewTextView_mergeValueTextSize, 0);
            textValueColor = typedArray.getColor(R.styleable.MergeViewTextView_mergeTextValueColor, Color.parseColor("#FFFFFF"));
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            typedArray.recycle();
        }

        initView();
    }

    private void initView() {
        // With attachToRoot true the children are added to this layout and this view is returned,
        // so the lookups below search it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_merge_textview, this, true);

        mTextViewKey = view.findViewById(R.id.text_key);
        mTextViewValue = view.findViewById(R.id.text_value);

        mTextViewKey.setText(textKeyString);
        // The size goes straight to the Paint in pixels, matching the pixel values getDimension
        // produced.
        mTextViewKey.getPaint().setTextSize(textKeySize);
        mTextViewKey.setTextColor(textKeyColor);
        // This only ever turns fake bold on; nothing here turns it off.
        if(isKeyBold){//判断key是否加粗
            mTextViewKey.getPaint().setFakeBoldText(true);
        }
        mTextViewValue.setText(textValueString);
        mTextViewValue.getPaint().setTextSize(textValueSize);
        mTextViewValue.setTextColor(textValueColor);

        // Replaces the value label's params with wrap-content ones whose only margin is marginTop
        // above it.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, marginTop, 0, 0);

        mTextViewValue.setLayoutParams(layoutParams);
    }

    /**
     * 设置key的值
     */
    public void setTextKey(String keyString) {
        this.textKeyString = keyString;
        if (mTextViewKey != null) {
            mTextViewKey.setText(keyString);
        }
    }


    /**
     * 设置key的字体颜色
     */
    public void setTextKeyColor(int textKeyColor) {
        // Unlike setTextKey, the colour is not kept in a field, so a call before the views exist
        // has no lasting effect.
        if (mTextViewKey != null) {
            mTextViewKey.setTextColor(textKeyColor);
        }
    }



    /**
     * 设置value的值
     */
    public void setTextValue(String value) {
        this.textValueString = value;
        if (mTextViewValue != null) {
            mTextViewValue.setText(value);
        }
    }


    /**
     * 设置value的值
     * 多种格式信息
     */
    public void setTextValue(SpannableStringBuilder value) {
        // Only the plain text is stored; the spans reach the view alone, so getTextValue returns
        // the text without formatting.
        this.textValueString = value.toString();
        if (mTextViewValue != null) {
            mTextViewValue.setText(value);
        }
    }


    public String getTextValue() {
        // For example, a stored "  42 " yields "42", and no value yields "".
        return textValueString == null ? "" : textValueString.trim();
    }

    public TextView getTextViewKey() {
        return mTextViewKey;
    }

    public TextView getTextViewValue() {
        return mTextViewValue;
    }


}
