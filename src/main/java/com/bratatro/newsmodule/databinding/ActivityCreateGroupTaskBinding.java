/*
 * Declares the create group task layout's views as final fields and holds a CreateGroupTaskVM
 * variable that subclasses set through setVm. The views include a subject EditText, participant
 * and remind rows, a task list, an image and action texts. All static inflate and bind overloads
 * end at R.layout.activity_create_group_task. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.CreateGroupTaskVM;

@SuppressLint("NewApi")
public abstract class ActivityCreateGroupTaskBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Editable field; any text typed here is read from the view itself, because this class binds
     * nothing to it.
     */
    @NonNull
    public final EditText etSubject;
    @NonNull
    public final ImageView ivBack;
    /**
     * The participant and remind rows use RLinearLayout from com.ruffian.library.widget rather
     * than the platform LinearLayout.
     */
    @NonNull
    public final RLinearLayout llParticipant;
    @NonNull
    public final RLinearLayout llRemind;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final RImageView rivImg;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RTextView tvAddNode;
    @NonNull
    public final RTextView tvChatTask;
    @NonNull
    public final TextView tvTaskTag;
    /**
     * Written by the subclass's setVm and returned by getVm; null until a view model is set.
     */
    @Bindable
    protected CreateGroupTaskVM mVm;

    /**
     * The eleven views arrive already resolved by the subclass, in the order the fields are
     * declared; localFieldCount is the number of observable fields that subclass tracks.
     */
    protected ActivityCreateGroupTaskBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etSubject
        , ImageView ivBack
        , RLinearLayout llParticipant
        , RLinearLayout llRemind
        , androidx.core.widget.NestedScrollView nsv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , RImageView rivImg
        , RelativeLayout rlTop
        , RTextView tvAddNode
        , RTextView tvChatTask
        , TextView tvTaskTag
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etSubject = etSubject;
        this.ivBack = ivBack;
        this.llParticipant = llParticipant;
        this.llRemind = llRemind;
        this.nsv = nsv;
        this.recyclerView = recyclerView;
        this.rivImg = rivImg;
        this.rlTop = rlTop;
        this.tvAddNode = tvAddNode;
        this.tvChatTask = tvChatTask;
        this.tvTaskTag = tvTaskTag;
    }

    public CreateGroupTaskVM getVm() {
        return mVm;
    }

    public abstract void setVm(CreateGroupTaskVM Vm);

    @NonNull
    public static ActivityCreateGroupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGroupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCreateGroupTaskBinding>inflateInternal(inflater, R.layout.activity_create_group_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateGroupTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGroupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityCreateGroupTaskBinding>inflateInternal(inflater, R.layout.activity_create_group_task, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCreateGroupTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGroupTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_create_group_task.
        return (ActivityCreateGroupTaskBinding)bind(bindingComponent, view, R.layout.activity_create_group_task);
    }
}
