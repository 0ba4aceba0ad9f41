/*
 * Abstract binding type for the activity_series layout. It holds the four views the layout gives
 * ids to, plus the SeriesVM variable, and leaves to a subclass how that variable affects the
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_series. bind wraps a view tree that already exists instead of inflating a new
 * one.
 */
package com.bratatro.pooled_module.databinding;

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

import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.scheme.vm.SeriesVM;
import com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for activity_series: title bar, date text, a horizontal tag strip and the series list.
 */
public abstract class ActivitySeriesBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollTagView hsvScreen;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until setVm is called; getVm returns this field as it stands.
   */
  @Bindable
  protected SeriesVM mVm;

  /**
   * The views arrive already looked up, so these fields are assigned once and never change.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivitySeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollTagView hsvScreen,
      RecyclerView mRecyclerView,
      CommonTitleBar titleBar,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvScreen = hsvScreen;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  /**
   * The subclass stores the value in mVm and schedules the views to be refreshed.
   */
  public abstract void setVm(@Nullable SeriesVM vm);

  @Nullable
  public SeriesVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the new tree is added to root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesBinding>inflateInternal(inflater, R.layout.activity_series, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesBinding>inflateInternal(inflater, R.layout.activity_series, null, false, component);
  }

  public static ActivitySeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_series or the cast fails.
    return (ActivitySeriesBinding)bind(component, view, R.layout.activity_series);
  }
}
