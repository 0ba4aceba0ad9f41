/*
 * Concrete binding for header_organization. The constructor walks the inflated tree once and
 * collects the root LinearLayout and sixteen views with ids into an array. It then passes those
 * views to the parent fields in the parent's parameter order. No variable or expression is bound,
 * so the rebind cycle stays small: invalidateAll sets one dirty bit and requests a rebind,
 * executeBindings only clears the bits, and hasPendingBindings reports whether any bit is still
 * set. All access to the dirty bits happens under the instance lock.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public class HeaderOrganizationBindingImpl extends HeaderOrganizationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_left_sr, 1);
    sViewsWithIds.put(R.id.tv_left_tz, 2);
    sViewsWithIds.put(R.id.tv_left_zc, 3);
    sViewsWithIds.put(R.id.tv_left_dj, 4);
    sViewsWithIds.put(R.id.tv_left_xk, 5);
    sViewsWithIds.put(R.id.tv_left_rj, 6);
    sViewsWithIds.put(R.id.tv_left_xf2, 7);
    sViewsWithIds.put(R.id.tv_left_1, 8);
    sViewsWithIds.put(R.id.tv_left_2, 9);
    sViewsWithIds.put(R.id.tv_left_3, 10);
    sViewsWithIds.put(R.id.tv_left_4, 11);
    sViewsWithIds.put(R.id.tv_left_5, 12);
    sViewsWithIds.put(R.id.tv_left_6, 13);
    sViewsWithIds.put(R.id.tv_left_7, 14);
    sViewsWithIds.put(R.id.rv_top_detail, 15);
    sViewsWithIds.put(R.id.rv_top_zonghe, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HeaderOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length: the root at index 0 plus the sixteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private HeaderOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices come from the id map, not from argument position. For example, rvTopDetail gets
    // bindings[15] because rv_top_detail maps to 15, and tvLeftDj gets bindings[4] from
    // tv_left_dj.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root LinearLayout. setRootTag then records this binding on root, so
    // the binding can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because flag 0 is the only flag this class uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Right after construction this is true (flags 0x1) until executeBindings resets the flags
        // to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id, keeps nothing and reports the variable as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (field count 0), so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the pending state; there is no value to write into any view.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
