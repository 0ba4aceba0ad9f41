/*
 * Gives typed access to the ten views of the activity_channel layout and to its vm variable, and
 * offers static factories that inflate that layout or wrap a view that is already inflated. The
 * constructor fills the view fields once, and they never change after that. vm is written only by
 * the subclass's setVm, and getVm returns it unchanged. The factory overloads without a component
 * pass the default binding component to the deprecated overloads that accept one.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.scheme.vm.ChannelVM;

public abstract class ActivityChannelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * The subclass attaches vm's click listener here, and the same listener also goes on
   * tvTitleLeft.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ScrollablePanel scrollablePanel;

  /**
   * Carries the view model's topDate text, which is rewritten on each rebind.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shares the back icon's click listener, so tapping either one reaches vm.click.
   */
  @NonNull
  public final TextView tvTitleLeft;

  /**
   * Bindable, so setVm's notifyPropertyChanged(BR.vm) reaches this binding's observers; it is null
   * until set.
   */
  @Bindable
  protected ChannelVM mVm;

  /**
   * The subclass passes 1 for _localFieldCount, for its single observed topDate LiveData.
   */
  protected ActivityChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivScreen, ImageView ivSwitch,
      NestedScrollView mNestedScrollView, RecyclerView mRecyclerView,
      ScrollablePanel scrollablePanel, TextView tvDate, TextView tvTitle, TextView tvTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.ivSwitch = ivSwitch;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.scrollablePanel = scrollablePanel;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
  }

  public abstract void setVm(@Nullable ChannelVM vm);

  @Nullable
  public ChannelVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, null, false, component);
  }

  public static ActivityChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChannelBinding)bind(component, view, R.layout.activity_channel);
  }
}
