/*
 * Declares the typed handle for the activity_league_constrction layout: twelve view references
 * fixed at construction, among them four EditTexts for text entry, a FriendSelectRecycleView and
 * an RTextView, plus a nullable MeetingManageVM slot. The static factories inflate that layout or
 * bind an existing tree of it through ViewDataBinding. The concrete subclass finds the views and
 * stores the model.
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
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.activity_league_constrction. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityLeagueConstrctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView config;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etFee;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as FriendSelectRecycleView, so the layout must use that class under this id.
   */
  @NonNull
  public final FriendSelectRecycleView recyclerView;

  @NonNull
  public final RTextView tvCreate;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvNumber;

  /**
   * Declared as a plain TextView; code using it sees only TextView methods.
   */
  @NonNull
  public final TextView wheelview;

  @Bindable
  protected MeetingManageVM mVm;

  /**
   * Twelve views arrive already cast and in this fixed order; the subclass must match it argument
   * for argument.
   */
  protected ActivityLeagueConstrctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView config,
      EditText etAddress,
      EditText etFee,
      EditText etReason,
      EditText etTheme,
      ImageView ivBack,
      FriendSelectRecycleView recyclerView,
      RTextView tvCreate,
      TextView tvEvent,
      TextView tvForm,
      TextView tvNumber,
      TextView wheelview) {
    // Passes the component, root and observed-field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.config = config;
    this.etAddress = etAddress;
    this.etFee = etFee;
    this.etReason = etReason;
    this.etTheme = etTheme;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCreate = tvCreate;
    this.tvEvent = tvEvent;
    this.tvForm = tvForm;
    this.tvNumber = tvNumber;
    this.wheelview = wheelview;
  }

  /**
   * Left abstract so the subclass chooses what storing a model triggers.
   */
  public abstract void setVm(@Nullable MeetingManageVM vm);

  @Nullable
  public MeetingManageVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root, if non-null, gives layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityLeagueConstrctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueConstrctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueConstrctionBinding>inflateInternal(inflater, R.layout.activity_league_constrction, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static ActivityLeagueConstrctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueConstrctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueConstrctionBinding>inflateInternal(inflater, R.layout.activity_league_constrction, null, false, component);
  }

  /**
   * For a tree already inflated from this layout.
   */
  public static ActivityLeagueConstrctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueConstrctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeagueConstrctionBinding)bind(component, view, R.layout.activity_league_constrction);
  }
}
