/*
 * Gives typed access to the views of the complaint-content fragment layout (five MergeTextView
 * fields and two RecyclerView fields, rvDaiheshi and rvTag) plus a ComplaintContentVM slot.
 * Overloads without a component argument fetch the default component and forward to the one that
 * hands the fixed layout id to the data binding library and casts the result. The subclass
 * constructor fills the final view fields once. The view model is read with getVm and written only
 * through the abstract setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.complaint.vm.ComplaintContentVM;

public abstract class FragmentComplaintContentBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvChuliren;

  @NonNull
  public final MergeTextView itvContent;

  @NonNull
  public final MergeTextView itvLaiyuan;

  @NonNull
  public final MergeTextView itvUsername;

  @NonNull
  public final RecyclerView rvDaiheshi;

  @NonNull
  public final RecyclerView rvTag;

  @Bindable
  protected ComplaintContentVM mVm;

  /**
   * Keeps each reference as given. The two RecyclerView arguments share a type, as do the five
   * MergeTextView ones, so their order must match the subclass casts.
   */
  protected FragmentComplaintContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvChuliren,
      MergeTextView itvContent, MergeTextView itvLaiyuan, MergeTextView itvUsername,
      RecyclerView rvDaiheshi, RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvChuliren = itvChuliren;
    this.itvContent = itvContent;
    this.itvLaiyuan = itvLaiyuan;
    this.itvUsername = itvUsername;
    this.rvDaiheshi = rvDaiheshi;
    this.rvTag = rvTag;
  }

  /**
   * The subclass version only assigns mVm.
   */
  public abstract void setVm(@Nullable ComplaintContentVM vm);

  @Nullable
  public ComplaintContentVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. root supplies layout params and becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentComplaintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentComplaintContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentComplaintContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentComplaintContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint_content, null, false, component);
  }

  /**
   * Wraps an existing view that the cast expects to come from the complaint-content layout.
   */
  public static FragmentComplaintContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComplaintContentBinding)bind(component, view, R.layout.fragment_complaint_content);
  }
}
