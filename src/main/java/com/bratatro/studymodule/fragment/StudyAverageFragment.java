/*
 * Shows a ranked list for one id given at creation, and highlights the signed-in user's own row in
 * a header. newInstance stores the id in the arguments and initParam reads it back. initData then
 * sends it to the view model as gradeId. The observer set up in initViewObservable fills both the
 * header and the adapter when the ranked list arrives.
 */
package com.bratatro.studymodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.StudyAverageAdapter;
import com.bratatro.studymodule.bean.StudyBranchRankingDataBean;
import com.bratatro.studymodule.databinding.FragmentStudyTimeBinding;
import com.bratatro.studymodule.vm.StudyBranchVM;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class StudyAverageFragment extends BaseFragment<FragmentStudyTimeBinding, StudyBranchVM> {
    private List<String> list;

    private LinearLayoutManager linearLayoutManager;

    private StudyAverageAdapter studyAverageAdapter;
    private String id;
    /**
     * This is the creation path that lets initParam find the id under the key "id"; a fragment
     * built any other way leaves id null.
     */
    public static StudyAverageFragment newInstance(String id) {
        StudyAverageFragment fragment = new StudyAverageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study_time;
    }


    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        list = new ArrayList<>();

        for (int i = 0; i < 11; i++) {
            list.add(""+i);
        }
        // The adapter starts on an empty list and shows view_empty until the first non-empty
        // result replaces it.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        studyAverageAdapter = new StudyAverageAdapter(getActivity(), R.layout.item_averageranking_list, new ArrayList<>());
        binding.recyclerRankingList.setLayoutManager(linearLayoutManager);
        binding.recyclerRankingList.setAdapter(studyAverageAdapter);
        studyAverageAdapter.setEmptyView(R.layout.view_empty, binding.recyclerRankingList);
    }

    @Override
    public void initData() {
        super.initData();
        requestData();
    }



    private void requestData(){
        // The id goes out under the key gradeId; with no arguments it is sent as null.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("gradeId",id);
        viewModel.requestData(map);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<StudyBranchRankingDataBean.DataBean>>() {
            @Override
            public void onChanged(List<StudyBranchRankingDataBean.DataBean> dataBeans) {
                // A null or empty result is ignored, so the header and the list keep whatever they
                // showed before.
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    String stuId = SpUserConstants.getUserId();
                    // Rank is the list position plus one, so a user at index 2 shows 3. The loop
                    // always runs to the end, so if several rows share the user id the last one
                    // fills the header. With no match the header is left unchanged.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (stuId.equals(dataBeans.get(i).stuId)) {
                            binding.tvFen.setText(""+(i+1));
                            binding.tvName.setText(dataBeans.get(i).userName);
                            ImageApi.displayImage(getActivity(),binding.ivIcon,dataBeans.get(i).headImg,R.mipmap.icon_default_head,R.mipmap.icon_default_head);
                            binding.tvTimeData.setText(dataBeans.get(i).avgScore+"分");
                        }
                    }
                    studyAverageAdapter.setNewData(dataBeans);

                }
            }
        });
    }
}
