/*
 * Declares the view fields and the vm variable for the activity_create_fund_new layout, plus the
 * static ways to get an instance of it. The constructor only stores views that are already
 * located, and setVm is left to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind, always with the layout id fixed to
 * R.layout.activity_create_fund_new, and the two-argument forms fill in DataBindingUtil's default
 * component.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.CreateFundNewVM;

public abstract class ActivityCreateFundNewBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected CreateFundNewVM mVm;
  // views
  @NonNull
  public final EditText etCsr;
  @NonNull
  public final EditText etRemark;
  @NonNull
  public final EditText etSubject;
  @NonNull
  public final LinearLayout llCollectoin;
  @NonNull
  public final LinearLayout llModality;
  @NonNull
  public final LinearLayout llNotPersonage;
  @NonNull
  public final LinearLayout llSubject;
  @NonNull
  public final CommonTitleBar titleBar;
  @NonNull
  public final TextView tvAdministrator;
  @NonNull
  public final TextView tvCjr;
  @NonNull
  public final TextView tvHintAmount;
  @NonNull
  public final TextView tvMName;
  @NonNull
  public final TextView tvModality;
  @NonNull
  public final TextView tvOriginator;
  @NonNull
  public final RTextView tvSave;
  @NonNull
  public final TextView tvSubject;
  @NonNull
  public final TextView tvSubjectx;
  @NonNull
  public final TextView tvVisibleUser;

  /**
   * _localFieldCount goes to the base class, which sizes its slots for observed fields from it;
   * the views are stored as given.
   */
  protected ActivityCreateFundNewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etCsr
      , EditText etRemark
      , EditText etSubject
      , LinearLayout llCollectoin
      , LinearLayout llModality
      , LinearLayout llNotPersonage
      , LinearLayout llSubject
      , CommonTitleBar titleBar
      , TextView tvAdministrator
      , TextView tvCjr
      , TextView tvHintAmount
      , TextView tvMName
      , TextView tvModality
      , TextView tvOriginator
      , RTextView tvSave
      , TextView tvSubject
      , TextView tvSubjectx
      , TextView tvVisibleUser
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCsr = etCsr;
    this.etRemark = etRemark;
    this.etSubject = etSubject;
    this.llCollectoin = llCollectoin;
    this.llModality = llModality;
    this.llNotPersonage = llNotPersonage;
    this.llSubject = llSubject;
    this.titleBar = titleBar;
    this.tvAdministrator = tvAdministrator;
    this.tvCjr = tvCjr;
    this.tvHintAmount = tvHintAmount;
    this.tvMName = tvMName;
    this.tvModality = tvModality;
    this.tvOriginator = tvOriginator;
    this.tvSave = tvSave;
    this.tvSubject = tvSubject;
    this.tvSubjectx = tvSubjectx;
    this.tvVisibleUser = tvVisibleUser;
  }
  /**
   * Left abstract; getVm returns whatever is in mVm, which is null until something assigns it.
   */
  public abstract void setVm(@Nullable CreateFundNewVM Vm);
  @Nullable
  public CreateFundNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateFundNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateFundNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; the type argument makes inflateInternal hand back this binding
    // type.
    return ViewDataBinding.<ActivityCreateFundNewBinding>inflateInternal(inflater, R.layout.activity_create_fund_new, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCreateFundNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateFundNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityCreateFundNewBinding>inflateInternal(inflater, R.layout.activity_create_fund_new, null, false, component);
  }
  @NonNull
  public static ActivityCreateFundNewBinding bind(@NonNull View view) {
    // The view is expected to come from activity_create_fund_new; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateFundNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the result is cast to this type.
    return (ActivityCreateFundNewBinding)bind(component, view, R.layout.activity_create_fund_new);
  }
}
