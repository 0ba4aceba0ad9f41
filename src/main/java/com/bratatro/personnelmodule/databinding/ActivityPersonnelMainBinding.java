/*
 * Declares the typed handle for the activity_personnel_main layout: sixteen public Button fields,
 * filled once by the protected constructor, give callers each button directly without view
 * lookups. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with this layout's id. The forms without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts. The object returned is built by the library, and the subclass
 * fills the constructor's Button parameters in its declared order.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.R;

public abstract class ActivityPersonnelMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btEntry;

  @NonNull
  public final Button btnAddBlacklist;

  @NonNull
  public final Button btnComplaintYes;

  @NonNull
  public final Button btnCreateSection;

  @NonNull
  public final Button btnCreateStore;

  @NonNull
  public final Button btnDeparture;

  @NonNull
  public final Button btnManagerComplaint;

  @NonNull
  public final Button btnPerformanceScheme;

  @NonNull
  public final Button btnProcessorComplaint;

  @NonNull
  public final Button btnRegular;

  @NonNull
  public final Button btnRemovedBlacklist;

  @NonNull
  public final Button btnSalaryIncrease;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final Button btnUpdateEducation;

  @NonNull
  public final Button btnUpdateSection;

  @NonNull
  public final Button btnUpdateStore;

  /**
   * Buttons are taken positionally, so a subclass must pass them in exactly this parameter order;
   * swapping two arguments of the same type would compile but wire the wrong views.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityPersonnelMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btEntry, Button btnAddBlacklist, Button btnComplaintYes, Button btnCreateSection,
      Button btnCreateStore, Button btnDeparture, Button btnManagerComplaint,
      Button btnPerformanceScheme, Button btnProcessorComplaint, Button btnRegular,
      Button btnRemovedBlacklist, Button btnSalaryIncrease, Button btnTransfer,
      Button btnUpdateEducation, Button btnUpdateSection, Button btnUpdateStore) {
    // The base constructor records the binding component and root view before any field of this
    // class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btEntry = btEntry;
    this.btnAddBlacklist = btnAddBlacklist;
    this.btnComplaintYes = btnComplaintYes;
    this.btnCreateSection = btnCreateSection;
    this.btnCreateStore = btnCreateStore;
    this.btnDeparture = btnDeparture;
    this.btnManagerComplaint = btnManagerComplaint;
    this.btnPerformanceScheme = btnPerformanceScheme;
    this.btnProcessorComplaint = btnProcessorComplaint;
    this.btnRegular = btnRegular;
    this.btnRemovedBlacklist = btnRemovedBlacklist;
    this.btnSalaryIncrease = btnSalaryIncrease;
    this.btnTransfer = btnTransfer;
    this.btnUpdateEducation = btnUpdateEducation;
    this.btnUpdateSection = btnUpdateSection;
    this.btnUpdateStore = btnUpdateStore;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ActivityPersonnelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonnelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_personnel_main and returns the binding the
    // library created for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPersonnelMainBinding>inflateInternal(inflater, R.layout.activity_personnel_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityPersonnelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonnelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root together with attachToRoot false keeps the inflated view detached.
    return ViewDataBinding.<ActivityPersonnelMainBinding>inflateInternal(inflater, R.layout.activity_personnel_main, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_personnel_main layout; no new views
   * are created.
   */
  @NonNull
  public static ActivityPersonnelMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonnelMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up or builds the binding for that layout id; the cast narrows its
    // general ViewDataBinding result.
    return (ActivityPersonnelMainBinding)bind(component, view, R.layout.activity_personnel_main);
  }
}
