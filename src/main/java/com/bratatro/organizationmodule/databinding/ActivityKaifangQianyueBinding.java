/*
 * Exposes the views of the activity_kaifang_qianyue layout as final fields, together with a
 * bindable KaiFangQianYueVM. The inflate and bind factories forward to ViewDataBinding with this
 * layout id, and the concrete subclass created there passes the views to the constructor and
 * implements setVm. Unlike the agreement binding, this subclass reads the view model while
 * binding, so setting vm decides whether the detail list or its empty-state view is visible.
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
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangQianYueVM;

public abstract class ActivityKaifangQianyueBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. ivRedNum and tvSearch are RTextView instances, so the layout must
   * declare that class for the subclass casts to succeed.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RTextView ivRedNum;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvSearch;

  /**
   * Read by getVm and by the subclass's binding pass, which treats a null view model as not empty.
   */
  @Bindable
  protected KaiFangQianYueVM mVm;

  protected ActivityKaifangQianyueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRecord, RTextView ivRedNum,
      RecyclerView rvDetail, TextView title, RTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.ivRedNum = ivRedNum;
    this.rvDetail = rvDetail;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass implementation marks the vm flag dirty, notifies BR.vm and requests a rebind.
   */
  public abstract void setVm(@Nullable KaiFangQianYueVM vm);

  @Nullable
  public KaiFangQianYueVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityKaifangQianyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangQianyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in one of two inflateInternal calls keyed by
    // R.layout.activity_kaifang_qianyue.
    return ViewDataBinding.<ActivityKaifangQianyueBinding>inflateInternal(inflater, R.layout.activity_kaifang_qianyue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaifangQianyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangQianyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKaifangQianyueBinding>inflateInternal(inflater, R.layout.activity_kaifang_qianyue, null, false, component);
  }

  /**
   * view must be the root of this layout so that it can be mapped back to this binding class.
   */
  public static ActivityKaifangQianyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaifangQianyueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKaifangQianyueBinding)bind(component, view, R.layout.activity_kaifang_qianyue);
  }
}
