/*
 * Wraps a bottom XPopup that shows a BottomAreaSelectView with only province and city wheels, a
 * title, and confirm and cancel buttons. Callers build an instance, call create to make a fresh
 * popup view, and then call show; show does nothing before create. The popup ignores outside taps,
 * back presses and dragging, so only the two buttons close it. On confirm the selected area goes
 * to the ConfirmClickListener and, if a TextView was given, its text is set to the joined province
 * and city names.
 */
package com.bratatro.basemodule.dialog;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.bean.AreaSelectedModel;
import com.bratatro.basemodule.utils.ObjectUtils;

public class BottomPathPopupWindowDialog {

    private final ConfirmClickListener mConfirmClickListener;
    private final Context context;
    private final String titleString;
    private TextView mParentView;
    private BasePopupView popupWindow;

    public interface ConfirmClickListener{
        void okClick(AreaSelectedModel resultArea);

    }
    public BottomPathPopupWindowDialog(Context context, ConfirmClickListener mConfirmClickListener,String titleString, TextView parentView) {

        this.context = context;
        this.mConfirmClickListener = mConfirmClickListener;
        this.titleString = titleString;
        this.mParentView = parentView;

    }

    public static BottomPathPopupWindowDialog build(Context context, ConfirmClickListener mConfirmClickListener, String titleString, TextView parentView) {
        return new BottomPathPopupWindowDialog(context, mConfirmClickListener,titleString, parentView);
    }


    public void show() {
        if (popupWindow != null) {
            popupWindow.show();
        }
    }

    /**
     * Each call discards any earlier popup and builds a new one, so the wheels start again at the
     * first province; returns this so create().show() can be chained.
     */
    public BottomPathPopupWindowDialog create() {
        if (popupWindow != null) {
            popupWindow = null;
        }
        BottomDataPopupView popupView = new BottomDataPopupView(context,mConfirmClickListener, titleString,mParentView);
        popupWindow = new XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false).enableDrag(false).asCustom(popupView);

        return BottomPathPopupWindowDialog.this;
    }

    private static class BottomDataPopupView extends BottomPopupView {
        private TextView mTitle;

        private final Context mContext;
        private final ConfirmClickListener mConfirmClickListener;
        private TextView mBtnCancel, mBtnConfirm;
        private BottomAreaSelectView mAreaSelectView;
        private final String titleString;
        private AreaSelectedModel mSelectModel = null;
        private final TextView mParentView;

        public BottomDataPopupView(Context context,ConfirmClickListener mConfirmClickListener,  String titleString, TextView parentView) {
            super(context);
            mContext = context;
            this.mConfirmClickListener = mConfirmClickListener;
            this.titleString = titleString;
            this.mParentView = parentView;
        }


        @Override
        protected void onCreate() {
            super.onCreate();
            setUpViews();
            setUpListener();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_path_wheel_layout;
        }

        private void setUpViews() {

            mAreaSelectView = findViewById(R.id.mAreaSelectView);
            mTitle = findViewById(R.id.mTitleView);
            mBtnConfirm = findViewById(R.id.mConfirmText);
            mBtnCancel = findViewById(R.id.mCancelText);

            mAreaSelectView.setCenterTextColor(Color.parseColor("#303132"));
            mAreaSelectView.setOuterTextColor(Color.parseColor("#919398"));
            // Passing false hides the district wheel, so the result string and model carry only
            // province and city.
            mAreaSelectView.setUpViews(false);
            mTitle.setText(ObjectUtils.isEmpty(titleString) ? "" : titleString);
        }

        private void setUpListener() {
            // 监听确定选择按钮
            mBtnConfirm.setOnClickListener(view -> {
                if (mConfirmClickListener != null) {
                    AreaSelectedModel model = mAreaSelectView.getResultArea();
                    if (mParentView != null) {
                        mParentView.setText(mAreaSelectView.getResultString());
                    }

                    mConfirmClickListener.okClick(model);

                }
                dismiss();
            });
            // 监听取消按钮
            mBtnCancel.setOnClickListener(view -> dismiss());
        }


        @Override
        protected int getMaxHeight() {
            // Caps the height at four tenths of the app height; integer division truncates first,
            // e.g. 1925 gives 192 and then 768.
            return XPopupUtils.getAppHeight(mContext)/10*4;
        }

    }



}
