/*
 * Gives typed access to the views of the activity_advertising_channel layout and to its vm
 * variable, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. The view fields are filled once by the constructor and never change after
 * that. The vm field is written only by the subclass's setVm, and getVm only reads it. The short
 * inflate overloads and the one-argument bind pass the default binding component to the deprecated
 * overloads, which do the real work.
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

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.advertising.vm.AdvertisingChannelVM;

public abstract class ActivityAdvertisingChannelBinding extends ViewDataBinding {
  /**
   * Exposed only as a plain handle, because no binding expression in this layout writes to the
   * list.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Holds the view model's topDate text, which the subclass rewrites on every rebind.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Marked bindable so that the notifyPropertyChanged(BR.vm) call in setVm reaches observers of
   * this binding; it stays null until setVm is called.
   */
  @Bindable
  protected AdvertisingChannelVM mVm;

  /**
   * The subclass passes 1 for _localFieldCount, the single slot it uses to observe the topDate
   * LiveData.
   */
  protected ActivityAdvertisingChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, CommonTitleBar titleBar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable AdvertisingChannelVM vm);

  @Nullable
  public AdvertisingChannelVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAdvertisingChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAdvertisingChannelBinding>inflateInternal(inflater, R.layout.activity_advertising_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisingChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityAdvertisingChannelBinding>inflateInternal(inflater, R.layout.activity_advertising_channel, null, false, component);
  }

  public static ActivityAdvertisingChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisingChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdvertisingChannelBinding)bind(component, view, R.layout.activity_advertising_channel);
  }
}
