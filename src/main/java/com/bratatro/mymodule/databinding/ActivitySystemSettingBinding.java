/*
 * Exposes the views of the activity_system_setting layout as typed, non-null fields, and holds one
 * bindable SystemSettingVM. Every static inflate and bind overload ends in the data binding
 * library's ViewDataBinding.inflateInternal or bind, always with R.layout.activity_system_setting.
 * They use DataBindingUtil's default component unless one is passed in. The class is abstract with
 * a protected constructor, so callers get instances from these factories. The concrete subclass
 * supplies the view references and the behaviour of setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.basemodule.widget.SwitchButton;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.systemsetting.SystemSettingVM;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from views already found in the
   * inflated hierarchy, so the reference stays the same for the life of the binding.
   */
  @NonNull
  public final ItemView itvAccountDestroy;

  @NonNull
  public final ItemView itvBangdingshebei;

  @NonNull
  public final ItemView itvChuzhizhanDengluma;

  @NonNull
  public final ItemView itvPrivacyAgreement;

  @NonNull
  public final ItemView itvProfileAgreement;

  @NonNull
  public final ItemView itvUpdatemobile;

  @NonNull
  public final ItemView itvUpdatepassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackStudy;

  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final SwitchButton switchFinger;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final RTextView tvLoginOut;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View v;

  /**
   * Holds the current view model, which is null until setVm runs. getVm reads it and only the
   * subclass writes it.
   */
  @Bindable
  protected SystemSettingVM mVm;

  /**
   * Receives the looked-up views in parameter order, not layout order. Several parameters share a
   * type, for example the seven ItemViews, so swapping two arguments would compile and silently
   * wire the wrong view to a field.
   */
  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itvAccountDestroy, ItemView itvBangdingshebei, ItemView itvChuzhizhanDengluma,
      ItemView itvPrivacyAgreement, ItemView itvProfileAgreement, ItemView itvUpdatemobile,
      ItemView itvUpdatepassword, ImageView ivBack, ImageView ivBackStudy, RImageView ivPhoto,
      LinearLayout llStudy, RelativeLayout rlClear, RelativeLayout rlSet,
      SwitchButton switchFinger, TextView title, TextView tvClear, TextView tvInstitution,
      RTextView tvLoginOut, TextView tvName, View v) {
    // The base class is set up before any view field is stored; it records the root view and the
    // number of observed fields, which is zero from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.itvAccountDestroy = itvAccountDestroy;
    this.itvBangdingshebei = itvBangdingshebei;
    this.itvChuzhizhanDengluma = itvChuzhizhanDengluma;
    this.itvPrivacyAgreement = itvPrivacyAgreement;
    this.itvProfileAgreement = itvProfileAgreement;
    this.itvUpdatemobile = itvUpdatemobile;
    this.itvUpdatepassword = itvUpdatepassword;
    this.ivBack = ivBack;
    this.ivBackStudy = ivBackStudy;
    this.ivPhoto = ivPhoto;
    this.llStudy = llStudy;
    this.rlClear = rlClear;
    this.rlSet = rlSet;
    this.switchFinger = switchFinger;
    this.title = title;
    this.tvClear = tvClear;
    this.tvInstitution = tvInstitution;
    this.tvLoginOut = tvLoginOut;
    this.tvName = tvName;
    this.v = v;
  }

  /**
   * The model may be null; the concrete class decides what storing it does beyond keeping the
   * reference.
   */
  public abstract void setVm(@Nullable SystemSettingVM vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called.
   */
  @Nullable
  public SystemSettingVM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent view, routing through the two-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only takes effect when root is non-null, as with LayoutInflater.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflation path ends here with the fixed layout resource.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean no parent layout params are applied and the returned view is
    // detached.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view hierarchy was inflated from activity_system_setting.
    return (ActivitySystemSettingBinding)bind(bindingComponent, view, R.layout.activity_system_setting);
  }
}
