/*
 * Implements the fragment_news binding. The constructor maps four slots, creates one click
 * callback with id 1 and marks everything dirty. The first executeBindings then sets that callback
 * on ivAddressBook. A click comes back through _internalCallbackOnClick, which reads mVm at that
 * moment. As a result, the view model can be replaced at any time without a rebind.
 */
package com.bratatro.newsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.NewsVM;

/**
 * Binds the message tab: the address book button calls vm.addressBook(view). Dirty bits: 0x1 a
 * replaced vm, 0x2 a full invalidate.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding implements com.bratatro.newsmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_address_book, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.srl_refresh, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2; it is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the views with ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratatro.newsmodule.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 exists, because the rebind it schedules sets that callback on
        // ivAddressBook.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((NewsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable NewsVM Vm) {
        // The callback reads mVm when clicked, so storing it is enough.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so an invalidateAll that arrives
            // after this point stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit attaches the listener, and setVm sets no bit at all. For
        // example, after invalidateAll the mask is 0x2, 0x2 & 0x2 is non-zero, and the listener is
        // set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivAddressBook.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm.addressBook(callbackArg_0); a click while no view model is set does nothing.
        NewsVM vm = mVm;
        if (vm != null) {
            vm.addressBook(callbackArg_0);
        }
    }
}
