/*
 * Holds typed references to the 23 views of the fragment_initiate_approval layout. These are three
 * EditTexts, an et_money TextView, eight ItemView rows, four RecyclerViews, a PicRecycleView, five
 * further TextViews and the llBank LinearLayout. Every inflate and bind overload passes this one
 * layout id to ViewDataBinding, and the component-less ones supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass feeds all 23 views into the
 * protected constructor, which stores each in a final field. Callers reach the views only through
 * these fields once a factory has returned.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.financialapprovalmodule.R;

public abstract class FragmentInitiateApprovalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  /**
   * Declared as TextView, unlike the EditText-typed etBankName, etBankNum and etRemark. Only
   * TextView methods are therefore available on it without a cast.
   */
  @NonNull
  public final TextView etMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ItemView itvBank;

  @NonNull
  public final ItemView itvCdzz;

  @NonNull
  public final ItemView itvFyxm;

  @NonNull
  public final ItemView itvFyxz;

  @NonNull
  public final ItemView itvSqlx;

  @NonNull
  public final ItemView itvXzzz;

  @NonNull
  public final ItemView itvZflx;

  @NonNull
  public final ItemView itvZhaiyao;

  @NonNull
  public final LinearLayout llBank;

  /**
   * Typed as PicRecycleView from the base module's picture_selector package, so its own methods
   * are callable directly.
   */
  @NonNull
  public final PicRecycleView prvPicture;

  /**
   * The binding itself gives no RecyclerView a layout manager or adapter. The caller must supply
   * both before recyclerView, rvList, rvWuliao or rvZhaiyao can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvWuliao;

  @NonNull
  public final RecyclerView rvZhaiyao;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvShangchuan;

  @NonNull
  public final TextView tvUpload;

  /**
   * All 23 view parameters are positional, and several share a type. Swapping two of the same
   * kind, for example rvList and rvWuliao, would compile yet leave each field holding the other's
   * view.
   */
  protected FragmentInitiateApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBankName, EditText etBankNum, TextView etMoney,
      EditText etRemark, ItemView itvBank, ItemView itvCdzz, ItemView itvFyxm, ItemView itvFyxz,
      ItemView itvSqlx, ItemView itvXzzz, ItemView itvZflx, ItemView itvZhaiyao,
      LinearLayout llBank, PicRecycleView prvPicture, RecyclerView recyclerView, RecyclerView rvList,
      RecyclerView rvWuliao, RecyclerView rvZhaiyao, TextView tv1, TextView tvAgree,
      TextView tvReject, TextView tvShangchuan, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.itvBank = itvBank;
    this.itvCdzz = itvCdzz;
    this.itvFyxm = itvFyxm;
    this.itvFyxz = itvFyxz;
    this.itvSqlx = itvSqlx;
    this.itvXzzz = itvXzzz;
    this.itvZflx = itvZflx;
    this.itvZhaiyao = itvZhaiyao;
    this.llBank = llBank;
    this.prvPicture = prvPicture;
    this.recyclerView = recyclerView;
    this.rvList = rvList;
    this.rvWuliao = rvWuliao;
    this.rvZhaiyao = rvZhaiyao;
    this.tv1 = tv1;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvShangchuan = tvShangchuan;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static FragmentInitiateApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitiateApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentInitiateApprovalBinding>inflateInternal(inflater, R.layout.fragment_initiate_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitiateApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitiateApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where and whether to attach the tree.
    return ViewDataBinding.<FragmentInitiateApprovalBinding>inflateInternal(inflater, R.layout.fragment_initiate_approval, null, false, component);
  }

  public static FragmentInitiateApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitiateApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being keyed by the fragment_initiate_approval layout id.
    return (FragmentInitiateApprovalBinding)bind(component, view, R.layout.fragment_initiate_approval);
  }
}
