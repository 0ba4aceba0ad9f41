/*
 * Concrete binding for header_patient_details. The constructor walks the inflated tree once and
 * fills an array with the root LinearLayout and 51 views with ids. It then hands those views to
 * the parent's constructor in field order, which differs from array order. No variable or
 * expression is bound, so invalidateAll only sets a single dirty bit and requests a rebind, and
 * executeBindings only clears the bits. hasPendingBindings reports whether any bit remains. Each
 * read and write of the dirty bits holds the instance lock.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public class HeaderPatientDetailsBindingImpl extends HeaderPatientDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.iv_sex, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_age, 4);
    sViewsWithIds.put(R.id.iv_HuiYuan, 5);
    sViewsWithIds.put(R.id.tv_telphone, 6);
    sViewsWithIds.put(R.id.tv_career_name, 7);
    sViewsWithIds.put(R.id.tv_visit, 8);
    sViewsWithIds.put(R.id.tv_old_data, 9);
    sViewsWithIds.put(R.id.ll_xiaofei_all, 10);
    sViewsWithIds.put(R.id.tv_consume_sum, 11);
    sViewsWithIds.put(R.id.tv_debt, 12);
    sViewsWithIds.put(R.id.tv_refund_sum, 13);
    sViewsWithIds.put(R.id.tv_10, 14);
    sViewsWithIds.put(R.id.tv_cancel_yuyue, 15);
    sViewsWithIds.put(R.id.tv_new_yuyue, 16);
    sViewsWithIds.put(R.id.rl_public_sea, 17);
    sViewsWithIds.put(R.id.tv_11, 18);
    sViewsWithIds.put(R.id.tv_public_sea, 19);
    sViewsWithIds.put(R.id.ll_new_fangxiang, 20);
    sViewsWithIds.put(R.id.tv_15, 21);
    sViewsWithIds.put(R.id.tv_set_update, 22);
    sViewsWithIds.put(R.id.ll_direction, 23);
    sViewsWithIds.put(R.id.txt_doctor_name, 24);
    sViewsWithIds.put(R.id.txt_diyixuqiu, 25);
    sViewsWithIds.put(R.id.txt_yindaomubiao, 26);
    sViewsWithIds.put(R.id.txt_shentoumubiao, 27);
    sViewsWithIds.put(R.id.txt_pudianmubiao, 28);
    sViewsWithIds.put(R.id.txt_xiaoshoumubiao, 29);
    sViewsWithIds.put(R.id.txt_goutongjiqiao, 30);
    sViewsWithIds.put(R.id.txt_jiqiaogongju, 31);
    sViewsWithIds.put(R.id.txt_direction_remark, 32);
    sViewsWithIds.put(R.id.ll_notice, 33);
    sViewsWithIds.put(R.id.tv_notice, 34);
    sViewsWithIds.put(R.id.ll_shentou, 35);
    sViewsWithIds.put(R.id.tv_shentou, 36);
    sViewsWithIds.put(R.id.rl_base, 37);
    sViewsWithIds.put(R.id.tv_1, 38);
    sViewsWithIds.put(R.id.iv_baseinfo, 39);
    sViewsWithIds.put(R.id.tv_base_info, 40);
    sViewsWithIds.put(R.id.rl_havedone, 41);
    sViewsWithIds.put(R.id.tv_2, 42);
    sViewsWithIds.put(R.id.tv_have_done, 43);
    sViewsWithIds.put(R.id.rl_tag_name, 44);
    sViewsWithIds.put(R.id.tv_3, 45);
    sViewsWithIds.put(R.id.iv_tag, 46);
    sViewsWithIds.put(R.id.tv_tag_name, 47);
    sViewsWithIds.put(R.id.rl_zhiding, 48);
    sViewsWithIds.put(R.id.tv_4, 49);
    sViewsWithIds.put(R.id.rv_zhiding, 50);
    sViewsWithIds.put(R.id.tv_zhiding, 51);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HeaderPatientDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 52 is the array length: the root at index 0 plus 51 mapped ids. It must stay one more than
    // the highest slot used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }
  private HeaderPatientDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument picks its slot through the id map. For example, the first parameter,
    // ivBaseinfo, takes bindings[39] because iv_baseinfo maps to 39, and tvConsumeSum takes
    // bindings[11] from tv_consume_sum. The cast on each slot must match the type of the view in
    // the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[5]
        , (com.ruffian.library.widget.RImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[41]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[44]
        , (android.widget.RelativeLayout) bindings[48]
        , (androidx.recyclerview.widget.RecyclerView) bindings[50]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[34]
        , (com.ruffian.library.widget.RTextView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[6]
        , (com.ruffian.library.widget.RTextView) bindings[8]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[32]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[25]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[24]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[30]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[31]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[28]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[27]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[29]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[26]
        );
    // Slot 0 is the root LinearLayout; it gets no public field and is kept only here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag. setRootTag then records this binding on root, so the binding can
    // be found from the view later.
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
    // With a local field count of 0 nothing is observed, so no change can trigger a rebind.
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
