// Stand-in for XPopup 2.x (not served here): a popup drawn over the activity. show() adds it (full
// size, with a dim background when hasShadowBg) to the activity's content frame; the subclass's
// getImplLayoutId() layout is inflated into its content box, and onCreate() runs once after that,
// before the first show. A tap outside the box or Back dismisses it when the options allow;
// dismiss() removes it again.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = Color.parseColor("#7F000000");

    public PopupInfo popupInfo;
    /** Set when the popup first shows. */
    public FullScreenDialog dialog;
    private final ContentFrame contentFrame;
    private final Paint shadowPaint = new Paint();
    private final Rect shadowRect = new Rect();
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backPressedCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupInfo = new PopupInfo();
        shadowPaint.setColor(SHADOW_COLOR);
        setFocusableInTouchMode(true);
        contentFrame = new ContentFrame(context);
        addView(contentFrame, createContentLayoutParams());
    }

    /** The layout shown in the popup's box. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** The box holding the popup's content. */
    protected ViewGroup getPopupContentView() {
        return contentFrame;
    }

    /** Size and gravity of the content box inside the full-size popup; each kind sets its own. */
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    /** Kinds that open next to an anchor or at a point move the box here, after the normal layout. */
    protected void placeContent(View content) {
    }

    /** The part of the popup that gets the dim background. */
    protected void getShadowArea(Rect outRect) {
        outRect.set(0, 0, getWidth(), getHeight());
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, contentFrame, true);
            }
            onCreate();
        }
        if (dialog == null) {
            dialog = new FullScreenDialog(this);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        showing = true;
        parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }
        final EditText editText = popupInfo.autoOpenSoftInput && popupInfo.autoFocusEditText
                ? findEditText(contentFrame) : null;
        if (editText != null) {
            editText.requestFocus();
            editText.post(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            });
        } else {
            requestFocus();
        }
        return this;
    }

    /**
     * Removes the popup at once; XPopup first plays the closing animation and then calls its
     * onDismiss hook, which this stub does not have.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        if (findFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Where the anchor view lies, in this popup's coordinates. */
    protected Rect getAnchorRect() {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return null;
        }
        int[] anchorLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        int[] ownLocation = new int[2];
        getLocationInWindow(ownLocation);
        int left = anchorLocation[0] - ownLocation[0];
        int top = anchorLocation[1] - ownLocation[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeContent(contentFrame);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) {
            getShadowArea(shadowRect);
            canvas.drawRect(shadowRect, shadowPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            contentFrame.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY()) && popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        }
        // The popup is modal: touches never reach the screen below it.
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The content box: it keeps to the popup's fixed or maximum width and height. */
    private class ContentFrame extends FrameLayout {

        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                    limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
        }

        private int limit(int spec, int exact, int max) {
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (exact > 0) {
                return MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? exact : Math.min(exact, size),
                        MeasureSpec.EXACTLY);
            }
            if (max > 0) {
                if (mode == MeasureSpec.UNSPECIFIED) {
                    return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
            }
            return spec;
        }
    }
}
