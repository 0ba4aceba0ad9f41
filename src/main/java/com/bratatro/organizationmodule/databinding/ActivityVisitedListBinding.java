/*
 * Holds typed references to the visited list screen's back icon, list and date text, plus a
 * bindable VisitedListVM slot that the subclass fills. The inflate overloads and bind helpers all
 * resolve to the library call with R.layout.activity_visited_list. The variants without a
 * component argument use DataBindingUtil's default component.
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
import com.bratatro.organizationmodule.shop.vm.VisitedListVM;

public abstract class ActivityVisitedListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, from the array the subclass builds.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected VisitedListVM mVm;

  /**
   * ActivityVisitedListBindingImpl passes 0 local fields, since it observes nothing.
   */
  protected ActivityVisitedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerview, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable VisitedListVM vm);

  @Nullable
  public VisitedListVM getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityVisitedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate paths end in inflateInternal with this layout id.
    return ViewDataBinding.<ActivityVisitedListBinding>inflateInternal(inflater, R.layout.activity_visited_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityVisitedListBinding>inflateInternal(inflater, R.layout.activity_visited_list, null, false, component);
  }

  public static ActivityVisitedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_visited_list.
    return (ActivityVisitedListBinding)bind(component, view, R.layout.activity_visited_list);
  }
}
