/*
 * Keeps the study-center screen's texts and visibilities in step with nine LiveData fields of a
 * StudyCenterVM view model. Setting the view model, or a change in any watched LiveData, sets a
 * bit in the shared mDirtyFlags word and asks for a rebind. executeBindings then takes and clears
 * that word under the instance lock, re-reads only the groups whose bits are set, re-registers
 * observers for them, and writes the resulting strings and visibilities into the views. The
 * constructor captures the inflated views by index and starts with everything invalid, so the
 * first pass fills every bound view.
 */
package com.bratatro.studymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.studymodule.BR;

/**
 * Concrete binding whose superclass holds the public view fields; this class adds the privately
 * bound views and the dirty-flag bookkeeping that drives updates.
 */
public class FragmentStudyCenterBindingImpl extends FragmentStudyCenterBinding {

    /**
     * No included layouts are mapped, so mapBindings receives nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array built by mapBindings; only slots 13 to
     * 29 are found by id, while slots 0 to 12 are the views the layout binds directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must match the index the private constructor reads; a mismatch
        // would cast the wrong view.
        sViewsWithIds.put(com.bratatro.studymodule.R.id.iv_back, 13);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.title, 14);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.iv_my, 15);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.refreshLayout, 16);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.tv_my_class, 17);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.ll_study, 18);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.ll_photo, 19);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.ll_peilian, 20);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.ll_class_course, 21);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.ll_study_information, 22);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.ll_my_errors, 23);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.tv_classing, 24);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.tv_count_down, 25);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.tv_text, 26);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.iv_icon, 27);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.tv_name, 28);
        sViewsWithIds.put(com.bratatro.studymodule.R.id.mFunView, 29);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows whether the current-class value is present; it shares
     * that value with mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the current class's timeRange, or nothing when there is no current class.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the current class's name, or nothing when there is no current class.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the unread count after a fixed prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows today's practice count after a fixed prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the waiting-class value as it is, with no prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the rank value after a fixed prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the error-topic count after a fixed prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Second view hidden or shown together with mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and returns a 30-element array, slots 0 to 29,
     * which the private constructor reads by index.
     */
    public FragmentStudyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStudyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, matching slots 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order; a wrong index throws ClassCastException when the layout
        // is bound.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.bratatro.studymodule.widget.ClassFunView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            );
        // Each directly bound view has its tag reset to null once it has been captured, including
        // the three that live in superclass fields.
        this.mTextAiTrainNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccuracy.setTag(null);
        this.tvStudyTime.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // The first pass runs even before a view model is set. With vm null, every prefixed text
        // becomes the prefix followed by "null", and the current-class containers are GONE.
        invalidateAll();
    }

    /**
     * Sets only flag 10 (0x400). Every group mask tested in executeBindings includes 0x400, so all
     * nine groups recompute. The assignment replaces any pending bits because they are already
     * covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; this binding has no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. A non-StudyCenterVM
     * value for BR.vm throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.studymodule.vm.StudyCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 9 (0x200) is part of every group mask, so a new view model makes the next pass re-read
     * all nine LiveData and move each observer registration onto the new model's fields. mVm is
     * written outside the lock; executeBindings copies it once per pass.
     */
    @Override
    public void setVm(@Nullable com.bratatro.studymodule.vm.StudyCenterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration in executeBindings. A
     * true result makes the base class schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMWaitingClassData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMStudyScoreData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMPracticeNumData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmMAiTrainNumData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmMTodayStudyData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMCurrentClassData((androidx.lifecycle.MutableLiveData<com.bratatro.studymodule.bean.CurrentClassInnerDataBean>) object, fieldId);
            case 6 :
                return onChangeVmMStudyRankData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeVmMErrorTopicNumData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeVmMUnreadNumData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId BR._all and sets the bit for its slot, 1 shifted left by the slot
     * number: slot 0 gives 0x1. Any other fieldId is ignored and no rebind follows.
     */
    private boolean onChangeVmMWaitingClassData(androidx.lifecycle.MutableLiveData<String> VmMWaitingClassData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMStudyScoreData(androidx.lifecycle.MutableLiveData<java.lang.String> VmMStudyScoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPracticeNumData(androidx.lifecycle.MutableLiveData VmMPracticeNumData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAiTrainNumData(androidx.lifecycle.MutableLiveData VmMAiTrainNumData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTodayStudyData(androidx.lifecycle.MutableLiveData<java.lang.String> VmMTodayStudyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (0x20) drives three outputs together: the two text views and the shared visibility of
     * mboundView9 and mboundView10.
     */
    private boolean onChangeVmMCurrentClassData(androidx.lifecycle.MutableLiveData<com.bratatro.studymodule.bean.CurrentClassInnerDataBean> VmMCurrentClassData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMStudyRankData(androidx.lifecycle.MutableLiveData VmMStudyRankData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMErrorTopicNumData(androidx.lifecycle.MutableLiveData VmMErrorTopicNumData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, the highest field bit below flag 9 (vm).
     */
    private boolean onChangeVmMUnreadNumData(androidx.lifecycle.MutableLiveData<java.lang.String> VmMUnreadNumData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside one lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMWaitingClassDataGetValue = null;
        java.lang.String vmMUnreadNumDataGetValue = null;
        java.lang.String vmMPracticeNumDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMUnreadNumData = null;
        java.lang.String vmMErrorTopicNumDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bratatro.studymodule.bean.CurrentClassInnerDataBean> vmMCurrentClassData = null;
        java.lang.String vmMAiTrainNumDataGetValue = null;
        java.lang.String vmMStudyRankDataGetValue = null;
        java.lang.String vmMStudyScoreDataGetValue = null;
        androidx.lifecycle.MutableLiveData vmMPracticeNumData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMTodayStudyData = null;
        com.bratatro.studymodule.bean.CurrentClassInnerDataBean vmMCurrentClassDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMStudyScoreData = null;
        java.lang.String vmMStudyRankDataGetValueJavaLangObjectNullStudyRank = null;
        androidx.lifecycle.MutableLiveData vmMErrorTopicNumData = null;
        androidx.lifecycle.MutableLiveData vmMAiTrainNumData = null;
        androidx.lifecycle.MutableLiveData vmMStudyRankData = null;
        java.lang.String vmMPracticeNumDataText = null;
        java.lang.String vmMAiTrainNumDataText = null;
        java.lang.String vmMCurrentClassDataGetValueTimeRange = null;
        int mVmMCurrentClassDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMWaitingClassData = null;
        java.lang.String vmMTodayStudyDataGetValue = null;
        java.lang.String vmMCurrentClassDataGetValueName = null;
        java.lang.String vmMUnreadNumDataUnread = null;
        // The view model is read once, so the whole pass uses a single model even if setVm runs
        // meanwhile.
        com.bratatro.studymodule.vm.StudyCenterVM vm = mVm;
        java.lang.String mVmMErrorTopicNumDataGetValueJavaLangObjectNullErrorErrorTopicNum = null;
        java.lang.String vmMCurrentClassDataGetValueNameJavaLangObjectNullName = null;

        // 0x7ff covers flags 0 to 10. When none of them is set, every read is skipped; the view
        // writes below also skip because their masks fall inside this range.
        if ((dirtyFlags & 0x7ffL) != 0) {



            // Each group mask is its own bit plus 0x200 and 0x400. For example, 0x601 = 0x400 +
            // 0x200 + 0x1, so waiting-class data is re-read when it changes, when a new vm is set,
            // or after invalidateAll.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.mWaitingClassData
                        vmMWaitingClassData = vm.mWaitingClassData;
                    }
                    // Points slot 0's observer at the current LiveData, or drops the observer when
                    // vm or the field is null, so a replaced model stops driving this view.
                    updateLiveDataRegistration(0, vmMWaitingClassData);


                    if (vmMWaitingClassData != null) {
                        // read vm.mWaitingClassData.getValue()
                        vmMWaitingClassDataGetValue = vmMWaitingClassData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.mStudyScoreData
                        vmMStudyScoreData = vm.mStudyScoreData;
                    }
                    updateLiveDataRegistration(1, vmMStudyScoreData);


                    if (vmMStudyScoreData != null) {
                        // read vm.mStudyScoreData.getValue()
                        vmMStudyScoreDataGetValue = vmMStudyScoreData.getValue();
                    }
            }
            // Practice text is a fixed prefix plus the value. A null vm or null value gives the
            // prefix followed by "null". A non-String value throws ClassCastException at the cast.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.mPracticeNumData
                        vmMPracticeNumData = vm.mPracticeNumData;
                    }
                    updateLiveDataRegistration(2, vmMPracticeNumData);


                    if (vmMPracticeNumData != null) {
                        // read vm.mPracticeNumData.getValue()
                        vmMPracticeNumDataGetValue = (java.lang.String) vmMPracticeNumData.getValue();
                    }


                    // read ("\u4eca\u65e5\u8bad\u7ec3") + (vm.mPracticeNumData.getValue())
                    vmMPracticeNumDataText = ("\u4eca\u65e5\u8bad\u7ec3") + (vmMPracticeNumDataGetValue);
            }
            // Same pattern as practice: the fixed prefix plus the value, written to
            // mTextAiTrainNumber.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.mAiTrainNumData
                        vmMAiTrainNumData = vm.mAiTrainNumData;
                    }
                    updateLiveDataRegistration(3, vmMAiTrainNumData);


                    if (vmMAiTrainNumData != null) {
                        // read vm.mAiTrainNumData.getValue()
                        vmMAiTrainNumDataGetValue = (String) vmMAiTrainNumData.getValue();
                    }


                    // read ("\u4eca\u65e5\u966a\u7ec3") + (vm.mAiTrainNumData.getValue())
                    vmMAiTrainNumDataText = ("\u4eca\u65e5\u966a\u7ec3") + (vmMAiTrainNumDataGetValue);
            }
            // Today's study value is shown raw in tvStudyTime; null leaves the view empty.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.mTodayStudyData
                        vmMTodayStudyData = vm.mTodayStudyData;
                    }
                    updateLiveDataRegistration(4, vmMTodayStudyData);


                    if (vmMTodayStudyData != null) {
                        // read vm.mTodayStudyData.getValue()
                        vmMTodayStudyDataGetValue = vmMTodayStudyData.getValue();
                    }
            }
            // The name and timeRange are read only from a non-null value; otherwise both stay
            // null, both texts clear, and both containers become GONE.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.mCurrentClassData
                        vmMCurrentClassData = vm.mCurrentClassData;
                    }
                    updateLiveDataRegistration(5, vmMCurrentClassData);


                    if (vmMCurrentClassData != null) {
                        // read vm.mCurrentClassData.getValue()
                        vmMCurrentClassDataGetValue = vmMCurrentClassData.getValue();
                    }
                        if ((vmMCurrentClassDataGetValue) != null) {
                            // read vm.mCurrentClassData.getValue().name
                            vmMCurrentClassDataGetValueName = vmMCurrentClassDataGetValue.name;
                        }
                        if ((vmMCurrentClassDataGetValue) != null) {
                            // read vm.mCurrentClassData.getValue().timeRange
                            vmMCurrentClassDataGetValueTimeRange = vmMCurrentClassDataGetValue.timeRange;
                        }


                        // read (vm.mCurrentClassData.getValue().name) ?? (vm.mCurrentClassData.getValue().name) : (null)
                        vmMCurrentClassDataGetValueNameJavaLangObjectNullName = ((vmMCurrentClassDataGetValueName) != null) ? (vmMCurrentClassDataGetValueName) : (null);
                        // Records which side of the null test was taken, flag 12 for null and flag
                        // 11 otherwise, in the local copy only; the view writes below key on
                        // 0x620.
                        dirtyFlags |= (vmMCurrentClassDataGetValue == null) ? 0x1000L : 0x800L;
                        // read (vm.mCurrentClassData.getValue()==null)?(android.view.View.GONE):(android.view.View.VISIBLE)
                        mVmMCurrentClassDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((vmMCurrentClassDataGetValue==null) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // Rank text is a fixed prefix plus the value; a null value gives the prefix followed
            // by "null".
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.mStudyRankData
                        vmMStudyRankData = vm.mStudyRankData;
                    }
                    updateLiveDataRegistration(6, vmMStudyRankData);


                    if (vmMStudyRankData != null) {
                        // read vm.mStudyRankData.getValue()
                        vmMStudyRankDataGetValue = (java.lang.String) vmMStudyRankData.getValue();
                    }


                    // read ("\u6392\u540d") + (vm.mStudyRankData.getValue())
                    vmMStudyRankDataGetValueJavaLangObjectNullStudyRank = ("\u6392\u540d") + (vmMStudyRankDataGetValue);
            }
            // Error-topic text is a fixed prefix plus the value, with the same "null" outcome when
            // the value is missing.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.mErrorTopicNumData
                        vmMErrorTopicNumData = vm.mErrorTopicNumData;
                    }
                    updateLiveDataRegistration(7, vmMErrorTopicNumData);


                    if (vmMErrorTopicNumData != null) {
                        // read vm.mErrorTopicNumData.getValue()
                        vmMErrorTopicNumDataGetValue = (java.lang.String) vmMErrorTopicNumData.getValue();
                    }


                    // read ("\u9519\u9898\u6570") + (vm.mErrorTopicNumData.getValue())
                    mVmMErrorTopicNumDataGetValueJavaLangObjectNullErrorErrorTopicNum = ("\u9519\u9898\u6570") + (vmMErrorTopicNumDataGetValue);
            }
            // Unread text is a fixed prefix joined to the value, written to mboundView3.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.mUnreadNumData
                        vmMUnreadNumData = vm.mUnreadNumData;
                    }
                    updateLiveDataRegistration(8, vmMUnreadNumData);


                    if (vmMUnreadNumData != null) {
                        // read vm.mUnreadNumData.getValue()
                        vmMUnreadNumDataGetValue = vmMUnreadNumData.getValue();
                    }


                    // read "\u672a\u8bfb"+vm.mUnreadNumData.getValue()
                    vmMUnreadNumDataUnread = "\u672a\u8bfb"+(vmMUnreadNumDataGetValue);
            }
        }
        // View writes use the same masks as the reads above, so a view is set only when its group
        // was recomputed. For example, a lone 0x40 change updates only mboundView7.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextAiTrainNumber, vmMAiTrainNumDataText);
        }
        // Both containers take one computed visibility: GONE when the current-class value is null,
        // VISIBLE otherwise.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView10.setVisibility(mVmMCurrentClassDataGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMCurrentClassDataGetValueTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmMCurrentClassDataGetValueNameJavaLangObjectNullName);
            this.mboundView9.setVisibility(mVmMCurrentClassDataGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMUnreadNumDataUnread);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMPracticeNumDataText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMWaitingClassDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMStudyRankDataGetValueJavaLangObjectNullStudyRank);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mVmMErrorTopicNumDataGetValueJavaLangObjectNullErrorErrorTopicNum);
        }
        // tvAccuracy shows the study-score value unchanged, with no prefix.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccuracy, vmMStudyScoreDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyTime, vmMTodayStudyDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mWaitingClassData
        flag 1 (0x2L): vm.mStudyScoreData
        flag 2 (0x4L): vm.mPracticeNumData
        flag 3 (0x8L): vm.mAiTrainNumData
        flag 4 (0x10L): vm.mTodayStudyData
        flag 5 (0x20L): vm.mCurrentClassData
        flag 6 (0x40L): vm.mStudyRankData
        flag 7 (0x80L): vm.mErrorTopicNumData
        flag 8 (0x100L): vm.mUnreadNumData
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.mCurrentClassData.getValue() != null
        flag 12 (0x1000L): vm.mCurrentClassData.getValue() == null
    flag mapping end*/
}
