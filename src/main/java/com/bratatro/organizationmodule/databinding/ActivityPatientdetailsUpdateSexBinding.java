/*
 * Gives typed, non-null access to twelve views of the activity_patientdetails_update_sex layout:
 * seven ItemView rows, three ImageViews, a LinearLayout and an RTextView. It carries no view
 * model, so callers fill and read these views directly. inflate builds a new tree from the layout
 * and bind wraps an existing one. Both go through ViewDataBinding, which returns the concrete
 * binding built through the protected constructor.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityPatientdetailsUpdateSexBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itvAge;

  @NonNull
  public final ItemView itvHunyin;

  @NonNull
  public final ItemView itvMobile;

  @NonNull
  public final ItemView itvName;

  @NonNull
  public final ItemView itvSex;

  @NonNull
  public final ItemView itvShouru;

  @NonNull
  public final ItemView itvZhiye;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final RTextView tvSave;

  /**
   * The twelve views arrive in the order the subclass extracts them and are stored as-is. Swapping
   * two arguments of the same type would still compile but attach the wrong view to a field.
   */
  protected ActivityPatientdetailsUpdateSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemView itvAge, ItemView itvHunyin, ItemView itvMobile,
      ItemView itvName, ItemView itvSex, ItemView itvShouru, ItemView itvZhiye, ImageView ivBack,
      ImageView ivRecord, ImageView ivUpdate, LinearLayout llUpdate, RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvAge = itvAge;
    this.itvHunyin = itvHunyin;
    this.itvMobile = itvMobile;
    this.itvName = itvName;
    this.itvSex = itvSex;
    this.itvShouru = itvShouru;
    this.itvZhiye = itvZhiye;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.ivUpdate = ivUpdate;
    this.llUpdate = llUpdate;
    this.tvSave = tvSave;
  }

  /**
   * Default-component form; with attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityPatientdetailsUpdateSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_patientdetails_update_sex and casts the binding to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientdetailsUpdateSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailsUpdateSexBinding>inflateInternal(inflater, R.layout.activity_patientdetails_update_sex, root, attachToRoot, component);
  }

  /**
   * No parent: the tree comes back detached.
   */
  @NonNull
  public static ActivityPatientdetailsUpdateSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailsUpdateSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailsUpdateSexBinding>inflateInternal(inflater, R.layout.activity_patientdetails_update_sex, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component.
   */
  public static ActivityPatientdetailsUpdateSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so that the binding built for it is returned and cast.
   */
  @Deprecated
  public static ActivityPatientdetailsUpdateSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientdetailsUpdateSexBinding)bind(component, view, R.layout.activity_patientdetails_update_sex);
  }
}
