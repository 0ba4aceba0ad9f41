/*
 * Declares the typed view holder for the guarantee_list_item_a layout, exposing seven views as
 * public final fields with no bindable variables. The inflate and bind helpers all resolve to
 * R.layout.guarantee_list_item_a. The overloads without a component supply DataBindingUtil's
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

public abstract class GuaranteeListItemABinding extends ViewDataBinding {


    public final ImageView ivPhoto;
    /**
     * This is the RRelativeLayout with id root, not the layout's outer view. getRoot() returns the
     * outer LinearLayout, which the implementation keeps in slot 0.
     */
    public final RRelativeLayout root;
    public final TextView tvDate;
    public final TextView tvPeoNeme;
    public final TextView tvPrice;
    public final View vLineBottom;
    public final View vLineTop;

    /**
     * Stores the views exactly as given. The implementation passes them from its bindings array in
     * slot order 5, 4, 3, 6, 7, 2, 1.
     */
    protected GuaranteeListItemABinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto,RRelativeLayout root,TextView tvDate,TextView tvPeoNeme,TextView tvPrice,View vLineBottom,View vLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.root = root;
        this.tvDate = tvDate;
        this.tvPeoNeme = tvPeoNeme;
        this.tvPrice = tvPrice;
        this.vLineBottom = vLineBottom;
        this.vLineTop = vLineTop;
    }

    public static GuaranteeListItemABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuaranteeListItemABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent only supplies layout parameters. With true, the
        // inflated view is also added to it.
        return androidx.databinding.ViewDataBinding.<GuaranteeListItemABinding>inflateInternal(inflater, R.layout.guarantee_list_item_a, root, attachToRoot, component);
    }
    public static GuaranteeListItemABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuaranteeListItemABinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<GuaranteeListItemABinding>inflateInternal(inflater, R.layout.guarantee_list_item_a, null, false, component);
    }
    public static GuaranteeListItemABinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuaranteeListItemABinding bind(View view, Object component) {
        return (GuaranteeListItemABinding)bind(component, view, R.layout.guarantee_list_item_a);
    }
}
