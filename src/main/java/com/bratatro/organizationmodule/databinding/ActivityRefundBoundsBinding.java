/*
 * Holds typed references to every view with an id in the activity_refund_bounds layout, plus a
 * RefundBoundsVM variable whose setter is left to a subclass. Callers get an instance from one of
 * the static inflate methods, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Both paths pass the layout resource id down to ViewDataBinding.
 * ViewDataBinding then builds the concrete binding and fills the fields once through the protected
 * constructor. Because the view fields are final, a binding stays tied to that one view tree for
 * its whole life.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * setVm is declared abstract, so every object returned by inflate or bind is a subclass instance
 * that implements it.
 */
public abstract class ActivityRefundBoundsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout accountView;

    @NonNull
    public final android.widget.LinearLayout buttonContainer;

    @NonNull
    public final android.widget.EditText editBank;

    /**
     * Typed as SpaceContentEditText rather than EditText, so callers can use that subclass's own
     * methods without a cast.
     */
    @NonNull
    public final com.bratatro.basemodule.widget.bankcard.SpaceContentEditText editBankCard;

    @NonNull
    public final android.widget.EditText editBoundsRefund;

    @NonNull
    public final android.widget.EditText editOpenBank;

    @NonNull
    public final android.widget.EditText editRefundAccount;

    @NonNull
    public final android.widget.EditText editRemark;

    @NonNull
    public final com.ruffian.library.widget.RImageView goodsImage;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivReasonArrow;

    @NonNull
    public final android.widget.TextView labelAccount;

    @NonNull
    public final android.widget.TextView labelBankCard;

    @NonNull
    public final android.widget.TextView labelOpenBank;

    /**
     * labelOpenBank1 and labelOpenBank are two separate views. The subclass fills labelOpenBank1
     * from slot 29, next to edit_bank in slot 30, and labelOpenBank from slot 31, next to
     * edit_open_bank in slot 32.
     */
    @NonNull
    public final android.widget.TextView labelOpenBank1;

    @NonNull
    public final android.widget.TextView labelPay;

    @NonNull
    public final android.widget.TextView labelRefundBounds;

    @NonNull
    public final android.widget.TextView labelRefundReason;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPayTotal;

    @NonNull
    public final android.widget.LinearLayout llTop;

    @NonNull
    public final androidx.core.widget.NestedScrollView mNestScrollView;

    @NonNull
    public final android.widget.TextView mustStar;

    @NonNull
    public final com.ruffian.library.widget.RTextView submitButton;

    @NonNull
    public final android.widget.TextView tipRefundBounds;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.RelativeLayout titleBar;

    @NonNull
    public final android.widget.TextView tvBoundsTotal;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvClassName;

    @NonNull
    public final android.widget.TextView tvGoodsContent;

    @NonNull
    public final android.widget.TextView tvGoodsDetail;

    @NonNull
    public final android.widget.TextView tvGoodsNumber;

    @NonNull
    public final android.widget.TextView tvPricePay;

    @NonNull
    public final android.widget.TextView tvRefundReason;

    @NonNull
    public final android.widget.TextView tvTimeNumber;
    @Bindable
    protected com.bratatro.organizationmodule.shop.vm.RefundBoundsVM mVm;

    /**
     * Takes the views in a fixed positional order, and the subclass casts each one out of its
     * bindings array by index. Adding or reordering a parameter therefore means changing both
     * lists together. _localFieldCount tells ViewDataBinding how many observable fields the
     * subclass will register.
     */
    protected ActivityRefundBoundsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout accountView
        , android.widget.LinearLayout buttonContainer
        , android.widget.EditText editBank
        , com.bratatro.basemodule.widget.bankcard.SpaceContentEditText editBankCard
        , android.widget.EditText editBoundsRefund
        , android.widget.EditText editOpenBank
        , android.widget.EditText editRefundAccount
        , android.widget.EditText editRemark
        , com.ruffian.library.widget.RImageView goodsImage
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivReasonArrow
        , android.widget.TextView labelAccount
        , android.widget.TextView labelBankCard
        , android.widget.TextView labelOpenBank
        , android.widget.TextView labelOpenBank1
        , android.widget.TextView labelPay
        , android.widget.TextView labelRefundBounds
        , android.widget.TextView labelRefundReason
        , androidx.constraintlayout.widget.ConstraintLayout llPayTotal
        , android.widget.LinearLayout llTop
        , androidx.core.widget.NestedScrollView mNestScrollView
        , android.widget.TextView mustStar
        , com.ruffian.library.widget.RTextView submitButton
        , android.widget.TextView tipRefundBounds
        , android.widget.TextView title
        , android.widget.RelativeLayout titleBar
        , android.widget.TextView tvBoundsTotal
        , android.widget.TextView tvCancel
        , android.widget.TextView tvClassName
        , android.widget.TextView tvGoodsContent
        , android.widget.TextView tvGoodsDetail
        , android.widget.TextView tvGoodsNumber
        , android.widget.TextView tvPricePay
        , android.widget.TextView tvRefundReason
        , android.widget.TextView tvTimeNumber
    ) {
        // Java requires the super call to come first; after it, each final field is assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountView = accountView;
        this.buttonContainer = buttonContainer;
        this.editBank = editBank;
        this.editBankCard = editBankCard;
        this.editBoundsRefund = editBoundsRefund;
        this.editOpenBank = editOpenBank;
        this.editRefundAccount = editRefundAccount;
        this.editRemark = editRemark;
        this.goodsImage = goodsImage;
        this.ivBack = ivBack;
        this.ivReasonArrow = ivReasonArrow;
        this.labelAccount = labelAccount;
        this.labelBankCard = labelBankCard;
        this.labelOpenBank = labelOpenBank;
        this.labelOpenBank1 = labelOpenBank1;
        this.labelPay = labelPay;
        this.labelRefundBounds = labelRefundBounds;
        this.labelRefundReason = labelRefundReason;
        this.llPayTotal = llPayTotal;
        this.llTop = llTop;
        this.mNestScrollView = mNestScrollView;
        this.mustStar = mustStar;
        this.submitButton = submitButton;
        this.tipRefundBounds = tipRefundBounds;
        this.title = title;
        this.titleBar = titleBar;
        this.tvBoundsTotal = tvBoundsTotal;
        this.tvCancel = tvCancel;
        this.tvClassName = tvClassName;
        this.tvGoodsContent = tvGoodsContent;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvPricePay = tvPricePay;
        this.tvRefundReason = tvRefundReason;
        this.tvTimeNumber = tvTimeNumber;
    }

    /**
     * Implemented by the subclass, which decides whether storing a new model also schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.RefundBoundsVM vm);

    @Nullable
    public com.bratatro.organizationmodule.shop.vm.RefundBoundsVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRefundBoundsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundBoundsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRefundBoundsBinding>inflateInternal(inflater, com.bratatro.organizationmodule.R.layout.activity_refund_bounds, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRefundBoundsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundBoundsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null root with attachToRoot false, so the root element's layout parameters are
        // not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<ActivityRefundBoundsBinding>inflateInternal(inflater, com.bratatro.organizationmodule.R.layout.activity_refund_bounds, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_refund_bounds, using the default component.
     */
    public static ActivityRefundBoundsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefundBoundsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the library which binding to build for this view, and the cast
        // relies on that binding being a subclass of this type.
        return (ActivityRefundBoundsBinding)bind(component, view, com.bratatro.organizationmodule.R.layout.activity_refund_bounds);
    }
}
