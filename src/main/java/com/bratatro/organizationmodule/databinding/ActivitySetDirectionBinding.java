/*
 * Declares the typed binding for the set-direction layout. It holds final references to the remark
 * EditText, the nine ItemView rows, the back icon, the title, tvOld and the RTextView submit
 * button. It also holds a bindable SetDirectionVM. The static inflate and bind methods create or
 * attach a binding for R.layout.activity_set_direction. The default-component overloads delegate
 * to the deprecated ones that take a component.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.SetDirectionVM;

public abstract class ActivitySetDirectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final ItemView itvDiyiyaoqiu;

  @NonNull
  public final ItemView itvGoutongjiqiao;

  @NonNull
  public final ItemView itvJiqiaogongju;

  @NonNull
  public final ItemView itvPudianmubiao;

  @NonNull
  public final ItemView itvShentoumubiao;

  @NonNull
  public final ItemView itvXiaosoumubiao;

  @NonNull
  public final ItemView itvYindaomubiao;

  @NonNull
  public final ItemView itvZhuyishixiang;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Set only through the subclass's setVm; getVm returns it unchanged and may return null.
   */
  @Bindable
  protected SetDirectionVM mVm;

  /**
   * The subclass passes each view from the slot it mapped for that id, in this parameter order; a
   * mismatch would make one of the casts fail there.
   */
  protected ActivitySetDirectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBeizhu, ItemView itvDiyiyaoqiu, ItemView itvGoutongjiqiao,
      ItemView itvJiqiaogongju, ItemView itvPudianmubiao, ItemView itvShentoumubiao,
      ItemView itvXiaosoumubiao, ItemView itvYindaomubiao, ItemView itvZhuyishixiang,
      ImageView ivBack, TextView title, TextView tvOld, RTextView tvSubmit) {
    // The base class reserves _localFieldCount observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBeizhu = etBeizhu;
    this.itvDiyiyaoqiu = itvDiyiyaoqiu;
    this.itvGoutongjiqiao = itvGoutongjiqiao;
    this.itvJiqiaogongju = itvJiqiaogongju;
    this.itvPudianmubiao = itvPudianmubiao;
    this.itvShentoumubiao = itvShentoumubiao;
    this.itvXiaosoumubiao = itvXiaosoumubiao;
    this.itvYindaomubiao = itvYindaomubiao;
    this.itvZhuyishixiang = itvZhuyishixiang;
    this.ivBack = ivBack;
    this.title = title;
    this.tvOld = tvOld;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the subclass, which decides whether setting vm triggers a rebind.
   */
  public abstract void setVm(@Nullable SetDirectionVM vm);

  @Nullable
  public SetDirectionVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetDirectionBinding>inflateInternal(inflater, R.layout.activity_set_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetDirectionBinding>inflateInternal(inflater, R.layout.activity_set_direction, null, false, component);
  }

  public static ActivitySetDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_set_direction and casts the generic bind result to
    // this type.
    return (ActivitySetDirectionBinding)bind(component, view, R.layout.activity_set_direction);
  }
}
