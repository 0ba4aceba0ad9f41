/*
 * Exposes the views of the activity_salaryincrease layout as final fields and carries one bindable
 * DefaultVM. Callers get an instance through the static inflate or bind factories. These hand the
 * layout id to ViewDataBinding, and the data binding library builds the concrete subclass
 * registered for that id. That subclass locates every view and passes it up through the protected
 * constructor. getVm returns whatever the subclass's setVm stored, and null before that. Factories
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.other_apply.vm.DefaultVM;

/**
 * Abstract because setVm and the rebinding hooks of ViewDataBinding are left to the concrete
 * subclass that the factories return.
 */
public abstract class ActivitySalaryincreaseBinding extends ViewDataBinding {
    @NonNull
    public final MergeTextView mtvAddJianzhiRcbt;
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
    public final MergeTextView mtvLishuTgzs;
    @NonNull
    public final MergeTextView mtvLishuWuxian;
    @NonNull
    public final MergeTextView mtvLishuXzqs;
    /**
     * Only seven suffixes have an mtvUpdateLishu field here (Bdgz, Bdsj, Gjj, Rcbt, RuzhiTime,
     * Tgzs, Wuxian), and RuzhiTime has no mtvLishu counterpart.
     */
    @NonNull
    public final MergeTextView mtvUpdateLishuBdgz;
    @NonNull
    public final MergeTextView mtvUpdateLishuBdsj;
    @NonNull
    public final MergeTextView mtvUpdateLishuGjj;
    @NonNull
    public final MergeTextView mtvUpdateLishuRcbt;
    @NonNull
    public final MergeTextView mtvUpdateLishuRuzhiTime;
    @NonNull
    public final MergeTextView mtvUpdateLishuTgzs;
    @NonNull
    public final MergeTextView mtvUpdateLishuWuxian;
    /**
     * This class sets no adapter or layout manager on the list, so whoever holds the binding must
     * supply them before any items appear.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * tvAgree and tvReject are plain TextViews; any click handling is attached by code outside
     * this class.
     */
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvReject;
    @Bindable
    protected DefaultVM mVm;

    /**
     * Parameters follow the alphabetical order of the fields, and the subclass passes views in
     * exactly this order, so adding or removing a view means editing the list, the assignments and
     * that call together, or views land in the wrong fields.
     */
    protected ActivitySalaryincreaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MergeTextView mtvAddJianzhiRcbt, MergeTextView mtvAddXinzengZhixingTime, MergeTextView mtvBaseMobile,
        MergeTextView mtvBaseName, MergeTextView mtvBaseWhy, MergeTextView mtvJianzhiBumen,
        MergeTextView mtvJianzhiDanwei, MergeTextView mtvJianzhiGangwei, MergeTextView mtvJianzhiJxfa,
        MergeTextView mtvJianzhiRcbt, MergeTextView mtvLishuBdgz, MergeTextView mtvLishuBdsj,
        MergeTextView mtvLishuBumen, MergeTextView mtvLishuDanwei, MergeTextView mtvLishuGangwei,
        MergeTextView mtvLishuGjj, MergeTextView mtvLishuJxfa, MergeTextView mtvLishuRcbt,
        MergeTextView mtvLishuTgzs, MergeTextView mtvLishuWuxian, MergeTextView mtvLishuXzqs,
        MergeTextView mtvUpdateLishuBdgz, MergeTextView mtvUpdateLishuBdsj, MergeTextView mtvUpdateLishuGjj,
        MergeTextView mtvUpdateLishuRcbt, MergeTextView mtvUpdateLishuRuzhiTime, MergeTextView mtvUpdateLishuTgzs,
        MergeTextView mtvUpdateLishuWuxian, RecyclerView rvList, CommonTitleBar titleBar, TextView tvAgree,
        TextView tvReject) {
        // Must run first: it records the component and root and prepares tracking for
        // _localFieldCount observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mtvAddJianzhiRcbt = mtvAddJianzhiRcbt;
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
        this.mtvLishuTgzs = mtvLishuTgzs;
        this.mtvLishuWuxian = mtvLishuWuxian;
        this.mtvLishuXzqs = mtvLishuXzqs;
        this.mtvUpdateLishuBdgz = mtvUpdateLishuBdgz;
        this.mtvUpdateLishuBdsj = mtvUpdateLishuBdsj;
        this.mtvUpdateLishuGjj = mtvUpdateLishuGjj;
        this.mtvUpdateLishuRcbt = mtvUpdateLishuRcbt;
        this.mtvUpdateLishuRuzhiTime = mtvUpdateLishuRuzhiTime;
        this.mtvUpdateLishuTgzs = mtvUpdateLishuTgzs;
        this.mtvUpdateLishuWuxian = mtvUpdateLishuWuxian;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.tvAgree = tvAgree;
        this.tvReject = tvReject;
    }

    /**
     * The only way to change mVm from outside; the subclass decides whether a rebind follows.
     */
    public abstract void setVm(@Nullable DefaultVM vm);

    /**
     * Returns the reference last stored by setVm, or null before the first call.
     */
    @Nullable
    public DefaultVM getVm() {
        return mVm;
    }

  /**
   * Same as the four-argument inflate with the app-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivitySalaryincreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySalaryincreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_salaryincrease under root and lets the library
    // build the matching binding; with attachToRoot false, root only supplies layout params and
    // the returned view is left detached.
    return ViewDataBinding.<ActivitySalaryincreaseBinding>inflateInternal(inflater, R.layout.activity_salaryincrease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryincreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySalaryincreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view without parent layout params, which
    // the caller must add to a hierarchy itself.
    return ViewDataBinding.<ActivitySalaryincreaseBinding>inflateInternal(inflater, R.layout.activity_salaryincrease, null, false, component);
  }

  @NonNull
  public static ActivitySalaryincreaseBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of an activity_salaryincrease layout
    // rather than one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySalaryincreaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for the layout id
    // passed here.
    return (ActivitySalaryincreaseBinding)bind(component, view, R.layout.activity_salaryincrease);
  }
}
