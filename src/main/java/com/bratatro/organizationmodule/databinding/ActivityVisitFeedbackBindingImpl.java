/*
 * Concrete binding for activity_visit_feedback: the constructor collects the root LinearLayout and
 * thirteen views with ids in one pass, passes them to the abstract class, and schedules the first
 * bind. setVariable sends the vm id to setVm, which stores the model for getVm. The flag mapping
 * gives bit 0 to vm and bit 1 to a full rebind; executeBindings evaluates nothing and only clears
 * the flags under the instance lock.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityVisitFeedbackBindingImpl extends ActivityVisitFeedbackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.itv_xiaoguo_feedback, 3);
    sViewsWithIds.put(R.id.itv_guke_status, 4);
    sViewsWithIds.put(R.id.itv_fuwutousu, 5);
    sViewsWithIds.put(R.id.itv_guke_huanjingtousu, 6);
    sViewsWithIds.put(R.id.itv_guke_xiaoguotousu, 7);
    sViewsWithIds.put(R.id.itv_guke_xiaofeitousu, 8);
    sViewsWithIds.put(R.id.et_qita_tousu, 9);
    sViewsWithIds.put(R.id.itv_gaiyue, 10);
    sViewsWithIds.put(R.id.tv_old_time, 11);
    sViewsWithIds.put(R.id.et_beizhu, 12);
    sViewsWithIds.put(R.id.tv_submit, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVisitFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots hold the root plus thirteen ids, so index 13 (tv_submit) is the last one that fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityVisitFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Constructor arguments follow field order while slots follow layout order, so each cast picks
    // its slot by number, for example etBeizhu comes first but reads slot 12.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[9]
        , (com.bratatro.basemodule.widget.ItemView) bindings[5]
        , (com.bratatro.basemodule.widget.ItemView) bindings[10]
        , (com.bratatro.basemodule.widget.ItemView) bindings[6]
        , (com.bratatro.basemodule.widget.ItemView) bindings[4]
        , (com.bratatro.basemodule.widget.ItemView) bindings[8]
        , (com.bratatro.basemodule.widget.ItemView) bindings[7]
        , (com.bratatro.basemodule.widget.ItemView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (com.ruffian.library.widget.RTextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a repeated bind or getBinding on that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1, the full-rebind flag, and leaves bit 0, the vm flag, clear.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any flag still set means a bind is waiting.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the vm id is handled; any other id returns false so the caller can see it was not
      // applied. A value that is not a VisitFeedBackVM throws ClassCastException at the cast,
      // while null passes.
      if (BR.vm == variableId) {
      setVm((com.bratatro.organizationmodule.shop.vm.VisitFeedBackVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.VisitFeedBackVM Vm) {
    // Only stores the reference that getVm returns; no dirty flag is set and no rebind is
    // requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions read vm or any view, so a rebind only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
