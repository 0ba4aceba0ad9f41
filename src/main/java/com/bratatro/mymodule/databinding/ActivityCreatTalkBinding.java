/*
 * Declares typed handles for the create-talk layout: two EditTexts, an ImageView, a
 * FriendSelectRecycleView and two TextViews. It also provides static factories. Each inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.activity_creat_talk, which builds
 * the concrete subclass and passes the located views to the protected constructor. The CreatTalkVM
 * in mVm is set through the subclass's setVm, which here also requests a rebind, and getVm reads
 * it back.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.talk.vm.CreatTalkVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

/**
 * Binding for R.layout.activity_creat_talk. The theme and event fields follow the view model two
 * ways; the other views carry ids.
 */
public abstract class ActivityCreatTalkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvent;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FriendSelectRecycleView recyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected CreatTalkVM mVm;

  /**
   * The subclass passes 2 as _localFieldCount, one observer slot for each LiveData text field.
   */
  protected ActivityCreatTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEvent,
      EditText etTheme,
      ImageView ivBack,
      FriendSelectRecycleView recyclerView,
      TextView tvNumber,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvent = etEvent;
    this.etTheme = etTheme;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvNumber = tvNumber;
    this.tvSure = tvSure;
  }

  public abstract void setVm(@Nullable CreatTalkVM vm);

  @Nullable
  public CreatTalkVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreatTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, LayoutInflater
    // adds the new tree to root.
    return ViewDataBinding.<ActivityCreatTalkBinding>inflateInternal(inflater, R.layout.activity_creat_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityCreatTalkBinding>inflateInternal(inflater, R.layout.activity_creat_talk, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_creat_talk.
   */
  public static ActivityCreatTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (ActivityCreatTalkBinding)bind(component, view, R.layout.activity_creat_talk);
  }
}
