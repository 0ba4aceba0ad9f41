/*
 * Shows the sales performance view model's topDate value in the date text view and keeps it
 * current. setVm and a change to the observed LiveData each set their own dirty bit and request a
 * rebind. executeBindings then takes and clears the mask under the lock, reads vm.topDate again,
 * moves observer slot 0 onto that LiveData and writes its value. The other five views are only
 * looked up and exposed through the base class.
 */
package com.bratatro.newsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.znzs.sales_performance.SalesPerformanceVM;

/**
 * Binds the sales performance page: the date view shows vm.topDate. Dirty bits: 0x1 the topDate
 * value, 0x2 a replaced vm, 0x4 a full invalidate.
 */
public class ActivitySalesPerformanceBindingImpl extends ActivitySalesPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rv_header, 2);
        sViewsWithIds.put(R.id.rv_qudoushi, 3);
        sViewsWithIds.put(R.id.rv_zhuren, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_top_all, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySalesPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the views with ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySalesPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is vm.topDate.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x4 bit falls inside the 0x7 test in executeBindings, so the first pass always
        // writes the date text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((SalesPerformanceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SalesPerformanceVM Vm) {
        // Stores the view model before setting the bit, so a pass that runs after requestRebind
        // reads the new value. Null is accepted: the pass then unregisters slot 0 and clears the
        // text.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of the @Bindable vm property before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever holds the LiveData registered in executeBindings, which is why
                // the cast matches.
                return onChangeVmTopDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTopDate(MutableLiveData<String> VmTopDate, int fieldId) {
        // LiveData updates arrive tagged with BR._all. Any other id leaves the mask unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the mask and clears it in one locked step. A change that arrives
            // during the pass sets its bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        SalesPerformanceVM vm = mVm;
        MutableLiveData<String> vmTopDate = null;
        String vmTopDateGetValue = null;

        // 0x7 covers all three bits, so a value change, a new vm or a full invalidate each causes
        // a fresh read. For example, setVm(null) sets 0x2, vmTopDate stays null, slot 0 is
        // unregistered and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.topDate
                vmTopDate = vm.topDate;
            }
            // Swaps the observer on slot 0 from the old LiveData to this one, or drops it when
            // null. LiveData only delivers updates once a LifecycleOwner has been set on the
            // binding.
            updateLiveDataRegistration(0, vmTopDate);
            if (vmTopDate != null) {
                // read vm.topDate.getValue()
                vmTopDateGetValue = vmTopDate.getValue();
            }
            // The adapter leaves the view alone when the new text matches what is already shown,
            // so passes that repeat the same value cost little.
            TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
    }
}
