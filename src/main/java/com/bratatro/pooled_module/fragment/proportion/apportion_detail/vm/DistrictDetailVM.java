package com.bratatro.pooled_module.fragment.proportion.apportion_detail.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;

import java.util.List;

/**
 * topDate is the range shown in the picker. The other three LiveData fields mirror the table's
 * label, header and value data.
 */
public class DistrictDetailVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<List<ComprehensiveBean>> leftData = new MutableLiveData<>();
    public MutableLiveData<List<ComprehensiveBean>> topData = new MutableLiveData<>();
    public MutableLiveData<List<List<ComprehensiveBean>>> valueData = new MutableLiveData<>();
    public DistrictDetailVM(@NonNull Application application) {
        super(application);
    }
}
