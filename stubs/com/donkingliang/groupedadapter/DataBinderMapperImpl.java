// Stand-in for the data-binding mapper of GroupedRecyclerViewAdapter (not served here): the library has no binding layouts;
// it only names its variable id.
package com.donkingliang.groupedadapter;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final SparseArray<String> BR_NAMES = new SparseArray<>(1);

    static {
        BR_NAMES.put(BR.vm, "vm");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BR_NAMES.get(id);
    }
}
