/*
 * Handles the agree action: agree shows a short toast and then starts GuaranteeListActivity from
 * the clicked view's context. It sends no request and keeps no state.
 */
package com.bratatro.mymodule.mysuper.guarantee.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.mysuper.guarantee.activity.GuaranteeListActivity;

public class MineGuaranteeVM extends BaseViewModel {
    public MineGuaranteeVM(@NonNull Application application) {
        super(application);
    }

    public void agree(View view){
        ToastUtils.showShort("同意担保");
        view.getContext().startActivity(new Intent(view.getContext(), GuaranteeListActivity.class));
    }
}
