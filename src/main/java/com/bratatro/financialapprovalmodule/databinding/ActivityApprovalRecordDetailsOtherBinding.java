/*
 * Holds typed references to the views of the activity_approval_record_details_other layout, so
 * calling code reaches each view through a field instead of looking it up by id. Callers get an
 * instance from the static inflate methods, which inflate the layout and build the binding, or
 * from bind, which wraps a view tree already inflated from that layout. Each shorter overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
 * component. The constructor is reached only from a subclass that has already located every view
 * and passes them in a fixed parameter order.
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

/**
 * Abstract, so the static factories hand back an instance of a concrete subclass built by the
 * ViewDataBinding machinery; every view field is final and assigned exactly once in the
 * constructor.
 */
public abstract class ActivityApprovalRecordDetailsOtherBinding extends ViewDataBinding {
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
  public final MergeTextView itvMoney;

  @NonNull
  public final MergeTextView itvPicture;

  @NonNull
  public final MergeTextView itvShenqingren;

  @NonNull
  public final MergeTextView itvSqlx;

  @NonNull
  public final MergeTextView itvSzbm;

  @NonNull
  public final MergeTextView itvSzzz;

  @NonNull
  public final MergeTextView itvZflx;

  @NonNull
  public final MergeTextView itvZhaiyao;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWuliaoRight;

  @NonNull
  public final ImageView ivZhaiyaoRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFather;

  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final RelativeLayout rlWuliao;

  @NonNull
  public final RelativeLayout rlZhaiyao;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvWuliao;

  @NonNull
  public final RecyclerView rvZhaiyao;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  /**
   * Despite its tv prefix this field is typed ImageView, so text methods cannot be called on it
   * without a cast.
   */
  @NonNull
  public final ImageView tvTitleRight;

  @NonNull
  public final TextView tvWuliaoRight;

  @NonNull
  public final TextView tvZhaiyaoRight;

  /**
   * Arguments are matched by position, and a subclass casts each located view into this slot
   * order. Swapping two parameters of the same type, such as two MergeTextView slots, would still
   * compile but would put the wrong view in each field.
   */
  protected ActivityApprovalRecordDetailsOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBankName, MergeTextView itvBankNumber,
      MergeTextView itvBeizhu, MergeTextView itvCdzz, MergeTextView itvDjbh, MergeTextView itvFyxm,
      MergeTextView itvFyxz, MergeTextView itvMoney, MergeTextView itvPicture,
      MergeTextView itvShenqingren, MergeTextView itvSqlx, MergeTextView itvSzbm,
      MergeTextView itvSzzz, MergeTextView itvZflx, MergeTextView itvZhaiyao, ImageView ivBack,
      ImageView ivWuliaoRight, ImageView ivZhaiyaoRight, LinearLayout llBottom,
      LinearLayout llFather, PicRecycleView prvPicture, RelativeLayout rlWuliao,
      RelativeLayout rlZhaiyao, RecyclerView rvList, RecyclerView rvWuliao, RecyclerView rvZhaiyao,
      TextView tvAgree, TextView tvReject, TextView tvTitle, ImageView tvTitleRight,
      TextView tvWuliaoRight, TextView tvZhaiyaoRight) {
    // _localFieldCount sizes the base class's table of observed fields and has to be set before
    // any field here is used, so it goes to super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBankName = itvBankName;
    this.itvBankNumber = itvBankNumber;
    this.itvBeizhu = itvBeizhu;
    this.itvCdzz = itvCdzz;
    this.itvDjbh = itvDjbh;
    this.itvFyxm = itvFyxm;
    this.itvFyxz = itvFyxz;
    this.itvMoney = itvMoney;
    this.itvPicture = itvPicture;
    this.itvShenqingren = itvShenqingren;
    this.itvSqlx = itvSqlx;
    this.itvSzbm = itvSzbm;
    this.itvSzzz = itvSzzz;
    this.itvZflx = itvZflx;
    this.itvZhaiyao = itvZhaiyao;
    this.ivBack = ivBack;
    this.ivWuliaoRight = ivWuliaoRight;
    this.ivZhaiyaoRight = ivZhaiyaoRight;
    this.llBottom = llBottom;
    this.llFather = llFather;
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

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules: with true and a
   * non-null root, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityApprovalRecordDetailsOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalRecordDetailsOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Variant taking an explicit binding component; inflateInternal inflates the layout id into
    // the optional root and returns the binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityApprovalRecordDetailsOtherBinding>inflateInternal(inflater, R.layout.activity_approval_record_details_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalRecordDetailsOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is unattached and its XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalRecordDetailsOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument version with root null and attachToRoot false, using the given
    // component.
    return ViewDataBinding.<ActivityApprovalRecordDetailsOtherBinding>inflateInternal(inflater, R.layout.activity_approval_record_details_other, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout; the default component is supplied.
   */
  public static ActivityApprovalRecordDetailsOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalRecordDetailsOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view by this layout id, and the cast assumes the
    // view came from activity_approval_record_details_other.
    return (ActivityApprovalRecordDetailsOtherBinding)bind(component, view, R.layout.activity_approval_record_details_other);
  }
}
