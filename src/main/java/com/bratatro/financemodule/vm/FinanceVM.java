/*
 * Holds the finance home summary state: a date string in topDate, the latest summary bean in
 * topZonghe and a refresh flag. Responses arrive through observerZongHe, a public field that
 * callers subscribe. On success it stamps the bean with the stored user id and a start and end
 * time derived from topDate, then hands it to refreshTopZh. refreshTopZh sorts the bean's data,
 * lets CalUtil compute heights over it and publishes the bean.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.DateUtil;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;

public class FinanceVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<HomePageTopBean> topZonghe = new MutableLiveData<>();
    /**
     * Starts false and is set back to false on both success and failure, so anything bound to it
     * stops loading either way.
     */
    public MutableLiveData<Boolean> refreshZongHe = new MutableLiveData<>(false);

    public ApiDisposableObserver<HomePageTopBean> observerZongHe;

    public FinanceVM(@NonNull Application application) {
        super(application);
        topDate.setValue("2020.10.01");

        observerZongHe = new ApiDisposableObserver<HomePageTopBean>() {
            @Override
            public void success(@NotNull HomePageTopBean resp) {
                refreshZongHe.setValue(false);
                resp.eid = SpUserConstants.getUserId();
                // Start and end are read from topDate when the response arrives, not when the
                // request was sent.
                resp.startTime = DateUtil.getStartDate(topDate.getValue());
                resp.endTime = DateUtil.getEndDate(topDate.getValue());
                refreshTopZh(resp);
            }

            @Override
            public boolean failed(int code, @Nullable ApiBaseBean bean) {
                refreshZongHe.setValue(false);
                return false;
            }
        };
    }

    private void refreshTopZh(HomePageTopBean resp){
        if (resp==null){
            return;
        }
        // The list is sorted by its elements' own compareTo before CalUtil sees it, so the heights
        // follow the sorted order.
        Collections.sort(resp.data);
       CalUtil.INSTANCE.calculateHeights(resp.data);
        topZonghe.setValue(resp);
    }
}
