/*
 * Holds the eight views of the fragment_tupu_tiankong layout as final fields and creates the
 * binding by inflating R.layout.fragment_tupu_tiankong or by binding a view already built from it.
 * Every factory path reaches ViewDataBinding.inflateInternal or bind with that layout id. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used. The protected constructor
 * takes the views from a subclass and stores each one once.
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

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.view.FillTextView;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for fragment_tupu_tiankong: a fill-in question: blanks, marked result, right answers, analysis and submit button.
 */
public abstract class FragmentTupuTiankongBinding extends ViewDataBinding {

    /**
     * Each field matches the id with the same name in snake case, for example fbvContent from
     * fbv_content and tvJieguo from tv_jieguo.
     */
    @NonNull
    public final FillTextView fbvContent;
    /**
     * Unlike the other question layouts, this one has no tvTimu field; ivTimu is the only field
     * with the timu name.
     */
    @NonNull
    public final ImageView ivTimu;
    @NonNull
    public final LinearLayout llDaan;
    @NonNull
    public final LinearLayout llJiexi;
    @NonNull
    public final TextView tvDaan;
    @NonNull
    public final TextView tvJieguo;
    @NonNull
    public final TextView tvJiexi;
    /**
     * Typed as RTextView, so the subclass cast requires the tv_sure view to be that class.
     */
    @NonNull
    public final RTextView tvSure;

    /**
     * Parameters are in alphabetical field order, so the subclass supplies slots 2, 1, 4, 6, 5, 3,
     * 7 and 8, in that order, from fbvContent to tvSure.
     */
    protected FragmentTupuTiankongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FillTextView fbvContent
        , ImageView ivTimu
        , LinearLayout llDaan
        , LinearLayout llJiexi
        , TextView tvDaan
        , TextView tvJieguo
        , TextView tvJiexi
        , RTextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbvContent = fbvContent;
        this.ivTimu = ivTimu;
        this.llDaan = llDaan;
        this.llJiexi = llJiexi;
        this.tvDaan = tvDaan;
        this.tvJieguo = tvJieguo;
        this.tvJiexi = tvJiexi;
        this.tvSure = tvSure;
    }

    @NonNull
    public static FragmentTupuTiankongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters and, when attachToRoot is true, also becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTupuTiankongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTupuTiankongBinding>inflateInternal(inflater, R.layout.fragment_tupu_tiankong, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTupuTiankongBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root element has no layout parameters until the view
        // is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTupuTiankongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTupuTiankongBinding>inflateInternal(inflater, R.layout.fragment_tupu_tiankong, null, false, component);
    }
    public static FragmentTupuTiankongBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_tupu_tiankong instead of inflating a fresh
        // copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTupuTiankongBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTupuTiankongBinding)bind(component, view, R.layout.fragment_tupu_tiankong);
    }
}
