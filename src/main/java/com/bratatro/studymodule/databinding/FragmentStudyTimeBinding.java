/*
 * Abstract binding for the fragment_study_time layout that holds six views: an icon, a ranking
 * RecyclerView and four text views. Static methods inflate that layout or bind an existing view
 * through the data binding library with the default or a given component, and the library returns
 * the concrete subclass.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.bratatro.studymodule.R;

public abstract class FragmentStudyTimeBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerRankingList;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeData;

  @NonNull
  public final TextView tvTimeLong;

  /**
   * Stores each view passed in by the subclass; parameter order must match what the subclass casts
   * from its bindings array.
   */
  protected FragmentStudyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivIcon, RecyclerView recyclerRankingList, TextView tvFen, TextView tvName,
      TextView tvTimeData, TextView tvTimeLong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerRankingList = recyclerRankingList;
    this.tvFen = tvFen;
    this.tvName = tvName;
    this.tvTimeData = tvTimeData;
    this.tvTimeLong = tvTimeLong;
  }

  /**
   * Delegates with the default component; the root is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_study_time and returns the binding the library creates for it.
   */
  @NonNull
  @Deprecated
  public static FragmentStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyTimeBinding>inflateInternal(inflater, R.layout.fragment_study_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyTimeBinding>inflateInternal(inflater, R.layout.fragment_study_time, null, false, component);
  }

  /**
   * Uses the default component to bind a view already inflated from this layout.
   */
  public static FragmentStudyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to FragmentStudyTimeBinding fails if the view was inflated from a different layout.
   */
  @Deprecated
  public static FragmentStudyTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyTimeBinding)bind(component, view, R.layout.fragment_study_time);
  }
}
