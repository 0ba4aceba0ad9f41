/*
 * Gives typed access to four views of activity_search_zhaiyao: an EditText, a back ImageView, a
 * RecyclerView and a TextView named tvAdd. An instance is obtained by inflating the layout with an
 * inflate overload or by wrapping an inflated view with bind. Overloads that take no component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The protected constructor stores each resolved view once in a
 * final field.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financialapprovalmodule.R;

/**
 * Binding for activity_search_zhaiyao; each field is a view of that layout.
 */
public abstract class ActivitySearchZhaiyaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivitySearchZhaiyaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, ImageView ivBack, RecyclerView recyclerView, TextView tvAdd) {
    // The parameters follow the alphabetical order of the field names, not slot order, so a
    // subclass passes tvAdd last even though its slot is lower than recyclerView's.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  /**
   * Inflates activity_search_zhaiyao with the default binding component.
   */
  @NonNull
  public static ActivitySearchZhaiyaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If no default component has been set, this passes null, which the next overload allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchZhaiyaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached, and a non-null root only
    // provides its layout parameters.
    return ViewDataBinding.<ActivitySearchZhaiyaoBinding>inflateInternal(inflater, R.layout.activity_search_zhaiyao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchZhaiyaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchZhaiyaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attaching are off, so the root element's layout_ attributes stay unapplied
    // until the caller places the view.
    return ViewDataBinding.<ActivitySearchZhaiyaoBinding>inflateInternal(inflater, R.layout.activity_search_zhaiyao, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_search_zhaiyao.
   */
  public static ActivitySearchZhaiyaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchZhaiyaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (ActivitySearchZhaiyaoBinding)bind(component, view, R.layout.activity_search_zhaiyao);
  }
}
