/*
 * Exposes the four views of the activity_consume_all layout as public final fields: a back
 * ImageView, a RecyclerView, a SmartRefreshLayout and a title TextView. Unlike the other bindings
 * in this package, it declares no bindable view model, so callers work with the views directly.
 * The static inflate methods create the tree from that layout, and bind wraps an existing tree;
 * either way, a subclass passes the four views to the constructor.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityConsumeAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerViewConsume;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final TextView title;

  /**
   * Views must be passed in the order ivBack, mRecyclerViewConsume, mRefreshView, title, and each
   * is stored in a final field.
   */
  protected ActivityConsumeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView mRecyclerViewConsume, SmartRefreshLayout mRefreshView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRecyclerViewConsume = mRecyclerViewConsume;
    this.mRefreshView = mRefreshView;
    this.title = title;
  }

  @NonNull
  public static ActivityConsumeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the full overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters of the inflated root.
    return ViewDataBinding.<ActivityConsumeAllBinding>inflateInternal(inflater, R.layout.activity_consume_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsumeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityConsumeAllBinding>inflateInternal(inflater, R.layout.activity_consume_all, null, false, component);
  }

  public static ActivityConsumeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts a view already inflated from activity_consume_all and casts the base result to this
    // type.
    return (ActivityConsumeAllBinding)bind(component, view, R.layout.activity_consume_all);
  }
}
