/*
 * Declares the typed handle for the activity_update_education layout: public final fields for a
 * container, the list, the title bar and the agree and reject text views, plus the DefaultVM
 * variable. Every static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with this layout's resource id, and the object returned is the concrete
 * subclass the library maps to that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setVm, and getVm returns whatever was
 * last stored in mVm.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.other_apply.vm.DefaultVM;

public abstract class ActivityUpdateEducationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvAgree;

  @NonNull
  public final RTextView tvRejected;

  @Bindable
  protected DefaultVM mVm;

  /**
   * Receives views the subclass has already located in the inflated tree; each is assigned once
   * and stays the same for the binding's lifetime. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ActivityUpdateEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, RecyclerView mRecyclerView, CommonTitleBar titleBar, RTextView tvAgree,
      RTextView tvRejected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvRejected = tvRejected;
  }

  /**
   * Implemented by the subclass; null is accepted and simply clears the stored variable there.
   */
  public abstract void setVm(@Nullable DefaultVM vm);

  /**
   * Returns null until setVm or setVariable has stored a model.
   */
  @Nullable
  public DefaultVM getVm() {
    return mVm;
  }

  /**
   * Passes the parent and attach flag straight through to the layout inflation together with the
   * default component.
   */
  @NonNull
  public static ActivityUpdateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_education, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateEducationBinding>inflateInternal(inflater, R.layout.activity_update_education, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root into
   * a window or hierarchy.
   */
  @NonNull
  public static ActivityUpdateEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_education, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateEducationBinding>inflateInternal(inflater, R.layout.activity_update_education, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_update_education, using the default
   * component.
   */
  public static ActivityUpdateEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityUpdateEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdateEducationBinding)bind(component, view, R.layout.activity_update_education);
  }
}
