/*
 * Gives typed access to the views of the fragment_add_bank layout and creates bindings for it,
 * either by inflating the layout or by attaching to a view already inflated from it. Every static
 * factory hands that layout id to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass's constructor fills the five final view fields exactly once. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally never supply
 * one.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.financialapprovalmodule.R;

public abstract class FragmentAddBankBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itvBank;

  @NonNull
  public final ItemView itvCity;

  @NonNull
  public final ItemView itvZhihang;

  @NonNull
  public final LinearLayout llDuigong;

  @NonNull
  public final TextView tvAgree;

  /**
   * Only subclasses call this. The views are stored in parameter order, so a subclass that passes
   * two ItemViews in swapped positions would still compile but would wire itvBank, itvCity and
   * itvZhihang to the wrong views.
   */
  protected FragmentAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itvBank, ItemView itvCity, ItemView itvZhihang, LinearLayout llDuigong,
      TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBank = itvBank;
    this.itvCity = itvCity;
    this.itvZhihang = itvZhihang;
    this.llDuigong = llDuigong;
    this.tvAgree = tvAgree;
  }

  @NonNull
  public static FragmentAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: a non-null root supplies layout
    // parameters, and attachToRoot true also adds the inflated tree to that root.
    return ViewDataBinding.<FragmentAddBankBinding>inflateInternal(inflater, R.layout.fragment_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated tree unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentAddBankBinding>inflateInternal(inflater, R.layout.fragment_add_bank, null, false, component);
  }

  public static FragmentAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_add_bank layout id, and the result is cast to this type.
    return (FragmentAddBankBinding)bind(component, view, R.layout.fragment_add_bank);
  }
}
