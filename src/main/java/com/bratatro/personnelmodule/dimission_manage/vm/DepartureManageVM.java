/*
 * Holds one form's inputs as MutableLiveData fields, each null until set, with no loading or
 * checks of its own; other code reads and writes them directly.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class DepartureManageVM extends BaseViewModel {

    //离职人员
    public MutableLiveData<String> lzryName = new MutableLiveData<>();
    /**
     * Kept separate from lzryName, so a caller must set both together for the shown name to match
     * the stored id.
     */
    public MutableLiveData<String> lzryId = new MutableLiveData<>();
    //离职日期
    public MutableLiveData<String> lzrq = new MutableLiveData<>();
    //薪资结算
    public MutableLiveData<String> xzjs = new MutableLiveData<>();
    //离职原因内容
    public MutableLiveData<String> lzyyContent = new MutableLiveData<>();
    //离职原因id
    public MutableLiveData<String> lzyyId = new MutableLiveData<>();
    //业务交接人
    public MutableLiveData<String> ywjjName = new MutableLiveData<>();
    /**
     * Name and id fields here are paired in the same way as lzryName and lzryId, and setting one
     * of a pair never updates the other.
     */
    public MutableLiveData<String> ywjjId = new MutableLiveData<>();
    //物品交接人
    public MutableLiveData<String> wpjjName = new MutableLiveData<>();
    public MutableLiveData<String> wpjjId = new MutableLiveData<>();
    //备注
    public MutableLiveData<String> remark = new MutableLiveData<>();

    public DepartureManageVM(@NonNull Application application) {
        super(application);
    }
}
