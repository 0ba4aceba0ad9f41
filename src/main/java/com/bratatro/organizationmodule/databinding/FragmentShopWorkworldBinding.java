/*
 * Binding for the fragment_shop_workworld layout. It exposes seven of the layout's views as final
 * fields and holds a WorkWorldVM variable. The static inflate and bind methods create the binding,
 * or attach it to an existing view, through ViewDataBinding. They use the default binding
 * component unless one is passed. The subclass implements setVm and decides what the variable
 * drives.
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

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.WorkWorldVM;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopWorkworldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewDevelopments;

  @NonNull
  public final RTextView ivRedNum;

  @NonNull
  public final TextView mLoadingProgress;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView mWorkRecyclerComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * View model set through setVm; getVm returns it as it is, which is null before the first set.
   */
  @Bindable
  protected WorkWorldVM mVm;

  /**
   * The subclass passes the views already resolved, in the order of this parameter list, and each
   * is stored once; _localFieldCount tells the base class how many observable slots the subclass
   * watches.
   */
  protected FragmentShopWorkworldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewDevelopments, RTextView ivRedNum, TextView mLoadingProgress,
      SmartRefreshLayout mRefreshView, RecyclerView mWorkRecyclerComment, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewDevelopments = ivNewDevelopments;
    this.ivRedNum = ivRedNum;
    this.mLoadingProgress = mLoadingProgress;
    this.mRefreshView = mRefreshView;
    this.mWorkRecyclerComment = mWorkRecyclerComment;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable WorkWorldVM vm);

  @Nullable
  public WorkWorldVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopWorkworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and leaves the work to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopWorkworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopWorkworldBinding>inflateInternal(inflater, R.layout.fragment_shop_workworld, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopWorkworldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopWorkworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentShopWorkworldBinding>inflateInternal(inflater, R.layout.fragment_shop_workworld, null, false, component);
  }

  public static FragmentShopWorkworldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopWorkworldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the layout id, so the cast holds only for a view inflated from
    // fragment_shop_workworld.
    return (FragmentShopWorkworldBinding)bind(component, view, R.layout.fragment_shop_workworld);
  }
}
