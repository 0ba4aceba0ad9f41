/*
 * Holds typed references to the back button, title, pull-to-refresh container and list of the
 * activity_update_patient_info_record layout, and offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every factory ends in the data binding
 * runtime, which picks the concrete subclass for the layout id and passes it the matched views
 * through the protected constructor. The shorter overloads fill in DataBindingUtil's default
 * component; the overloads that take a component are deprecated.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;

public abstract class ActivityUpdatePatientInfoRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already found in the inflated tree, in the same order as the
   * fields; _localFieldCount goes to ViewDataBinding, which keeps one observer slot per observable
   * field.
   */
  protected ActivityUpdatePatientInfoRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView,
      RecyclerView rvDetail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.rvDetail = rvDetail;
    this.title = title;
  }

  @NonNull
  public static ActivityUpdatePatientInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new views; it does not
    // receive them as children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePatientInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and then binds the result, so the returned
    // object is the concrete subclass that the runtime registered for this layout.
    return ViewDataBinding.<ActivityUpdatePatientInfoRecordBinding>inflateInternal(inflater, R.layout.activity_update_patient_info_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePatientInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters declared on the XML root are not applied, as with
    // LayoutInflater.inflate(id, null).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePatientInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePatientInfoRecordBinding>inflateInternal(inflater, R.layout.activity_update_patient_info_record, null, false, component);
  }

  public static ActivityUpdatePatientInfoRecordBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, for example by setContentView; the runtime matches the view
    // by the tags of this layout, so it should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePatientInfoRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already carries a binding as its root tag, the runtime returns that binding; the
    // cast narrows the ViewDataBinding it returns.
    return (ActivityUpdatePatientInfoRecordBinding)bind(component, view, R.layout.activity_update_patient_info_record);
  }
}
