/*
 * Gives typed access to the views of the activity_change_director_record_details layout and holds
 * one bindable view model, a ChangeDirectorRecordDetailsVM. The static inflate methods build the
 * view tree from that layout, and the bind methods wrap a tree that already exists. Both return a
 * concrete subclass, which fills the seven final view fields through the protected constructor.
 * Callers then pass the view model in with setVm and read it back with getVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ChangeDirectorRecordDetailsVM;

public abstract class ActivityChangeDirectorRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chexiao;

  @NonNull
  public final ItemView itvBeizhu;

  @NonNull
  public final ItemView itvNewName;

  @NonNull
  public final ItemView itvOldName;

  @NonNull
  public final ItemView itvShenqingren;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Marked bindable so the binding answers to the variable named vm; it stays null until setVm or
   * setVariable assigns it.
   */
  @Bindable
  protected ChangeDirectorRecordDetailsVM mVm;

  /**
   * The _localFieldCount argument tells the base class how many observable fields to track, and
   * each view must already be cast to its field type by the caller.
   */
  protected ActivityChangeDirectorRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chexiao, ItemView itvBeizhu, ItemView itvNewName,
      ItemView itvOldName, ItemView itvShenqingren, ImageView ivBack, RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chexiao = chexiao;
    this.itvBeizhu = itvBeizhu;
    this.itvNewName = itvNewName;
    this.itvOldName = itvOldName;
    this.itvShenqingren = itvShenqingren;
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
  }

  /**
   * Abstract, so the subclass decides what an assignment does; this class only provides the
   * getter.
   */
  public abstract void setVm(@Nullable ChangeDirectorRecordDetailsVM vm);

  @Nullable
  public ChangeDirectorRecordDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeDirectorRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDirectorRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityChangeDirectorRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_change_director_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDirectorRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDirectorRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityChangeDirectorRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_change_director_record_details, null, false, component);
  }

  public static ActivityChangeDirectorRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDirectorRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // base result to this type.
    return (ActivityChangeDirectorRecordDetailsBinding)bind(component, view, R.layout.activity_change_director_record_details);
  }
}
