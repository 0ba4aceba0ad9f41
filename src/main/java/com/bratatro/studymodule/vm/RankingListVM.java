/*
 * Holds no fields or requests; the constructor only hands the Application to BaseViewModel.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 排行榜
 */

public class RankingListVM extends BaseViewModel {
    public RankingListVM(@NonNull Application application) {
        super(application);
    }
}
