/*
 * Declares typed view handles and a PatientManageScreenVM variable for the layout
 * activity_patient_manage_screen, with static factories to create or attach a binding. The views
 * are an ImageView, twelve LinearLayouts, ten RecyclerViews, a TextView and an RTextView. The
 * protected constructor stores each view argument in the final field of the same name. The inflate
 * overloads all end in inflateInternal with this layout id. The bind overloads pass that id to the
 * base bind and cast the result. A subclass implements setVm, and getVm reads the stored mVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientManageScreenVM;

public abstract class ActivityPatientManageScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Twelve LinearLayout handles follow in alphabetical order of field name, which is also their
   * order in the constructor's parameter list.
   */
  @NonNull
  public final LinearLayout llAlreadyProjectCount;

  @NonNull
  public final LinearLayout llAlreadyProjectTypes;

  @NonNull
  public final LinearLayout llConsumeSums;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDevelopmentNodes;

  @NonNull
  public final LinearLayout llDoctorIds;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPatientTags;

  @NonNull
  public final LinearLayout llPatientTypes;

  @NonNull
  public final LinearLayout llProblemTypes;

  @NonNull
  public final LinearLayout llProjectTypeNames;

  @NonNull
  public final LinearLayout llSelectTiaoJjian;

  @NonNull
  public final LinearLayout llTherapistIds;

  /**
   * Ten RecyclerView handles follow, again ordered by name. Nine of them share a suffix with one
   * of the ll fields above; llData and llEmpty have no rv partner, and every rv field has one.
   */
  @NonNull
  public final RecyclerView rvAlreadyProjectCount;

  @NonNull
  public final RecyclerView rvAlreadyProjectTypes;

  @NonNull
  public final RecyclerView rvConsumeSums;

  @NonNull
  public final RecyclerView rvDevelopmentNodes;

  @NonNull
  public final RecyclerView rvDoctorIds;

  @NonNull
  public final RecyclerView rvPatientTags;

  @NonNull
  public final RecyclerView rvPatientTypes;

  @NonNull
  public final RecyclerView rvProblemTypes;

  @NonNull
  public final RecyclerView rvProjectTypeNames;

  @NonNull
  public final RecyclerView rvSelectTiaoJjian;

  @NonNull
  public final RecyclerView rvTherapistIds;

  /**
   * tvDate is a plain TextView, while tvSubmit is an RTextView from the ruffian widget library.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Only setVm in a subclass writes this field; it stays null until then, so getVm may return
   * null.
   */
  @Bindable
  protected PatientManageScreenVM mVm;

  /**
   * Arguments are matched by position, so a subclass must pass all 27 views in exactly this order.
   * For example, the eighth view argument is stored as llPatientTags. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityPatientManageScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llAlreadyProjectCount,
      LinearLayout llAlreadyProjectTypes, LinearLayout llConsumeSums, LinearLayout llData,
      LinearLayout llDevelopmentNodes, LinearLayout llDoctorIds, LinearLayout llEmpty,
      LinearLayout llPatientTags, LinearLayout llPatientTypes, LinearLayout llProblemTypes,
      LinearLayout llProjectTypeNames, LinearLayout llSelectTiaoJjian, LinearLayout llTherapistIds,
      RecyclerView rvAlreadyProjectCount, RecyclerView rvAlreadyProjectTypes,
      RecyclerView rvConsumeSums, RecyclerView rvDevelopmentNodes, RecyclerView rvDoctorIds,
      RecyclerView rvPatientTags, RecyclerView rvPatientTypes, RecyclerView rvProblemTypes,
      RecyclerView rvProjectTypeNames, RecyclerView rvSelectTiaoJjian, RecyclerView rvTherapistIds,
      TextView tvDate, RTextView tvSubmit) {
    // The super call must come first. The view fields can be assigned only in the constructor
    // because they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAlreadyProjectCount = llAlreadyProjectCount;
    this.llAlreadyProjectTypes = llAlreadyProjectTypes;
    this.llConsumeSums = llConsumeSums;
    this.llData = llData;
    this.llDevelopmentNodes = llDevelopmentNodes;
    this.llDoctorIds = llDoctorIds;
    this.llEmpty = llEmpty;
    this.llPatientTags = llPatientTags;
    this.llPatientTypes = llPatientTypes;
    this.llProblemTypes = llProblemTypes;
    this.llProjectTypeNames = llProjectTypeNames;
    this.llSelectTiaoJjian = llSelectTiaoJjian;
    this.llTherapistIds = llTherapistIds;
    this.rvAlreadyProjectCount = rvAlreadyProjectCount;
    this.rvAlreadyProjectTypes = rvAlreadyProjectTypes;
    this.rvConsumeSums = rvConsumeSums;
    this.rvDevelopmentNodes = rvDevelopmentNodes;
    this.rvDoctorIds = rvDoctorIds;
    this.rvPatientTags = rvPatientTags;
    this.rvPatientTypes = rvPatientTypes;
    this.rvProblemTypes = rvProblemTypes;
    this.rvProjectTypeNames = rvProjectTypeNames;
    this.rvSelectTiaoJjian = rvSelectTiaoJjian;
    this.rvTherapistIds = rvTherapistIds;
    this.tvDate = tvDate;
    this.tvSubmit = tvSubmit;
  }

  /**
   * How the view model reaches the views is decided by the subclass.
   */
  public abstract void setVm(@Nullable PatientManageScreenVM Vm);

  /**
   * Returns whatever setVm last stored, or null if it has not been called.
   */
  @Nullable
  public PatientManageScreenVM getVm() {
    return mVm;
  }

  /**
   * Supplies the default component from DataBindingUtil. With attachToRoot false, root only
   * provides layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityPatientManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component, possibly null, together with this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientManageScreenBinding>inflateInternal(inflater, R.layout.activity_patient_manage_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until a caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityPatientManageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form called with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientManageScreenBinding>inflateInternal(inflater, R.layout.activity_patient_manage_screen, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; the default component is supplied.
   */
  public static ActivityPatientManageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding class to build for the view, and the result
   * is cast to this type.
   */
  @Deprecated
  public static ActivityPatientManageScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPatientManageScreenBinding)bind(component, view, R.layout.activity_patient_manage_screen);
  }
}
