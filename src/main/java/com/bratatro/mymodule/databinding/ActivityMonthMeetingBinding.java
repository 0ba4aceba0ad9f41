/*
 * Declares the eight views of the monthly meeting layout that carry ids, plus a bindable
 * MeetingManageVM, and offers static factories that return the concrete binding. Each inflate
 * overload without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload, which calls inflateInternal with R.layout.activity_month_meeting. bind works the same
 * way on a view that is already inflated. The subclass fills the view fields through the protected
 * constructor and implements setVm, while getVm only reads mVm back.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.activity_month_meeting. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityMonthMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView config;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FriendSelectRecycleView recyclerView;

  @NonNull
  public final RTextView tvCreate;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView wheelview;

  /**
   * Holds the vm that the subclass's setVm stores. It is null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected MeetingManageVM mVm;

  /**
   * The views must arrive in this parameter order. The subclass takes each one from its slot in
   * its bindings array, for example config from slot 7 and etAddress from slot 3.
   */
  protected ActivityMonthMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView config,
      EditText etAddress,
      ImageView ivBack,
      FriendSelectRecycleView recyclerView,
      RTextView tvCreate,
      TextView tvEvent,
      TextView tvNumber,
      TextView wheelview) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.config = config;
    this.etAddress = etAddress;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCreate = tvCreate;
    this.tvEvent = tvEvent;
    this.tvNumber = tvNumber;
    this.wheelview = wheelview;
  }

  public abstract void setVm(@Nullable MeetingManageVM vm);

  @Nullable
  public MeetingManageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonthMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout resource named on this line decides which views
    // the fields receive.
    return ViewDataBinding.<ActivityMonthMeetingBinding>inflateInternal(inflater, R.layout.activity_month_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthMeetingBinding>inflateInternal(inflater, R.layout.activity_month_meeting, null, false, component);
  }

  public static ActivityMonthMeetingBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_month_meeting layout, and the result is cast to
    // this type.
    return (ActivityMonthMeetingBinding)bind(component, view, R.layout.activity_month_meeting);
  }
}
