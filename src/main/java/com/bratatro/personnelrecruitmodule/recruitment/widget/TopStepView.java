/*
 * Builds a step indicator from XML attributes: the constructor reads the step count, up to three
 * labels and the current step, inflates a two- or three-step layout into this view and sets each
 * label's text. It then marks progress only by toggling enabled flags on the step markers and the
 * lines between them, so how progress looks is left to the inflated layouts. All of this happens
 * once, at construction, and the class offers no method to change the indicator afterwards.
 */
package com.bratatro.personnelrecruitmodule.recruitment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.LayoutStepThreeBinding;
import com.bratatro.personnelrecruitmodule.databinding.LayoutStepTwoBinding;

public class TopStepView extends LinearLayout {

    /**
     * Step count from the stepNum attribute. Only 2 and 3 inflate a layout; any other value leaves
     * this view with no children.
     */
    private int mStepNum;

    public TopStepView(Context context) {
        this(context, null);
    }

    /**
     * Used for XML inflation. Both shorter constructors end in the three-argument one, so all
     * setup lives there.
     */
    public TopStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes that are missing fall back to the defaults given below: two steps and current
        // step 1. Labels may be null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopStepView);
        try {
            mStepNum = typedArray.getInteger(R.styleable.TopStepView_stepNum, 2);
            // getString returns null for an absent label, and setText(null) then shows an empty
            // label rather than throwing.
            String stepOneText = typedArray.getString(R.styleable.TopStepView_step1Content);
            String stepTwoText = typedArray.getString(R.styleable.TopStepView_step2Content);
            String stepThreeText = typedArray.getString(R.styleable.TopStepView_step3Content);
            // currentStep is 1-based, so 1 means the first step is active.
            int currentStep = typedArray.getInteger(R.styleable.TopStepView_currentStep, 1);
            if (mStepNum == 2){
                // attachToRoot true adds the inflated layout as a child of this view. The binding
                // is local and not kept, so nothing can update the markers later.
                LayoutStepTwoBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_step_two, this, true);
                viewBinding.tvStepOneText.setText(stepOneText);
                viewBinding.tvStepTwoText.setText(stepTwoText);
                // In the two-step case, any currentStep other than 1 or 2 changes no flags and
                // leaves the layout's own enabled states.
                if (currentStep == 1){
                    viewBinding.tvStep1.setEnabled(true);
                    viewBinding.stepOneLine.setEnabled(false);
                }else if (currentStep == 2){
                    // At step 2 the second marker is enabled and the first is disabled, and the
                    // line between them is enabled to show it has been passed.
                    viewBinding.tvStep2.setEnabled(true);
                    viewBinding.tvStep1.setEnabled(false);
                    viewBinding.stepOneLine.setEnabled(true);
                }
            }else if (mStepNum == 3){
                LayoutStepThreeBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_step_three, this, true);
                viewBinding.tvStepOneText.setText(stepOneText);
                viewBinding.tvStepTwoText.setText(stepTwoText);
                viewBinding.tvStepThreeText.setText(stepThreeText);
                // For example, with three steps and currentStep 2, tvStep1 is off, tvStep2 is on,
                // the first line is on and the second is off. Markers not touched in a branch keep
                // the state the layout declares.
                if (currentStep == 1){
                    viewBinding.tvStep1.setEnabled(true);
                    viewBinding.stepOneLine.setEnabled(false);
                    viewBinding.stepTwoLine.setEnabled(false);
                }else if (currentStep == 2){
                    viewBinding.tvStep2.setEnabled(true);
                    viewBinding.tvStep1.setEnabled(false);
                    viewBinding.stepOneLine.setEnabled(true);
                    viewBinding.stepTwoLine.setEnabled(false);
                }else if (currentStep == 3){
                    viewBinding.tvStep2.setEnabled(false);
                    viewBinding.tvStep1.setEnabled(false);
                    viewBinding.tvStep3.setEnabled(true);
                    viewBinding.stepOneLine.setEnabled(true);
                    viewBinding.stepTwoLine.setEnabled(true);
                }else {
                    // Any currentStep outside 1 to 3, such as 0 or 4, is shown the same way as
                    // step 1.
                    viewBinding.tvStep1.setEnabled(true);
                    viewBinding.stepOneLine.setEnabled(false);
                    viewBinding.stepTwoLine.setEnabled(false);
                }
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if inflation or a binding
            // access throws.
            typedArray.recycle();
        }

    }
}
