/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_approval_record layout as typed
 * final fields. A binding is built either by inflating that layout or by attaching to a view
 * already inflated from it. Every inflate and bind overload passes that one layout id to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.financialapprovalmodule.R;

public abstract class FragmentApprovalRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * Only subclasses call this. The two views are stored exactly as passed, and both are expected
   * non-null per their annotations.
   */
  protected FragmentApprovalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshView = mRefreshView;
  }

  @NonNull
  public static FragmentApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the inflater still uses root for layout
    // parameters but does not add the tree to it.
    return ViewDataBinding.<FragmentApprovalRecordBinding>inflateInternal(inflater, R.layout.fragment_approval_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated tree stays detached and gets no parent-derived layout parameters.
    return ViewDataBinding.<FragmentApprovalRecordBinding>inflateInternal(inflater, R.layout.fragment_approval_record, null, false, component);
  }

  public static FragmentApprovalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by the fragment_approval_record layout id.
    return (FragmentApprovalRecordBinding)bind(component, view, R.layout.fragment_approval_record);
  }
}
