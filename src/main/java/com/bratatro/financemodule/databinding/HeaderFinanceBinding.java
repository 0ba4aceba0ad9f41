/*
 * Exposes the five id'd views of header_finance, one RecyclerView and four TextViews, as public
 * final fields that the constructor fills once from views an implementing subclass resolves.
 * Static inflate methods build the tree from R.layout.header_finance. The bind methods wrap a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default one,
 * so every path ends in inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Binding for header_finance; each field is a view of that layout.
 */
public abstract class HeaderFinanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopZonghe;

  @NonNull
  public final TextView tvLeftDj;

  @NonNull
  public final TextView tvLeftRj;

  @NonNull
  public final TextView tvLeftSr;

  @NonNull
  public final TextView tvLeftZc;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected HeaderFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopZonghe, TextView tvLeftDj, TextView tvLeftRj, TextView tvLeftSr,
      TextView tvLeftZc) {
    // ViewDataBinding sizes its observed-field tracking from the local field count, so the count
    // must match what the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopZonghe = rvTopZonghe;
    this.tvLeftDj = tvLeftDj;
    this.tvLeftRj = tvLeftRj;
    this.tvLeftSr = tvLeftSr;
    this.tvLeftZc = tvLeftZc;
  }

  /**
   * Inflates header_finance with the default binding component.
   */
  @NonNull
  public static HeaderFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFinanceBinding>inflateInternal(inflater, R.layout.header_finance, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the inflated root stays detached and gets no
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderFinanceBinding>inflateInternal(inflater, R.layout.header_finance, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from header_finance.
   */
  public static HeaderFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from header_finance, because the result is cast to this
    // type.
    return (HeaderFinanceBinding)bind(component, view, R.layout.header_finance);
  }
}
