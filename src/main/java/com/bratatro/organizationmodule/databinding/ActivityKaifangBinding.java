/*
 * Holds typed references to the six views of the activity_kaifang layout plus a KaiFangVM
 * variable, and provides static factories that inflate that layout or bind an existing view.
 * Callers set the model through the abstract setVm, which the concrete subclass implements, and
 * read it back with getVm. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which name
 * R.layout.activity_kaifang.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangVM;

public abstract class ActivityKaifangBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final RTextView ivRedNum;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView title;

    @NonNull
    public final RTextView tvSearch;

    @Bindable
    protected KaiFangVM mVm;

    protected ActivityKaifangBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivRecord, RTextView ivRedNum, RecyclerView rvDetail,
            TextView title, RTextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRecord = ivRecord;
        this.ivRedNum = ivRedNum;
        this.rvDetail = rvDetail;
        this.title = title;
        this.tvSearch = tvSearch;
    }

    /**
     * A null argument is accepted and simply clears the stored model.
     */
    public abstract void setVm(@Nullable KaiFangVM vm);

    @Nullable
    public KaiFangVM getVm() {
        // Returns null until setVm has been called with a model.
        return mVm;
    }

    @NonNull
    public static ActivityKaifangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKaifangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKaifangBinding>inflateInternal(inflater, R.layout.activity_kaifang, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKaifangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKaifangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return ViewDataBinding.<ActivityKaifangBinding>inflateInternal(inflater, R.layout.activity_kaifang, null, false, component);
    }

    public static ActivityKaifangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKaifangBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards the view and this layout's id to ViewDataBinding.bind and casts the result.
        return (ActivityKaifangBinding)bind(component, view, R.layout.activity_kaifang);
    }
}
