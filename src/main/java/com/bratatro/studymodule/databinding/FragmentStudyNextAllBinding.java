/*
 * Abstract binding for the fragment_study_next_all layout that exposes its refresh layout and
 * RecyclerView. The static methods inflate that layout or attach to an existing view through the
 * data binding library, which supplies the concrete subclass instance.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.studymodule.R;

public abstract class FragmentStudyNextAllBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView recyclerStudy;

  /**
   * Both views are captured once at construction; the local field count is passed through
   * unchanged.
   */
  protected FragmentStudyNextAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefreshLayout, RecyclerView recyclerStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.recyclerStudy = recyclerStudy;
  }

  /**
   * Uses the default binding component; the returned binding's root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentStudyNextAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_study_next_all with the given component; the library picks the
   * concrete binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentStudyNextAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyNextAllBinding>inflateInternal(inflater, R.layout.fragment_study_next_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyNextAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyNextAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyNextAllBinding>inflateInternal(inflater, R.layout.fragment_study_next_all, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast fails if the view belongs to another
   * layout.
   */
  public static FragmentStudyNextAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyNextAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyNextAllBinding)bind(component, view, R.layout.fragment_study_next_all);
  }
}
