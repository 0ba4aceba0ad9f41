/*
 * Declares typed handles for the six id views of the activity_chuzhizhan_logincode layout: four
 * EditTexts, an RTextView and a TextView. It also provides static inflate and bind factories.
 * Every factory ends in a ViewDataBinding call keyed by that layout id, which builds the concrete
 * subclass and hands the located views to the protected constructor. Only the subclass's setVm
 * writes mVm, and getVm reads it back.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.systemsetting.ChuZhiZhanLoginCodeVM;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.activity_chuzhizhan_logincode. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityChuzhizhanLogincodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final TextView tvUpdate;

  @Bindable
  protected ChuZhiZhanLoginCodeVM mVm;

  /**
   * Parameters come in name order, so et1 to et4 come first although tvUpdate holds slot 1; the
   * subclass matches each one to its slot and passes 0 local fields.
   */
  protected ActivityChuzhizhanLogincodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et1,
      EditText et2,
      EditText et3,
      EditText et4,
      RTextView tvSure,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.tvSure = tvSure;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setVm(@Nullable ChuZhiZhanLoginCodeVM vm);

  @Nullable
  public ChuZhiZhanLoginCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChuzhizhanLogincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChuzhizhanLogincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, LayoutInflater
    // adds the new tree to root.
    return ViewDataBinding.<ActivityChuzhizhanLogincodeBinding>inflateInternal(inflater, R.layout.activity_chuzhizhan_logincode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChuzhizhanLogincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChuzhizhanLogincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the layout root's layout_ attributes produce no parameters until the
    // view is placed in a parent.
    return ViewDataBinding.<ActivityChuzhizhanLogincodeBinding>inflateInternal(inflater, R.layout.activity_chuzhizhan_logincode, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_chuzhizhan_logincode.
   */
  public static ActivityChuzhizhanLogincodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChuzhizhanLogincodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (ActivityChuzhizhanLogincodeBinding)bind(component, view, R.layout.activity_chuzhizhan_logincode);
  }
}
