/*
 * Declares the typed view references and view-model slot for the activity_kaifang_shangpin layout,
 * along with static helpers that create its binding. The subclass constructor passes nine views,
 * two of them RecyclerViews and one a refresh container, and each is stored once in a final field.
 * The view model is written through the abstract setVm and read through getVm. The inflate
 * overloads end in inflateInternal with this layout id, and the bind overloads end in the
 * library's bind lookup. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangShangPinVM;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityKaifangShangpinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RTextView ivRedNum;

  @NonNull
  public final LinearLayout llyEmpty;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvTopRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvSearch;

  /**
   * Null until setVm stores a value; the Bindable mark lets the library generate a property id for
   * it.
   */
  @Bindable
  protected KaiFangShangPinVM mVm;

  protected ActivityKaifangShangpinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRecord, RTextView ivRedNum,
      LinearLayout llyEmpty, SmartRefreshLayout mRefreshView, RecyclerView rvDetail,
      RecyclerView rvTopRecyclerView, TextView title, RTextView tvSearch) {
    // Views are assigned after the base constructor returns, so the base constructor must not
    // touch these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.ivRedNum = ivRedNum;
    this.llyEmpty = llyEmpty;
    this.mRefreshView = mRefreshView;
    this.rvDetail = rvDetail;
    this.rvTopRecyclerView = rvTopRecyclerView;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the subclass, which controls whether a new value leads to a rebind.
   */
  public abstract void setVm(@Nullable KaiFangShangPinVM vm);

  @Nullable
  public KaiFangShangPinVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityKaifangShangpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangShangpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityKaifangShangpinBinding>inflateInternal(inflater, R.layout.activity_kaifang_shangpin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaifangShangpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangShangpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root.
    return ViewDataBinding.<ActivityKaifangShangpinBinding>inflateInternal(inflater, R.layout.activity_kaifang_shangpin, null, false, component);
  }

  public static ActivityKaifangShangpinBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaifangShangpinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this type.
    return (ActivityKaifangShangpinBinding)bind(component, view, R.layout.activity_kaifang_shangpin);
  }
}
