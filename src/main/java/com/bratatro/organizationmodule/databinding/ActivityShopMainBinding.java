/*
 * Holds typed references to the shop main screen's views: the title bar, back icon, fragment
 * container, tab layout and two title texts. It also has a bindable ShopMainVM slot that
 * ActivityShopMainBindingImpl fills. The inflate overloads and both bind helpers all go through
 * the library with R.layout.activity_shop_main. The variants without a component argument forward
 * DataBindingUtil's default component.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.baselibrary.widget.tablayout.CustomTabLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ShopMainVM;

public abstract class ActivityShopMainBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned only in the constructor, from the array the subclass
   * builds.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass never sets the content of this container or of mainTab.
   */
  @NonNull
  public final FrameLayout mainFragments;

  @NonNull
  public final CustomTabLayout mainTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLeft;

  /**
   * The subclass reads this in executeBindings to feed both titles and the click listener.
   */
  @Bindable
  protected ShopMainVM mVm;

  /**
   * The subclass passes 2 here, one per observed LiveData title string.
   */
  protected ActivityShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, FrameLayout mainFragments,
      CustomTabLayout mainTab, TextView tvTitle, TextView tvTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.mainFragments = mainFragments;
    this.mainTab = mainTab;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
  }

  public abstract void setVm(@Nullable ShopMainVM vm);

  @Nullable
  public ShopMainVM getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component end in inflateInternal with this layout id; attachToRoot
    // controls whether the new root joins root.
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, null, false, component);
  }

  public static ActivityShopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of activity_shop_main.
    return (ActivityShopMainBinding)bind(component, view, R.layout.activity_shop_main);
  }
}
