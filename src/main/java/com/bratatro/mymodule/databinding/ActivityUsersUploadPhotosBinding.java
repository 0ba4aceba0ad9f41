/*
 * Declares the three views with ids in the photo upload layout and a CreatTalkVM variable, with
 * static inflate and bind entry points. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_users_upload_photos, and the short forms
 * fill in DataBindingUtil's default component. The subclass assigns the views once in the
 * protected constructor and supplies setVm.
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

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.talk.vm.CreatTalkVM;

/**
 * Binding for R.layout.activity_users_upload_photos. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityUsersUploadPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass's setVm stores a model; getVm hands it back unchanged.
   */
  @Bindable
  protected CreatTalkVM mVm;

  protected ActivityUsersUploadPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CreatTalkVM vm);

  @Nullable
  public CreatTalkVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUsersUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityUsersUploadPhotosBinding>inflateInternal(inflater, R.layout.activity_users_upload_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersUploadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached.
    return ViewDataBinding.<ActivityUsersUploadPhotosBinding>inflateInternal(inflater, R.layout.activity_users_upload_photos, null, false, component);
  }

  public static ActivityUsersUploadPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersUploadPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout inflated from activity_users_upload_photos, since the
    // lookup uses that id.
    return (ActivityUsersUploadPhotosBinding)bind(component, view, R.layout.activity_users_upload_photos);
  }
}
