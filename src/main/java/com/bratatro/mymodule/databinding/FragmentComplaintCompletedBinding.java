/*
 * Gives typed access to the views of the completed-complaint fragment layout (ten MergeTextView
 * fields and one PicRecycleView) plus a ComplaintCompletedVM slot. Inflate and bind overloads
 * without a component argument fetch the default component and forward to the overload that takes
 * one. That overload passes the fixed layout id to the data binding library and casts the result.
 * The view fields are final and set once by the subclass constructor, while the view model is read
 * through getVm and written only through the abstract setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.complaint.vm.ComplaintCompletedVM;

public abstract class FragmentComplaintCompletedBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView itvChuli;

  @NonNull
  public final MergeTextView itvDaochu;

  @NonNull
  public final MergeTextView itvFangshi;

  @NonNull
  public final MergeTextView itvJixu;

  @NonNull
  public final MergeTextView itvPingfen;

  @NonNull
  public final MergeTextView itvQingxu;

  @NonNull
  public final MergeTextView itvUsername;

  @NonNull
  public final MergeTextView itvXianshang;

  @NonNull
  public final MergeTextView itvXianxia;

  @NonNull
  public final MergeTextView itvYijian;

  @NonNull
  public final PicRecycleView prvPicture;

  @Bindable
  protected ComplaintCompletedVM mVm;

  /**
   * Stores each view reference as passed. The argument order must match the casts in the subclass:
   * ten of the eleven share the MergeTextView type, so a swap would still compile.
   */
  protected FragmentComplaintCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvChuli, MergeTextView itvDaochu,
      MergeTextView itvFangshi, MergeTextView itvJixu, MergeTextView itvPingfen,
      MergeTextView itvQingxu, MergeTextView itvUsername, MergeTextView itvXianshang,
      MergeTextView itvXianxia, MergeTextView itvYijian, PicRecycleView prvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvChuli = itvChuli;
    this.itvDaochu = itvDaochu;
    this.itvFangshi = itvFangshi;
    this.itvJixu = itvJixu;
    this.itvPingfen = itvPingfen;
    this.itvQingxu = itvQingxu;
    this.itvUsername = itvUsername;
    this.itvXianshang = itvXianshang;
    this.itvXianxia = itvXianxia;
    this.itvYijian = itvYijian;
    this.prvPicture = prvPicture;
  }

  /**
   * The subclass version only stores the value in mVm.
   */
  public abstract void setVm(@Nullable ComplaintCompletedVM vm);

  @Nullable
  public ComplaintCompletedVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. root provides layout params and, with attachToRoot true, also
   * becomes the parent.
   */
  @NonNull
  public static FragmentComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentComplaintCompletedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint_completed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentComplaintCompletedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint_completed, null, false, component);
  }

  /**
   * Attaches to a view that must already come from the completed-complaint layout, as the cast
   * expects.
   */
  public static FragmentComplaintCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComplaintCompletedBinding)bind(component, view, R.layout.fragment_complaint_completed);
  }
}
