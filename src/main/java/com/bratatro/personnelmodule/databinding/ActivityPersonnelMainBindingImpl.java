/*
 * Concrete binding for activity_personnel_main. The public constructor hands the root view and a
 * static id-to-slot table to mapBindings. That fills slot 0 with the root LinearLayout and slots 1
 * to 16 with the buttons, which the private constructor passes to the parent in its parameter
 * order. The layout has no variables or observed fields, so the dirty-flag cycle only records that
 * a rebind was requested and clears the flag when executeBindings runs. Every read and write of
 * mDirtyFlags is done under synchronized(this).
 */
package com.bratatro.personnelmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.R;

public class ActivityPersonnelMainBindingImpl extends ActivityPersonnelMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the bindings array; for example R.id.btn_transfer
    // goes to slot 2, and bindings[2] is then passed as the btnTransfer argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_entry, 1);
    sViewsWithIds.put(R.id.btn_transfer, 2);
    sViewsWithIds.put(R.id.btn_regular, 3);
    sViewsWithIds.put(R.id.btn_update_education, 4);
    sViewsWithIds.put(R.id.btn_salary_increase, 5);
    sViewsWithIds.put(R.id.btn_departure, 6);
    sViewsWithIds.put(R.id.btn_add_blacklist, 7);
    sViewsWithIds.put(R.id.btn_removed_blacklist, 8);
    sViewsWithIds.put(R.id.btn_create_store, 9);
    sViewsWithIds.put(R.id.btn_update_store, 10);
    sViewsWithIds.put(R.id.btn_create_section, 11);
    sViewsWithIds.put(R.id.btn_update_section, 12);
    sViewsWithIds.put(R.id.btn_performance_scheme, 13);
    sViewsWithIds.put(R.id.btn_manager_complaint, 14);
    sViewsWithIds.put(R.id.btn_processor_complaint, 15);
    sViewsWithIds.put(R.id.btn_complaint_yes, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPersonnelMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: slot 0 for the root plus one for each of the 16 buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityPersonnelMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed; this matches onFieldChange
    // reporting no change.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[1]
      , (android.widget.Button) bindings[7]
      , (android.widget.Button) bindings[16]
      , (android.widget.Button) bindings[11]
      , (android.widget.Button) bindings[9]
      , (android.widget.Button) bindings[6]
      , (android.widget.Button) bindings[14]
      , (android.widget.Button) bindings[13]
      , (android.widget.Button) bindings[15]
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[8]
      , (android.widget.Button) bindings[5]
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[4]
      , (android.widget.Button) bindings[12]
      , (android.widget.Button) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout placed on the root so it is not read as data afterwards.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can later find it from that view.
    setRootTag(root);
    // Marks the binding dirty so a first, empty rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the single bit 0x1, the only flag this binding
        // uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable exists here, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; there are no expressions whose values would be written to views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
