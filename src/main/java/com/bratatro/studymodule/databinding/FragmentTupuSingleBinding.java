/*
 * Exposes the seven views of the fragment_tupu_single layout as final fields and builds the
 * binding either by inflating that layout or by wrapping a view inflated from it earlier. Both
 * routes end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_tupu_single.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives the views from a subclass and stores each one once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for fragment_tupu_single: a single-choice or true/false question: type badge, stem, picture, options, analysis and submit button.
 */
public abstract class FragmentTupuSingleBinding extends ViewDataBinding {

    /**
     * The views match ids by snake case, for example ivTimu from iv_timu and tvSelectIcon from
     * tv_select_icon; recyclerView keeps its id as is.
     */
    @NonNull
    public final ImageView ivTimu;
    @NonNull
    public final LinearLayout llJiexi;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvJiexi;
    @NonNull
    public final TextView tvSelectIcon;
    /**
     * Declared as RTextView, so the layout's tv_sure view must be that class for the subclass cast
     * to work.
     */
    @NonNull
    public final RTextView tvSure;
    @NonNull
    public final TextView tvTimu;

    /**
     * Parameters are in alphabetical field order, so the subclass passes slots 3, 5, 4, 6, 1, 7
     * and 2, in that order, for ivTimu through tvTimu.
     */
    protected FragmentTupuSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTimu
        , LinearLayout llJiexi
        , RecyclerView recyclerView
        , TextView tvJiexi
        , TextView tvSelectIcon
        , RTextView tvSure
        , TextView tvTimu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTimu = ivTimu;
        this.llJiexi = llJiexi;
        this.recyclerView = recyclerView;
        this.tvJiexi = tvJiexi;
        this.tvSelectIcon = tvSelectIcon;
        this.tvSure = tvSure;
        this.tvTimu = tvTimu;
    }

    @NonNull
    public static FragmentTupuSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters and, if attachToRoot is true, becomes the parent of the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTupuSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTupuSingleBinding>inflateInternal(inflater, R.layout.fragment_tupu_single, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTupuSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attach, so the root element stays without layout parameters
        // until the view is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTupuSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTupuSingleBinding>inflateInternal(inflater, R.layout.fragment_tupu_single, null, false, component);
    }
    public static FragmentTupuSingleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_tupu_single instead of making a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTupuSingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTupuSingleBinding)bind(component, view, R.layout.fragment_tupu_single);
    }
}
