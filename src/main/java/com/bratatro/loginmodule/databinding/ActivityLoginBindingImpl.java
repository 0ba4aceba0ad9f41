/*
 * Connects the login layout to LoginActivity.Presenter. The constructor resolves eight view slots,
 * passes four of them to the base class, creates three click callbacks and queues a full rebind.
 * The first executeBindings sees bit 0x2 and sets those callbacks on the three button TextViews.
 * After that, setPresenter sets only bit 0x1, which no block checks, so a new presenter causes no
 * view work.
 */
package com.bratatro.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.generated.callback.OnClickListener;
import com.bratatro.loginmodule.ui.login.LoginActivity;

/**
 * Binding for the login entry screen: the WeChat, password and SMS-code buttons are click
 * callbacks 1 to 3, each calling the presenter read at click time.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 7. Slots 0 to 3 are the root and the three tagged
        // buttons, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.mAgreeCheck, 5);
        sViewsWithIds.put(R.id.mAgreementText, 6);
        sViewsWithIds.put(R.id.mPrivacyText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: check box, agreement text, privacy text,
        // title, taken from slots 5, 6, 7 and 4. The 0 means there are no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The second argument is the sourceId checked in _internalCallbackOnClick: 1 is WeChat, 2
        // is account and 3 is SMS login.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first pass sets real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-rebind bit. executeBindings
                // tests only this bit.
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
        // Any other variable id returns false, so the caller can tell this binding does not hold
        // that variable.
        if (BR.presenter == variableId) {
            setPresenter((LoginActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LoginActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only stored: the click callbacks read mPresenter when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the presenter property. The rebind request that follows runs a
        // pass that only clears bit 0x1.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so bits set during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are set only once per full rebind. Each one forwards its id to
            // _internalCallbackOnClick rather than holding a presenter.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LoginActivity.Presenter presenter = mPresenter;
        // If no presenter has been set, or it was set to null, every click is ignored.
        switch(sourceId) {
            case 1: {
                if ((presenter) != (null)) {
                    presenter.wechatLogin();
                }
                break;
            }
            case 2: {
                if ((presenter) != (null)) {
                    presenter.accountLogin();
                }
                break;
            }
            case 3: {
                if ((presenter) != (null)) {
                    presenter.mobileSmsLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
