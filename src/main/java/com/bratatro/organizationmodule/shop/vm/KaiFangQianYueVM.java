/*
 * Holds a flag and a list for a view, and squareList_s assembles the query parameters for a list
 * request with fixed action, category and type values. Nothing in this class writes isEmpty or
 * smallData, so they stay false and unset unless outside code sets them.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallOldBean;

import java.util.List;
import java.util.WeakHashMap;

public class KaiFangQianYueVM extends BaseViewModel {

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);


    public MutableLiveData<List<SquareListSmallOldBean.DataBean>> smallData = new MutableLiveData<>();



    public KaiFangQianYueVM(@NonNull Application application) {
        super(application);
    }

    // Builds the request parameters only; no request is sent.
    public void squareList_s(String patient_id, String m_id,String m_name) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "square_list");
        map.put("patient_id", patient_id);
        map.put("m_id", m_id);
        map.put("m_name", m_name);
        // category and type are both the fixed string "2", whatever the arguments.
        map.put("category", "2");
        map.put("type", "2");
    }

}
