/*
 * Concrete binding for the borrowing-record item: it maps view ids to slots, casts each slot into
 * the matching field, and tracks pending work in a single dirty-flag word. No variables or
 * expressions are bound here, so executeBindings has nothing to push into views and only clears
 * the flags.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public class BorrowingRecordListItemBindingImpl extends BorrowingRecordListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a fixed slot in the array built by mapBindings. For example, R.id.iv_operation
    // goes to slot 8, which the constructor casts to ImageView for ivOperation.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_line_top, 1);
    sViewsWithIds.put(R.id.v_line_bottom, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
    sViewsWithIds.put(R.id.tv_describe, 4);
    sViewsWithIds.put(R.id.tv_appoint_date, 5);
    sViewsWithIds.put(R.id.tv_remark, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.iv_operation, 8);
  }

  public BorrowingRecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 covers slot 0 for the root plus the eight ids registered above. A new id needs
    // both a larger size and a matching cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BorrowingRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.ruffian.library.widget.RTextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Clears the layout tag on the root LinearLayout, then setRootTag links this binding to the
    // root view so it can be found from that view later.
    this.root.setTag(null);
    setRootTag(root);
    // Starts with a nonzero dirty flag, so hasPendingBindings reports true until the first
    // executeBindings run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for every variableId and stores nothing, since this class keeps no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, under the same lock used by invalidateAll and hasPendingBindings. No
    // view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
