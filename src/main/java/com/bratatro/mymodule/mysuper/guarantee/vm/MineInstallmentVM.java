/*
 * Shows a toast and opens GuaranteeListActivity when agree is called with the clicked view, using
 * that view's context to start it. The behaviour matches MineGuaranteeVM, and no request is sent.
 */
package com.bratatro.mymodule.mysuper.guarantee.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.mysuper.guarantee.activity.GuaranteeListActivity;

public class MineInstallmentVM extends BaseViewModel {
    public MineInstallmentVM(@NonNull Application application) {
        super(application);
    }

    public void agree(View view){
        ToastUtils.showShort("同意担保");
        view.getContext().startActivity(new Intent(view.getContext(), GuaranteeListActivity.class));

    }
}
