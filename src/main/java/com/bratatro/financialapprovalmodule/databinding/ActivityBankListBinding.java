/*
 * Holds typed references to the activity_bank_list layout's views: an ImageView, a ListView, a
 * SideBar, a ClearEditText and two TextViews. The static inflate methods build the layout and the
 * binding together, and bind wraps an already inflated tree. In each case the shorter overload
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
 * takes a component.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.widget.ClearEditText;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.widget.SideBar;

/**
 * Abstract; the views are final fields that the constructor sets once.
 */
public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvDialog;

  /**
   * Typed ClearEditText and mapped from the mixed-case id tv_Search.
   */
  @NonNull
  public final ClearEditText tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are filled by position from the subclass, so their order must stay in step with its
   * casts.
   */
  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ListView listview, SideBar sideBar, TextView tvDialog,
      ClearEditText tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.listview = listview;
    this.sideBar = sideBar;
    this.tvDialog = tvDialog;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bank_list through inflateInternal with the supplied component.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses root null and attachToRoot false.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_bank_list.
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }
}
