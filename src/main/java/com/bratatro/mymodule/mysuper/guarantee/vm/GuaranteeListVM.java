/*
 * Holds the date shown at the top of the guarantee list; the constructor fills it from
 * DateUtil.getDates(), so observers get a value as soon as they attach.
 */
package com.bratatro.mymodule.mysuper.guarantee.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.DateUtil;

//担保列表VM
public class GuaranteeListVM extends BaseViewModel {
    public MutableLiveData<String> topDate=new MutableLiveData<>();
    public GuaranteeListVM(@NonNull Application application) {
        super(application);
        topDate.setValue(DateUtil.getDates());

    }
}
