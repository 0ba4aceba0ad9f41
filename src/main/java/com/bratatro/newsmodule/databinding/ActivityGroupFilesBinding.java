/*
 * Declares the binding for the group files layout: final references to its icons, the llChoose
 * bar, the SmartRefreshLayout around the list, and the title and upload texts, plus a GroupFilesVM
 * held in mVm. Callers get instances through the static inflate and bind methods, which pass the
 * activity_group_files resource to the data binding library. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.GroupFilesVM;

public abstract class ActivityGroupFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * getVm reads this field and only the concrete setVm writes it.
   */
  @Bindable
  protected GroupFilesVM mVm;

  /**
   * The subclass supplies the views already located by id; _localFieldCount is zero in the
   * concrete binding.
   */
  protected ActivityGroupFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDelect, ImageView ivDownload, ImageView ivForward,
      LinearLayout llChoose, RecyclerView recyclerView, RelativeLayout rlTop,
      SmartRefreshLayout srlRefresh, TextView tvTitle, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelect = ivDelect;
    this.ivDownload = ivDownload;
    this.ivForward = ivForward;
    this.llChoose = llChoose;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.srlRefresh = srlRefresh;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  /**
   * The concrete binding only stores the model and writes nothing from it into the views.
   */
  public abstract void setVm(@Nullable GroupFilesVM vm);

  @Nullable
  public GroupFilesVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityGroupFilesBinding>inflateInternal(inflater, R.layout.activity_group_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityGroupFilesBinding>inflateInternal(inflater, R.layout.activity_group_files, null, false, component);
  }

  public static ActivityGroupFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_group_files layout for this cast to succeed.
    return (ActivityGroupFilesBinding)bind(component, view, R.layout.activity_group_files);
  }
}
