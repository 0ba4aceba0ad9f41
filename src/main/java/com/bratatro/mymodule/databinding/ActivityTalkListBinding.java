/*
 * Exposes the five views of the activity_talk_list layout, including a SmartRefreshLayout wrapping
 * a RecyclerView, as typed non-null fields, and holds one bindable TalkListVM. The inflate and
 * bind factories route to the data binding library with R.layout.activity_talk_list, using the
 * default component unless one is given. The concrete subclass supplies the views and setVm.
 */
package com.bratatro.mymodule.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.talk.vm.TalkListVM;

public abstract class ActivityTalkListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the looked-up views.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCreat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setVm assigns it, and it is read back through getVm.
   */
  @Bindable
  protected TalkListVM mVm;

  /**
   * Arguments must follow parameter order. tvCreat and tvTitle are both TextView, so swapping them
   * would go unnoticed at compile time.
   */
  protected ActivityTalkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvCreat, TextView tvTitle) {
    // Base setup comes first and records the root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCreat = tvCreat;
    this.tvTitle = tvTitle;
  }

  /**
   * Null clears the stored model.
   */
  public abstract void setVm(@Nullable TalkListVM vm);

  @Nullable
  public TalkListVM getVm() {
    // The model from the last setVm, or null.
    return mVm;
  }

  @NonNull
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only applies when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Shared end point of the inflate overloads.
    return ViewDataBinding.<ActivityTalkListBinding>inflateInternal(inflater, R.layout.activity_talk_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false means no parent layout params are applied.
    return ViewDataBinding.<ActivityTalkListBinding>inflateInternal(inflater, R.layout.activity_talk_list, null, false, bindingComponent);
  }

  public static ActivityTalkListBinding bind(@NonNull View view) {
    // Uses the default component on an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalkListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a hierarchy inflated from activity_talk_list.
    return (ActivityTalkListBinding)bind(bindingComponent, view, R.layout.activity_talk_list);
  }
}
