/*
 * Holds typed references to the five views of the fragment_prepare_file layout: two buttons, a
 * bottom LinearLayout and two TextViews. It also offers static factories that either inflate that
 * layout or attach to a tree that is already inflated. Every factory ends in a ViewDataBinding
 * call that receives R.layout.fragment_prepare_file, and that id decides which subclass comes
 * back.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.R;

public abstract class FragmentPrepareFileBinding extends ViewDataBinding {
  @NonNull
  public final Button btLast;

  @NonNull
  public final Button btNext;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvNum;

  /**
   * Receives each view already found by the subclass and stores it unchanged; _localFieldCount
   * tells the base class how many observable fields it has to track.
   */
  protected FragmentPrepareFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLast, Button btNext, LinearLayout llBottom, TextView tvAllNum, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLast = btLast;
    this.btNext = btNext;
    this.llBottom = llBottom;
    this.tvAllNum = tvAllNum;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentPrepareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so the result matches the four-argument
    // form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated tree and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPrepareFileBinding>inflateInternal(inflater, R.layout.fragment_prepare_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepareFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentPrepareFileBinding>inflateInternal(inflater, R.layout.fragment_prepare_file, null, false, component);
  }

  public static FragmentPrepareFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepareFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binder picks the subclass from the layout id passed here.
    return (FragmentPrepareFileBinding)bind(component, view, R.layout.fragment_prepare_file);
  }
}
