/*
 * View model for the category trend screen that exposes a top-date LiveData; its constructor and
 * onCreate only defer to BaseViewModel.
 */
package com.bratatro.pooled_module.fragment.proportion.category_trend.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class CategoryTrendVM extends BaseViewModel {

    //顶部日期
    public MutableLiveData<String> topDate = new MutableLiveData<>();


    public CategoryTrendVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }




}
