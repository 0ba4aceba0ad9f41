/*
 * Fetches a study-time ranking for one grade id and shows every row in a list. The same response
 * also fills a header card for the logged-in user, matched by user id. The header shows the rank,
 * taken from the row's position, along with the name, avatar, study time and last study time. The
 * request runs once from initData, and the observer reacts to each value the view model publishes.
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
import com.bratatro.studymodule.adapter.StudyTimeAdapter;
import com.bratatro.studymodule.bean.StudyTimeRankingDataBean;
import com.bratatro.studymodule.databinding.FragmentStudyTimeBinding;
import com.bratatro.studymodule.utils.TimeUtils;
import com.bratatro.studymodule.vm.StudyTimeVM;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class StudyTimeFragment extends BaseFragment<FragmentStudyTimeBinding, StudyTimeVM> {
    private LinearLayoutManager linearLayoutManager;
    private StudyTimeAdapter studyTimeAdapter;
    /**
     * Grade id passed to newInstance; it is sent as "gradeId" in the ranking request.
     */
    private String id;

    public static StudyTimeFragment newInstance(String id) {
        StudyTimeFragment instance = new StudyTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study_time;
    }

    @Override
    public void initParam() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString("id");
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        studyTimeAdapter = new StudyTimeAdapter(getActivity(), R.layout.item_timeranking_list, new ArrayList<>());
        binding.recyclerRankingList.setLayoutManager(linearLayoutManager);
        binding.recyclerRankingList.setAdapter(studyTimeAdapter);
        // Shown while the adapter holds no rows; an empty response never replaces the data, so
        // this appears only before any rows arrive.
        studyTimeAdapter.setEmptyView(R.layout.view_empty, binding.recyclerRankingList);
    }

    @Override
    public void initData() {
        super.initData();
        requestData();
    }

    private void requestData() {
        WeakHashMap<String, Object> paramMaps = new WeakHashMap<>();
        paramMaps.put("gradeId", id);
        viewModel.requestData(paramMaps);
    }


    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<StudyTimeRankingDataBean.DataBean>>() {
            @Override
            public void onChanged(List<StudyTimeRankingDataBean.DataBean> dataBeans) {
                // A null or empty list leaves both the header and the ranking list as they were.
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    // The logged-in user's id, which is compared against each row.
                    String userId = SpUserConstants.getUserId();
                    // Every row is scanned without stopping, so if several rows carry the user's
                    // id, the last one fills the header. If none match, the header is left
                    // untouched.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (userId.equals(dataBeans.get(i).userId)) {
                            // The rank is the zero-based index plus one, so it depends on the
                            // order the rows arrive in: a user at index 2 is shown as "3".
                            binding.tvFen.setText(i + 1 + "");
                            binding.tvName.setText(dataBeans.get(i).userName);
                            ImageApi.displayImage(getActivity(), binding.ivIcon, dataBeans.get(i).headImg, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                            // A boxed Long is never empty, so this check always passes.
                            if (ObjectUtils.isNotEmpty(Long.valueOf(dataBeans.get(i).studyTime))) {
                                binding.tvTimeLong.setText("学习" + TimeUtils.convertTimeLongToMS(Long.valueOf(dataBeans.get(i).studyTime)));
                            }
                            // A missing or empty last-study time is shown as "--".
                            if (ObjectUtils.isNotEmpty(dataBeans.get(i).lastStudyTime)) {
                                binding.tvTimeData.setText(dataBeans.get(i).lastStudyTime);
                            } else {
                                binding.tvTimeData.setText("--");

                            }
                        }
                    }

                    // The full list, including the user's own row, goes to the adapter.
                    studyTimeAdapter.setNewData(dataBeans);
                }
            }
        });

    }
}
