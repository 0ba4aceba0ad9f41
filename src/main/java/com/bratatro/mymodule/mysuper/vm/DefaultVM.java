/*
 * Provides a single handler that shows a short toast; it holds no state.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;
import android.view.View;

import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;

public class DefaultVM extends BaseViewModel {

    public DefaultVM(Application application) {
        super(application);
    }

    /**
     * The View argument is ignored; every call shows the same toast.
     */
    public void onCreatePaty(View view) {

        ToastUtils.showShort("通知");
    }
}
