/*
 * Gives typed access to the views of the activity_camera_view layout and holds the CameraVM
 * variable for it. The static inflate overloads build the view tree from that layout, optionally
 * under a parent. The bind overloads wrap an existing view already inflated from it. Each overload
 * uses the default binding component unless one is passed in. The concrete subclass finds each
 * view, hands it to the protected constructor, which stores it in a final field, and implements
 * setVm.
 */
package com.bratatro.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.photoview.PhotoView;
import com.bratatro.camera.CameraVM;
import com.bratatro.camera.R;
import com.bratatro.camera.widget.TakeCaptureBottomView;

public abstract class ActivityCameraViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cameraButton;

  @NonNull
  public final TakeCaptureBottomView captureButton;

  @NonNull
  public final RecyclerView faceRecycler;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final PhotoView imagePreview;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final FrameLayout mCameraContainer;

  @NonNull
  public final FrameLayout tackPictureFrame;

  @NonNull
  public final TextView tvFrame;

  /**
   * Written by setVm in the subclass and read by getVm; it is null until a view model is set.
   */
  @Bindable
  protected CameraVM mVm;

  /**
   * Receives the views the subclass has already looked up; each field is assigned once here and
   * stays tied to that one inflated tree.
   */
  protected ActivityCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cameraButton, TakeCaptureBottomView captureButton, RecyclerView faceRecycler,
      ImageView imageBack, PhotoView imagePreview, ImageView imageSwitch,
      FrameLayout mCameraContainer, FrameLayout tackPictureFrame, TextView tvFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.captureButton = captureButton;
    this.faceRecycler = faceRecycler;
    this.imageBack = imageBack;
    this.imagePreview = imagePreview;
    this.imageSwitch = imageSwitch;
    this.mCameraContainer = mCameraContainer;
    this.tackPictureFrame = tackPictureFrame;
    this.tvFrame = tvFrame;
  }

  public abstract void setVm(@Nullable CameraVM vm);

  @Nullable
  public CameraVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and nothing is attached.
   */
  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraViewBinding>inflateInternal(inflater, R.layout.activity_camera_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraViewBinding>inflateInternal(inflater, R.layout.activity_camera_view, null, false, component);
  }

  @NonNull
  public static ActivityCameraViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_camera_view, since the result is cast to this
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraViewBinding)bind(component, view, R.layout.activity_camera_view);
  }
}
