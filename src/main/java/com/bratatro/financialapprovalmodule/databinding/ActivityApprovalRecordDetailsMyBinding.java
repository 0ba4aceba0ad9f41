/*
 * Typed handle for the activity_approval_record_details_my layout, exposing 28 views as public
 * final fields. These are twelve MergeTextView rows, three ImageViews, a LinearLayout, a
 * PicRecycleView, two RelativeLayouts, three RecyclerViews and six TextViews. A concrete subclass
 * supplies them through the protected constructor, whose parameters follow the fields'
 * alphabetical order. The static inflate and bind overloads all resolve through
 * R.layout.activity_approval_record_details_my and use DataBindingUtil.getDefaultComponent()
 * unless a component is given. Code holding the binding reaches each view by field instead of
 * looking it up by id.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.financialapprovalmodule.R;

public abstract class ActivityApprovalRecordDetailsMyBinding extends ViewDataBinding {
  /**
   * The twelve MergeTextView fields, itvBankName through itvZhaiyao, come from the basemodule
   * widget package; this class only holds references and sets no content on them.
   */
  @NonNull
  public final MergeTextView itvBankName;

  @NonNull
  public final MergeTextView itvBankNumber;

  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvCdzz;

  @NonNull
  public final MergeTextView itvDjbh;

  @NonNull
  public final MergeTextView itvFyxm;

  @NonNull
  public final MergeTextView itvFyxz;

  @NonNull
  public final MergeTextView itvPicture;

  @NonNull
  public final MergeTextView itvSqlx;

  @NonNull
  public final MergeTextView itvTotalMoney;

  @NonNull
  public final MergeTextView itvZflx;

  @NonNull
  public final MergeTextView itvZhaiyao;

  /**
   * Three ImageViews: ivBack and the icons beside the rlWuliao and rlZhaiyao rows.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWuliaoRight;

  @NonNull
  public final ImageView ivZhaiyaoRight;

  /**
   * LinearLayout holding tvReject and tvAgree in the impl's slot table (slots 26 to 28).
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * PicRecycleView from the basemodule picture_selector package, listed in the id table right
   * after itvPicture.
   */
  @NonNull
  public final PicRecycleView prvPicture;

  /**
   * The two RelativeLayouts are each followed in the id table by a TextView, an ImageView and a
   * RecyclerView sharing their suffix.
   */
  @NonNull
  public final RelativeLayout rlWuliao;

  @NonNull
  public final RelativeLayout rlZhaiyao;

  /**
   * Three RecyclerViews; this class attaches no adapter or layout manager, so callers must do so
   * before any list shows rows.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvWuliao;

  @NonNull
  public final RecyclerView rvZhaiyao;

  /**
   * Six TextViews: tvAgree, tvReject, tvTitle, tvTitleRight, tvWuliaoRight and tvZhaiyaoRight.
   */
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvWuliaoRight;

  @NonNull
  public final TextView tvZhaiyaoRight;

  /**
   * Takes all 28 views in alphabetical field order, which differs from the order of ids in the
   * subclass's slot table. Each view is stored once in its final field, and _localFieldCount goes
   * to the base class.
   */
  protected ActivityApprovalRecordDetailsMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBankName, MergeTextView itvBankNumber,
      MergeTextView itvBeizhu, MergeTextView itvCdzz, MergeTextView itvDjbh,
      MergeTextView itvFyxm, MergeTextView itvFyxz, MergeTextView itvPicture,
      MergeTextView itvSqlx, MergeTextView itvTotalMoney, MergeTextView itvZflx,
      MergeTextView itvZhaiyao, ImageView ivBack, ImageView ivWuliaoRight,
      ImageView ivZhaiyaoRight, LinearLayout llBottom, PicRecycleView prvPicture,
      RelativeLayout rlWuliao, RelativeLayout rlZhaiyao, RecyclerView rvList,
      RecyclerView rvWuliao, RecyclerView rvZhaiyao, TextView tvAgree, TextView tvReject,
      TextView tvTitle, TextView tvTitleRight, TextView tvWuliaoRight,
      TextView tvZhaiyaoRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBankName = itvBankName;
    this.itvBankNumber = itvBankNumber;
    this.itvBeizhu = itvBeizhu;
    this.itvCdzz = itvCdzz;
    this.itvDjbh = itvDjbh;
    this.itvFyxm = itvFyxm;
    this.itvFyxz = itvFyxz;
    this.itvPicture = itvPicture;
    this.itvSqlx = itvSqlx;
    this.itvTotalMoney = itvTotalMoney;
    this.itvZflx = itvZflx;
    this.itvZhaiyao = itvZhaiyao;
    this.ivBack = ivBack;
    this.ivWuliaoRight = ivWuliaoRight;
    this.ivZhaiyaoRight = ivZhaiyaoRight;
    this.llBottom = llBottom;
    this.prvPicture = prvPicture;
    this.rlWuliao = rlWuliao;
    this.rlZhaiyao = rlZhaiyao;
    this.rvList = rvList;
    this.rvWuliao = rvWuliao;
    this.rvZhaiyao = rvZhaiyao;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvWuliaoRight = tvWuliaoRight;
    this.tvZhaiyaoRight = tvZhaiyaoRight;
  }

  @NonNull
  public static ActivityApprovalRecordDetailsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalRecordDetailsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalRecordDetailsMyBinding>inflateInternal(inflater, R.layout.activity_approval_record_details_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalRecordDetailsMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalRecordDetailsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ActivityApprovalRecordDetailsMyBinding>inflateInternal(inflater, R.layout.activity_approval_record_details_my, null, false, component);
  }

  public static ActivityApprovalRecordDetailsMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalRecordDetailsMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's tree was inflated from activity_approval_record_details_my.
    return (ActivityApprovalRecordDetailsMyBinding)bind(component, view, R.layout.activity_approval_record_details_my);
  }
}
