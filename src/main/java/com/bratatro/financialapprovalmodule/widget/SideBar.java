/*
 * Draws a vertical index bar of A to Z plus "#" and reports which letter the finger is over.
 * onMeasure splits the height into equal rows, onDraw draws each letter centred in its row, and
 * onTouchEvent turns the finger's Y into a row index stored in touchIndex. While the finger moves,
 * it notifies the listener, redraws, and shows the optional TextView set through setTextDialog.
 * Lifting the finger clears the highlight and hides that TextView. Redraws and TextView updates
 * during a move happen only while a listener is set.
 */
package com.bratatro.financialapprovalmodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bratatro.basemodule.utils.bitmaputils.DensityUtils;

public class SideBar extends View {
    private TextView mTextDialog;
    private onWordsChangeListener listener;
    private Paint wordsPaint;
    private Paint bgPaint;
    /**
     * wordWidth holds the whole measured width, and wordHeight holds the height of one letter row.
     */
    private int wordWidth;      //字母的宽度和高度
    private int wordHeight;

    /**
     * -1 means that no letter is highlighted.
     */
    private int touchIndex = -1;

    private String[] words = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        wordsPaint = new Paint();
        bgPaint = new Paint();

        bgPaint.setAntiAlias(true);
        bgPaint.setColor(Color.parseColor("#00b0ff"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        wordWidth = getMeasuredWidth();
        // Integer division: a 540 px tall view gives 540 / 27 = 20 px per row, and any leftover
        // pixels at the bottom go unused.
        wordHeight = getMeasuredHeight() / words.length; // 字母之间的间隔
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < words.length; i++) {
            wordsPaint.setTypeface(Typeface.DEFAULT);
            wordsPaint.setAntiAlias(true);
            wordsPaint.setTextSize(DensityUtils.dip2px(getContext(), 14f));
            // The touched row gets a filled circle centred in the row, with a radius of half the
            // row height, and white text. Other rows get grey text.
            if (touchIndex == i) {
                // 绘制背景,一个圆形
                canvas.drawCircle(wordWidth / 2, i * wordHeight + wordHeight / 2, wordHeight / 2, bgPaint);
                // 点击时, 颜色变换
                wordsPaint.setColor(Color.WHITE);
            } else {
                wordsPaint.setColor(Color.parseColor("#666666"));

            }

            // The text bounds are needed to centre the letter vertically, because measureText
            // gives only the width.
            Rect bounds = new Rect();
            wordsPaint.getTextBounds(words[i], 0, words[i].length(), bounds);

            float x = wordWidth / 2 - wordsPaint.measureText(words[i]) / 2;
            // The baseline is the row middle plus half the glyph height, with int halves: for a 20
            // px row, i = 2 and a 10 px glyph, y = 10 + 5 + 40 = 55.
            float y = wordHeight / 2 + bounds.height() / 2 + wordHeight * i;
            canvas.drawText(words[i], x, y, wordsPaint);

            // Reset clears the paint, which is why the typeface, anti-alias, size and colour are
            // set again at the top of each pass.
            wordsPaint.reset();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Only ACTION_MOVE selects, so a press with no movement highlights nothing. The
                // float quotient is truncated: y = 55 with 20 px rows gives index 2, which is "C".
                int currentIndex = (int) (event.getY() / wordHeight);
                touchIndex = currentIndex;
                // touchIndex is stored even when it is out of range, but only an index from 0 to
                // 26 reaches the listener and the TextView; onDraw then simply matches no row.
                if (listener != null && (currentIndex >= 0 && currentIndex <= words.length - 1)) {
                    listener.wordsChange(words[currentIndex]);
                    invalidate();
                    if (mTextDialog != null) {
                        mTextDialog.setText(words[currentIndex]);
                        mTextDialog.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                touchIndex = -1;
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }
        // Returning true for every event, including ACTION_DOWN, makes the view receive the rest
        // of the gesture's move and up events.
        return true;
    }

    public void setOnWordsChangeListener(onWordsChangeListener listener) {
        this.listener = listener;
    }

    public void setTextDialog(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public interface onWordsChangeListener {
        void wordsChange(String words);
    }


}
