/*
 * Inflates a panel of six function rows and fills it from one course bean. initClassFunData shows
 * each row only when its matching bean field is non-empty. It then attaches a listener to every
 * row, and each listener reports a FunType and that same bean to the caller's callback. The
 * data-binding object created in the constructor is the only handle the view keeps on its rows, so
 * initClassFunData relies on that inflation having happened first.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.CurrentClassInnerDataBean;
import com.bratatro.studymodule.databinding.LayoutClassFunBinding;

public class ClassFunView extends LinearLayout {

    private LayoutClassFunBinding mBinding ;

    public ClassFunView(Context context) {
        this(context,null);
    }

    public ClassFunView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ClassFunView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as parent and attachToRoot true adds the layout's content as
        // children of this LinearLayout. The returned binding is kept so the rows can be reached
        // later.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_class_fun,this,true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * 数据填充
     * @param classDataBean 课程数据
     * @param callback 点击结果回调
     */
    public void initClassFunData(CurrentClassInnerDataBean classDataBean, FunClickCallback callback)  {
        // A null bean hides the whole panel. A later non-null call makes it visible again before
        // the rows are toggled below.
        if (classDataBean == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // Row mapping: ai shows llAi, preview shows llPreview, train shows llTest, courseware
        // shows llKejian, courseFixed shows llGonggu and exam shows llKao. Emptiness is decided by
        // ObjectUtils.isEmpty.
        if (!ObjectUtils.isEmpty(classDataBean.ai)) {
            mBinding.llAi.setVisibility(VISIBLE);
        } else {
            mBinding.llAi.setVisibility(GONE);
        }

        if (!ObjectUtils.isEmpty(classDataBean.preview)) {
            mBinding.llPreview.setVisibility(VISIBLE);
        } else {
            mBinding.llPreview.setVisibility(GONE);
        }

        if (!ObjectUtils.isEmpty(classDataBean.train)) {
            mBinding.llTest.setVisibility(VISIBLE);
        } else {
            mBinding.llTest.setVisibility(GONE);
        }

        if (!ObjectUtils.isEmpty(classDataBean.courseware)) {
            mBinding.llKejian.setVisibility(VISIBLE);
        } else {
            mBinding.llKejian.setVisibility(GONE);
        }

        if (!ObjectUtils.isEmpty(classDataBean.courseFixed)) {
            mBinding.llGonggu.setVisibility(VISIBLE);
        } else {
            mBinding.llGonggu.setVisibility(GONE);
        }

        if (!ObjectUtils.isEmpty(classDataBean.exam)) {
            mBinding.llKao.setVisibility(VISIBLE);
        } else {
            mBinding.llKao.setVisibility(GONE);
        }

        // Listeners go on all six rows, hidden ones included. A repeat call replaces them, so
        // clicks report the bean and callback of the latest non-null call. Note that train maps to
        // TEST_SELF and courseFixed maps to GONG_GU.
        mBinding.llAi.setOnClickListener(new FunClickListener(FunType.AI,classDataBean,callback));
        mBinding.llPreview.setOnClickListener(new FunClickListener(FunType.PREVIEW,classDataBean,callback));
        mBinding.llTest.setOnClickListener(new FunClickListener(FunType.TEST_SELF,classDataBean,callback));
        mBinding.llKejian.setOnClickListener(new FunClickListener(FunType.COURSEWARE,classDataBean,callback));
        mBinding.llGonggu.setOnClickListener(new FunClickListener(FunType.GONG_GU,classDataBean,callback));
        mBinding.llKao.setOnClickListener(new FunClickListener(FunType.EXAM,classDataBean,callback));
    }

    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();
    }


    /**
     * Static, so it holds no reference to the view. It captures the row's type, bean and callback
     * once, when it is created.
     */
    public static final class FunClickListener implements OnClickListener{
        private FunType mClassType = null ;
        private CurrentClassInnerDataBean mBean = null ;
        private FunClickCallback mCallback = null ;

        public FunClickListener(FunType classType, CurrentClassInnerDataBean bean, FunClickCallback callback) {
            this.mClassType = classType;
            this.mBean = bean;
            this.mCallback = callback;
        }

        @Override
        public void onClick(View v) {

            // With a null callback, a click does nothing.
            if (mCallback!=null) {
                mCallback.callback(mClassType,mBean);
            }
        }
    }

    public interface FunClickCallback{
        void callback(FunType classType, CurrentClassInnerDataBean bean);
    }

    /**
     * Tells the callback which row was clicked; each value is bound to exactly one row in
     * initClassFunData.
     */
    public enum FunType{
        AI,
        EXAM,
        GONG_GU,
        COURSEWARE,
        TEST_SELF,
        PREVIEW
    }
}
