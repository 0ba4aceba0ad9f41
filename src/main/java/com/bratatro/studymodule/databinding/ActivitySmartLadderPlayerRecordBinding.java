/*
 * Declares five typed view fields for one screen and the static ways to get a binding for them.
 * The inflate overloads create the layout resource and return its binding. The bind overloads wrap
 * a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload that does the work, so both paths
 * end in the same library calls.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;

/**
 * Binding for activity_smart_ladder_player_record: the practice transcript: title bar with back and "practise again", and the dialogue list.
 */
public abstract class ActivitySmartLadderPlayerRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAngin;

    /**
     * Only a concrete subclass calls this, after it has found each view. The parameters are in
     * alphabetical name order, and views of the same type passed in the wrong order would still
     * compile.
     */
    protected ActivitySmartLadderPlayerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recyclerView
        , RelativeLayout rlTitle
        , TextView title
        , TextView tvAngin
    ) {
        // The local field count is passed to the parent, which uses it to track observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.title = title;
        this.tvAngin = tvAngin;
    }

    /**
     * When attachToRoot is true the view joins root. Either way, the result wraps the new layout
     * root.
     */
    @NonNull
    public static ActivitySmartLadderPlayerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartLadderPlayerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource ID, not the type argument, decides which layout is inflated and
        // bound.
        return ViewDataBinding.<ActivitySmartLadderPlayerRecordBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySmartLadderPlayerRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartLadderPlayerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the root's layout_ attributes get no parent
        // LayoutParams until the view is added somewhere.
        return ViewDataBinding.<ActivitySmartLadderPlayerRecordBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_record, null, false, component);
    }
    public static ActivitySmartLadderPlayerRecordBinding bind(@NonNull View view) {
        // The view should be the root of this layout, because the cast in the overload below
        // relies on that layout's binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmartLadderPlayerRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource ID selects the binding, and the cast holds only for this layout.
        return (ActivitySmartLadderPlayerRecordBinding)bind(component, view, R.layout.activity_smart_ladder_player_record);
    }
}
