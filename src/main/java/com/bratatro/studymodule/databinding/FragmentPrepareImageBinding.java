/*
 * Exposes the five views of the fragment_prepare_image layout as typed final fields: the previous
 * and next buttons, the bottom LinearLayout and two number TextViews. The static inflate and bind
 * methods each pass R.layout.fragment_prepare_image to ViewDataBinding, which returns the subclass
 * tied to that id. The constructor only stores views that the subclass has already located.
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

public abstract class FragmentPrepareImageBinding extends ViewDataBinding {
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
   * Fields are assigned in parameter order, so a subclass must pass tvAllNum before tvNum; two
   * TextViews swapped here would compile yet point at the wrong view.
   */
  protected FragmentPrepareImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLast, Button btNext, LinearLayout llBottom, TextView tvAllNum,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLast = btLast;
    this.btNext = btNext;
    this.llBottom = llBottom;
    this.tvAllNum = tvAllNum;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentPrepareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentPrepareImageBinding>inflateInternal(inflater, R.layout.fragment_prepare_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement of the root view to the caller.
    return ViewDataBinding.<FragmentPrepareImageBinding>inflateInternal(inflater, R.layout.fragment_prepare_image, null, false, component);
  }

  public static FragmentPrepareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the layout id tells the binder which subclass to build, which keeps
    // the cast valid.
    return (FragmentPrepareImageBinding)bind(component, view, R.layout.fragment_prepare_image);
  }
}
