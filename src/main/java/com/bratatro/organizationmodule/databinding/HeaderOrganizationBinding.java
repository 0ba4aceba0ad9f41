/*
 * Gives typed access to the views of the header_organization layout and offers static factories
 * that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.header_organization. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() in its place. The public fields are
 * set once, by the protected constructor, which a subclass calls with views it has already found
 * in the inflated tree.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;

/**
 * Abstract so that a concrete subclass does the view lookup; callers reach the views only through
 * the final fields below.
 */
public abstract class HeaderOrganizationBinding extends ViewDataBinding {
  /**
   * The two RecyclerViews and fourteen TextViews are final, so each keeps the view passed to the
   * constructor for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvTopDetail;

  @NonNull
  public final RecyclerView rvTopZonghe;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  @NonNull
  public final TextView tvLeft5;

  @NonNull
  public final TextView tvLeft6;

  @NonNull
  public final TextView tvLeft7;

  @NonNull
  public final TextView tvLeftDj;

  @NonNull
  public final TextView tvLeftRj;

  @NonNull
  public final TextView tvLeftSr;

  @NonNull
  public final TextView tvLeftTz;

  @NonNull
  public final TextView tvLeftXf2;

  @NonNull
  public final TextView tvLeftXk;

  @NonNull
  public final TextView tvLeftZc;

  /**
   * Arguments after _localFieldCount follow the field order below. Swapping two TextView arguments
   * would still compile but would attach each view to the wrong name.
   */
  protected HeaderOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopDetail, RecyclerView rvTopZonghe, TextView tvLeft1, TextView tvLeft2,
      TextView tvLeft3, TextView tvLeft4, TextView tvLeft5, TextView tvLeft6, TextView tvLeft7,
      TextView tvLeftDj, TextView tvLeftRj, TextView tvLeftSr, TextView tvLeftTz, TextView tvLeftXf2,
      TextView tvLeftXk, TextView tvLeftZc) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopDetail = rvTopDetail;
    this.rvTopZonghe = rvTopZonghe;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvLeft5 = tvLeft5;
    this.tvLeft6 = tvLeft6;
    this.tvLeft7 = tvLeft7;
    this.tvLeftDj = tvLeftDj;
    this.tvLeftRj = tvLeftRj;
    this.tvLeftSr = tvLeftSr;
    this.tvLeftTz = tvLeftTz;
    this.tvLeftXf2 = tvLeftXf2;
    this.tvLeftXk = tvLeftXk;
    this.tvLeftZc = tvLeftZc;
  }

  @NonNull
  public static HeaderOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<HeaderOrganizationBinding>inflateInternal(inflater, R.layout.header_organization, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; see the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached, and its root's layout
    // attributes have no parent to be resolved against.
    return ViewDataBinding.<HeaderOrganizationBinding>inflateInternal(inflater, R.layout.header_organization, null, false, component);
  }

  public static HeaderOrganizationBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated header_organization layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the caller gets this type directly.
    return (HeaderOrganizationBinding)bind(component, view, R.layout.header_organization);
  }
}
