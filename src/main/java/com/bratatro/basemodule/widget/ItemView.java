/*
 * Builds a form row from a key label, a value TextView with a hint and a right-hand icon, inflated
 * from view_item_textview_icon. The constructor reads every style setting from MergeViewTextView
 * attributes. initView then pushes them into the children, writing margins through each child's
 * RelativeLayout params. With the red-star flag on, the key text becomes a span with a trailing
 * asterisk in its own colour, and setTextKey rebuilds that span on each change. getTextValueString
 * reads the value back from the child, not from the stored field.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.R;

/**
 * 文本+输入框+图片
 * 文本加*号无法获取文本
 */
public class ItemView extends RelativeLayout {
    private TextView mTextViewKey;
    private TextView mTextViewValue;

    private ImageView mIconRight;

    private boolean isShowRight;
    private boolean isKeyBold;
    private boolean isShowKeyRedStar;
    private int marginKeyLeft;
    private int marginKeyRight;
    private int marginIconRight;

    private String textKeyString;
    private float textKeySize;
    private int textKeyColor;
    private String textValueString;
    private String textValueHindString;
    private float textValueSize;
    private int textValueColor;
    private int textValueHindColor;

    private int iconPic;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MergeViewTextView);
        try {
            isKeyBold = typedArray.getBoolean(R.styleable.MergeViewTextView_mergeTextKeyBold, false);
            // The icon shows by default; only an explicit false hides it.
            isShowRight = typedArray.getBoolean(R.styleable.MergeViewTextView_mergeIconRightShow, true);
            isShowKeyRedStar = typedArray.getBoolean(R.styleable.MergeViewTextView_mergeKeyRedStarShow, false);
            marginKeyLeft = (int) typedArray.getDimension(R.styleable.MergeViewTextView_mergeKeyMarginLeft, 0);
            marginKeyRight = (int) typedArray.getDimension(R.styleable.MergeViewTextView_mergeKeyMarginRight, 0);
            marginIconRight = (int) typedArray.getDimension(R.styleable.MergeViewTextView_mergeIconMarginRight, 0);
            textKeyString = typedArray.getString(R.styleable.MergeViewTextView_mergeTextKey);
            textKeySize = typedArray.getDimension(R.styleable.MergeViewTextView_mergeKeyTextSize, 0);
            textKeyColor = typedArray.getColor(R.styleable.MergeViewTextView_mergeKeyTextColor, Color.parseColor("#CCFFFFFF"));
            textValueString = typedArray.getString(R.styleable.MergeViewTextView_mergeTextValue);
            // The hint text and hint colour are shown while the value is empty.
            textValueHindString = typedArray.getString(R.styleable.MergeViewTextView_mergeTextHindValue);
            textValueSize = typedArray.getDimension(R.styleable.MergeViewTextView_mergeValueTextSize, 0);
            textValueColor = typedArray.getColor(R.styleable.MergeViewTextView_mergeTextValueColor, Color.parseColor("#FFFFFF"));
            textValueHindColor = typedArray.getColor(R.styleable.MergeViewTextView_mergeTextValueHindColor, Color.parseColor("#B6B8BD"));

            // Falls back to the module's arrow_right image when no icon is given.
            iconPic = typedArray.getResourceId(R.styleable.MergeViewTextView_mergeIconRight, R.mipmap.arrow_right);
        } finally {
            typedArray.recycle();
        }
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_item_textview_icon, this, true);
        mTextViewKey = rootView.findViewById(R.id.text_key);
        mTextViewValue = rootView.findViewById(R.id.text_value);
        mIconRight = rootView.findViewById(R.id.icon_right);

        if (isShowKeyRedStar) {
            // Appending "" hands the builder a String. The key keeps textKeyColor and the asterisk
            // gets its own colour, so the colour travels in the spans instead of setTextColor.
            SpannableStringUtils.Builder ssB = SpannableStringUtils.getBuilder(textKeyString + "")
                    .setForegroundColor(textKeyColor)
                    .append("*")
                    .setForegroundColor(Color.parseColor("#F04B4A"));
            mTextViewKey.setText(ssB.create());
        } else {
            mTextViewKey.setText(textKeyString);
            mTextViewKey.setTextColor(textKeyColor);
        }
        // Size goes on the paint in pixels in both branches, after the text is set.
        mTextViewKey.getPaint().setTextSize(textKeySize);
        if (isKeyBold)
            mTextViewKey.getPaint().setFakeBoldText(true);

        mIconRight.setVisibility(isShowRight ? VISIBLE : GONE);
        mIconRight.setImageResource(iconPic);
        mTextViewValue.setText(textValueString);
        mTextViewValue.setHint(textValueHindString);
        mTextViewValue.getPaint().setTextSize(textValueSize);
        mTextViewValue.setTextColor(textValueColor);
        mTextViewValue.setHintTextColor(textValueHindColor);

        // Margins are written into the existing params from the layout XML and set back, so the
        // layout picks them up.
        RelativeLayout.LayoutParams keyLayoutParam = (RelativeLayout.LayoutParams) mTextViewKey.getLayoutParams();
        keyLayoutParam.leftMargin = marginKeyLeft;
        keyLayoutParam.rightMargin = marginKeyRight;
        mTextViewKey.setLayoutParams(keyLayoutParam);
        // The icon margin is applied only when the icon starts visible; showing it later through
        // setIconRightShow leaves the margin from the layout XML.
        if (isShowRight) {
            RelativeLayout.LayoutParams iconLayoutParam = (RelativeLayout.LayoutParams) mIconRight.getLayoutParams();
            iconLayoutParam.rightMargin = marginIconRight;
            mIconRight.setLayoutParams(iconLayoutParam);
        }
    }

    public void setTextKey(String textKeyString) {
        this.textKeyString = textKeyString;
        if (mTextViewKey != null) {
            // Rebuilt on every call so the asterisk stays after the new key; the plain branch
            // keeps the colour set in initView.
            if (isShowKeyRedStar) {
                SpannableStringUtils.Builder ssB = SpannableStringUtils.getBuilder(this.textKeyString + "")
                        .setForegroundColor(textKeyColor)
                        .append("*")
                        .setForegroundColor(Color.parseColor("#F04B4A"));
                mTextViewKey.setText(ssB.create());
            } else
                mTextViewKey.setText(textKeyString);
        }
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

    /**
     * Returns the displayed text trimmed. It reads the child, so text set on it by any route is
     * returned, not just textValueString.
     */
    public String getTextValueString() {
        return mTextViewValue.getText().toString().trim();
    }

    public void setIconRightShow(boolean isShowRight) {
        // Unlike the other setters this one has no null check; the child exists once the
        // constructor has run.
        this.isShowRight = isShowRight;
        mIconRight.setVisibility(isShowRight ? VISIBLE : GONE);
    }
}
