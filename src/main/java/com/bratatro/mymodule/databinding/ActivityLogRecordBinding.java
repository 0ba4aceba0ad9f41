/*
 * Abstract binding type for the log-record screen, exposing its five views with ids and the vm
 * variable. Each inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.activity_log_record, and from that the library builds the concrete implementation.
 * Overloads without a component use DataBindingUtil's default component. Subclasses supply setVm,
 * while getVm reads the shared mVm field.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.LogRecordVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for R.layout.activity_log_record. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityLogRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvObject;

  /**
   * Written by the subclass's setVm and read by getVm. It stays null until a model is set.
   */
  @Bindable
  protected LogRecordVM mVm;

  protected ActivityLogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      CommonTitleBar titleBar,
      TextView tvDate,
      TextView tvEvent,
      TextView tvObject) {
    // The parent must be built before the final view fields are assigned. _localFieldCount is the
    // number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvEvent = tvEvent;
    this.tvObject = tvObject;
  }

  public abstract void setVm(@Nullable LogRecordVM vm);

  @Nullable
  public LogRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form lets a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<ActivityLogRecordBinding>inflateInternal(inflater, R.layout.activity_log_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add getRoot() to a window or container.
    return ViewDataBinding.<ActivityLogRecordBinding>inflateInternal(inflater, R.layout.activity_log_record, null, false, component);
  }

  public static ActivityLogRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for a view already inflated
    // from that layout. The cast assumes the result is of this type.
    return (ActivityLogRecordBinding)bind(component, view, R.layout.activity_log_record);
  }
}
