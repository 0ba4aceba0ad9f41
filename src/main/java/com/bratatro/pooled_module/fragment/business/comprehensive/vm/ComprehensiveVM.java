/*
 * Exposes three LiveData holders for table data: a left column, a top row and a grid of cell rows.
 * Nothing in this class writes to them, so they stay empty until a caller sets them.
 */
package com.bratatro.pooled_module.fragment.business.comprehensive.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;

import java.util.List;

public class ComprehensiveVM extends BaseViewModel {
    public MutableLiveData<List<ComprehensiveBean>> leftData=new MutableLiveData<>();
    public MutableLiveData<List<ComprehensiveBean>> topData=new MutableLiveData<>();
    public MutableLiveData<List<List<ComprehensiveBean>>> valueData=new MutableLiveData<>();

    public ComprehensiveVM(Application application) {
        super(application);
    }


}
