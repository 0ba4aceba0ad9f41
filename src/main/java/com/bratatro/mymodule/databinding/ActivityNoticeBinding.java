/*
 * Gives typed access to the eleven views of the activity_notice layout (nine MergeTextView rows, a
 * CommonTitleBar and the TextView tvBz) plus a nullable NoticeVM variable. Both inflate paths and
 * both bind paths resolve through ViewDataBinding with R.layout.activity_notice. The subclass
 * supplies the views and implements setVm, which writes the mVm field that getVm returns.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.NoticeVM;

/**
 * Views are exposed as public final fields, set once when the binding is built.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView itvCjr;

  @NonNull
  public final MergeTextView itvClsj;

  @NonNull
  public final MergeTextView itvCsq;

  @NonNull
  public final MergeTextView itvDqye;

  @NonNull
  public final MergeTextView itvGly;

  @NonNull
  public final MergeTextView itvJjmc;

  @NonNull
  public final MergeTextView itvMzze;

  @NonNull
  public final MergeTextView itvSyje;

  @NonNull
  public final MergeTextView itvYyxs;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBz;

  /**
   * Null until setVm receives a model.
   */
  @Bindable
  protected NoticeVM mVm;

  /**
   * Parameters run in alphabetical field order (itvCjr through tvBz), so a caller must match each
   * view to its like-named parameter rather than to its position in the layout.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeTextView itvCjr, MergeTextView itvClsj, MergeTextView itvCsq, MergeTextView itvDqye,
      MergeTextView itvGly, MergeTextView itvJjmc, MergeTextView itvMzze, MergeTextView itvSyje,
      MergeTextView itvYyxs, CommonTitleBar titleBar, TextView tvBz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvCjr = itvCjr;
    this.itvClsj = itvClsj;
    this.itvCsq = itvCsq;
    this.itvDqye = itvDqye;
    this.itvGly = itvGly;
    this.itvJjmc = itvJjmc;
    this.itvMzze = itvMzze;
    this.itvSyje = itvSyje;
    this.itvYyxs = itvYyxs;
    this.titleBar = titleBar;
    this.tvBz = tvBz;
  }

  public abstract void setVm(@Nullable NoticeVM vm);

  @Nullable
  public NoticeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with a null parent, never attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  /**
   * Binds to an existing view tree from activity_notice instead of inflating one.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_notice, whose layout id
    // selects the matching binding class.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
