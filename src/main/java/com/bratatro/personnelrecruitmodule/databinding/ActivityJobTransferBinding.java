/*
 * Gives code typed access to the views of the activity_job_transfer layout and holds a
 * JobTransferVM for it. The constructor sets each public view field once, from views that the
 * concrete subclass pulls out of the inflated tree. Only the subclass's setVm writes mVm. The
 * static inflate and bind methods fix the layout resource and, unless a component is passed, the
 * default binding component. They then hand off to ViewDataBinding, which returns the concrete
 * binding built for that layout.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.JobTransferVM;

public abstract class ActivityJobTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvGwdd;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final VpTabLayout vptablayout;

  @Bindable
  protected JobTransferVM mVm;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass passes
   * 0, so no field listeners are registered.
   */
  protected ActivityJobTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, CommonTitleBar titleBar, RTextView tvGwdd, ViewPager viewpage,
      VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvGwdd = tvGwdd;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;
  }

  /**
   * The subclass implements this by storing the value in mVm. It does not schedule a rebind.
   */
  public abstract void setVm(@Nullable JobTransferVM vm);

  /**
   * Returns the last value passed to setVm, or null before any call.
   */
  @Nullable
  public JobTransferVM getVm() {
    return mVm;
  }

  /**
   * A non-null root lets the inflated root's layout params be resolved against that parent.
   * attachToRoot true also adds the root as a child of that parent.
   */
  @NonNull
  public static ActivityJobTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-chosen component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityJobTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobTransferBinding>inflateInternal(inflater, R.layout.activity_job_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, through the component overload with the default
   * component.
   */
  @NonNull
  public static ActivityJobTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobTransferBinding>inflateInternal(inflater, R.layout.activity_job_transfer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_job_transfer instead of inflating a new tree.
   */
  public static ActivityJobTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityJobTransferBinding)bind(component, view, R.layout.activity_job_transfer);
  }
}
