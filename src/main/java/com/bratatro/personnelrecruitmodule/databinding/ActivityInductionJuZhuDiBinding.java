/*
 * Gives typed access to the views of the activity_induction_ju_zhu_di layout, and ways to get that
 * access by inflating the layout or by binding a root that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind. The concrete subclass is therefore created by the data binding
 * runtime, never by callers.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.R;

/**
 * Binding for activity_induction_ju_zhu_di: one field per view with an id; the layout declares no variables.
 */
public abstract class ActivityInductionJuZhuDiBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree and non-null for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ivBack;

  protected ActivityInductionJuZhuDiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityInductionJuZhuDiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInductionJuZhuDiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInductionJuZhuDiBinding>inflateInternal(inflater, R.layout.activity_induction_ju_zhu_di, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInductionJuZhuDiBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default-component path as the three-argument overload, but for a detached
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInductionJuZhuDiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root standing alone, so LayoutInflater
    // ignores its layout_ attributes until the caller adds it to a container.
    return ViewDataBinding.<ActivityInductionJuZhuDiBinding>inflateInternal(inflater, R.layout.activity_induction_ju_zhu_di, null, false, component);
  }

  public static ActivityInductionJuZhuDiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInductionJuZhuDiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_induction_ju_zhu_di layout; the layout id picks the generated class.
    return (ActivityInductionJuZhuDiBinding)bind(component, view, R.layout.activity_induction_ju_zhu_di);
  }
}
