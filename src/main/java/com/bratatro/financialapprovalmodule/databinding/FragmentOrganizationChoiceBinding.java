/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_organization_choice layout as
 * typed final fields. A binding is created by inflating that layout or by binding a view already
 * inflated from it. All factory overloads pass that single layout id to ViewDataBinding. The ones
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOrganizationChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * Only subclasses call this. mRecyclerView and mRefreshView are stored in the order passed, and
   * both share no type, so a swap would not compile.
   */
  protected FragmentOrganizationChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshView = mRefreshView;
  }

  @NonNull
  public static FragmentOrganizationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // tree is also added to it, as in LayoutInflater.
    return ViewDataBinding.<FragmentOrganizationChoiceBinding>inflateInternal(inflater, R.layout.fragment_organization_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and its layout parameters are not
    // derived from a container.
    return ViewDataBinding.<FragmentOrganizationChoiceBinding>inflateInternal(inflater, R.layout.fragment_organization_choice, null, false, component);
  }

  public static FragmentOrganizationChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up for the fragment_organization_choice layout id and cast to this
    // type.
    return (FragmentOrganizationChoiceBinding)bind(component, view, R.layout.fragment_organization_choice);
  }
}
