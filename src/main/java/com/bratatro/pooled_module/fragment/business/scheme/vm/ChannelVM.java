/*
 * Holds observable table data and a date string for its screen, plus a click handler that forwards
 * to the inherited finishActivity().
 */
package com.bratatro.pooled_module.fragment.business.scheme.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;

import java.util.List;

public class ChannelVM extends BaseViewModel {
    public MutableLiveData<String> topDate =new MutableLiveData<>();
    public MutableLiveData<List<ComprehensiveBean>> leftData =new MutableLiveData<>();
    public MutableLiveData<List<ComprehensiveBean>> topData =new MutableLiveData<>();
    /**
     * Row-major grid with one inner list per row, the same shape that CreativeAdapter.setValueList
     * takes.
     */
    public MutableLiveData<List<List<ComprehensiveBean>>> valueData =new MutableLiveData<>();
    public ChannelVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Bound as a view click handler; the clicked view itself is ignored.
     */
    public void click(View view){
        finishActivity();
    }


}
