/*
 * FrameLayout that holds a horizontal RecyclerView of step titles, built in code and driven by a
 * TitleProgressAdapter. Callers build StepTitleBean items through StepTitleBean.builder() and pass
 * them to setStepData. After changing a bean's checked flag, they call checkStep so that row is
 * drawn again. All three constructors end in initView, so the adapter exists before any public
 * method can run.
 */
package com.bratatro.personnelrecruitmodule.Induction.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.personnelrecruitmodule.Induction.adapter.TitleProgressAdapter;

import java.util.List;

public class CommonTitleStepView extends FrameLayout {
    /**
     * Created once in initView and kept for the lifetime of the view; both public methods work
     * through it.
     */
    private TitleProgressAdapter mTitleProgressAdapter = null;

    public CommonTitleStepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public CommonTitleStepView(Context context) {
        // Chains to the two-argument constructor with null attributes, which then reaches the
        // three-argument one.
        this(context,null);
    }

    public CommonTitleStepView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    private void initView(){
        RecyclerView recyclerView  = new RecyclerView(getContext());
        // Horizontal and not reversed, so the first step sits at the start of the row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        mTitleProgressAdapter = new TitleProgressAdapter();
        recyclerView.setAdapter(mTitleProgressAdapter);
        // addView without layout params gives the list FrameLayout's default, which fills the
        // parent in both directions.
        addView(recyclerView);
    }

    public void setStepData(List<StepTitleBean> list){
        // Replaces all steps; the adapter works out first and last rows from the new size when it
        // binds them.
        mTitleProgressAdapter.setNewData(list);
    }

    /**
     * Rebinds only the row at checkIndex so convert reads that bean's isChecked again. This method
     * does not set the flag itself, so call setChecked on the bean first.
     */
    public void checkStep(int checkIndex){
        mTitleProgressAdapter.getItem(checkIndex);
        mTitleProgressAdapter.notifyItemChanged(checkIndex);
    }


    /**
     * The constructor is private, so new instances come only from Builder.build(); the setters
     * still allow later changes.
     */
    public static final class StepTitleBean{
        /**
         * 步骤内容
         */
        private String stepContent;
        /**
         * 步骤编号
         */
        private String stepNumber;
        /**
         * 当前步骤是否已完成或被选中
         */
        private boolean isChecked;

        /**
         * Copies the builder's values, so later builder calls do not affect a bean already built.
         */
        private StepTitleBean(Builder builder) {
            this.stepContent = builder.stepContent;
            this.stepNumber = builder.stepNumber;
            this.isChecked = builder.isChecked;
        }
        public static Builder builder(){
            return new Builder();
        }

        public String getStepContent() {
            return stepContent;
        }

        public StepTitleBean setStepContent(String stepContent) {
            this.stepContent = stepContent;
            return this;
        }

        public String getStepNumber() {
            return stepNumber;
        }

        public StepTitleBean setStepNumber(String stepNumber) {
            this.stepNumber = stepNumber;
            return this;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Returns this so calls chain, for example bean.setChecked(true) followed by
         * checkStep(index).
         */
        public StepTitleBean setChecked(boolean checked) {
            isChecked = checked;
            return this;
        }

        /**
         * Unset fields stay at their defaults: null for both strings and false for isChecked.
         */
        public static class Builder{
            private String stepContent;
            private String stepNumber;
            private boolean isChecked;

            /**
             * Private, so a builder is obtained only through StepTitleBean.builder().
             */
            private Builder(){}

            public Builder stepContent(String stepContent) {
                this.stepContent = stepContent;
                return this;
            }

            public Builder stepNumber(String stepNumber) {
                this.stepNumber = stepNumber;
                return this;
            }

            public Builder isChecked(boolean checked) {
                isChecked = checked;
                return this;
            }

            /**
             * Each call creates a new bean, so one builder can produce several beans in a row.
             */
            public StepTitleBean build(){
                return new StepTitleBean(this);
            }
        }
    }
}
