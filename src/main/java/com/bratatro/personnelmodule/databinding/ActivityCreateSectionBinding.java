/*
 * Typed holder for the activity_create_section layout. It exposes the views with ids as final
 * fields, namely a row container, a list, a title bar and two text buttons, plus one bindable
 * DefaultVM slot. Every inflate and bind factory goes through ViewDataBinding, which builds
 * ActivityCreateSectionBindingImpl; that subclass hands the located views to the protected
 * constructor. setVm is abstract, so the subclass decides how the model is stored.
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

public abstract class ActivityCreateSectionBinding extends ViewDataBinding {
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

  /**
   * Keeps the model from the latest setVm call; getVm hands it back, and it is null before any
   * call.
   */
  @Bindable
  protected DefaultVM mVm;

  /**
   * ActivityCreateSectionBindingImpl passes 0 for _localFieldCount because it tracks no observable
   * fields. The views are assigned once here.
   */
  protected ActivityCreateSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, RecyclerView mRecyclerView, CommonTitleBar titleBar, RTextView tvAgree,
      RTextView tvRejected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvRejected = tvRejected;
  }

  public abstract void setVm(@Nullable DefaultVM vm);

  @Nullable
  public DefaultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_section, and adds it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityCreateSectionBinding>inflateInternal(inflater, R.layout.activity_create_section, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view comes back detached, with layout params not resolved against
    // any container.
    return ViewDataBinding.<ActivityCreateSectionBinding>inflateInternal(inflater, R.layout.activity_create_section, null, false, component);
  }

  public static ActivityCreateSectionBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so view must be the root of activity_create_section or
    // the cast fails.
    return (ActivityCreateSectionBinding)bind(component, view, R.layout.activity_create_section);
  }
}
