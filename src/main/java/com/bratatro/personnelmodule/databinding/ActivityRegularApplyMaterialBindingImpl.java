/*
 * Keeps eight TextViews in two-way sync with eight MutableLiveData<String> fields of
 * RegularApplyMaterialVM. The constructor maps the layout into a 14-slot array and calls
 * invalidateAll, which sets bit 9 of mDirtyFlags and schedules executeBindings. setVm sets bit 8,
 * and each LiveData change arrives through onFieldChange and sets one of bits 0–7. executeBindings
 * takes and clears the flags under the object lock, re-reads and re-registers only the fields
 * whose masks match, and writes their values into the matching TextViews. In the other direction,
 * text watchers attached on a full pass call the InverseBindingListener fields, which write each
 * view's text back with setValue.
 */
package com.bratatro.personnelmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyMaterialVM;

public class ActivityRegularApplyMaterialBindingImpl extends ActivityRegularApplyMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views with these ids in fixed slots 9–13 of the array that mapBindings fills, and
        // the constructor reads the same indices back; for example R.id.title_bar lands in
        // bindings[9] and becomes titleBar. Slots 0–8 are not listed here, but the constructor
        // takes the root and the eight TextViews from them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.ll1, 11);
        sViewsWithIds.put(R.id.tv_rejected, 12);
        sViewsWithIds.put(R.id.tv_agree, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView8 show, in order, vm.sqr, sjhm, rzrq, szdw, bm, gw, zzrq and
     * remark. This order differs from the dirty-bit order, where rzrq is bit 0, so match views to
     * bits through executeBindings, not by index.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes, through the watcher attached in executeBindings,
        // and stores the current text in vm.sqr.
        @Override
        public void onChange() {
            // Inverse of vm.sqr.get()
            //         is vm.sqr.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            RegularApplyMaterialVM vm = mVm;
            // vm.sqr != null
            boolean vmSqrJavaLangObjectNull = false;
            // vm.sqr
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSqr = null;



            // Both vm and vm.sqr are checked, so an edit made before a VM is set, or while the
            // field is null, is dropped instead of stored.
            vmSqrJavaLangObjectNull = (vm) != (null);
            if (vmSqrJavaLangObjectNull) {


                // vm.sqr is looked up on each edit, so a VM swapped in later by setVm receives
                // edits without the watcher being reattached.
                vmSqr = vm.sqr;

                vmSqrJavaLangObjectNull = (vmSqr) != (null);
                if (vmSqrJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The new value reaches the
                    // observer in slot 3, which sets bit 0x8 and rebinds mboundView1.
                    // TextViewBindingAdapter.setText skips text with unchanged contents, so this
                    // round trip does not loop.
                    vmSqr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and vm.sjhm; the value comes back through observer slot 5 and
     * bit 0x20.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sjhm.get()
            //         is vm.sjhm.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.sjhm != null
            boolean vmSjhmJavaLangObjectNull = false;
            // vm.sjhm
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSjhm = null;
            // vm
            RegularApplyMaterialVM vm = mVm;



            vmSjhmJavaLangObjectNull = (vm) != (null);
            if (vmSjhmJavaLangObjectNull) {


                vmSjhm = vm.sjhm;

                vmSjhmJavaLangObjectNull = (vmSjhm) != (null);
                if (vmSjhmJavaLangObjectNull) {




                    vmSjhm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and vm.rzrq, returning through slot 0 and bit 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rzrq.get()
            //         is vm.rzrq.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.rzrq != null
            boolean vmRzrqJavaLangObjectNull = false;
            // vm
            RegularApplyMaterialVM vm = mVm;
            // vm.rzrq
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRzrq = null;



            vmRzrqJavaLangObjectNull = (vm) != (null);
            if (vmRzrqJavaLangObjectNull) {


                vmRzrq = vm.rzrq;

                vmRzrqJavaLangObjectNull = (vmRzrq) != (null);
                if (vmRzrqJavaLangObjectNull) {




                    vmRzrq.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and vm.szdw, returning through slot 2 and bit 0x4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.szdw.get()
            //         is vm.szdw.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            RegularApplyMaterialVM vm = mVm;
            // vm.szdw != null
            boolean vmSzdwJavaLangObjectNull = false;
            // vm.szdw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSzdw = null;



            vmSzdwJavaLangObjectNull = (vm) != (null);
            if (vmSzdwJavaLangObjectNull) {


                vmSzdw = vm.szdw;

                vmSzdwJavaLangObjectNull = (vmSzdw) != (null);
                if (vmSzdwJavaLangObjectNull) {




                    vmSzdw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and vm.bm, returning through slot 6 and bit 0x40.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bm.get()
            //         is vm.bm.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            RegularApplyMaterialVM vm = mVm;
            // vm.bm != null
            boolean vmBmJavaLangObjectNull = false;
            // vm.bm
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBm = null;



            vmBmJavaLangObjectNull = (vm) != (null);
            if (vmBmJavaLangObjectNull) {


                vmBm = vm.bm;

                vmBmJavaLangObjectNull = (vmBm) != (null);
                if (vmBmJavaLangObjectNull) {




                    vmBm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and vm.gw, returning through slot 1 and bit 0x2.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gw.get()
            //         is vm.gw.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.gw != null
            boolean vmGwJavaLangObjectNull = false;
            // vm
            RegularApplyMaterialVM vm = mVm;
            // vm.gw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGw = null;



            vmGwJavaLangObjectNull = (vm) != (null);
            if (vmGwJavaLangObjectNull) {


                vmGw = vm.gw;

                vmGwJavaLangObjectNull = (vmGw) != (null);
                if (vmGwJavaLangObjectNull) {




                    vmGw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and vm.zzrq, returning through slot 4 and bit 0x10.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.zzrq.get()
            //         is vm.zzrq.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.zzrq != null
            boolean vmZzrqJavaLangObjectNull = false;
            // vm.zzrq
            androidx.lifecycle.MutableLiveData<java.lang.String> vmZzrq = null;
            // vm
            RegularApplyMaterialVM vm = mVm;



            vmZzrqJavaLangObjectNull = (vm) != (null);
            if (vmZzrqJavaLangObjectNull) {


                vmZzrq = vm.zzrq;

                vmZzrqJavaLangObjectNull = (vmZzrq) != (null);
                if (vmZzrqJavaLangObjectNull) {




                    vmZzrq.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and vm.remark, returning through slot 7 and bit 0x80.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm
            RegularApplyMaterialVM vm = mVm;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;



            vmRemarkJavaLangObjectNull = (vm) != (null);
            if (vmRemarkJavaLangObjectNull) {


                vmRemark = vm.remark;

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegularApplyMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array, indices 0–13, so 13, the highest index used in
        // sViewsWithIds, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegularApplyMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, one for each LiveData slot 0–7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to root, so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Must come after every view field is assigned. It replaces the all-ones initial flags
        // with bit 9 and requests the first pass, which reads the VM fields (null unless a VM is
        // already set) and attaches all eight text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping any bits already pending. Bit 9 alone is
                // enough: every field mask in executeBindings includes 0x200, so one pass re-reads
                // all eight fields, refreshes all eight TextViews and reattaches the watchers.
                mDirtyFlags = 0x200L;
        }
        // Asks ViewDataBinding to schedule executeBindings; the pass does not run inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 9 left by the constructor's
            // invalidateAll until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false and changes nothing, while a value of
        // the wrong type for BR.vm throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RegularApplyMaterialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RegularApplyMaterialVM Vm) {

        // The field is written before the lock is taken, and bit 8 is ORed in so pending LiveData
        // bits survive. Bit 8 is in every field mask, so the next pass reads all eight fields from
        // the new VM, moves each observer to the new LiveData (or drops it for null) and rewrites
        // all eight views. Watchers depend on bit 9 and are not reattached.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property-change listeners registered on this binding that BR.vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n handles the LiveData registered in slot n. Any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSzdw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSqr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmZzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSjhm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmRzrq, int fieldId) {
        // A LiveData change is reported with BR._all, so this branch marks bit 0x1 and returns
        // true, which makes ViewDataBinding request a rebind. Other field ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGw(androidx.lifecycle.MutableLiveData<java.lang.String> VmGw, int fieldId) {
        // Slot 1 (vm.gw) sets bit 0x2 on the same terms.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSzdw(androidx.lifecycle.MutableLiveData<java.lang.String> VmSzdw, int fieldId) {
        // Slot 2 (vm.szdw) sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSqr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSqr, int fieldId) {
        // Slot 3 (vm.sqr) sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmZzrq, int fieldId) {
        // Slot 4 (vm.zzrq) sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSjhm(androidx.lifecycle.MutableLiveData<java.lang.String> VmSjhm, int fieldId) {
        // Slot 5 (vm.sjhm) sets bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBm(androidx.lifecycle.MutableLiveData<java.lang.String> VmBm, int fieldId) {
        // Slot 6 (vm.bm) sets bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        // Slot 7 (vm.remark) sets bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a change arriving while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRzrqGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRzrq = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGw = null;
        java.lang.String vmGwGet = null;
        java.lang.String vmSzdwGet = null;
        // mVm is read once into a local, so a setVm call during this pass cannot switch VMs
        // halfway through the reads.
        RegularApplyMaterialVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSzdw = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSqr = null;
        java.lang.String vmSqrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmZzrq = null;
        java.lang.String vmZzrqGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSjhm = null;
        java.lang.String vmSjhmGet = null;
        java.lang.String vmBmGet = null;
        java.lang.String vmRemarkGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;

        // 0x3ff covers bits 0–9. Every later mask lies inside it, so with no bit set nothing is
        // read and nothing is written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines bit 0 (rzrq changed), bit 8 (new VM) and bit 9 (full invalidate).
            // Example: if only vm.rzrq changed, dirtyFlags is 0x1, so this block runs, while 0x1 &
            // 0x302 and every other field mask give 0, leaving the other seven fields unread and
            // their views untouched.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.rzrq
                        vmRzrq = vm.rzrq;
                    }
                    // Called even when vmRzrq is null. A null argument removes the observer from
                    // slot 0, and a different LiveData moves the observer onto it, so after a VM
                    // swap the old VM's LiveData stops marking bit 0.
                    updateLiveDataRegistration(0, vmRzrq);

                    // A null VM or a null LiveData leaves vmRzrqGet null, and that null is what
                    // setText later gives mboundView3.
                    if (vmRzrq != null) {
                        // read vm.rzrq.get()
                        vmRzrqGet = vmRzrq.getValue();
                    }
            }
            // vm.gw: bit 1, observer slot 1, shown in mboundView6.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.gw
                        vmGw = vm.gw;
                    }
                    updateLiveDataRegistration(1, vmGw);

                    if (vmGw != null) {
                        // read vm.gw.get()
                        vmGwGet = vmGw.getValue();
                    }
            }
            // vm.szdw: bit 2, slot 2, shown in mboundView4.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.szdw
                        vmSzdw = vm.szdw;
                    }
                    updateLiveDataRegistration(2, vmSzdw);

                    if (vmSzdw != null) {
                        // read vm.szdw.get()
                        vmSzdwGet = vmSzdw.getValue();
                    }
            }
            // vm.sqr: bit 3, slot 3, shown in mboundView1.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.sqr
                        vmSqr = vm.sqr;
                    }
                    updateLiveDataRegistration(3, vmSqr);

                    if (vmSqr != null) {
                        // read vm.sqr.get()
                        vmSqrGet = vmSqr.getValue();
                    }
            }
            // vm.zzrq: bit 4, slot 4, shown in mboundView7.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.zzrq
                        vmZzrq = vm.zzrq;
                    }
                    updateLiveDataRegistration(4, vmZzrq);

                    if (vmZzrq != null) {
                        // read vm.zzrq.get()
                        vmZzrqGet = vmZzrq.getValue();
                    }
            }
            // vm.sjhm: bit 5, slot 5, shown in mboundView2.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.sjhm
                        vmSjhm = vm.sjhm;
                    }
                    updateLiveDataRegistration(5, vmSjhm);

                    if (vmSjhm != null) {
                        // read vm.sjhm.get()
                        vmSjhmGet = vmSjhm.getValue();
                    }
            }
            // vm.bm: bit 6, slot 6, shown in mboundView5.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.bm
                        vmBm = vm.bm;
                    }
                    updateLiveDataRegistration(6, vmBm);

                    if (vmBm != null) {
                        // read vm.bm.get()
                        vmBmGet = vmBm.getValue();
                    }
            }
            // vm.remark: bit 7, slot 7, shown in mboundView8.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateLiveDataRegistration(7, vmRemark);

                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.getValue();
                    }
            }
        }
        // Each setText block uses the same mask as the read block for its field, so a view is
        // written exactly when its value was just read. When the mask misses, the local stays null
        // and the view keeps its text.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSqrGet);
        }
        // Only bit 9 attaches the watchers, so they are installed on the first pass after
        // construction and again after any later invalidateAll, but not after setVm alone. Each
        // call passes null for the before, on and after callbacks and the view's own
        // InverseBindingListener as the text-change hook.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSjhmGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRzrqGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSzdwGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBmGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGwGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmZzrqGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rzrq
        flag 1 (0x2L): vm.gw
        flag 2 (0x4L): vm.szdw
        flag 3 (0x8L): vm.sqr
        flag 4 (0x10L): vm.zzrq
        flag 5 (0x20L): vm.sjhm
        flag 6 (0x40L): vm.bm
        flag 7 (0x80L): vm.remark
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
