/*
 * Binds the create-fund layout to a CreateFundVM. The constructor takes each id-bearing view from
 * a subclass and keeps it in a public final field, and mVm holds the view model behind an abstract
 * setter. The inflate overloads all end in inflateInternal with R.layout.activity_create_fund. The
 * bind overloads wrap a view already inflated from that layout. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and defers to its deprecated twin.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.CreateFundVM;
import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for R.layout.activity_create_fund. The fields are the views that carry ids or bound
 * expressions; the create-fund view model is the one variable.
 */
public abstract class ActivityCreateFundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCsr;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final LinearLayout llCollectoin;

  @NonNull
  public final LinearLayout llModality;

  @NonNull
  public final LinearLayout llNotPersonage;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAdministrator;

  @NonNull
  public final TextView tvCjr;

  @NonNull
  public final TextView tvHintAmount;

  @NonNull
  public final TextView tvMName;

  @NonNull
  public final TextView tvModality;

  @NonNull
  public final TextView tvOriginator;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectx;

  @NonNull
  public final TextView tvVisibleUser;

  /**
   * Read by getVm and written only through a subclass's setVm, so it is null until a view model is
   * set.
   */
  @Bindable
  protected CreateFundVM mVm;

  /**
   * A subclass must pass the views in exactly this parameter order, because a view in the wrong
   * position ends up in the wrong field. _localFieldCount goes to the base class, which uses it to
   * size its table of observed-field listeners.
   */
  protected ActivityCreateFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCsr,
      EditText etSubject,
      LinearLayout llCollectoin,
      LinearLayout llModality,
      LinearLayout llNotPersonage,
      LinearLayout llSubject,
      CommonTitleBar titleBar,
      TextView tvAdministrator,
      TextView tvCjr,
      TextView tvHintAmount,
      TextView tvMName,
      TextView tvModality,
      TextView tvOriginator,
      RTextView tvSave,
      TextView tvSubject,
      TextView tvSubjectx,
      TextView tvVisibleUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCsr = etCsr;
    this.etSubject = etSubject;
    this.llCollectoin = llCollectoin;
    this.llModality = llModality;
    this.llNotPersonage = llNotPersonage;
    this.llSubject = llSubject;
    this.titleBar = titleBar;
    this.tvAdministrator = tvAdministrator;
    this.tvCjr = tvCjr;
    this.tvHintAmount = tvHintAmount;
    this.tvMName = tvMName;
    this.tvModality = tvModality;
    this.tvOriginator = tvOriginator;
    this.tvSave = tvSave;
    this.tvSubject = tvSubject;
    this.tvSubjectx = tvSubjectx;
    this.tvVisibleUser = tvVisibleUser;
  }

  /**
   * The subclass decides whether setting the view model also marks bindings dirty and schedules a
   * rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable CreateFundVM vm);

  @Nullable
  public CreateFundVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both entry
    // points share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. If root is null, LayoutInflater
    // has nothing to attach it to.
    return ViewDataBinding.<ActivityCreateFundBinding>inflateInternal(inflater, R.layout.activity_create_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityCreateFundBinding>inflateInternal(inflater, R.layout.activity_create_fund, null, false, component);
  }

  public static ActivityCreateFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_fund. The component argument may
    // be null.
    return (ActivityCreateFundBinding)bind(component, view, R.layout.activity_create_fund);
  }
}
