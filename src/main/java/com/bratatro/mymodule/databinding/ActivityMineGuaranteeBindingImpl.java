/*
 * Concrete binding for the guarantee screen. It wires two click listeners whose targets are
 * resolved at click time. mapBindings finds the root, the back image and the agree text by their
 * layout tags. The constructor wraps the two callback ids in listener objects and marks the
 * binding dirty. executeBindings attaches those listeners when invalidation has run. Each click
 * comes back through _internalCallbackOnClick, which switches on the callback id and calls the
 * current model.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.guarantee.vm.MineGuaranteeVM;

/**
 * Back calls vm.finishActivity() (callback 1) and the agree button calls vm.agree(view)
 * (callback 2). Both read mVm when the click happens, so a later vm is used without a rebind.
 */
public class ActivityMineGuaranteeBindingImpl extends ActivityMineGuaranteeBinding implements com.bratatro.mymodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No table is needed because every bound view is found by its tag rather than by an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMineGuaranteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the back image at 1 and the agree text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMineGuaranteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratatro.mymodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratatro.mymodule.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MineGuaranteeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineGuaranteeVM Vm) {
        this.mVm = Vm;
        // Raises flag 0x1 under the lock shared with executeBindings, so a rebind already in
        // progress cannot lose the mark.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.vm that the model changed, then schedules a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when flag 0x2 is set, which invalidateAll does. A setVm call
        // alone, giving flags 0x1, skips this step because the listeners do not depend on the
        // model. After invalidateAll followed by setVm the flags are 0x3, and the listeners are
        // set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MineGuaranteeVM vm = mVm;
        // Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // When no model is set, the click is ignored instead of throwing.
                if ((vm) != (null)) {
                    vm.finishActivity();
                }
                break;
            }
            case 2: {
                if ((vm) != (null)) {
                    vm.agree(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
