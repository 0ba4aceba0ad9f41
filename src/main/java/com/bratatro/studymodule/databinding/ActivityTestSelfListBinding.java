/*
 * Holds the four views of the activity_test_self_list layout, namely a back ImageView, a title
 * TextView, a SmartRefreshLayout and a RecyclerView. It also provides static factories to create
 * the binding. The inflate variants build the tree from R.layout.activity_test_self_list, and bind
 * wraps an existing one. All of them return through ViewDataBinding. The final view fields are set
 * once by the constructor.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_test_self_list: the self-test/exam paper list: title, back button and refreshable list.
 */
public abstract class ActivityTestSelfListBinding extends ViewDataBinding {

    /**
     * The four view fields are final and assigned only in the constructor.
     */
    @NonNull
    public final ImageView mBackButton;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * Typed as SmartRefreshLayout so the refresh and load-more API is available without a cast.
     */
    @NonNull
    public final SmartRefreshLayout mRefreshView;
    @NonNull
    public final TextView mTitleText;

    /**
     * Parameters come in alphabetical field order, which differs from the order of the views in
     * the layout.
     */
    protected ActivityTestSelfListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mBackButton
        , RecyclerView mRecyclerView
        , SmartRefreshLayout mRefreshView
        , TextView mTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackButton = mBackButton;
        this.mRecyclerView = mRecyclerView;
        this.mRefreshView = mRefreshView;
        this.mTitleText = mTitleText;
    }

    @NonNull
    public static ActivityTestSelfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, or null if there is none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestSelfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestSelfListBinding>inflateInternal(inflater, R.layout.activity_test_self_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTestSelfListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attach, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestSelfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestSelfListBinding>inflateInternal(inflater, R.layout.activity_test_self_list, null, false, component);
    }
    public static ActivityTestSelfListBinding bind(@NonNull View view) {
        // The view must be the root of an activity_test_self_list tree, because the lookup uses
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestSelfListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestSelfListBinding)bind(component, view, R.layout.activity_test_self_list);
    }
}
