// Stand-in for CommonTitleBar 1.x (not served here): a title bar with a back button, a centred title, a right text and a right image button,
// set from the layout's attributes under the library's names (titleBarColor, leftType, centerText, rightType, rightText, rightImageResource, ...).
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CommonTitleBar extends RelativeLayout {

    /** Action codes passed to {@link OnTitleBarListener#onClicked}. */
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    /** Values of leftType/rightType: none, textView, imageButton. */
    private static final int TYPE_NONE = 0;
    private static final int TYPE_TEXT_VIEW = 1;
    private static final int TYPE_IMAGE_BUTTON = 2;

    private final ImageButton mLeftImageButton;
    private final TextView mCenterTextView;
    private final TextView mRightTextView;
    private final ImageButton mRightImageButton;
    private OnTitleBarListener mListener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        setMinimumHeight(dp(48));

        mLeftImageButton = new ImageButton(context);
        mLeftImageButton.setBackgroundColor(Color.TRANSPARENT);
        mLeftImageButton.setImageDrawable(new BackArrowDrawable(dp(24), dp(2)));
        mLeftImageButton.setPadding(dp(12), 0, dp(12), 0);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(mLeftImageButton, leftParams);
        mLeftImageButton.setOnClickListener(v -> notifyClicked(v, ACTION_LEFT_BUTTON));

        mCenterTextView = new TextView(context);
        mCenterTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mCenterTextView.setTextColor(0xff333333);
        mCenterTextView.setSingleLine();
        mCenterTextView.setEllipsize(TextUtils.TruncateAt.END);
        mCenterTextView.setGravity(Gravity.CENTER);
        mCenterTextView.setMaxWidth(dp(220));
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(mCenterTextView, centerParams);

        mRightTextView = new TextView(context);
        mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightTextView.setTextColor(0xff333333);
        mRightTextView.setGravity(Gravity.CENTER);
        mRightTextView.setPadding(dp(12), 0, dp(12), 0);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        rightTextParams.addRule(ALIGN_PARENT_RIGHT);
        rightTextParams.addRule(CENTER_VERTICAL);
        addView(mRightTextView, rightTextParams);
        mRightTextView.setOnClickListener(v -> notifyClicked(v, ACTION_RIGHT_TEXT));

        mRightImageButton = new ImageButton(context);
        mRightImageButton.setBackgroundColor(Color.TRANSPARENT);
        mRightImageButton.setPadding(dp(12), 0, dp(12), 0);
        mRightImageButton.setVisibility(GONE);
        LayoutParams rightButtonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        rightButtonParams.addRule(ALIGN_PARENT_RIGHT);
        rightButtonParams.addRule(CENTER_VERTICAL);
        addView(mRightImageButton, rightButtonParams);
        mRightImageButton.setOnClickListener(v -> notifyClicked(v, ACTION_RIGHT_BUTTON));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        if (a.hasValue(R.styleable.CommonTitleBar_titleBarColor)) {
            setBackgroundColor(a.getColor(R.styleable.CommonTitleBar_titleBarColor, Color.WHITE));
        }
        // Any leftType other than none shows the back button, so a textView left type, which the
        // library shows as a left text, gets the back arrow here.
        if (a.getInt(R.styleable.CommonTitleBar_leftType, TYPE_IMAGE_BUTTON) == TYPE_NONE) {
            mLeftImageButton.setVisibility(GONE);
        }
        // The centre text is always shown here, whatever centerType the layout sets, and the
        // library's search box and custom view centre types are not built.
        mCenterTextView.setText(a.getString(R.styleable.CommonTitleBar_centerText));
        mCenterTextView.setTextColor(a.getColor(R.styleable.CommonTitleBar_centerTextColor, 0xff333333));
        int rightType = a.getInt(R.styleable.CommonTitleBar_rightType, TYPE_TEXT_VIEW);
        mRightTextView.setText(a.getString(R.styleable.CommonTitleBar_rightText));
        mRightTextView.setTextColor(a.getColor(R.styleable.CommonTitleBar_rightTextColor, 0xff333333));
        // For an imageButton right type the library shows only the image button; here the right
        // text also stays, placed to its left, and a tap on it clicks the image button.
        if (rightType == TYPE_IMAGE_BUTTON) {
            mRightImageButton.setImageDrawable(a.getDrawable(R.styleable.CommonTitleBar_rightImageResource));
            mRightImageButton.setVisibility(VISIBLE);
            // a word beside the image: the right text, which taps the image button
            rightTextParams.addRule(ALIGN_PARENT_RIGHT, 0);
            rightTextParams.addRule(LEFT_OF, mRightImageButton.getId() == NO_ID ? generateButtonId() : mRightImageButton.getId());
            mRightTextView.setPadding(dp(12), 0, 0, 0);
            mRightTextView.setOnClickListener(v -> mRightImageButton.performClick());
        } else if (rightType == TYPE_NONE) {
            mRightTextView.setVisibility(GONE);
        }
        a.recycle();
    }

    private int generateButtonId() {
        mRightImageButton.setId(generateViewId());
        return mRightImageButton.getId();
    }

    private void notifyClicked(View v, int action) {
        if (mListener != null) {
            mListener.onClicked(v, action, null);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public TextView getCenterTextView() {
        return mCenterTextView;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    public ImageButton getRightImageButton() {
        return mRightImageButton;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnTitleBarListener {
        /**
         * @param action one of the ACTION_ codes
         * @param extra  extra text of the action, null for the buttons
         */
        void onClicked(View v, int action, String extra);
    }

    /** A "<" drawn with lines, the back icon. */
    private static class BackArrowDrawable extends Drawable {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mSize;

        BackArrowDrawable(int size, int strokeWidth) {
            mSize = size;
            mPaint.setColor(0xff333333);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(strokeWidth);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            Path path = new Path();
            path.moveTo(b.left + b.width() * 0.65f, b.top + b.height() * 0.2f);
            path.lineTo(b.left + b.width() * 0.35f, b.top + b.height() * 0.5f);
            path.lineTo(b.left + b.width() * 0.65f, b.top + b.height() * 0.8f);
            canvas.drawPath(path, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
