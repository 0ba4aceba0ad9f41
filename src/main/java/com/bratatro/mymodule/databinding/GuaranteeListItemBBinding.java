/*
 * Declares the typed view holder for the guarantee_list_item_b layout, exposing seven views as
 * public final fields with no bindable variables. All inflate and bind helpers resolve to
 * R.layout.guarantee_list_item_b. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.bratatro.mymodule.R;

public abstract class GuaranteeListItemBBinding extends ViewDataBinding {


    public final ImageView ivPhoto;
    /**
     * Refers to the RRelativeLayout passed in as root, which is separate from the binding's outer
     * view returned by getRoot().
     */
    public final RRelativeLayout root;
    public final TextView tvDate;
    public final TextView tvPeoNeme;
    public final TextView tvPrice;
    public final View vLineBottom;
    public final View vLineTop;

    /**
     * Assigns each argument to its same-named field without checks, so a null passed in stays
     * null.
     */
    protected GuaranteeListItemBBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, RRelativeLayout root, TextView tvDate, TextView tvPeoNeme, TextView tvPrice, View vLineBottom, View vLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.root = root;
        this.tvDate = tvDate;
        this.tvPeoNeme = tvPeoNeme;
        this.tvPrice = tvPrice;
        this.vLineBottom = vLineBottom;
        this.vLineTop = vLineTop;
    }

    public static GuaranteeListItemBBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuaranteeListItemBBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent only supplies layout parameters. With true, the
        // inflated view is also added to it.
        return androidx.databinding.ViewDataBinding.<GuaranteeListItemBBinding>inflateInternal(inflater, R.layout.guarantee_list_item_b, root, attachToRoot, component);
    }
    public static GuaranteeListItemBBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuaranteeListItemBBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<GuaranteeListItemBBinding>inflateInternal(inflater, R.layout.guarantee_list_item_b, null, false, component);
    }
    public static GuaranteeListItemBBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuaranteeListItemBBinding bind(View view, Object component) {
        return (GuaranteeListItemBBinding)bind(component, view, R.layout.guarantee_list_item_b);
    }
}
