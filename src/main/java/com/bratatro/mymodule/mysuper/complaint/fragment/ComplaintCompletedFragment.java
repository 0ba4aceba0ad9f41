package com.bratatro.mymodule.mysuper.complaint.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentComplaintCompletedBinding;
import com.bratatro.mymodule.mysuper.complaint.vm.ComplaintCompletedVM;

/**
 * 投诉处理情况: the handling result tab of ComplaintCompletedActivity. Like the content tab it has no
 * data source; the layout shows the result fields and the attached pictures.
 */
public class ComplaintCompletedFragment extends BaseFragment<FragmentComplaintCompletedBinding, ComplaintCompletedVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the layout is given; the fragment loads no data.
        return R.layout.fragment_complaint_completed;
    }

    @Override
    public int initVariableId() {
        // BR.vm is the layout variable the base class fills with ComplaintCompletedVM.
        return BR.vm;
    }

    /**
     * The bundle is empty, as for ComplaintContentFragment.
     */
    public static ComplaintCompletedFragment newInstance() {
        ComplaintCompletedFragment fragment = new ComplaintCompletedFragment();
        Bundle bundle = new Bundle();
        // An empty bundle still makes getArguments() return non-null.
        fragment.setArguments(bundle);
        return fragment;
    }
}
