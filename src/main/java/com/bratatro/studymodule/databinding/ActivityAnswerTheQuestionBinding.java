/*
 * Typed holder for the views of the answer-the-question layout, with static factories that inflate
 * that layout or attach to an already inflated view and return the binding. Each public field is
 * one view with an id in the layout, set once by the constructor;
 * ActivityAnswerTheQuestionBindingImpl supplies the views. The inflate overloads without a
 * component argument forward to the deprecated ones using DataBindingUtil's default component.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.studymodule.R;

/**
 * Binding for activity_answer_the_question: the answer screen: title bar, countdown, right/wrong counters, question pager and answer-sheet bar.
 */
public abstract class ActivityAnswerTheQuestionBinding extends ViewDataBinding {

    /**
     * Fields are listed and filled in name order, not layout order; the subclass picks the
     * matching view slot for each.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llRightError;
    @NonNull
    public final LinearLayout llYes;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAllNum;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTimeDown;
    @NonNull
    public final TextView tvTitleRight;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameter order must match the subclass's super call argument for argument; swapping two
     * views of the same type would still compile but bind the wrong view.
     */
    protected ActivityAnswerTheQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout llBottom
        , LinearLayout llEmpty
        , LinearLayout llRightError
        , LinearLayout llYes
        , TextView title
        , TextView tvAllNum
        , TextView tvError
        , TextView tvNum
        , TextView tvRight
        , TextView tvTimeDown
        , TextView tvTitleRight
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llEmpty = llEmpty;
        this.llRightError = llRightError;
        this.llYes = llYes;
        this.title = title;
        this.tvAllNum = tvAllNum;
        this.tvError = tvError;
        this.tvNum = tvNum;
        this.tvRight = tvRight;
        this.tvTimeDown = tvTimeDown;
        this.tvTitleRight = tvTitleRight;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityAnswerTheQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswerTheQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding tied to
        // its root.
        return ViewDataBinding.<ActivityAnswerTheQuestionBinding>inflateInternal(inflater, R.layout.activity_answer_the_question, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnswerTheQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds getRoot() where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswerTheQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnswerTheQuestionBinding>inflateInternal(inflater, R.layout.activity_answer_the_question, null, false, component);
    }
    public static ActivityAnswerTheQuestionBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, e.g. by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnswerTheQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnswerTheQuestionBinding)bind(component, view, R.layout.activity_answer_the_question);
    }
}
