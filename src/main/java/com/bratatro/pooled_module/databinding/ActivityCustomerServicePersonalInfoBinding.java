/*
 * Declares the typed view fields and the vm accessor for the personal-info layout, along with the
 * static inflate and bind entry points. Those entry points create the concrete binding through
 * ViewDataBinding. The view fields are filled once in the constructor from views the subclass
 * looks up, and they stay fixed for the binding's life. vm lives in mVm and changes only through
 * the abstract setVm.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm.PersonalInfoVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for activity_customer_service_personal_info: a title bar over a tab layout paired with
 * a view pager.
 */
public abstract class ActivityCustomerServicePersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager viewpageBusiness;

  @NonNull
  public final VpTabLayout vptablayoutBusiness;

  /**
   * Holds the last value given to setVm; null before that.
   */
  @Bindable
  protected PersonalInfoVM mVm;

  protected ActivityCustomerServicePersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar,
      ViewPager viewpageBusiness,
      VpTabLayout vptablayoutBusiness) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewpageBusiness = viewpageBusiness;
    this.vptablayoutBusiness = vptablayoutBusiness;
  }

  public abstract void setVm(@Nullable PersonalInfoVM vm);

  @Nullable
  public PersonalInfoVM getVm() {
    // Null until setVm is called, and again after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityCustomerServicePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServicePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCustomerServicePersonalInfoBinding>inflateInternal(inflater, R.layout.activity_customer_service_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServicePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServicePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until it is added
    // to a parent.
    return ViewDataBinding.<ActivityCustomerServicePersonalInfoBinding>inflateInternal(inflater, R.layout.activity_customer_service_personal_info, null, false, component);
  }

  public static ActivityCustomerServicePersonalInfoBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServicePersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_customer_service_personal_info or the cast fails.
    return (ActivityCustomerServicePersonalInfoBinding)bind(component, view, R.layout.activity_customer_service_personal_info);
  }
}
