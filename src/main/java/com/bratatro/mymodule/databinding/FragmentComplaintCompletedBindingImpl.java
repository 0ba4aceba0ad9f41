/*
 * Concrete binding for the completed-complaint fragment: a static table assigns each view id a
 * slot, mapBindings fills an array from the inflated tree, and the constructor casts the slots
 * into the parent's fields. The view model can be set directly or by id through setVariable, but
 * it is only stored. executeBindings writes nothing to views and just clears the dirty flags.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.complaint.vm.ComplaintCompletedVM;

public class FragmentComplaintCompletedBindingImpl extends FragmentComplaintCompletedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 are fixed here. For example, R.id.itv_chuli takes slot 9, which the
    // constructor passes first so that it lands in itvChuli.
    sViewsWithIds.put(R.id.itv_username, 1);
    sViewsWithIds.put(R.id.itv_pingfen, 2);
    sViewsWithIds.put(R.id.itv_fangshi, 3);
    sViewsWithIds.put(R.id.itv_xianshang, 4);
    sViewsWithIds.put(R.id.itv_xianxia, 5);
    sViewsWithIds.put(R.id.itv_daochu, 6);
    sViewsWithIds.put(R.id.itv_jixu, 7);
    sViewsWithIds.put(R.id.itv_yijian, 8);
    sViewsWithIds.put(R.id.itv_chuli, 9);
    sViewsWithIds.put(R.id.itv_qingxu, 10);
    sViewsWithIds.put(R.id.prv_picture, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentComplaintCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: slot 0 for the root LinearLayout and eleven for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentComplaintCompletedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observable fields. The casts follow the parent's parameter order, not the slot
    // order.
    super(bindingComponent, root, 0
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[2]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[1]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
        , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[11]
        );
    // The root LinearLayout sits in slot 0 and has no public field. Its tag is cleared before
    // setRootTag ties this binding to the root view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings resets it to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm id is accepted. Any other id returns false and the value is ignored, and a value
    // of the wrong type fails at the cast.
    if (BR.vm == variableId) {
      setVm((ComplaintCompletedVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ComplaintCompletedVM Vm) {
    // Stores the view model without touching the dirty flags or requesting a rebind, so setting it
    // changes no view on its own.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
