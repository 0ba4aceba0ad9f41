/*
 * Exposes the eight views of the fragment_tupu_wenda layout as final fields and creates the
 * binding in one of two ways: by inflating that layout or by wrapping a view inflated from it
 * earlier. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tupu_wenda. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass passes the found views once to the protected
 * constructor.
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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for fragment_tupu_wenda: an essay question: stem, picture, answer input, reference answer, analysis and submit button.
 */
public abstract class FragmentTupuWendaBinding extends ViewDataBinding {

    /**
     * Comes from the et_input view, so the layout must declare it as REditText for the subclass
     * cast to succeed.
     */
    @NonNull
    public final REditText etInput;
    /**
     * Like the other fields, this one matches its id in snake case, for example ivTimu from
     * iv_timu and llDaan from ll_daan.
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
    public final TextView tvJiexi;
    /**
     * Declared as RTextView, so the tv_sure view must have that class.
     */
    @NonNull
    public final RTextView tvSure;
    @NonNull
    public final TextView tvTimu;

    /**
     * Parameters are in alphabetical field order, so the subclass passes slots 3, 2, 4, 6, 5, 7, 8
     * and 1, in that order, from etInput to tvTimu.
     */
    protected FragmentTupuWendaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , REditText etInput
        , ImageView ivTimu
        , LinearLayout llDaan
        , LinearLayout llJiexi
        , TextView tvDaan
        , TextView tvJiexi
        , RTextView tvSure
        , TextView tvTimu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivTimu = ivTimu;
        this.llDaan = llDaan;
        this.llJiexi = llJiexi;
        this.tvDaan = tvDaan;
        this.tvJiexi = tvJiexi;
        this.tvSure = tvSure;
        this.tvTimu = tvTimu;
    }

    @NonNull
    public static FragmentTupuWendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides the layout parameters and, when attachToRoot is true, becomes the parent
        // as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTupuWendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTupuWendaBinding>inflateInternal(inflater, R.layout.fragment_tupu_wenda, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTupuWendaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element has no layout parameters until it is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTupuWendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTupuWendaBinding>inflateInternal(inflater, R.layout.fragment_tupu_wenda, null, false, component);
    }
    public static FragmentTupuWendaBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_tupu_wenda instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTupuWendaBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTupuWendaBinding)bind(component, view, R.layout.fragment_tupu_wenda);
    }
}
