/*
 * Abstract view binding for the praise screen, holding the intoIm layout, back icon, two header
 * layouts, list, create button, two platform labels, title and the bindable PraiseVM. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with activity_praise. Every bind
 * overload casts the result of ViewDataBinding.bind over an existing view. The concrete subclass
 * fills the fields through the protected constructor and implements setVm, which stores the model
 * for its click callback.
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
import com.bratatro.mymodule.mysuper.adapter.tea_party.PraiseVM;

public abstract class ActivityPraiseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout intoIm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass attaches its click callback to this RTextView during binding.
   */
  @NonNull
  public final RTextView tvCreate;

  @NonNull
  public final TextView tvPlatform1;

  @NonNull
  public final TextView tvPlatform2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's click callback at click time, so replacing it redirects later clicks
   * without any rebind.
   */
  @Bindable
  protected PraiseVM mVm;

  /**
   * Fields are final and assigned once here; the subclass passes views already cast from its
   * mapped array, in parameter order rather than slot order.
   */
  protected ActivityPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout intoIm, ImageView ivBack, RelativeLayout rl1, RelativeLayout rl2,
      RecyclerView rvList, RTextView tvCreate, TextView tvPlatform1, TextView tvPlatform2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoIm = intoIm;
    this.ivBack = ivBack;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rvList = rvList;
    this.tvCreate = tvCreate;
    this.tvPlatform1 = tvPlatform1;
    this.tvPlatform2 = tvPlatform2;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract; the subclass stores mVm and does its own dirty-bit bookkeeping.
   */
  public abstract void setVm(@Nullable PraiseVM vm);

  @Nullable
  public PraiseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPraiseBinding>inflateInternal(inflater, R.layout.activity_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityPraiseBinding>inflateInternal(inflater, R.layout.activity_praise, null, false, component);
  }

  public static ActivityPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Names activity_praise explicitly so the binding is created over a view that was already
    // inflated.
    return (ActivityPraiseBinding)bind(component, view, R.layout.activity_praise);
  }
}
