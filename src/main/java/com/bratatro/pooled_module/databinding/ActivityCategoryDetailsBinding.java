/*
 * Gives typed access to the views of the activity_category_details layout and to its vm variable,
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. The constructor fills the four view fields once. The vm field is written only through
 * the subclass's setVm, and getVm just returns it. The inflate and bind overloads that take no
 * component look up the default binding component and delegate to the deprecated overloads that
 * accept one.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.scheme.vm.CategoryDetailsVM;
import com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView;

public abstract class ActivityCategoryDetailsBinding extends ViewDataBinding {
  /**
   * The horizontal tag strip is exposed only as a handle, because no binding expression in this
   * layout writes to it.
   */
  @NonNull
  public final HorizontalScrollTagView hsvScreen;

  /**
   * The list is exposed only as a handle; the binding never sets its adapter or items.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Shows the view model's topDate text and is rewritten by the subclass on each rebind.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Bindable, so observers of this binding hear about setVm through BR.vm; it is null until setVm
   * runs.
   */
  @Bindable
  protected CategoryDetailsVM mVm;

  /**
   * The subclass passes 1 for _localFieldCount, which is one slot for the observed topDate
   * LiveData.
   */
  protected ActivityCategoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollTagView hsvScreen, RecyclerView mRecyclerView,
      CommonTitleBar titleBar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvScreen = hsvScreen;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable CategoryDetailsVM vm);

  @Nullable
  public CategoryDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters, and attaches the view to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCategoryDetailsBinding>inflateInternal(inflater, R.layout.activity_category_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityCategoryDetailsBinding>inflateInternal(inflater, R.layout.activity_category_details, null, false, component);
  }

  public static ActivityCategoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCategoryDetailsBinding)bind(component, view, R.layout.activity_category_details);
  }
}
