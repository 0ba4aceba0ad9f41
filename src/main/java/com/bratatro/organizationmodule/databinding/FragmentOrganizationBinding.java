/*
 * Abstract binding for fragment_organization that exposes a search icon, a SmartRefreshLayout, a
 * RecyclerView and three date TextViews as final fields. It also holds an OrganizationVM. The
 * concrete class fills those fields, stores the model through setVm and writes the model's date
 * LiveData into the three text views. The static inflate and bind methods hand the
 * fragment_organization layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.vm.OrganizationVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final RecyclerView srvJigou;

  /**
   * tvDate, tvDateleft and tvDateright are the fields that receive bound text; the icon, refresh
   * layout and list are exposed for code to drive directly.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateleft;

  @NonNull
  public final TextView tvDateright;

  /**
   * Observable as BR.vm; getVm returns whatever the last setVm stored, which may be null.
   */
  @Bindable
  protected OrganizationVM mVm;

  /**
   * Parameters follow field order, which differs from the bindings-array order used by the
   * subclass, so callers must pass the views in exactly this sequence.
   */
  protected FragmentOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, SmartRefreshLayout srlAll, RecyclerView srvJigou, TextView tvDate,
      TextView tvDateleft, TextView tvDateright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.srlAll = srlAll;
    this.srvJigou = srvJigou;
    this.tvDate = tvDate;
    this.tvDateleft = tvDateleft;
    this.tvDateright = tvDateright;
  }

  public abstract void setVm(@Nullable OrganizationVM vm);

  @Nullable
  public OrganizationVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; only the four-argument overload below is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizationBinding>inflateInternal(inflater, R.layout.fragment_organization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent and does not attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizationBinding>inflateInternal(inflater, R.layout.fragment_organization, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_organization, using the default component.
   */
  public static FragmentOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrganizationBinding)bind(component, view, R.layout.fragment_organization);
  }
}
