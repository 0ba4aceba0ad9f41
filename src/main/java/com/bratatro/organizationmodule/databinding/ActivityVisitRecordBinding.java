/*
 * Holds typed references to the back button, title, pull-to-refresh container, list, a feedback
 * label and an RTextView of activity_visit_record, together with the VisitRecordVM layout variable
 * vm. Static factories either inflate the layout or bind a view that is already inflated, and both
 * paths go through the data binding runtime, which builds the concrete subclass for the layout id.
 * That subclass finds each view and passes them to the protected constructor; it also implements
 * setVm, while getVm reads the shared field back.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.VisitRecordVM;

public abstract class ActivityVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final RTextView tvVisit;

  @Bindable
  protected VisitRecordVM mVm;

  /**
   * Takes the six views in field-name order from the subclass, which has already found them in the
   * tree; _localFieldCount goes to ViewDataBinding for observer tracking.
   */
  protected ActivityVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvDetail, SmartRefreshLayout smartRefreshLayout,
      TextView title, TextView tvFeedback, RTextView tvVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvFeedback = tvFeedback;
    this.tvVisit = tvVisit;
  }

  /**
   * Declared abstract so that the subclass for this layout decides how setting the model affects
   * the binding.
   */
  public abstract void setVm(@Nullable VisitRecordVM vm);

  @Nullable
  public VisitRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_visit_record and binds the result, giving the runtime's subclass for that
    // layout id.
    return ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout parameters of the root in the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_visit_record, null, false, component);
  }

  public static ActivityVisitRecordBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the runtime identifies it by the tags of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the root tag when there is one; the cast narrows the
    // ViewDataBinding result.
    return (ActivityVisitRecordBinding)bind(component, view, R.layout.activity_visit_record);
  }
}
