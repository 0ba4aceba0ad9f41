/*
 * Exposes the views of the activity_transfer_apply layout as final fields and carries one bindable
 * TransferApplyVM. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the concrete subclass registered for that layout. That subclass finds each view and
 * feeds it through the protected constructor in parameter order. setVm is abstract, so the
 * subclass decides how a model is stored and whether views react to it; getVm returns the stored
 * reference. Factories without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.transfer.vm.TransferApplyVM;

/**
 * Abstract because the library creates instances through the factories below, and setVm plus the
 * rebind hooks of ViewDataBinding belong to the concrete subclass.
 */
public abstract class ActivityTransferApplyBinding extends ViewDataBinding {
    /**
     * ivBack and tvTitle are plain widgets; this class sets no listener or text on them, so any
     * such wiring comes from code outside it.
     */
    @NonNull
    public final ImageView ivBack;
    /**
     * The MergeTextView fields are grouped only by name prefix; each is final, assigned once in
     * the constructor, and non-null as long as the layout keeps a view with the matching id.
     */
    @NonNull
    public final MergeTextView mtvAddJianzhiBumen;
    @NonNull
    public final MergeTextView mtvAddJianzhiGangwei;
    @NonNull
    public final MergeTextView mtvAddJianzhiJxfa;
    @NonNull
    public final MergeTextView mtvAddJianzhiRcbt;
    @NonNull
    public final MergeTextView mtvAddJianzhiXinziqisuan;
    @NonNull
    public final MergeTextView mtvAddXinzengJianzhiDanwei;
    @NonNull
    public final MergeTextView mtvAddXinzengZhixingTime;
    @NonNull
    public final MergeTextView mtvBaseMobile;
    @NonNull
    public final MergeTextView mtvBaseName;
    @NonNull
    public final MergeTextView mtvBaseWhy;
    @NonNull
    public final MergeTextView mtvJianzhiBumen;
    @NonNull
    public final MergeTextView mtvJianzhiDanwei;
    @NonNull
    public final MergeTextView mtvJianzhiGangwei;
    @NonNull
    public final MergeTextView mtvJianzhiJxfa;
    @NonNull
    public final MergeTextView mtvJianzhiRcbt;
    @NonNull
    public final MergeTextView mtvLishuBdgz;
    @NonNull
    public final MergeTextView mtvLishuBdsj;
    @NonNull
    public final MergeTextView mtvLishuBumen;
    @NonNull
    public final MergeTextView mtvLishuDanwei;
    @NonNull
    public final MergeTextView mtvLishuGangwei;
    @NonNull
    public final MergeTextView mtvLishuGjj;
    @NonNull
    public final MergeTextView mtvLishuJxfa;
    @NonNull
    public final MergeTextView mtvLishuRcbt;
    @NonNull
    public final MergeTextView mtvLishuRuzhiTime;
    @NonNull
    public final MergeTextView mtvLishuTgzs;
    @NonNull
    public final MergeTextView mtvLishuWuxian;
    @NonNull
    public final MergeTextView mtvLishuXzqs;
    /**
     * Every mtvLishu field here has an mtvUpdateLishu counterpart with the same suffix, twelve in
     * each group, unlike the salary increase binding where the update group is smaller.
     */
    @NonNull
    public final MergeTextView mtvUpdateLishuBdgz;
    @NonNull
    public final MergeTextView mtvUpdateLishuBdsj;
    @NonNull
    public final MergeTextView mtvUpdateLishuBumen;
    @NonNull
    public final MergeTextView mtvUpdateLishuDanwei;
    @NonNull
    public final MergeTextView mtvUpdateLishuGangwei;
    @NonNull
    public final MergeTextView mtvUpdateLishuGjj;
    @NonNull
    public final MergeTextView mtvUpdateLishuJxfa;
    @NonNull
    public final MergeTextView mtvUpdateLishuRcbt;
    @NonNull
    public final MergeTextView mtvUpdateLishuRuzhiTime;
    @NonNull
    public final MergeTextView mtvUpdateLishuTgzs;
    @NonNull
    public final MergeTextView mtvUpdateLishuWuxian;
    @NonNull
    public final MergeTextView mtvUpdateLishuXzqs;
    /**
     * No adapter or layout manager is set by this class; whoever holds the binding must provide
     * them before any items appear.
     */
    @NonNull
    public final RecyclerView rvList;
    /**
     * tvAgree and tvReject are action views with no handlers attached here.
     */
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvReject;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected TransferApplyVM mVm;

