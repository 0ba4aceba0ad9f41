/*
 * Provides typed fields for the views of the activity_select_friend layout and a SelectFriendVM
 * reference. The static inflate and bind methods pass R.layout.activity_select_friend to the data
 * binding library, which creates the implementing subclass. That subclass passes each located
 * view, including a RecyclerView and a StickyHeaderLayout, to the constructor. The ten view fields
 * never change after construction, and the view model is exchanged through setVm and getVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.SelectFriendVM;

public abstract class ActivitySelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivState;

  /**
   * Despite the rv prefix, this field is a RelativeLayout, not a RecyclerView; the list is rvList.
   */
  @NonNull
  public final RelativeLayout rvBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final RTextView tvSearch;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable layout variable vm; it stays null until setVm is called.
   */
  @Bindable
  protected SelectFriendVM mVm;

  /**
   * The order here must match the order in which the implementing subclass passes its views.
   * ivBack, ivRadio and ivState are all ImageViews, and tvSearch and tvSure are both RTextViews,
   * so swapping any of them would compile yet bind the wrong widget.
   */
  protected ActivitySelectFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRadio, ImageView ivState,
      RelativeLayout rvBottom, RecyclerView rvList, StickyHeaderLayout stickyLayout,
      RTextView tvSearch, TextView tvSelectNum, RTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRadio = ivRadio;
    this.ivState = ivState;
    this.rvBottom = rvBottom;
    this.rvList = rvList;
    this.stickyLayout = stickyLayout;
    this.tvSearch = tvSearch;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which is also where setVariable dispatches the vm variable.
   */
  public abstract void setVm(@Nullable SelectFriendVM vm);

  @Nullable
  public SelectFriendVM getVm() {
    // Returns the SelectFriendVM last set, or null.
    return mVm;
  }

  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout via inflateInternal; if attachToRoot is true and root is non-null, the
    // new view is added to root.
    return ViewDataBinding.<ActivitySelectFriendBinding>inflateInternal(inflater, R.layout.activity_select_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFriendBinding>inflateInternal(inflater, R.layout.activity_select_friend, null, false, component);
  }

  public static ActivitySelectFriendBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_select_friend layout and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the view against this layout id, and the returned binding is cast to this
    // type.
    return (ActivitySelectFriendBinding)bind(component, view, R.layout.activity_select_friend);
  }
}
