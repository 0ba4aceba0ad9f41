/*
 * Gives typed access to the views of the activity_realtime_order_two layout, namely three
 * EditTexts, several TextViews, two LinearLayouts, a back image and an RTextView, plus a nullable
 * RealTimeOrderTwoVM. Instances come from the static inflate and bind methods. Their
 * component-free forms take DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * forms, which pass R.layout.activity_realtime_order_two to ViewDataBinding. The subclass
 * implements setVm, which fills the shared mVm field that getVm reads.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderTwoVM;

public abstract class ActivityRealtimeOrderTwoBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and can't be replaced
   * afterwards.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTuijian;

  @NonNull
  public final TextView itvQudao;

  @NonNull
  public final TextView itvSex;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be one for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final LinearLayout llSexView;

  @NonNull
  public final LinearLayout llTuijian;

  @NonNull
  public final TextView tvClientName;

  /**
   * Declared as RTextView, so the matching layout view must be of that type.
   */
  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm assigns it; this class never writes it.
   */
  @Bindable
  protected RealTimeOrderTwoVM mVm;

  /**
   * The eleven views arrive in alphabetical field order (etMobile through tvTitle), not layout
   * order, so a subclass has to reorder its located views to match.
   */
  protected ActivityRealtimeOrderTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMobile, EditText etName, EditText etTuijian,
      TextView itvQudao, TextView itvSex, ImageView ivBack, LinearLayout llSexView,
      LinearLayout llTuijian, TextView tvClientName, RTextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etName = etName;
    this.etTuijian = etTuijian;
    this.itvQudao = itvQudao;
    this.itvSex = itvSex;
    this.ivBack = ivBack;
    this.llSexView = llSexView;
    this.llTuijian = llTuijian;
    this.tvClientName = tvClientName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RealTimeOrderTwoVM vm);

  @Nullable
  public RealTimeOrderTwoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealtimeOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtimeOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned covers the whole inflated tree, attached to root or not.
    return ViewDataBinding.<ActivityRealtimeOrderTwoBinding>inflateInternal(inflater, R.layout.activity_realtime_order_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealtimeOrderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtimeOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view receives no layout params derived from a parent.
    return ViewDataBinding.<ActivityRealtimeOrderTwoBinding>inflateInternal(inflater, R.layout.activity_realtime_order_two, null, false, component);
  }

  public static ActivityRealtimeOrderTwoBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealtimeOrderTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout; the result is cast to this
    // type.
    return (ActivityRealtimeOrderTwoBinding)bind(component, view, R.layout.activity_realtime_order_two);
  }
}
