/*
 * Keeps the departure form's views in step with a DepartureManageVM: six TextViews and one
 * EditText each show one of the model's seven MutableLiveData strings. Each LiveData is observed
 * under a local field id from 0 to 6. A change sets its dirty bit and requests a rebind, and setVm
 * or invalidateAll set bits that cover every field. executeBindings takes and clears the flags
 * under the lock, re-reads only the fields whose mask matches, moves each observer to the current
 * LiveData and then writes the text. Text typed into the EditText flows the other way, through the
 * inverse listener into vm.remark.
 */
package com.bratatro.personnelmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

/**
 * 离职管理 form: each picked value is shown from its DepartureManageVM field; the remark is two-way.
 * Dirty bits: 0x1 lzryName, 0x2 lzrq, 0x4 xzjs, 0x8 lzyyContent, 0x10 ywjjName, 0x20 wpjjName, 0x40 remark, 0x80 vm, 0x100 full rebind.
 */
public class ActivityDepartureManageBindingImpl extends ActivityDepartureManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts have bindings of their own, so mapBindings gets null here.
        sIncludes = null;
        // Slots 1 to 7 are the tagged (bound) views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 match bindings[8] and bindings[9], which go to the superclass as the title
        // bar and the RTextView; with root slot 0 and slots 1 to 7 they make up the 10 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView7;
    // Writes what the user types into vm.remark; does nothing while vm or vm.remark is null.
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureManageVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            if (vm != null) {
                vmRemark = vm.remark;
                if (vmRemark != null) {
                    // LiveData.setValue must be called on the main thread; the new value sets bit
                    // 0x40 through onChangeVmRemark, so the next pass calls setText on this same
                    // EditText with the text just read from it.
                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDepartureManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array: tagged views by
        // their slot number and the views in sViewsWithIds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDepartureManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, ids 0 to 6 in onFieldChange; the slot numbers
        // here must stay in line with the layout tags and sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were only needed to locate the views; clearing them leaves each view's
        // tag free for other use.
        this.tvLzry.setTag(null);
        this.tvLzrq.setTag(null);
        this.tvXzjs.setTag(null);
        this.tvLzyy.setTag(null);
        this.tvYwjj.setTag(null);
        this.tvWpjj.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; without it nothing is shown until a field or vm changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every field mask in
                // executeBindings includes it, and it is the only bit that attaches the text
                // watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from a change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable vm is known; any other id returns false so the caller can tell it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.dimission_manage.vm.DepartureManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.DepartureManageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every field mask, so the next pass reads all seven LiveData from the
            // new model, or drops all seven observers if it is null. Example: flags 0x80 give 0x80
            // & 0x181 != 0 for lzryName, but 0x80 & 0x100 == 0, so the watcher is not attached
            // again.
            mDirtyFlags |= 0x80L;
        }
        // Tells any listener on this binding that the vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration, 0 for lzryName through 6
        // for remark; true means a rebind is wanted, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLzryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmXzjs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLzyyContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmYwjjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWpjjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLzryName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzryName, int fieldId) {
        // A LiveData change arrives with BR._all as fieldId; that sets bit 0x1 and returns true so
        // a rebind follows. The six handlers below do the same with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzrq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXzjs(androidx.lifecycle.MutableLiveData<java.lang.String> VmXzjs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLzyyContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzyyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYwjjName(androidx.lifecycle.MutableLiveData<java.lang.String> VmYwjjName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWpjjName(androidx.lifecycle.MutableLiveData<java.lang.String> VmWpjjName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change that lands during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.personnelmodule.dimission_manage.vm.DepartureManageVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzryName = null;
        java.lang.String vmLzryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzrq = null;
        java.lang.String vmLzrqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmXzjs = null;
        java.lang.String vmXzjsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzyyContent = null;
        java.lang.String vmLzyyContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYwjjName = null;
        java.lang.String vmYwjjNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWpjjName = null;
        java.lang.String vmWpjjNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGetValue = null;

        // 0x1ff covers all nine bits; every later mask lies inside it, so with no bit set nothing
        // is read and nothing is written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the lzryName bit 0x1 joined with vm 0x80 and full rebind 0x100; each block
            // below uses its own field bit the same way, for example 0x1c0 = 0x40 | 0x80 | 0x100
            // for remark.
            if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    // read vm.lzryName
                    vmLzryName = vm.lzryName;
                }
                // Moves observer slot 0 to the current LiveData, or removes it when vm or the
                // field is null; this runs before getValue so changes after this read are
                // observed.
                updateLiveDataRegistration(0, vmLzryName);
                if (vmLzryName != null) {
                    // A null LiveData or a null value leaves the text as null.
                    vmLzryNameGetValue = vmLzryName.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (vm != null) {
                    // read vm.lzrq
                    vmLzrq = vm.lzrq;
                }
                updateLiveDataRegistration(1, vmLzrq);
                if (vmLzrq != null) {
                    vmLzrqGetValue = vmLzrq.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (vm != null) {
                    // read vm.xzjs
                    vmXzjs = vm.xzjs;
                }
                updateLiveDataRegistration(2, vmXzjs);
                if (vmXzjs != null) {
                    vmXzjsGetValue = vmXzjs.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (vm != null) {
                    // read vm.lzyyContent
                    vmLzyyContent = vm.lzyyContent;
                }
                updateLiveDataRegistration(3, vmLzyyContent);
                if (vmLzyyContent != null) {
                    vmLzyyContentGetValue = vmLzyyContent.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (vm != null) {
                    // read vm.ywjjName
                    vmYwjjName = vm.ywjjName;
                }
                updateLiveDataRegistration(4, vmYwjjName);
                if (vmYwjjName != null) {
                    vmYwjjNameGetValue = vmYwjjName.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (vm != null) {
                    // read vm.wpjjName
                    vmWpjjName = vm.wpjjName;
                }
                updateLiveDataRegistration(5, vmWpjjName);
                if (vmWpjjName != null) {
                    vmWpjjNameGetValue = vmWpjjName.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.remark;
                }
                updateLiveDataRegistration(6, vmRemark);
                if (vmRemark != null) {
                    vmRemarkGetValue = vmRemark.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Text is set only for fields whose bits matched, using the values read above; a field
            // that was not re-read keeps its earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLzry, vmLzryNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLzrq, vmLzrqGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzjs, vmXzjsGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLzyy, vmLzyyContentGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYwjj, vmYwjjNameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWpjj, vmWpjjNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watchers are attached once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
