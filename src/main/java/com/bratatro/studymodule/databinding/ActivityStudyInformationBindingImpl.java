/*
 * Keeps sixteen TextViews of the study-information screen in step with sixteen string LiveData
 * fields of a StudyInformationVM, in both directions. A new view model or a LiveData change sets
 * bits in mDirtyFlags under this object's lock and asks for a rebind; executeBindings then takes
 * and clears those bits, re-reads and re-registers only the LiveData whose bits are set, and
 * writes their values into the matching views. In the other direction, text watchers attached on
 * the first pass call one listener per view, which copies the view's text back into the LiveData
 * with setValue. The other views of the layout are only located and passed as typed references to
 * the superclass.
 */
package com.bratatro.studymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.vm.StudyInformationVM;

/**
 * Each observed LiveData has a slot number from 0 to 15 that must agree in three places: its bit
 * in the flag mapping, the index given to updateLiveDataRegistration, and its case in
 * onFieldChange. Changing one of these without the other two would send a change to the wrong
 * TextView, or to none.
 */
public class ActivityStudyInformationBindingImpl extends ActivityStudyInformationBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings is given no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 33 of the bindings array that mapBindings fills. These views
     * carry an id but no expression, so they are located by id. The lower slots, 0 to 16, are
     * filled from the views tagged for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 17 is read back in the constructor as bindings[17], cast to RelativeLayout and
        // passed to the superclass. Renumbering an entry here means changing that index too.
        sViewsWithIds.put(R.id.rl_head, 17);
        sViewsWithIds.put(R.id.tv_score, 18);
        sViewsWithIds.put(R.id.iv_icon, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.ll_kcxx, 22);
        // The three RecyclerView slots, 23, 24 and 25, reach the superclass constructor in the
        // order 25, 23, 24. That order comes from the superclass's parameter list, not from this
        // table.
        sViewsWithIds.put(R.id.recycler_xykc, 23);
        sViewsWithIds.put(R.id.recycler_zdkc, 24);
        sViewsWithIds.put(R.id.recycler_jckc, 25);
        sViewsWithIds.put(R.id.ll_znpl, 26);
        // Slot 27 is cast to com.bratatro.studymodule.widget.LeiDaTu in the constructor. A view of
        // another type under this id would make that cast fail while the binding is being built.
        sViewsWithIds.put(R.id.leiDaTu, 27);
        sViewsWithIds.put(R.id.tv_znpl_read, 28);
        sViewsWithIds.put(R.id.ll_xxzl, 29);
        sViewsWithIds.put(R.id.ll_tpxl, 30);
        sViewsWithIds.put(R.id.rl_top, 31);
        // Slot 32 is the first view argument passed to the superclass constructor, cast to
        // ImageView.
        sViewsWithIds.put(R.id.iv_back, 32);
        sViewsWithIds.put(R.id.title, 33);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the TextView at slot N of the bindings array and is reachable only
     * inside this class. Every one of them except mboundView0 has one text listener below and one
     * setText block in executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change of mboundView1, through the watcher that executeBindings
        // attaches when flag bit 17 is set. It copies the current text into vm.studyTime, which is
        // slot 5 and bit 0x20. When mVm or studyTime is null the edit is dropped and the LiveData
        // keeps its earlier value.
        @Override
        public void onChange() {
            //         is stVm.studyTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.studyTime != null
            boolean stVmStudyTimeJavaLangObjectNull = false;
            // stVm.studyTime.set((java.lang.String) callbackArg_0)
            boolean stVmStudyTimeSetCallbackArg_0Boolean = false;
            // stVm.studyTime
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmStudyTime = null;


            // stVm is the value of mVm taken once above. This test guards the dereference of
            // stVm.studyTime below, so a binding with no view model only ignores edits.
            stVmStudyTimeSetCallbackArg_0Boolean = (stVm != null)
                    ? true : false
            ;
            if (stVmStudyTimeSetCallbackArg_0Boolean) {


                stVmStudyTimeJavaLangObjectNull = ((stVm.studyTime) != (null));
                if (stVmStudyTimeJavaLangObjectNull) {




                    stVmStudyTime = stVm.studyTime;

                    // setValue notifies this binding's slot 5 observer. onChangeVmStudyTime then
                    // sets 0x20 and the next pass calls setText on mboundView1 with the same
                    // string. TextViewBindingAdapter.setText leaves text whose content has not
                    // changed alone, which ends the round trip instead of looping. setValue must
                    // run on the main thread, where TextWatcher callbacks are delivered.
                    stVmStudyTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView10 into vm.resReadCount, which is slot 14 and bit 0x4000. It is
     * the inverse of the setText block guarded by mask 0x34000.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.resReadCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.resReadCount != null
            boolean stVmResReadCountJavaLangObjectNull = false;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.resReadCount.set((java.lang.String) callbackArg_0)
            boolean stVmResReadCountSetCallbackArg_0Boolean = false;
            // stVm.resReadCount
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmResReadCount = null;


            // Reading mVm once into stVm means a setVm during this call cannot make the null test
            // and the write below see two different view models.
            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmResReadCountSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmResReadCountSetCallbackArg_0Boolean) {


                    stVmResReadCountJavaLangObjectNull = ((stVm.resReadCount) != (null));
                    if (stVmResReadCountJavaLangObjectNull) {




                        stVmResReadCount = stVm.resReadCount;

                        // For example, when the text becomes "12", resReadCount receives "12". Its
                        // observer sets bit 0x4000, the next pass finds 0x4000 & 0x34000 nonzero,
                        // and mboundView10 is given "12" again, which leaves the view as it is.
                        stVmResReadCount.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView11 into vm.resErrorCount, which is slot 0 and bit 0x1. Nothing
     * is written unless both the view model and that LiveData are present.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.resErrorCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.resErrorCount != null
            boolean stVmResErrorCountJavaLangObjectNull = false;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.resErrorCount.set((java.lang.String) callbackArg_0)
            boolean stVmResErrorCountSetCallbackArg_0Boolean = false;
            // stVm.resErrorCount
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmResErrorCount = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmResErrorCountSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmResErrorCountSetCallbackArg_0Boolean) {


                    stVmResErrorCountJavaLangObjectNull = ((stVm.resErrorCount) != (null));
                    if (stVmResErrorCountJavaLangObjectNull) {




                        stVmResErrorCount = stVm.resErrorCount;

                        // Notifies the slot 0 observer, so onChangeVmResErrorCount sets bit 0x1.
                        // Mask 0x30001 then refreshes only mboundView11 on the next pass.
                        stVmResErrorCount.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView13 into vm.graphTotal, which is slot 11 and bit 0x800. The
     * listener is attached once, when executeBindings sees bit 17.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.graphTotal.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.graphTotal != null
            boolean stVmGraphTotalJavaLangObjectNull = false;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.graphTotal.set((java.lang.String) callbackArg_0)
            boolean stVmGraphTotalSetCallbackArg_0Boolean = false;
            // stVm.graphTotal
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmGraphTotal = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmGraphTotalSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmGraphTotalSetCallbackArg_0Boolean) {


                    stVmGraphTotalJavaLangObjectNull = ((stVm.graphTotal) != (null));
                    if (stVmGraphTotalJavaLangObjectNull) {




                        stVmGraphTotal = stVm.graphTotal;

                        // graphTotal observers, this binding included, are told of the new string.
                        // An empty view gives "" rather than null, as long as getTextString
                        // returns the empty text as a string.
                        stVmGraphTotal.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView14 into vm.graphErrorCount, which is slot 7 and bit 0x80. A
     * null view model or a null graphErrorCount drops the edit without error.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.graphErrorCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.graphErrorCount != null
            boolean stVmGraphErrorCountJavaLangObjectNull = false;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.graphErrorCount.set((java.lang.String) callbackArg_0)
            boolean stVmGraphErrorCountSetCallbackArg_0Boolean = false;
            // stVm.graphErrorCount
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmGraphErrorCount = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmGraphErrorCountSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmGraphErrorCountSetCallbackArg_0Boolean) {


                    stVmGraphErrorCountJavaLangObjectNull = ((stVm.graphErrorCount) != (null));
                    if (stVmGraphErrorCountJavaLangObjectNull) {




                        stVmGraphErrorCount = stVm.graphErrorCount;

                        // After this write, onChangeVmGraphErrorCount sets 0x80, and 0x80 &
                        // 0x30080 selects the mboundView14 refresh on the next pass.
                        stVmGraphErrorCount.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView15 into vm.graphRate, which is slot 12 and bit 0x1000. It
     * mirrors the setText block guarded by 0x31000.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.graphRate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.graphRate != null
            boolean stVmGraphRateJavaLangObjectNull = false;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.graphRate.set((java.lang.String) callbackArg_0)
            boolean stVmGraphRateSetCallbackArg_0Boolean = false;
            // stVm.graphRate
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmGraphRate = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmGraphRateSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmGraphRateSetCallbackArg_0Boolean) {


                    stVmGraphRateJavaLangObjectNull = ((stVm.graphRate) != (null));
                    if (stVmGraphRateJavaLangObjectNull) {




                        stVmGraphRate = stVm.graphRate;

                        // The string is stored as shown in the view. No parsing happens here, so a
                        // rate entered as "90%" stays "90%" in the LiveData.
                        stVmGraphRate.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView2 into vm.errorCount, which is slot 2 and bit 0x4. The view
     * model is read from mVm at call time, so after setVm the edits go to the new model's
     * LiveData.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.errorCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.errorCount != null
            boolean stVmErrorCountJavaLangObjectNull = false;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.errorCount.set((java.lang.String) callbackArg_0)
            boolean stVmErrorCountSetCallbackArg_0Boolean = false;
            // stVm.errorCount
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmErrorCount = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmErrorCountSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmErrorCountSetCallbackArg_0Boolean) {


                    stVmErrorCountJavaLangObjectNull = ((stVm.errorCount) != (null));
                    if (stVmErrorCountJavaLangObjectNull) {




                        stVmErrorCount = stVm.errorCount;

                        // Triggers the slot 2 observer and bit 0x4. The rebind then writes the
                        // same value back to mboundView2, and that write does not change the view.
                        stVmErrorCount.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into vm.avgScore, which is slot 8 and bit 0x100. It does
     * nothing while no view model is set.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.avgScore.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.avgScore != null
            boolean stVmAvgScoreJavaLangObjectNull = false;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.avgScore.set((java.lang.String) callbackArg_0)
            boolean stVmAvgScoreSetCallbackArg_0Boolean = false;
            // stVm.avgScore
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmAvgScore = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmAvgScoreSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmAvgScoreSetCallbackArg_0Boolean) {


                    stVmAvgScoreJavaLangObjectNull = ((stVm.avgScore) != (null));
                    if (stVmAvgScoreJavaLangObjectNull) {




                        stVmAvgScore = stVm.avgScore;

                        // Notifies avgScore observers. onChangeVmAvgScore reacts only because
                        // LiveData changes arrive with fieldId BR._all.
                        stVmAvgScore.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView4 into vm.standardRate, which is slot 15 and bit 0x8000, the
     * highest of the LiveData bits.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.standardRate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.standardRate != null
            boolean stVmStandardRateJavaLangObjectNull = false;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.standardRate.set((java.lang.String) callbackArg_0)
            boolean stVmStandardRateSetCallbackArg_0Boolean = false;
            // stVm.standardRate
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmStandardRate = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmStandardRateSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmStandardRateSetCallbackArg_0Boolean) {


                    stVmStandardRateJavaLangObjectNull = ((stVm.standardRate) != (null));
                    if (stVmStandardRateJavaLangObjectNull) {




                        stVmStandardRate = stVm.standardRate;

                        // For example, text "75" makes standardRate hold "75". Bit 0x8000 is set,
                        // and 0x8000 & 0x38000 makes the next pass refresh mboundView4 alone.
                        stVmStandardRate.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView5 into vm.trainTime, which is slot 1 and bit 0x2. It pairs with
     * the setText block guarded by 0x30002.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.trainTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.trainTime != null
            boolean stVmTrainTimeJavaLangObjectNull = false;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.trainTime.set((java.lang.String) callbackArg_0)
            boolean stVmTrainTimeSetCallbackArg_0Boolean = false;
            // stVm.trainTime
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmTrainTime = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmTrainTimeSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmTrainTimeSetCallbackArg_0Boolean) {


                    stVmTrainTimeJavaLangObjectNull = ((stVm.trainTime) != (null));
                    if (stVmTrainTimeJavaLangObjectNull) {




                        stVmTrainTime = stVm.trainTime;

                        // setValue passes the text through unchanged, and null only if
                        // getTextString returned null.
                        stVmTrainTime.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into vm.trainCount, which is slot 6 and bit 0x40. The null
     * tests below must pass in order, view model first and LiveData second.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.trainCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // stVm.trainCount != null
            boolean stVmTrainCountJavaLangObjectNull = false;
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.trainCount.set((java.lang.String) callbackArg_0)
            boolean stVmTrainCountSetCallbackArg_0Boolean = false;
            // stVm.trainCount
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmTrainCount = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmTrainCountSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmTrainCountSetCallbackArg_0Boolean) {


                    stVmTrainCountJavaLangObjectNull = ((stVm.trainCount) != (null));
                    if (stVmTrainCountJavaLangObjectNull) {




                        stVmTrainCount = stVm.trainCount;

                        // trainCount's observer sets 0x40. If several views change before a pass
                        // runs, their bits collect in mDirtyFlags and are handled in that one
                        // pass.
                        stVmTrainCount.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into vm.trainAvgScore, which is slot 10 and bit 0x400.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.trainAvgScore.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // stVm.trainAvgScore != null
            boolean stVmTrainAvgScoreJavaLangObjectNull = false;
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.trainAvgScore.set((java.lang.String) callbackArg_0)
            boolean stVmTrainAvgScoreSetCallbackArg_0Boolean = false;
            // stVm.trainAvgScore
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmTrainAvgScore = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmTrainAvgScoreSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmTrainAvgScoreSetCallbackArg_0Boolean) {


                    stVmTrainAvgScoreJavaLangObjectNull = ((stVm.trainAvgScore) != (null));
                    if (stVmTrainAvgScoreJavaLangObjectNull) {




                        stVmTrainAvgScore = stVm.trainAvgScore;

                        // Notifies the slot 10 observer. 0x400 & 0x30400 is nonzero, so
                        // mboundView7 is the only view written back.
                        stVmTrainAvgScore.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView8 into vm.trainRank, which is slot 3 and bit 0x8.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.trainRank.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.trainRank != null
            boolean stVmTrainRankJavaLangObjectNull = false;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.trainRank.set((java.lang.String) callbackArg_0)
            boolean stVmTrainRankSetCallbackArg_0Boolean = false;
            // stVm.trainRank
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmTrainRank = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmTrainRankSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmTrainRankSetCallbackArg_0Boolean) {


                    stVmTrainRankJavaLangObjectNull = ((stVm.trainRank) != (null));
                    if (stVmTrainRankJavaLangObjectNull) {




                        stVmTrainRank = stVm.trainRank;

                        // The rank is stored as the view's text, so any formatting in the view
                        // reaches the view model as is.
                        stVmTrainRank.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView9 into vm.resTotal, which is slot 4 and bit 0x10.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.resTotal.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.resTotal != null
            boolean stVmResTotalJavaLangObjectNull = false;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.resTotal.set((java.lang.String) callbackArg_0)
            boolean stVmResTotalSetCallbackArg_0Boolean = false;
            // stVm.resTotal
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmResTotal = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmResTotalSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmResTotalSetCallbackArg_0Boolean) {


                    stVmResTotalJavaLangObjectNull = ((stVm.resTotal) != (null));
                    if (stVmResTotalJavaLangObjectNull) {




                        stVmResTotal = stVm.resTotal;

                        // After this call onChangeVmResTotal sets 0x10, and the block guarded by
                        // 0x30010 re-reads resTotal and writes it back into mboundView9.
                        stVmResTotal.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of tvTpxlRead, a view held by the superclass, into vm.graphAnalyzer, which
     * is slot 13 and bit 0x2000. It runs only once tvTpxlRead has its watcher from the first pass.
     */
    private InverseBindingListener tvTpxlReadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.graphAnalyzer.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTpxlRead);
            // localize variables for thread safety
            // stVm.graphAnalyzer != null
            boolean stVmGraphAnalyzerJavaLangObjectNull = false;
            // stVm.graphAnalyzer.set((java.lang.String) callbackArg_0)
            boolean stVmGraphAnalyzerSetCallbackArg_0Boolean = false;
            // stVm.graphAnalyzer
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmGraphAnalyzer = null;
            // stVm.graphAnalyzer != null
            boolean stVmGraphAnalyzerJavaLangObjectNull1 = false;
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {




                // The LiveData reference is taken into a local before it is tested, so the null
                // test applies to the same object that is compared again below. The write itself
                // reads stVm.graphAnalyzer from the field once more.
                stVmGraphAnalyzer = stVm.graphAnalyzer;

                stVmGraphAnalyzerJavaLangObjectNull1 = (stVmGraphAnalyzer) != (null);
                if (stVmGraphAnalyzerJavaLangObjectNull1) {




                    stVmGraphAnalyzerSetCallbackArg_0Boolean = (stVmGraphAnalyzer) != (null);
                    if (stVmGraphAnalyzerSetCallbackArg_0Boolean) {


                        stVmGraphAnalyzerJavaLangObjectNull = ((stVm.graphAnalyzer) != (null));
                        if (stVmGraphAnalyzerJavaLangObjectNull) {




                            stVmGraphAnalyzer = stVm.graphAnalyzer;

                            // Notifies graphAnalyzer observers. Bit 0x2000 then selects the
                            // tvTpxlRead refresh guarded by 0x32000.
                            stVmGraphAnalyzer.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the text of tvXxzlRead, held by the superclass, into vm.resAnalyzer, which is slot 9
     * and bit 0x200.
     */
    private InverseBindingListener tvXxzlReadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is stVm.resAnalyzer.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvXxzlRead);
            // localize variables for thread safety
            // stVm
            StudyInformationVM stVm = mVm;
            // stVm.resAnalyzer != null
            boolean stVmResAnalyzerJavaLangObjectNull = false;
            // stVm != null
            boolean stVmJavaLangObjectNull = false;
            // stVm.resAnalyzer.set((java.lang.String) callbackArg_0)
            boolean stVmResAnalyzerSetCallbackArg_0Boolean = false;
            // stVm.resAnalyzer
            androidx.lifecycle.MutableLiveData<java.lang.String> stVmResAnalyzer = null;


            stVmJavaLangObjectNull = (stVm) != (null);
            if (stVmJavaLangObjectNull) {


                stVmResAnalyzerSetCallbackArg_0Boolean = (stVm != null)
                        ? true : false
                ;
                if (stVmResAnalyzerSetCallbackArg_0Boolean) {


                    stVmResAnalyzerJavaLangObjectNull = ((stVm.resAnalyzer) != (null));
                    if (stVmResAnalyzerJavaLangObjectNull) {




                        stVmResAnalyzer = stVm.resAnalyzer;

                        // resAnalyzer observers are told of the new text, and mask 0x30200 later
                        // writes it back into tvXxzlRead without changing the view.
                        stVmResAnalyzer.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): vm.resErrorCount
        flag 1 (0x2L): vm.trainTime
        flag 2 (0x4L): vm.errorCount
        flag 3 (0x8L): vm.trainRank
        flag 4 (0x10L): vm.resTotal
        flag 5 (0x20L): vm.studyTime
        flag 6 (0x40L): vm.trainCount
        flag 7 (0x80L): vm.graphErrorCount
        flag 8 (0x100L): vm.avgScore
        flag 9 (0x200L): vm.resAnalyzer
        flag 10 (0x400L): vm.trainAvgScore
        flag 11 (0x800L): vm.graphTotal
        flag 12 (0x1000L): vm.graphRate
        flag 13 (0x2000L): vm.graphAnalyzer
        flag 14 (0x4000L): vm.resReadCount
        flag 15 (0x8000L): vm.standardRate
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): initial binding (text watchers)
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an already inflated root view. mapBindings walks the view tree and fills a
     * 34-slot array, indices 0 to 33, using the binding tags for the low slots and sViewsWithIds
     * for 17 to 33. It then hands the array to the private constructor.
     */
    public ActivityStudyInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of observable slots. It must equal the count
     * of cases, 0 to 15, in onFieldChange and of updateLiveDataRegistration indices.
     */
    private ActivityStudyInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order and types are fixed by the superclass constructor. A slot holding a
        // view of another type throws ClassCastException here, before any binding runs.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[32]
            , (com.ruffian.library.widget.RImageView) bindings[19]
            , (com.bratatro.studymodule.widget.LeiDaTu) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the root RelativeLayout of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag left on the view by the layout once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvTpxlRead and tvXxzlRead are superclass fields assigned by the super call above, so
        // their tags can only be cleared after it.
        this.tvTpxlRead.setTag(null);
        this.tvXxzlRead.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the initial -1L in mDirtyFlags with bit 17 and schedules the first pass. That
        // pass reads every LiveData and attaches all sixteen text watchers.
        invalidateAll();
    }

    /**
     * Forces every view to refresh and every watcher to be attached again on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced. Nothing is lost,
                // because every mask in executeBindings includes 0x20000. For example, pending
                // 0x40 becomes 0x20000, and 0x20000 & 0x30040 still refreshes mboundView6.
                mDirtyFlags = 0x20000L;
        }
        // Asks for executeBindings to run later rather than running it inline.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock their writers use. It reports true from construction
     * until the first executeBindings has cleared the flags, and again after any change.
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
     * Only BR.vm is accepted. Any other id leaves the binding untouched and returns false. A
     * non-null object of another type passed with BR.vm throws ClassCastException at the cast,
     * while null is passed on and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.studymodule.vm.StudyInformationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 marks the view model itself as changed. Every read block tests 0x30000 plus its
     * own bit, so all sixteen LiveData are taken from the new model and re-registered on the next
     * pass.
     */
    @Override
    public void setVm(@Nullable com.bratatro.studymodule.vm.StudyInformationVM Vm) {
        // mVm is written outside the lock. The inverse listeners and executeBindings each read it
        // once into a local and use only that copy.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Observers of this binding's own vm property are told of the change, since the binding is
        // itself observable.
        notifyPropertyChanged(BR.vm);
        // For example, setVm(null) sets 0x10000. On the next pass each LiveData local stays null,
        // each slot's observation is dropped, and every one of the sixteen views is given null
        // text.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in slot localFieldId notifies. The slot number picks the
     * handler, and true means a flag bit was set so a rebind is needed. A slot outside 0 to 15
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each slot is only ever registered with a MutableLiveData<String>, so the unchecked
            // cast matches what executeBindings passed to updateLiveDataRegistration for that
            // slot.
            case 0 :
                return onChangeVmResErrorCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTrainTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmErrorCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTrainRank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmResTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStudyTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTrainCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGraphErrorCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAvgScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmResAnalyzer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTrainAvgScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmGraphTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmGraphRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmGraphAnalyzer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmResReadCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmStandardRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so this sets bit 0x1 and returns true. Any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeVmResErrorCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmResErrorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks trainTime, bit 0x2. The pass then meets mask 0x30002 and refreshes mboundView5 only.
     */
    private boolean onChangeVmTrainTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrainTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks errorCount, bit 0x4, which selects the mboundView2 refresh.
     */
    private boolean onChangeVmErrorCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks trainRank, bit 0x8. OR-ing into the existing flags keeps bits set by earlier changes.
     */
    private boolean onChangeVmTrainRank(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrainRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks resTotal, bit 0x10, for the mboundView9 refresh.
     */
    private boolean onChangeVmResTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmResTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks studyTime, bit 0x20. It fires again after the mboundView1 listener writes, and that
     * second pass leaves the view unchanged.
     */
    private boolean onChangeVmStudyTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStudyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks trainCount, bit 0x40, for the mboundView6 refresh.
     */
    private boolean onChangeVmTrainCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrainCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks graphErrorCount, bit 0x80, for the mboundView14 refresh.
     */
    private boolean onChangeVmGraphErrorCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmGraphErrorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks avgScore, bit 0x100, for the mboundView3 refresh.
     */
    private boolean onChangeVmAvgScore(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvgScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks resAnalyzer, bit 0x200, which refreshes tvXxzlRead.
     */
    private boolean onChangeVmResAnalyzer(androidx.lifecycle.MutableLiveData<java.lang.String> VmResAnalyzer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks trainAvgScore, bit 0x400, for the mboundView7 refresh.
     */
    private boolean onChangeVmTrainAvgScore(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrainAvgScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks graphTotal, bit 0x800, for the mboundView13 refresh.
     */
    private boolean onChangeVmGraphTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmGraphTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks graphRate, bit 0x1000, for the mboundView15 refresh.
     */
    private boolean onChangeVmGraphRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmGraphRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks graphAnalyzer, bit 0x2000, which refreshes tvTpxlRead.
     */
    private boolean onChangeVmGraphAnalyzer(androidx.lifecycle.MutableLiveData<java.lang.String> VmGraphAnalyzer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks resReadCount, bit 0x4000, for the mboundView10 refresh.
     */
    private boolean onChangeVmResReadCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmResReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks standardRate, bit 0x8000, for the mboundView4 refresh.
     */
    private boolean onChangeVmStandardRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStandardRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. It first reads and re-registers each LiveData whose own bit, bit 16 or
     * bit 17 is set, then writes the values read into their views. The text watchers are attached
     * only on a pass that carries bit 17.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a change that arrives while this
            // pass runs sets its bit again and is handled by a later pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a slot whose view model or LiveData is missing ends up
        // writing null text.
        java.lang.String vmResErrorCountGet = null;
        java.lang.String vmTrainTimeGet = null;
        java.lang.String vmErrorCountGet = null;
        java.lang.String vmTrainRankGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResErrorCount = null;
        // The view model is read once, so every block in this pass uses the same instance even if
        // setVm runs meanwhile.
        com.bratatro.studymodule.vm.StudyInformationVM vm = mVm;
        java.lang.String vmResTotalGet = null;
        java.lang.String vmStudyTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrainTime = null;
        java.lang.String vmTrainCountGet = null;
        java.lang.String vmGraphErrorCountGet = null;
        java.lang.String vmAvgScoreGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResReadCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvgScore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResAnalyzer = null;
        java.lang.String vmTrainAvgScoreGet = null;
        java.lang.String vmGraphTotalGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrainCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGraphErrorCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrainRank = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGraphTotal = null;
        java.lang.String vmResReadCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGraphRate = null;
        java.lang.String vmStandardRateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrainAvgScore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGraphAnalyzer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStudyTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStandardRate = null;
        java.lang.String vmGraphRateGet = null;
        java.lang.String vmResAnalyzerGet = null;
        java.lang.String vmGraphAnalyzerGet = null;

        // 0x3ffffL covers bits 0 to 17, every flag this class defines. With none of them set, both
        // the reads and the view writes are skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // For example, flags 0x20000 or 0x10000 or 0x1 each give a nonzero result with
            // 0x30001, so resErrorCount is re-read. Flags 0x40 alone give zero and leave it alone.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (vm != null) {
                        // read vm.resErrorCount
                        vmResErrorCount = vm.resErrorCount;
                    }
                    // Registering slot 0 with the current LiveData replaces any earlier
                    // observation there, and registering null removes it. When the view model
                    // changes, the old model's LiveData stops driving this view. LiveData updates
                    // reach onFieldChange only once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, vmResErrorCount);


                    // getValue is null until something has set the LiveData, and mboundView11 then
                    // receives null text.
                    if (vmResErrorCount != null) {
                        // read vm.resErrorCount.get()
                        vmResErrorCountGet = vmResErrorCount.getValue();
                    }
            }
            // trainTime, slot 1. Bit 0x2, a new view model or the first pass all select this
            // block.
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (vm != null) {
                        // read vm.trainTime
                        vmTrainTime = vm.trainTime;
                    }
                    // Slot 1's observation follows the current vm.trainTime instance.
                    updateLiveDataRegistration(1, vmTrainTime);


                    if (vmTrainTime != null) {
                        // read vm.trainTime.get()
                        vmTrainTimeGet = vmTrainTime.getValue();
                    }
            }
            // errorCount, slot 2, read under mask 0x30004.
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (vm != null) {
                        // read vm.errorCount
                        vmErrorCount = vm.errorCount;
                    }
                    updateLiveDataRegistration(2, vmErrorCount);


                    if (vmErrorCount != null) {
                        // read vm.errorCount.get()
                        vmErrorCountGet = vmErrorCount.getValue();
                    }
            }
            // trainRank, slot 3. With flags 0x8 only, this block and the mboundView8 write are the
            // only ones that run.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (vm != null) {
                        // read vm.trainRank
                        vmTrainRank = vm.trainRank;
                    }
                    updateLiveDataRegistration(3, vmTrainRank);


                    if (vmTrainRank != null) {
                        // read vm.trainRank.get()
                        vmTrainRankGet = vmTrainRank.getValue();
                    }
            }
            // resTotal, slot 4, read under mask 0x30010.
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (vm != null) {
                        // read vm.resTotal
                        vmResTotal = vm.resTotal;
                    }
                    updateLiveDataRegistration(4, vmResTotal);


                    if (vmResTotal != null) {
                        // read vm.resTotal.get()
                        vmResTotalGet = vmResTotal.getValue();
                    }
            }
            // studyTime, slot 5, read under mask 0x30020, the same mask that guards the
            // mboundView1 write below.
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (vm != null) {
                        // read vm.studyTime
                        vmStudyTime = vm.studyTime;
                    }
                    updateLiveDataRegistration(5, vmStudyTime);


                    if (vmStudyTime != null) {
                        // read vm.studyTime.get()
                        vmStudyTimeGet = vmStudyTime.getValue();
                    }
            }
            // trainCount, slot 6, read under mask 0x30040.
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (vm != null) {
                        // read vm.trainCount
                        vmTrainCount = vm.trainCount;
                    }
                    updateLiveDataRegistration(6, vmTrainCount);


                    if (vmTrainCount != null) {
                        // read vm.trainCount.get()
                        vmTrainCountGet = vmTrainCount.getValue();
                    }
            }
            // graphErrorCount, slot 7, read under mask 0x30080.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (vm != null) {
                        // read vm.graphErrorCount
                        vmGraphErrorCount = vm.graphErrorCount;
                    }
                    updateLiveDataRegistration(7, vmGraphErrorCount);


                    if (vmGraphErrorCount != null) {
                        // read vm.graphErrorCount.get()
                        vmGraphErrorCountGet = vmGraphErrorCount.getValue();
                    }
            }
            // avgScore, slot 8, read under mask 0x30100.
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (vm != null) {
                        // read vm.avgScore
                        vmAvgScore = vm.avgScore;
                    }
                    updateLiveDataRegistration(8, vmAvgScore);


                    if (vmAvgScore != null) {
                        // read vm.avgScore.get()
                        vmAvgScoreGet = vmAvgScore.getValue();
                    }
            }
            // resAnalyzer, slot 9, read under mask 0x30200. It feeds tvXxzlRead.
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (vm != null) {
                        // read vm.resAnalyzer
                        vmResAnalyzer = vm.resAnalyzer;
                    }
                    updateLiveDataRegistration(9, vmResAnalyzer);


                    if (vmResAnalyzer != null) {
                        // read vm.resAnalyzer.get()
                        vmResAnalyzerGet = vmResAnalyzer.getValue();
                    }
            }
            // trainAvgScore, slot 10, read under mask 0x30400.
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (vm != null) {
                        // read vm.trainAvgScore
                        vmTrainAvgScore = vm.trainAvgScore;
                    }
                    updateLiveDataRegistration(10, vmTrainAvgScore);


                    if (vmTrainAvgScore != null) {
                        // read vm.trainAvgScore.get()
                        vmTrainAvgScoreGet = vmTrainAvgScore.getValue();
                    }
            }
            // graphTotal, slot 11, read under mask 0x30800.
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (vm != null) {
                        // read vm.graphTotal
                        vmGraphTotal = vm.graphTotal;
                    }
                    updateLiveDataRegistration(11, vmGraphTotal);


                    if (vmGraphTotal != null) {
                        // read vm.graphTotal.get()
                        vmGraphTotalGet = vmGraphTotal.getValue();
                    }
            }
            // graphRate, slot 12, read under mask 0x31000.
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (vm != null) {
                        // read vm.graphRate
                        vmGraphRate = vm.graphRate;
                    }
                    updateLiveDataRegistration(12, vmGraphRate);


                    if (vmGraphRate != null) {
                        // read vm.graphRate.get()
                        vmGraphRateGet = vmGraphRate.getValue();
                    }
            }
            // graphAnalyzer, slot 13, read under mask 0x32000. It feeds tvTpxlRead.
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (vm != null) {
                        // read vm.graphAnalyzer
                        vmGraphAnalyzer = vm.graphAnalyzer;
                    }
                    updateLiveDataRegistration(13, vmGraphAnalyzer);


                    if (vmGraphAnalyzer != null) {
                        // read vm.graphAnalyzer.get()
                        vmGraphAnalyzerGet = vmGraphAnalyzer.getValue();
                    }
            }
            // resReadCount, slot 14, read under mask 0x34000.
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (vm != null) {
                        // read vm.resReadCount
                        vmResReadCount = vm.resReadCount;
                    }
                    updateLiveDataRegistration(14, vmResReadCount);


                    if (vmResReadCount != null) {
                        // read vm.resReadCount.get()
                        vmResReadCountGet = vmResReadCount.getValue();
                    }
            }
            // standardRate, slot 15, read under mask 0x38000. Bit 15 is the last LiveData bit,
            // just below the view-model bit 0x10000.
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (vm != null) {
                        // read vm.standardRate
                        vmStandardRate = vm.standardRate;
                    }
                    updateLiveDataRegistration(15, vmStandardRate);


                    if (vmStandardRate != null) {
                        // read vm.standardRate.get()
                        vmStandardRateGet = vmStandardRate.getValue();
                    }
            }
        }
        // Uses the same mask as the studyTime read, so the value written here was read in this
        // same pass. A skipped read always means a skipped write.
        if ((dirtyFlags & 0x30020L) != 0) {

            // Null or unchanged text leaves the view as it is when its content already matches, so
            // watchers are not fired for nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStudyTimeGet);
        }
        // Bit 17 is set only by invalidateAll, so the watchers are attached on the first pass and
        // on any pass after a later invalidateAll. Attaching again replaces the watcher set
        // earlier on that view rather than adding a second one.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The three null callbacks leave before, on and after text change without handlers.
            // Only the inverse listener runs, after each text change, and copies the text into
            // studyTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // tvTpxlRead and tvXxzlRead get their watchers in the same pass as the fourteen
            // mboundView TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTpxlRead, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTpxlReadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXxzlRead, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXxzlReadandroidTextAttrChanged);
        }
        // mboundView10 shows resReadCount and is written when bit 0x4000, 0x10000 or 0x20000 is
        // pending.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmResReadCountGet);
        }
        // mboundView11 shows resErrorCount, guarded by mask 0x30001.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmResErrorCountGet);
        }
        // mboundView13 shows graphTotal, guarded by mask 0x30800.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmGraphTotalGet);
        }
        // mboundView14 shows graphErrorCount, guarded by mask 0x30080.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmGraphErrorCountGet);
        }
        // mboundView15 shows graphRate, guarded by mask 0x31000.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmGraphRateGet);
        }
        // mboundView2 shows errorCount, guarded by mask 0x30004.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmErrorCountGet);
        }
        // mboundView3 shows avgScore, guarded by mask 0x30100.
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAvgScoreGet);
        }
        // mboundView4 shows standardRate, guarded by mask 0x38000.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStandardRateGet);
        }
        // mboundView5 shows trainTime, guarded by mask 0x30002.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTrainTimeGet);
        }
        // mboundView6 shows trainCount, guarded by mask 0x30040.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTrainCountGet);
        }
        // mboundView7 shows trainAvgScore, guarded by mask 0x30400.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTrainAvgScoreGet);
        }
        // mboundView8 shows trainRank, guarded by mask 0x30008.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTrainRankGet);
        }
        // mboundView9 shows resTotal, guarded by mask 0x30010.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmResTotalGet);
        }
        // tvTpxlRead shows graphAnalyzer, guarded by mask 0x32000.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTpxlRead, vmGraphAnalyzerGet);
        }
        // tvXxzlRead shows resAnalyzer, guarded by mask 0x30200. This write comes after the
        // watchers are attached, so on the first pass its listener also runs. It writes the same
        // text back into resAnalyzer, and that causes one more pass which leaves the view
        // unchanged.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXxzlRead, vmResAnalyzerGet);
        }
    }
}
