/*
 * Gives typed access to the activity_video_recorder layout, whose one bound view is the
 * mCameraContainer FrameLayout, and holds the CameraVM variable for it. The static inflate
 * overloads create the tree from that layout, and the bind overloads wrap an existing view built
 * from it, using the default binding component unless one is passed. The subclass supplies the
 * view to the constructor and implements setVm.
 */
package com.bratatro.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.camera.CameraVM;
import com.bratatro.camera.R;

public abstract class ActivityVideoRecorderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mCameraContainer;

  @Bindable
  protected CameraVM mVm;

  /**
   * Stores the container view the subclass found; it is assigned once and never replaced.
   */
  protected ActivityVideoRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mCameraContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCameraContainer = mCameraContainer;
  }

  public abstract void setVm(@Nullable CameraVM vm);

  @Nullable
  public CameraVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRecorderBinding>inflateInternal(inflater, R.layout.activity_video_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRecorderBinding>inflateInternal(inflater, R.layout.activity_video_recorder, null, false, component);
  }

  @NonNull
  public static ActivityVideoRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_video_recorder for the cast to succeed.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoRecorderBinding)bind(component, view, R.layout.activity_video_recorder);
  }
}
