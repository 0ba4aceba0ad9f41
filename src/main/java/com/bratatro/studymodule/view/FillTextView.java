/*
 * Lays out a fill-in-the-blank sentence as child views that wrap onto new lines. setText splits
 * the text at each "<fill>" marker, turning the pieces between into one TextView per character,
 * except that runs of ASCII letters and digits stay together, plus a zero-size marker view per
 * newline and an EditText per blank. onMeasure and onLayout walk the children with the same
 * wrapping rule, and layoutLine bottom-aligns each finished line. Every edit re-checks all blanks
 * and tells the listener whether each holds non-blank text.
 */
package com.bratatro.studymodule.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 填空题控件：setText 的文字中每个 "&lt;fill&gt;" 是一个可输入的空，其余文字按顺序排版，放不下时换行。
 * getFillTexts 按顺序返回每个空填写的内容；每次输入变化都会回调 TextChangedListener，
 * 参数为是否所有空都已填写。
 */
public class FillTextView extends ViewGroup {

    private static final String FILL_TAG = "<fill>";
    /**
     * 文字中的换行符占一个不可见的子 View，排版时从它处换行
     */
    private static final Object LINE_BREAK = new Object();

    /**
     * EditTexts in order of appearance, which is the order getFillTexts returns.
     */
    private final List<EditText> fillViews = new ArrayList<>();
    private TextChangedListener textChangedListener;
    private int textColor = Color.parseColor("#303132");
    private float textSizeSp = 16f;
    /**
     * Both are converted from dp to pixels in the constructor.
     */
    private int lineSpacing;
    private int blankMinWidth;

    public FillTextView(Context context) {
        this(context, null);
    }

    public FillTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FillTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineSpacing = dp(6);
        blankMinWidth = dp(64);
    }

    private int dp(float value) {
        // The int cast truncates: 6 dp at density 2.625 is 15.75 and becomes 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 设置题目文字，"&lt;fill&gt;" 处显示输入框
     */
    public void setText(String text) {
        // Old children and blanks are dropped first, so each call replaces the whole sentence and
        // any typed answers.
        removeAllViews();
        fillViews.clear();
        if (text == null) {
            text = "";
        }
        int start = 0;
        while (true) {
            int index = text.indexOf(FILL_TAG, start);
            // Text before the next marker, or the rest when none is left: "a<fill>b" yields a, one
            // blank, then b; adjacent markers give an empty segment and no text views.
            String segment = index < 0 ? text.substring(start) : text.substring(start, index);
            addTextTokens(segment);
            if (index < 0) {
                break;
            }
            addBlank();
            start = index + FILL_TAG.length();
        }
        requestLayout();
        // A listener already set hears false right away, since new blanks are empty and a text
        // with no blanks never counts as filled.
        notifyTextChanged();
    }

    /**
     * 各个空填写的内容（按出现顺序）
     */
    public List<String> getFillTexts() {
        List<String> texts = new ArrayList<>();
        for (EditText editText : fillViews) {
            texts.add(editText.getText().toString());
        }
        return texts;
    }

    public void setTextInputListener(TextChangedListener listener) {
        this.textChangedListener = listener;
    }

    /**
     * 汉字逐字排，连续的字母数字作为一个词，保证换行发生在字或词之间
     */
    private void addTextTokens(String segment) {
        int i = 0;
        while (i < segment.length()) {
            // One character per token unless it starts a letter-digit run, so wrapping never
            // splits a word such as abc123.
            int j = i + 1;
            if (isWordChar(segment.charAt(i))) {
                while (j < segment.length() && isWordChar(segment.charAt(j))) {
                    j++;
                }
            }
            String token = segment.substring(i, j);
            // A newline is not a word character, so it always arrives as its own token.
            if ("\n".equals(token)) {
                View lineBreak = new View(getContext());
                lineBreak.setTag(LINE_BREAK);
                addView(lineBreak, new LayoutParams(0, 0));
            } else {
                TextView textView = new TextView(getContext());
                textView.setText(token);
                textView.setTextColor(textColor);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
                textView.setIncludeFontPadding(false);
                addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            i = j;
        }
    }

    private static boolean isWordChar(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }

    private void addBlank() {
        EditText editText = new EditText(getContext());
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setGravity(Gravity.CENTER);
        editText.setTextColor(Color.parseColor("#2E7FFF"));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        // Both the TextView and the View minimum widths are set so an empty blank stays visible
        // and tappable.
        editText.setMinWidth(blankMinWidth);
        editText.setMinimumWidth(blankMinWidth);
        editText.setPadding(dp(4), dp(2), dp(4), dp(2));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit in any blank and re-checks all of them.
                notifyTextChanged();
            }
        });
        fillViews.add(editText);
        addView(editText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void notifyTextChanged() {
        if (textChangedListener == null) {
            return;
        }
        // Starts false when there are no blanks; a blank holding only spaces counts as empty.
        boolean allFilled = !fillViews.isEmpty();
        for (EditText editText : fillViews) {
            if (editText.getText().toString().trim().length() == 0) {
                allFilled = false;
                break;
            }
        }
        textChangedListener.onTextChanged(allFilled);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width means no wrapping; otherwise a line may use the width minus
        // horizontal padding.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        // Children may be at most one line wide, so a long token is limited to the line width.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, maxLineWidth == Integer.MAX_VALUE ? 0 : maxLineWidth),
                maxLineWidth == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // A break closes the current line even if it is empty; two breaks in a row add only
            // lineSpacing for the empty line between them.
            if (child.getTag() == LINE_BREAK) {
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight + lineSpacing;
                lineWidth = 0;
                lineHeight = 0;
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // Wraps only when the line already holds something, so a child wider than the line
            // still gets a line of its own. With room for 100, widths 60 and 50 go on two lines.
            if (lineWidth > 0 && lineWidth + cw > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight + lineSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        // The last line adds no trailing lineSpacing.
        totalHeight += lineHeight;
        // EXACTLY takes the given width; AT_MOST shrinks to the widest line plus padding, capped
        // at the limit; UNSPECIFIED uses the widest line plus padding.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(usedWidth + getPaddingLeft() + getPaddingRight(), widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Repeats the wrapping from onMeasure, with x past the left padding standing for a
        // non-empty line, so lines break at the same children when the final width equals the
        // measured one.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        List<View> line = new ArrayList<>();
        List<Integer> lefts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child.getTag() == LINE_BREAK) {
                layoutLine(line, lefts, y, lineHeight);
                y += lineHeight + lineSpacing;
                x = getPaddingLeft();
                lineHeight = 0;
                // The break view gets a zero-size spot at the start of the next line.
                child.layout(x, y, x, y);
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + cw > maxRight) {
                layoutLine(line, lefts, y, lineHeight);
                y += lineHeight + lineSpacing;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            line.add(child);
            lefts.add(x);
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // Flushes the last line, which has no break or wrap after it.
        layoutLine(line, lefts, y, lineHeight);
    }

    /**
     * 同一行的子 View 底部对齐
     */
    private void layoutLine(List<View> line, List<Integer> lefts, int top, int lineHeight) {
        for (int i = 0; i < line.size(); i++) {
            View child = line.get(i);
            int left = lefts.get(i);
            // Bottom alignment: on a 40-pixel line a 24-pixel child sits at top + 16.
            int childTop = top + lineHeight - child.getMeasuredHeight();
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
        // Cleared so the lists can collect the next line.
        line.clear();
        lefts.clear();
    }

    public interface TextChangedListener {
        /**
         * @param allFilled 是否所有空都已填写
         */
        void onTextChanged(boolean allFilled);
    }
}
