/*
 * Declares the typed binding for the fragment_basic_info layout: thirty-six MergeTextView
 * references plus a bindable BasicInfoVM slot, with static factories that either inflate the
 * layout or wrap a view already inflated from it. Each factory defers to ViewDataBinding, which
 * builds the concrete subclass and hands it the views it found; that subclass supplies setVm. The
 * overloads without a component argument pass the default DataBindingComponent, so most callers
 * need only a LayoutInflater or an existing view.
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

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm.BasicInfoVM;

public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from the view the subclass located
   * for its id, so callers can read them directly without lookups.
   */
  @NonNull
  public final MergeTextView mtvBaseMobile;

  @NonNull
  public final MergeTextView mtvBaseName;

  @NonNull
  public final MergeTextView mtvHightestDiyischool;

  @NonNull
  public final MergeTextView mtvHightestDiyixueli;

  @NonNull
  public final MergeTextView mtvHightestDiyizy;

  @NonNull
  public final MergeTextView mtvHightestRzbz;

  @NonNull
  public final MergeTextView mtvHightestRzsj;

  @NonNull
  public final MergeTextView mtvHightestSchool;

  @NonNull
  public final MergeTextView mtvHightestXueli;

  @NonNull
  public final MergeTextView mtvHightestZy;

  @NonNull
  public final MergeTextView mtvInfoBirthday;

  @NonNull
  public final MergeTextView mtvInfoBirthdayNl;

  @NonNull
  public final MergeTextView mtvInfoCardNumber;

  @NonNull
  public final MergeTextView mtvInfoHjdz;

  @NonNull
  public final MergeTextView mtvInfoHunyu;

  @NonNull
  public final MergeTextView mtvInfoJjlx;

  @NonNull
  public final MergeTextView mtvInfoJjlxr;

  @NonNull
  public final MergeTextView mtvInfoMinzu;

  @NonNull
  public final MergeTextView mtvInfoXingbie;

  @NonNull
  public final MergeTextView mtvInfoXjjd;

  @NonNull
  public final MergeTextView mtvJianzhiBiaochi;

  @NonNull
  public final MergeTextView mtvJianzhiBumen;

  @NonNull
  public final MergeTextView mtvJianzhiDanwei;

  @NonNull
  public final MergeTextView mtvJianzhiGangwei;

  @NonNull
  public final MergeTextView mtvJianzhiJxfa;

  @NonNull
  public final MergeTextView mtvJianzhiRcbt;

  @NonNull
  public final MergeTextView mtvJianzhiTime;

  @NonNull
  public final MergeTextView mtvJianzhiXzqs;

  @NonNull
  public final MergeTextView mtvLishuBumen;

  @NonNull
  public final MergeTextView mtvLishuDanwei;

  @NonNull
  public final MergeTextView mtvLishuGangwei;

  @NonNull
  public final MergeTextView mtvLishuGwbc;

  @NonNull
  public final MergeTextView mtvLishuJxfa;

  @NonNull
  public final MergeTextView mtvLishuPbfa;

  @NonNull
  public final MergeTextView mtvLishuRcbt;

  @NonNull
  public final MergeTextView mtvLishuRuzhiTime;

  @Bindable
  protected BasicInfoVM mVm;

  /**
   * Parameters arrive in field-name order, not layout order, so a caller must pass each view in
   * the slot of its own field; two MergeTextView arguments swapped would still compile and wire
   * the wrong view to a field.
   */
  protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeTextView mtvBaseMobile, MergeTextView mtvBaseName, MergeTextView mtvHightestDiyischool,
      MergeTextView mtvHightestDiyixueli, MergeTextView mtvHightestDiyizy,
      MergeTextView mtvHightestRzbz, MergeTextView mtvHightestRzsj,
      MergeTextView mtvHightestSchool, MergeTextView mtvHightestXueli, MergeTextView mtvHightestZy,
      MergeTextView mtvInfoBirthday, MergeTextView mtvInfoBirthdayNl,
      MergeTextView mtvInfoCardNumber, MergeTextView mtvInfoHjdz, MergeTextView mtvInfoHunyu,
      MergeTextView mtvInfoJjlx, MergeTextView mtvInfoJjlxr, MergeTextView mtvInfoMinzu,
      MergeTextView mtvInfoXingbie, MergeTextView mtvInfoXjjd, MergeTextView mtvJianzhiBiaochi,
      MergeTextView mtvJianzhiBumen, MergeTextView mtvJianzhiDanwei,
      MergeTextView mtvJianzhiGangwei, MergeTextView mtvJianzhiJxfa,
      MergeTextView mtvJianzhiRcbt, MergeTextView mtvJianzhiTime, MergeTextView mtvJianzhiXzqs,
      MergeTextView mtvLishuBumen, MergeTextView mtvLishuDanwei, MergeTextView mtvLishuGangwei,
      MergeTextView mtvLishuGwbc, MergeTextView mtvLishuJxfa, MergeTextView mtvLishuPbfa,
      MergeTextView mtvLishuRcbt, MergeTextView mtvLishuRuzhiTime) {
    // The base constructor must run first; it records the root view and how many observable local
    // fields the subclass tracks, and the assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvBaseMobile = mtvBaseMobile;
    this.mtvBaseName = mtvBaseName;
    this.mtvHightestDiyischool = mtvHightestDiyischool;
    this.mtvHightestDiyixueli = mtvHightestDiyixueli;
    this.mtvHightestDiyizy = mtvHightestDiyizy;
    this.mtvHightestRzbz = mtvHightestRzbz;
    this.mtvHightestRzsj = mtvHightestRzsj;
    this.mtvHightestSchool = mtvHightestSchool;
    this.mtvHightestXueli = mtvHightestXueli;
    this.mtvHightestZy = mtvHightestZy;
    this.mtvInfoBirthday = mtvInfoBirthday;
    this.mtvInfoBirthdayNl = mtvInfoBirthdayNl;
    this.mtvInfoCardNumber = mtvInfoCardNumber;
    this.mtvInfoHjdz = mtvInfoHjdz;
    this.mtvInfoHunyu = mtvInfoHunyu;
    this.mtvInfoJjlx = mtvInfoJjlx;
    this.mtvInfoJjlxr = mtvInfoJjlxr;
    this.mtvInfoMinzu = mtvInfoMinzu;
    this.mtvInfoXingbie = mtvInfoXingbie;
    this.mtvInfoXjjd = mtvInfoXjjd;
    this.mtvJianzhiBiaochi = mtvJianzhiBiaochi;
    this.mtvJianzhiBumen = mtvJianzhiBumen;
    this.mtvJianzhiDanwei = mtvJianzhiDanwei;
    this.mtvJianzhiGangwei = mtvJianzhiGangwei;
    this.mtvJianzhiJxfa = mtvJianzhiJxfa;
    this.mtvJianzhiRcbt = mtvJianzhiRcbt;
    this.mtvJianzhiTime = mtvJianzhiTime;
    this.mtvJianzhiXzqs = mtvJianzhiXzqs;
    this.mtvLishuBumen = mtvLishuBumen;
    this.mtvLishuDanwei = mtvLishuDanwei;
    this.mtvLishuGangwei = mtvLishuGangwei;
    this.mtvLishuGwbc = mtvLishuGwbc;
    this.mtvLishuJxfa = mtvLishuJxfa;
    this.mtvLishuPbfa = mtvLishuPbfa;
    this.mtvLishuRcbt = mtvLishuRcbt;
    this.mtvLishuRuzhiTime = mtvLishuRuzhiTime;
  }

  /**
   * Abstract so the concrete binding decides what storing a model involves; null is accepted, and
   * in the shown subclass it simply replaces mVm.
   */
  public abstract void setVm(@Nullable BasicInfoVM vm);

  @Nullable
  public BasicInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience path using the default component; root supplies layout parameters for the
    // inflated view and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload for callers passing their own component; inflateInternal inflates
    // fragment_basic_info and returns the binding built for it, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root view gets no parent-derived layout parameters
    // and must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, matching inflation with no container.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, null, false, component);
  }

  public static FragmentBasicInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_basic_info instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_basic_info; the layout id lets the binder
    // pick the matching binding class.
    return (FragmentBasicInfoBinding)bind(component, view, R.layout.fragment_basic_info);
  }
}
