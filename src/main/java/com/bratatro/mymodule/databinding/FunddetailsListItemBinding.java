/*
 * Gives typed access to the views of the funddetails_list_item layout and declares no bound
 * variable. Static inflate overloads create the view tree, and bind overloads wrap one that is
 * already inflated. All of them go through ViewDataBinding helpers keyed by
 * R.layout.funddetails_list_item. Because the class is abstract, the object returned is a concrete
 * subclass, which fills the final fields through the protected constructor.
 */
package com.bratatro.mymodule.databinding;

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

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;

public abstract class FunddetailsListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivOperation;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A view of the layout held in a field named root. It is not the root ViewGroup parameter of
     * inflate, which is the parent container.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final RTextView tvDescribe;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvPersonData;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final View vLineBottom;

    @NonNull
    public final View vLineTop;

    /**
     * _root is the layout's top view handed to the base class; it is separate from the root field
     * assigned below.
     */
    protected FunddetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivOperation, LinearLayout llMore, RecyclerView recyclerView, LinearLayout root,
        TextView tvDate, RTextView tvDescribe, TextView tvMore, TextView tvPersonData,
        TextView tvRemark, TextView tvStatus, TextView tvUserName, View vLineBottom,
        View vLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOperation = ivOperation;
        this.llMore = llMore;
        this.recyclerView = recyclerView;
        this.root = root;
        this.tvDate = tvDate;
        this.tvDescribe = tvDescribe;
        this.tvMore = tvMore;
        this.tvPersonData = tvPersonData;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
        this.tvUserName = tvUserName;
        this.vLineBottom = vLineBottom;
        this.vLineTop = vLineTop;
    }

    @NonNull
    public static FunddetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FunddetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.funddetails_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FunddetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FunddetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and has no layout parameters
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.funddetails_list_item, null, false, component);
    }

    @NonNull
    public static FunddetailsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FunddetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from funddetails_list_item; the cast holds because that
        // layout id selects this binding type.
        return (FunddetailsListItemBinding)bind(component, view, R.layout.funddetails_list_item);
    }
}
