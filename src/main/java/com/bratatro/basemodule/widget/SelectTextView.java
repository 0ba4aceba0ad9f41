/*
 * Builds a labelled row from a key TextView and a value TextView, both inflated into this
 * LinearLayout and set up from XML attributes. The two-argument constructor reads its attributes
 * into fields, recycles the TypedArray, then calls initView, which inflates the layout and applies
 * the stored values. The one-argument constructor inflates nothing, so both view references stay
 * null. The setters always update the stored fields and push them to the views only when those
 * exist, and getTextValue reads the field rather than the view.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratatro.basemodule.R;

public class SelectTextView extends LinearLayout {

    //是否加粗
    private boolean isKeyBold;

    //是否显示红色 *
    private boolean isTextWarnShow;
    //是否显示 > img
    private boolean isImgArrowShow;
    //间距
    private int marginTop;
    //key文本
    private String textKeyString;
    //key文本大小
    private float textKeySize;
    //key文本颜色
    private int textKeyColor;

    //value默认文本
    private String textValueString;
    //value提示文本
    private String textHintValueString;
    //value文本大小
    private float textValueSize;
    //value文本颜色
    private int textValueColor;

    private TextView mTextViewKey;
    private TextView mTextViewValue;

    public SelectTextView(Context context) {
        super(context);
    }

    public SelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.SelectViewTextView);
        // The finally block recycles the pooled TypedArray even if reading a value throws.
        try {
            //获取styleable中的属性值
            isKeyBold = typedArray.getBoolean(R.styleable.SelectViewTextView_selectTextKeyBold,
                    false);
            isTextWarnShow = typedArray.getBoolean(R.styleable.SelectViewTextView_selectTextWarnShow,
                    false);
            isImgArrowShow = typedArray.getBoolean(R.styleable.SelectViewTextView_selectImgArrowShow,
                    false);
            // getDimension returns pixels as a float and the cast truncates, so 12.7px becomes a
            // 12px top margin on the value view.
            marginTop = (int) typedArray.getDimension(R.styleable.SelectViewTextView_selectMarginTop,
                    0);

            // getString returns null when the attribute is absent, and initView then shows an
            // empty key.
            textKeyString = typedArray.getString(R.styleable.SelectViewTextView_selectTextKey);
            // When a size attribute is absent it defaults to 0, and initView passes it straight to
            // the paint.
            textKeySize = typedArray.getDimension(R.styleable.SelectViewTextView_selectKeyTextSize,
                    0);
            // Colour defaults apply when the attribute is unset: the key gets white with alpha CC,
            // so it is partly transparent, and the value gets opaque white.
            textKeyColor = typedArray.getColor(R.styleable.SelectViewTextView_selectKeyTextColor,
                    Color.parseColor("#CCFFFFFF"));

            textValueString = typedArray.getString(R.styleable.SelectViewTextView_selectTextValue);
            textHintValueString = typedArray.getString(R.styleable.SelectViewTextView_selectTextHintValue);
            textValueSize = typedArray.getDimension(R.styleable.SelectViewTextView_selectValueTextSize,
                    0);
            textValueColor = typedArray.getColor(R.styleable.SelectViewTextView_selectTextValueColor,
                    Color.parseColor("#FFFFFF"));
        } finally {
            //回收
            typedArray.recycle();
        }
        // initView has to run after the reads above because it only applies these fields to the
        // inflated views.
        initView();
    }

    /**
     * With attachToRoot true, the layout's children are added to this view and the returned view
     * is this layout itself, so the lookups below search this row.
     */
    private void initView() {

        //加载View
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.view_select_textview, this, true);

        mTextViewKey = view.findViewById(R.id.text_key);
        mTextViewValue = view.findViewById(R.id.text_value);

        // With the warning flag set, the key is parsed as HTML and followed by a red asterisk.
        // Without it, one trailing space is appended, and a null key shows as a single space.
        if (isTextWarnShow) {
            mTextViewKey.setText(Html.fromHtml(textKeyString +
                    "<font color='#FF3A39'>*<font>"));
        } else {
            mTextViewKey.setText(textKeyString == null ? " " : textKeyString.concat(" "));
        }

        // Setting the size on the paint bypasses TextView's unit conversion, so the pixel value
        // from getDimension is used as is.
        mTextViewKey.getPaint().setTextSize(textKeySize);
        mTextViewKey.setTextColor(textKeyColor);
        if (isKeyBold) {
            // Fake bold is drawn by the paint, so no bold typeface is needed.
            mTextViewKey.getPaint().setFakeBoldText(true);
        }

        mTextViewValue.setText(textValueString);
        mTextViewValue.setHint(textHintValueString);
        mTextViewValue.getPaint().setTextSize(textValueSize);
        mTextViewValue.setTextColor(textValueColor);
        // These LayoutParams replace the ones from the inflated layout. The value view is always
        // full width and wrap-content high, with only the top margin taken from the attributes.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, marginTop, 0, 0);
        mTextViewValue.setLayoutParams(params);

        if (isImgArrowShow) {
            // setCompoundDrawables needs explicit bounds. Here they match the drawable's minimum
            // size, and the arrow goes to the right of the value text.
            Drawable rightDrawable = getResources().getDrawable(R.mipmap.arrow_right);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(),
                    rightDrawable.getMinimumHeight());
            mTextViewValue.setCompoundDrawables(null, null, rightDrawable, null);
        }

    }

    /**
     * Stores the key and, once the views exist, rewrites the key text with the same
     * asterisk-or-trailing-space rule that initView uses.
     */
    public void setTextKey(String str) {
        textKeyString = str;
        if (mTextViewKey != null) {
            if (isTextWarnShow) {
                mTextViewKey.setText(Html.fromHtml(textKeyString +
                        "<font color='#FF3A39'>*<font>"));
            } else {
                mTextViewKey.setText(str.concat(" "));
            }
        }
    }

    /**
     * Stores the value and shows it if the view has been inflated. getTextValue returns this
     * stored string, trimmed.
     */
    public void setTextValue(String str) {
        textValueString = str;
        if (mTextViewValue != null) {
            mTextViewValue.setText(str);
        }
    }

    /**
     * The hint shows only while the value view's text is empty.
     */
    public void setHintValue(String str) {
        textHintValueString = str;
        if (mTextViewValue != null) {
            mTextViewValue.setHint(str);
        }
    }


    /**
     * Returns the last value passed in, not text the user may have typed into the view; empty if
     * no value was ever set.
     */
    public String getTextValue() {
        return textValueString == null ? "" : textValueString.trim();
    }

    public TextView getTextViewKey() {
        return mTextViewKey;
    }

    public TextView getTextViewValue() {
        return mTextViewValue;
    }
}
