/*
 * Holds the views of the activity_change_director layout: a remark EditText, two ItemView rows, a
 * back image, a record image, a submit text view and a title. It also holds the ChangeDirectorVM
 * variable. Static inflate and bind factories create the binding. Overloads without a component
 * fill in DataBindingUtil's default component and defer to the overloads that call inflateInternal
 * or the base bind with R.layout.activity_change_director. Subclasses resolve the seven views,
 * pass them to the constructor and implement setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ChangeDirectorVM;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityChangeDirectorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final ItemView itvChangeName;

  @NonNull
  public final ItemView itvOldName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChangeDirectorVM mVm;

  /**
   * The seven views arrive already resolved and are kept in final fields; _localFieldCount is how
   * many observable values the subclass tracks.
   */
  protected ActivityChangeDirectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBeizhu, ItemView itvChangeName, ItemView itvOldName,
      ImageView ivBack, ImageView ivRecord, RTextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBeizhu = etBeizhu;
    this.itvChangeName = itvChangeName;
    this.itvOldName = itvOldName;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ChangeDirectorVM vm);

  @Nullable
  public ChangeDirectorVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityChangeDirectorBinding>inflateInternal(inflater, R.layout.activity_change_director, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDirectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is detached until the caller adds it.
    return ViewDataBinding.<ActivityChangeDirectorBinding>inflateInternal(inflater, R.layout.activity_change_director, null, false, component);
  }

  public static ActivityChangeDirectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDirectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of an activity_change_director layout.
    return (ActivityChangeDirectorBinding)bind(component, view, R.layout.activity_change_director);
  }
}
