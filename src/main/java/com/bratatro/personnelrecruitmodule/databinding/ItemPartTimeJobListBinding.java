/*
 * Exposes the seven views of one item_part_time_job_list view, a mix of plain TextView and
 * MergeTextView fields, for code that fills them directly. The layout has no bound variable, so
 * the class offers only view references and the static inflate and bind factories. Each factory is
 * resolved by the data binding library against item_part_time_job_list and returned typed as this
 * class.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.personnelrecruitmodule.R;

public abstract class ItemPartTimeJobListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBm;

  @NonNull
  public final MergeTextView tvBt;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final MergeTextView tvJxfaa;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final MergeTextView tvXzqs;

  @NonNull
  public final MergeTextView tvZxrq;

  /**
   * Stores each view reference in a final field, so a binding always points at the views it was
   * built with.
   */
  protected ItemPartTimeJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBm, MergeTextView tvBt, TextView tvGw, MergeTextView tvJxfaa, TextView tvOperate,
      MergeTextView tvXzqs, MergeTextView tvZxrq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBm = tvBm;
    this.tvBt = tvBt;
    this.tvGw = tvGw;
    this.tvJxfaa = tvJxfaa;
    this.tvOperate = tvOperate;
    this.tvXzqs = tvXzqs;
    this.tvZxrq = tvZxrq;
  }

  /**
   * Default component. attachToRoot decides whether the root is added to root; when it is false,
   * root still supplies layout parameters.
   */
  @NonNull
  public static ItemPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartTimeJobListBinding>inflateInternal(inflater, R.layout.item_part_time_job_list, root, attachToRoot, component);
  }

  /**
   * No parent, so the root comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ItemPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartTimeJobListBinding>inflateInternal(inflater, R.layout.item_part_time_job_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_part_time_job_list instead of inflating a new one.
   */
  public static ItemPartTimeJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartTimeJobListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartTimeJobListBinding)bind(component, view, R.layout.item_part_time_job_list);
  }
}
