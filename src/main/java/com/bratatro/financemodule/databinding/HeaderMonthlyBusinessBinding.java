/*
 * Exposes the eight id'd views of header_monthly_business, one RecyclerView and seven TextViews,
 * as public final fields assigned once in the constructor. The static inflate methods create the
 * tree from R.layout.header_monthly_business, and the bind methods wrap a view already built from
 * it. The shorter overloads fill in DataBindingUtil's default component and forward to the longer
 * ones, which call inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financemodule.R;

/**
 * Binding for header_monthly_business; each field is a view of that layout.
 */
public abstract class HeaderMonthlyBusinessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopDetail;

  @NonNull
  public final TextView tvLeftDj;

  @NonNull
  public final TextView tvLeftRj;

  @NonNull
  public final TextView tvLeftSr;

  @NonNull
  public final TextView tvLeftTz;

  @NonNull
  public final TextView tvLeftXf2;

  @NonNull
  public final TextView tvLeftXk;

  @NonNull
  public final TextView tvLeftZc;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected HeaderMonthlyBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopDetail, TextView tvLeftDj, TextView tvLeftRj, TextView tvLeftSr,
      TextView tvLeftTz, TextView tvLeftXf2, TextView tvLeftXk, TextView tvLeftZc) {
    // The local field count is handed to ViewDataBinding, which uses it to size its observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned only here, so each one keeps the same view for the
    // binding's whole life.
    this.rvTopDetail = rvTopDetail;
    this.tvLeftDj = tvLeftDj;
    this.tvLeftRj = tvLeftRj;
    this.tvLeftSr = tvLeftSr;
    this.tvLeftTz = tvLeftTz;
    this.tvLeftXf2 = tvLeftXf2;
    this.tvLeftXk = tvLeftXk;
    this.tvLeftZc = tvLeftZc;
  }

  /**
   * Inflates header_monthly_business with the default binding component.
   */
  @NonNull
  public static HeaderMonthlyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated tree joins root; if false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMonthlyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged; a null value is passed on as null.
    return ViewDataBinding.<HeaderMonthlyBusinessBinding>inflateInternal(inflater, R.layout.header_monthly_business, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMonthlyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMonthlyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root receives no layout parameters from one and is returned
    // detached.
    return ViewDataBinding.<HeaderMonthlyBusinessBinding>inflateInternal(inflater, R.layout.header_monthly_business, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from header_monthly_business.
   */
  public static HeaderMonthlyBusinessBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate paths fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMonthlyBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from header_monthly_business, because the result is cast to this type.
    return (HeaderMonthlyBusinessBinding)bind(component, view, R.layout.header_monthly_business);
  }
}
