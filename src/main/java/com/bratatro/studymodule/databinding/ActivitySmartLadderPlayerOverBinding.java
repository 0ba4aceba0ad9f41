/*
 * Declares nineteen typed view fields for one screen and the static ways to obtain a binding for
 * them. inflate creates the layout resource and returns its binding, and bind wraps a view already
 * inflated from it. Every overload without a component argument passes DataBindingUtil's default
 * component to a deprecated overload, which does the work. The fields are final and set once by
 * the constructor, so callers read the views directly and never look them up by ID again.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.ItemTextView;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.widget.LeiDaTu;

/**
 * Binding for activity_smart_ladder_player_over: the practice result: scroll view with score head, radar chart, item values and list, under a fading title bar.
 */
public abstract class ActivitySmartLadderPlayerOverBinding extends ViewDataBinding {

    /**
     * The fields are sorted by name in alphabetical order, not in layout order, and the
     * constructor parameters follow that same order.
     */
    @NonNull
    public final ImageView imge;
    /**
     * The four ItemTextView fields are neighbours only because of their names. Their slots in the
     * layout table are 9 to 12, and not in this order.
     */
    @NonNull
    public final ItemTextView itvMgc;
    @NonNull
    public final ItemTextView itvWgcs;
    @NonNull
    public final ItemTextView itvXyqx;
    @NonNull
    public final ItemTextView itvYspd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LeiDaTu leiDaTu;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final TextView tvAngin;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvLookRecord;
    @NonNull
    public final TextView tvPaiming;
    @NonNull
    public final TextView tvTiSheng;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYongshi;

    /**
     * Only a concrete subclass calls this, after it has found every view. It must pass the views
     * in this exact alphabetical order. Swapping two views of the same type would compile but
     * attach each field to the wrong view.
     */
    protected ActivitySmartLadderPlayerOverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imge
        , ItemTextView itvMgc
        , ItemTextView itvWgcs
        , ItemTextView itvXyqx
        , ItemTextView itvYspd
        , ImageView ivBack
        , LeiDaTu leiDaTu
        , RecyclerView recyclerView
        , RelativeLayout rlHead
        , RelativeLayout rlTitle
        , NestedScrollView scrollview
        , TextView tvAngin
        , TextView tvGrade
        , TextView tvLook
        , TextView tvLookRecord
        , TextView tvPaiming
        , TextView tvTiSheng
        , TextView tvTitle
        , TextView tvYongshi
    ) {
        // The local field count is passed through, and the parent sizes its tracking of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imge = imge;
        this.itvMgc = itvMgc;
        this.itvWgcs = itvWgcs;
        this.itvXyqx = itvXyqx;
        this.itvYspd = itvYspd;
        this.ivBack = ivBack;
        this.leiDaTu = leiDaTu;
        this.recyclerView = recyclerView;
        this.rlHead = rlHead;
        this.rlTitle = rlTitle;
        this.scrollview = scrollview;
        this.tvAngin = tvAngin;
        this.tvGrade = tvGrade;
        this.tvLook = tvLook;
        this.tvLookRecord = tvLookRecord;
        this.tvPaiming = tvPaiming;
        this.tvTiSheng = tvTiSheng;
        this.tvTitle = tvTitle;
        this.tvYongshi = tvYongshi;
    }

    /**
     * When attachToRoot is true the inflated view is added to root. Either way, the returned
     * binding wraps the new layout root.
     */
    @NonNull
    public static ActivitySmartLadderPlayerOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartLadderPlayerOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type. The layout resource ID chooses what is
        // inflated and bound.
        return ViewDataBinding.<ActivitySmartLadderPlayerOverBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_over, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySmartLadderPlayerOverBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartLadderPlayerOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the root's layout_ attributes get no parent
        // LayoutParams until the view is added somewhere.
        return ViewDataBinding.<ActivitySmartLadderPlayerOverBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_over, null, false, component);
    }
    public static ActivitySmartLadderPlayerOverBinding bind(@NonNull View view) {
        // Uses the default component. The view should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmartLadderPlayerOverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout resource ID yields this binding class.
        return (ActivitySmartLadderPlayerOverBinding)bind(component, view, R.layout.activity_smart_ladder_player_over);
    }
}
