/*
 * Finds the views of header_details_study once and hands them to the abstract parent's fields. The
 * static sViewsWithIds table gives each view id a slot in an array filled by mapBindings. The
 * constructor casts those slots to their widget types, and slot 0 holds the root FrameLayout. The
 * layout has no variables or observed fields, so the rebinding methods only set and clear a dirty
 * flag.
 */
package com.bratatro.studymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.studymodule.R;

public class HeaderDetailsStudyBindingImpl extends HeaderDetailsStudyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 to 18 and slot 0 is left for the root, which is why mapBindings
        // is asked for 19 entries.
        sViewsWithIds.put(R.id.mFileContainer, 1);
        sViewsWithIds.put(R.id.file_image, 2);
        sViewsWithIds.put(R.id.file_name, 3);
        sViewsWithIds.put(R.id.file_introduce, 4);
        sViewsWithIds.put(R.id.mBannerView, 5);
        sViewsWithIds.put(R.id.mVideoPlayer, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.ll_answer_container, 9);
        sViewsWithIds.put(R.id.bt_begin_answer, 10);
        sViewsWithIds.put(R.id.center_placeholder, 11);
        sViewsWithIds.put(R.id.bt_begin_pei, 12);
        sViewsWithIds.put(R.id.ll_praise_container, 13);
        sViewsWithIds.put(R.id.button_jiazhi_ok, 14);
        sViewsWithIds.put(R.id.button_jiazhi_no, 15);
        sViewsWithIds.put(R.id.button_yiban, 16);
        sViewsWithIds.put(R.id.iv_icon, 17);
        sViewsWithIds.put(R.id.et_comment, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HeaderDetailsStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in an array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HeaderDetailsStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order, not slot order: buttonJiazhiNo is
        // bindings[15] while buttonJiazhiOk is bindings[14]. A new view therefore needs both a new
        // slot and a matching argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.view.View) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.bratatro.basemodule.widget.player.BannerVideoPlayer) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the root
        // so the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this layout uses; the field starts as all ones,
                // and the constructor's call lands here.
                mDirtyFlags = 0x1L;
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
        // This layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views; a pass only clears the flag under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
