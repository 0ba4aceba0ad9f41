/*
 * Gives typed access to four views of the activity_organization_bu_men layout: a BreadLineView, a
 * back ImageView, a RecyclerView and an RTextView. Callers either inflate the layout through a
 * static inflate overload or wrap an already inflated view with bind. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with this layout's id. The view fields are final and are
 * set once by the protected constructor.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.BreadLineView;
import com.bratatro.financialapprovalmodule.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for activity_organization_bu_men; each field is a view of that layout.
 */
public abstract class ActivityOrganizationBuMenBinding extends ViewDataBinding {
  @NonNull
  public final BreadLineView breadLineView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RTextView tvSure;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityOrganizationBuMenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreadLineView breadLineView, ImageView ivBack, RecyclerView mRecyclerView, RTextView tvSure) {
    // The view parameters are ordered by field name alphabetically, so breadLineView comes before
    // ivBack even though ivBack has the lower slot in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.breadLineView = breadLineView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.tvSure = tvSure;
  }

  /**
   * Inflates activity_organization_bu_men with the default binding component.
   */
  @NonNull
  public static ActivityOrganizationBuMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered, and the four-argument overload
    // allows that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationBuMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the inflated view is returned without being added
    // to root.
    return ViewDataBinding.<ActivityOrganizationBuMenBinding>inflateInternal(inflater, R.layout.activity_organization_bu_men, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationBuMenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationBuMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root element's layout_ attributes produce no layout
    // parameters until the caller places the view.
    return ViewDataBinding.<ActivityOrganizationBuMenBinding>inflateInternal(inflater, R.layout.activity_organization_bu_men, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_organization_bu_men.
   */
  public static ActivityOrganizationBuMenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationBuMenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind finds or creates for this
    // layout id.
    return (ActivityOrganizationBuMenBinding)bind(component, view, R.layout.activity_organization_bu_men);
  }
}
