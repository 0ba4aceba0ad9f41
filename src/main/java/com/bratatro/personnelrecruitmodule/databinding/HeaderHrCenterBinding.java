/*
 * Exposes the views of the header_hr_center layout that code fills in directly: two text views and
 * a guideline. The layout declares no variables, so this type offers only view references and the
 * static inflate and bind methods. Each of those methods is resolved by the data binding library
 * against header_hr_center and returned typed as this class.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.R;

public abstract class HeaderHrCenterBinding extends ViewDataBinding {
  /**
   * A constraint guideline that draws nothing. It is held so code can reposition the views
   * anchored to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvEmployeeNumber;

  @NonNull
  public final TextView tvEmployeeTitle;

  protected HeaderHrCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView tvEmployeeNumber, TextView tvEmployeeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvEmployeeNumber = tvEmployeeNumber;
    this.tvEmployeeTitle = tvEmployeeTitle;
  }

  /**
   * Default component. attachToRoot decides whether the new root is added to root.
   */
  @NonNull
  public static HeaderHrCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHrCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderHrCenterBinding>inflateInternal(inflater, R.layout.header_hr_center, root, attachToRoot, component);
  }

  /**
   * No parent, so the root comes back detached.
   */
  @NonNull
  public static HeaderHrCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHrCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderHrCenterBinding>inflateInternal(inflater, R.layout.header_hr_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_hr_center, and the layout id tells the library which
   * binding to build.
   */
  public static HeaderHrCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHrCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderHrCenterBinding)bind(component, view, R.layout.header_hr_center);
  }
}