    /**
     * Parameters run in the alphabetical order of the fields, from ivBack to tvTitle. The subclass
     * must pass views in exactly this order, so adding or removing a view means changing this
     * list, the assignments and that call together, or views end up in the wrong fields.
     */
    protected ActivityTransferApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, MergeTextView mtvAddJianzhiBumen, MergeTextView mtvAddJianzhiGangwei,
        MergeTextView mtvAddJianzhiJxfa, MergeTextView mtvAddJianzhiRcbt, MergeTextView mtvAddJianzhiXinziqisuan,
        MergeTextView mtvAddXinzengJianzhiDanwei, MergeTextView mtvAddXinzengZhixingTime,
        MergeTextView mtvBaseMobile, MergeTextView mtvBaseName, MergeTextView mtvBaseWhy,
        MergeTextView mtvJianzhiBumen, MergeTextView mtvJianzhiDanwei, MergeTextView mtvJianzhiGangwei,
        MergeTextView mtvJianzhiJxfa, MergeTextView mtvJianzhiRcbt, MergeTextView mtvLishuBdgz,
        MergeTextView mtvLishuBdsj, MergeTextView mtvLishuBumen, MergeTextView mtvLishuDanwei,
        MergeTextView mtvLishuGangwei, MergeTextView mtvLishuGjj, MergeTextView mtvLishuJxfa,
        MergeTextView mtvLishuRcbt, MergeTextView mtvLishuRuzhiTime, MergeTextView mtvLishuTgzs,
        MergeTextView mtvLishuWuxian, MergeTextView mtvLishuXzqs, MergeTextView mtvUpdateLishuBdgz,
        MergeTextView mtvUpdateLishuBdsj, MergeTextView mtvUpdateLishuBumen, MergeTextView mtvUpdateLishuDanwei,
        MergeTextView mtvUpdateLishuGangwei, MergeTextView mtvUpdateLishuGjj, MergeTextView mtvUpdateLishuJxfa,
        MergeTextView mtvUpdateLishuRcbt, MergeTextView mtvUpdateLishuRuzhiTime,
        MergeTextView mtvUpdateLishuTgzs, MergeTextView mtvUpdateLishuWuxian, MergeTextView mtvUpdateLishuXzqs,
        RecyclerView rvList, TextView tvAgree, TextView tvReject, TextView tvTitle) {
        // Must come first: it records the component and root and prepares tracking for
        // _localFieldCount observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mtvAddJianzhiBumen = mtvAddJianzhiBumen;
        this.mtvAddJianzhiGangwei = mtvAddJianzhiGangwei;
        this.mtvAddJianzhiJxfa = mtvAddJianzhiJxfa;
        this.mtvAddJianzhiRcbt = mtvAddJianzhiRcbt;
        this.mtvAddJianzhiXinziqisuan = mtvAddJianzhiXinziqisuan;
        this.mtvAddXinzengJianzhiDanwei = mtvAddXinzengJianzhiDanwei;
        this.mtvAddXinzengZhixingTime = mtvAddXinzengZhixingTime;
        this.mtvBaseMobile = mtvBaseMobile;
        this.mtvBaseName = mtvBaseName;
        this.mtvBaseWhy = mtvBaseWhy;
        this.mtvJianzhiBumen = mtvJianzhiBumen;
        this.mtvJianzhiDanwei = mtvJianzhiDanwei;
        this.mtvJianzhiGangwei = mtvJianzhiGangwei;
        this.mtvJianzhiJxfa = mtvJianzhiJxfa;
        this.mtvJianzhiRcbt = mtvJianzhiRcbt;
        this.mtvLishuBdgz = mtvLishuBdgz;
        this.mtvLishuBdsj = mtvLishuBdsj;
        this.mtvLishuBumen = mtvLishuBumen;
        this.mtvLishuDanwei = mtvLishuDanwei;
        this.mtvLishuGangwei = mtvLishuGangwei;
        this.mtvLishuGjj = mtvLishuGjj;
        this.mtvLishuJxfa = mtvLishuJxfa;
        this.mtvLishuRcbt = mtvLishuRcbt;
        this.mtvLishuRuzhiTime = mtvLishuRuzhiTime;
        this.mtvLishuTgzs = mtvLishuTgzs;
        this.mtvLishuWuxian = mtvLishuWuxian;
        this.mtvLishuXzqs = mtvLishuXzqs;
        this.mtvUpdateLishuBdgz = mtvUpdateLishuBdgz;
        this.mtvUpdateLishuBdsj = mtvUpdateLishuBdsj;
        this.mtvUpdateLishuBumen = mtvUpdateLishuBumen;
        this.mtvUpdateLishuDanwei = mtvUpdateLishuDanwei;
        this.mtvUpdateLishuGangwei = mtvUpdateLishuGangwei;
        this.mtvUpdateLishuGjj = mtvUpdateLishuGjj;
        this.mtvUpdateLishuJxfa = mtvUpdateLishuJxfa;
        this.mtvUpdateLishuRcbt = mtvUpdateLishuRcbt;
        this.mtvUpdateLishuRuzhiTime = mtvUpdateLishuRuzhiTime;
        this.mtvUpdateLishuTgzs = mtvUpdateLishuTgzs;
        this.mtvUpdateLishuWuxian = mtvUpdateLishuWuxian;
        this.mtvUpdateLishuXzqs = mtvUpdateLishuXzqs;
        this.rvList = rvList;
        this.tvAgree = tvAgree;
        this.tvReject = tvReject;
        this.tvTitle = tvTitle;
    }

    /**
     * The only way to set mVm from outside; the concrete subclass decides whether a rebind
     * follows.
     */
    public abstract void setVm(@Nullable TransferApplyVM vm);

    /**
     * Returns the last stored model, or null before the first setVm.
     */
    @Nullable
    public TransferApplyVM getVm() {
        return mVm;
    }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called, and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_transfer_apply against the given parent; when attachToRoot is
    // false the parent only supplies layout params and the returned root is not added to it.
    return ViewDataBinding.<ActivityTransferApplyBinding>inflateInternal(inflater, R.layout.activity_transfer_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout params;
    // the caller must add it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityTransferApplyBinding>inflateInternal(inflater, R.layout.activity_transfer_apply, null, false, component);
  }

  @NonNull
  public static ActivityTransferApplyBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of an activity_transfer_apply
    // layout, not one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransferApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library creates the binding class registered for this layout id, which is why the cast
    // to ActivityTransferApplyBinding holds.
    return (ActivityTransferApplyBinding)bind(component, view, R.layout.activity_transfer_apply);
  }
}
