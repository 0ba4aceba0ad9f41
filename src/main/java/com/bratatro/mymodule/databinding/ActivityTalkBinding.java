/*
 * Exposes the views of the activity_talk layout, including a RecyclerView and a TimerTextView, as
 * typed non-null fields, and keeps one bindable TalkVM. Each inflate overload passes
 * R.layout.activity_talk to ViewDataBinding.inflateInternal, and each bind overload casts the
 * result of the library's bind for that layout. The default component is used unless a caller
 * supplies one. The concrete subclass fills the fields through the protected constructor and
 * implements setVm.
 */
package com.bratatro.mymodule.databinding;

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

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.talk.vm.TalkVM;
import com.bratatro.mymodule.mysuper.widget.TimerTextView;

/**
 * Abstract, so it can only be instantiated through the static factories, which yield the concrete
 * subclass.
 */
public abstract class ActivityTalkBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they never change after the binding
   * is built.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TimerTextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * Null until setVm is called. Only the subclass assigns it, and getVm exposes it.
   */
  @Bindable
  protected TalkVM mVm;

  /**
   * Views arrive in parameter order. Eight TextView-typed parameters sit side by side, so a
   * swapped argument would compile and bind the wrong view.
   */
  protected ActivityTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRecording, LinearLayout lly, RecyclerView recyclerView,
      RelativeLayout rlRecord, RelativeLayout rlTitle, TextView tvCancel, TextView tvEvent,
      TextView tvObject, RTextView tvSure, TextView tvTheme, TextView tvTime,
      TimerTextView tvTimer, TextView tvTitle, TextView tvUpload) {
    // The base class records the root and the observed-field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecording = ivRecording;
    this.lly = lly;
    this.recyclerView = recyclerView;
    this.rlRecord = rlRecord;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvEvent = tvEvent;
    this.tvObject = tvObject;
    this.tvSure = tvSure;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  /**
   * Accepts null, which drops the stored model.
   */
  public abstract void setVm(@Nullable TalkVM vm);

  @Nullable
  public TalkVM getVm() {
    // Returns the last model set, or null.
    return mVm;
  }

  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view: the view is returned unattached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent optional. attachToRoot matters only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path reaches this call with the fixed layout id.
    return ViewDataBinding.<ActivityTalkBinding>inflateInternal(inflater, R.layout.activity_talk, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false skip parent layout params entirely.
    return ViewDataBinding.<ActivityTalkBinding>inflateInternal(inflater, R.layout.activity_talk, null, false, bindingComponent);
  }

  public static ActivityTalkBinding bind(@NonNull View view) {
    // For a view already inflated from activity_talk, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view came from activity_talk.
    return (ActivityTalkBinding)bind(bindingComponent, view, R.layout.activity_talk);
  }
}
