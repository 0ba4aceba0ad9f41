/*
 * Declares the binding for the group chat details layout: one final reference per view with an id,
 * plus the bound GroupChatDetailsVM held in mVm. Callers get instances through the static inflate
 * and bind methods, which pass the activity_group_chat_details resource to the data binding
 * library, and the library returns the concrete subclass. That subclass's setVm stores the model
 * and pushes its values into the texts and switches. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.GroupChatDetailsVM;

public abstract class ActivityGroupChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RTextView rtvFiles;

  @NonNull
  public final RTextView rtvPicture;

  @NonNull
  public final RTextView rtvRecord;

  @NonNull
  public final RTextView rtvTransfer;

  @NonNull
  public final RTextView rtvVideo;

  /**
   * The concrete binding sets this switch's checked state from vm.top; switch2 follows
   * messageDisturb, switch3 allowinvites and switch4 addressBook.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final Switch switch3;

  @NonNull
  public final Switch switch4;

  @NonNull
  public final RTextView tvCleanRecord;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final RTextView tvDeleteGroup;

  /**
   * The concrete binding fills this view with vm.num followed by a fixed suffix.
   */
  @NonNull
  public final TextView tvGroupMembers;

  /**
   * The name is kept as spelled; the concrete binding writes vm.group_name here.
   */
  @NonNull
  public final TextView tvGroupNane;

  /**
   * The concrete binding writes vm.group_desc here.
   */
  @NonNull
  public final TextView tvGroupNotice;

  @Bindable
  protected GroupChatDetailsVM mVm;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observer slots the subclass watches, which is seven in the concrete binding.
   */
  protected ActivityGroupChatDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, RelativeLayout rlTop,
      RTextView rtvFiles, RTextView rtvPicture, RTextView rtvRecord, RTextView rtvTransfer,
      RTextView rtvVideo, Switch switch1, Switch switch2, Switch switch3, Switch switch4,
      RTextView tvCleanRecord, RTextView tvClose, RTextView tvDeleteGroup, TextView tvGroupMembers,
      TextView tvGroupNane, TextView tvGroupNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.rtvFiles = rtvFiles;
    this.rtvPicture = rtvPicture;
    this.rtvRecord = rtvRecord;
    this.rtvTransfer = rtvTransfer;
    this.rtvVideo = rtvVideo;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.tvCleanRecord = tvCleanRecord;
    this.tvClose = tvClose;
    this.tvDeleteGroup = tvDeleteGroup;
    this.tvGroupMembers = tvGroupMembers;
    this.tvGroupNane = tvGroupNane;
    this.tvGroupNotice = tvGroupNotice;
  }

  /**
   * This is abstract so the concrete binding can also mark the model dirty and schedule a rebind,
   * not just store it.
   */
  public abstract void setVm(@Nullable GroupChatDetailsVM vm);

  @Nullable
  public GroupChatDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<ActivityGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_group_chat_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_group_chat_details, null, false, component);
  }

  public static ActivityGroupChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_group_chat_details layout for this cast to
    // succeed.
    return (ActivityGroupChatDetailsBinding)bind(component, view, R.layout.activity_group_chat_details);
  }
}
