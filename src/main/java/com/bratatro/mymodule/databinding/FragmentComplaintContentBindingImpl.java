/*
 * Concrete binding for the complaint-content fragment: a static id-to-slot table drives
 * mapBindings, and the constructor casts the resulting slots into the parent's fields. The view
 * model can be set directly or by id. executeBindings pushes nothing into views and only resets
 * the dirty flags under the object lock.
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
import com.bratatro.mymodule.mysuper.complaint.vm.ComplaintContentVM;

public class FragmentComplaintContentBindingImpl extends FragmentComplaintContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 are fixed here. For example, R.id.rv_daiheshi takes slot 4, which the
    // constructor casts to RecyclerView for rvDaiheshi.
    sViewsWithIds.put(R.id.itv_username, 1);
    sViewsWithIds.put(R.id.itv_laiyuan, 2);
    sViewsWithIds.put(R.id.itv_content, 3);
    sViewsWithIds.put(R.id.rv_daiheshi, 4);
    sViewsWithIds.put(R.id.itv_beizhu, 5);
    sViewsWithIds.put(R.id.rv_tag, 6);
    sViewsWithIds.put(R.id.itv_chuliren, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentComplaintContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: slot 0 for the root LinearLayout and seven for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentComplaintContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observable fields. The casts follow the parent's parameter order, so slot 5
    // comes first because itvBeizhu is the first view parameter.
    super(bindingComponent, root, 0
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[2]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Slot 0 is the root LinearLayout, kept privately. Its tag is cleared before setRootTag links
    // this binding to the root view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings stays true until executeBindings sets the flags back to
        // zero.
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
    // Returns false and drops the value for any id other than vm. A value that is not a
    // ComplaintContentVM fails at the cast.
    if (BR.vm == variableId) {
      setVm((ComplaintContentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ComplaintContentVM Vm) {
    // Only stores the reference. No flag is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the lock shared with invalidateAll and hasPendingBindings, and
    // updates no view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
