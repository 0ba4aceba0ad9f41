/*
 * Declares the typed view fields of the activity_kai_fang_qu_xiao_ding_dan layout, among them the
 * EditText etBeizhu, the llyAmount and llyYuanYin rows and the RTextView tvSubmit. It also
 * provides the static entry points that build or attach an instance. inflate creates the view tree
 * from that layout, and bind wraps a tree that is already inflated. The short overloads differ
 * from the deprecated ones only in supplying DataBindingUtil's default component. No data variable
 * is declared, so callers read and write the views through these fields directly.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public abstract class ActivityKaiFangQuXiaoDingDanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etBeizhu;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llyAmount;
    @NonNull
    public final android.widget.LinearLayout llyYuanYin;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvYuanYin;
    /**
     * The subclass supplies each view from its mapped slot; the fields are final, so they cannot
     * be reassigned afterwards.
     */
    protected ActivityKaiFangQuXiaoDingDanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etBeizhu
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llyAmount
        , android.widget.LinearLayout llyYuanYin
        , android.widget.TextView title
        , android.widget.TextView tvAmount
        , com.ruffian.library.widget.RTextView tvSubmit
        , android.widget.TextView tvYuanYin
    ) {
        // _localFieldCount sizes the base class's observer slots; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBeizhu = etBeizhu;
        this.ivBack = ivBack;
        this.llyAmount = llyAmount;
        this.llyYuanYin = llyYuanYin;
        this.title = title;
        this.tvAmount = tvAmount;
        this.tvSubmit = tvSubmit;
        this.tvYuanYin = tvYuanYin;
    }
    @NonNull
    public static ActivityKaiFangQuXiaoDingDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so a component registered once through
        // DataBindingUtil also applies here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaiFangQuXiaoDingDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityKaiFangQuXiaoDingDanBinding>inflateInternal(inflater, R.layout.activity_kai_fang_qu_xiao_ding_dan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityKaiFangQuXiaoDingDanBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaiFangQuXiaoDingDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, layout_ attributes on the root view are not turned into parameters at
        // inflate time.
        return ViewDataBinding.<ActivityKaiFangQuXiaoDingDanBinding>inflateInternal(inflater, R.layout.activity_kai_fang_qu_xiao_ding_dan, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityKaiFangQuXiaoDingDanBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaiFangQuXiaoDingDanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of this layout; the base class result is cast to this type.
        return (ActivityKaiFangQuXiaoDingDanBinding)bind(bindingComponent, view, R.layout.activity_kai_fang_qu_xiao_ding_dan);
    }
}
