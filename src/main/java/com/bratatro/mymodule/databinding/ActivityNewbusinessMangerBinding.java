/*
 * Gives typed access to the seventeen views of the activity_newbusiness_manger layout (sixteen
 * BadgeTextView items and one CommonTitleBar) plus a nullable BusinessVM variable. Every static
 * inflate and bind entry point ends in a ViewDataBinding call with that same layout resource,
 * using either the default binding component or one the caller supplies. A subclass hands the
 * views to the constructor and implements setVm, which writes the mVm field that getVm reads.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.widget.badgeview.BadgeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.BusinessVM;

/**
 * The view fields are public final and assigned once in the constructor, so screen code can read
 * them directly with no lookup.
 */
public abstract class ActivityNewbusinessMangerBinding extends ViewDataBinding {
  @NonNull
  public final BadgeTextView dbCh;

  @NonNull
  public final BadgeTextView dbSp;

  @NonNull
  public final BadgeTextView dbTh;

  @NonNull
  public final BadgeTextView hyChh;

  @NonNull
  public final BadgeTextView hyDsc;

  @NonNull
  public final BadgeTextView hyHy;

  @NonNull
  public final BadgeTextView hyPx;

  @NonNull
  public final BadgeTextView hyTj;

  @NonNull
  public final BadgeTextView hyXm;

  @NonNull
  public final BadgeTextView hyYh;

  @NonNull
  public final BadgeTextView rsLzgl;

  @NonNull
  public final BadgeTextView rsRcsz;

  @NonNull
  public final BadgeTextView rwHp;

  @NonNull
  public final BadgeTextView rwJf;

  @NonNull
  public final BadgeTextView rwMdqy;

  @NonNull
  public final BadgeTextView rwPb;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Stays null until setVm is given a model; getVm returns this reference unchanged.
   */
  @Bindable
  protected BusinessVM mVm;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout, so each
   * view must go to its like-named parameter; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ActivityNewbusinessMangerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BadgeTextView dbCh, BadgeTextView dbSp, BadgeTextView dbTh,
      BadgeTextView hyChh, BadgeTextView hyDsc, BadgeTextView hyHy, BadgeTextView hyPx,
      BadgeTextView hyTj, BadgeTextView hyXm, BadgeTextView hyYh, BadgeTextView rsLzgl,
      BadgeTextView rsRcsz, BadgeTextView rwHp, BadgeTextView rwJf, BadgeTextView rwMdqy,
      BadgeTextView rwPb, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbCh = dbCh;
    this.dbSp = dbSp;
    this.dbTh = dbTh;
    this.hyChh = hyChh;
    this.hyDsc = hyDsc;
    this.hyHy = hyHy;
    this.hyPx = hyPx;
    this.hyTj = hyTj;
    this.hyXm = hyXm;
    this.hyYh = hyYh;
    this.rsLzgl = rsLzgl;
    this.rsRcsz = rsRcsz;
    this.rwHp = rwHp;
    this.rwJf = rwJf;
    this.rwMdqy = rwMdqy;
    this.rwPb = rwPb;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable BusinessVM vm);

  @Nullable
  public BusinessVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewbusinessMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewbusinessMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewbusinessMangerBinding>inflateInternal(inflater, R.layout.activity_newbusiness_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewbusinessMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewbusinessMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewbusinessMangerBinding>inflateInternal(inflater, R.layout.activity_newbusiness_manger, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new tree.
   */
  public static ActivityNewbusinessMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewbusinessMangerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this layout; the cast assumes
    // the view came from activity_newbusiness_manger.
    return (ActivityNewbusinessMangerBinding)bind(component, view, R.layout.activity_newbusiness_manger);
  }
}
