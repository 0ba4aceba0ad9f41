/*
 * Runs a keyword search over study data and opens whatever the user taps. start carries the post,
 * the search mode and the category filters through the Intent, and initParam reads them back. Each
 * edit of the search field sends those values plus the trimmed text to
 * StudyDataAllSearchVM.requestData. The view model's mStudyData LiveData then replaces the
 * adapter's contents. In mode 1 a tapped result is treated as a top-level category and opens
 * StudyDataNextActivity; in any other mode it opens a detail screen chosen by the result's type.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.StudyDataSearchAdapter;
import com.bratatro.studymodule.bean.StudyDataBean;
import com.bratatro.studymodule.bean.StudyDataSearchBean;
import com.bratatro.studymodule.databinding.ActivityStudyDataSearchBinding;
import com.bratatro.studymodule.vm.StudyDataAllSearchVM;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class StudyDataSearchActivity extends BaseActivity<ActivityStudyDataSearchBinding, StudyDataAllSearchVM> {

    private String mPostId = "0";
    private int mPostType;

    public static void start(Activity activity, String postId, int postType, int searchType, String category1, String category2) {
        Intent intent = new Intent(activity, StudyDataSearchActivity.class)
                .putExtra("post_id", postId)
                .putExtra("post_type", postType)
                .putExtra("mSearchType", searchType)//1树结构首页搜索，2考试搜索
                .putExtra("category1", category1)
                .putExtra("category2", category2)
                ;
        activity.startActivity(intent);
    }

    /**
     * Starts at 1, and initParam also falls back to 1 when the Intent lacks the extra, so an
     * unspecified caller gets the tree-homepage search.
     */
    private int mSearchType = 1;//1树结构首页搜索，2考试搜索
    private String category1;
    private String category2;

    @Override
    public void initParam() {
        mPostId = getIntent().getStringExtra("post_id");
        mPostType = getIntent().getIntExtra("post_type", 1);
        // Missing category extras leave category1 and category2 null, and they are then sent as
        // null values in the request map.
        mSearchType = getIntent().getIntExtra("mSearchType", 1);
        category1 = getIntent().getStringExtra("category1");
        category2 = getIntent().getStringExtra("category2");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_data_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
    }

    private InputMethodManager manager;

    @Override
    public void initData() {

        binding.tvBack.setOnClickListener(view -> finish());

        mStudyDataSearchAdapter = new StudyDataSearchAdapter(R.layout.item_study_data_search_list, new ArrayList<>());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mStudyDataSearchAdapter);
        mStudyDataSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StudyDataSearchBean.DataBean dataBean = mStudyDataSearchAdapter.getItem(position);

                // In tree-homepage mode a result is a category, so an InnerDataBean is built from
                // it in the shape StudyDataNextActivity expects.
                if(mSearchType == 1){
                    List<StudyDataBean.CategoryTwoBean> category2List = new ArrayList<>();
                    // Each second-level entry is copied field by field into a CategoryTwoBean. A
                    // result with no subcategories gives an empty list, so the next screen hides
                    // its filter icon.
                    if(ObjectUtils.isNotEmpty(dataBean.category2List)){
                        for(int index = 0; index < dataBean.category2List.size(); ++index){
                            StudyDataBean.CategoryTwoBean twoBean = new StudyDataBean.CategoryTwoBean();
                            twoBean.id = dataBean.category2List.get(index).id;
                            twoBean.name = dataBean.category2List.get(index).name;
                            twoBean.parentId = dataBean.category2List.get(index).parentId;
                            category2List.add(twoBean);
                        }
                    }
                    StudyDataBean.InnerDataBean innerDataBean = new StudyDataBean.InnerDataBean();
                    // The numeric id becomes the string category1; for example, id 42 becomes
                    // "42".
                    innerDataBean.category1 = String.valueOf(dataBean.id);
                    innerDataBean.cgName = dataBean.name;
                    innerDataBean.category2List = category2List;
                    StudyDataNextActivity.start(StudyDataSearchActivity.this, innerDataBean, mPostId, mPostType);
                }else{
                    // In exam search a result is a single item, and its type picks the viewer: 0
                    // opens images, 1 opens video, and every other value opens the file screen.
                    if(dataBean.type == 0){
                        StudyDataImageDetailsActivity.start(StudyDataSearchActivity.this, dataBean.id);
                    }else if(dataBean.type == 1){
                        StudyDataVideoDetailsActivity.start(StudyDataSearchActivity.this, dataBean.id);
                    }else{
                        StudyDataFileDetailsActivity.start(StudyDataSearchActivity.this, dataBean.id);
                    }
                }
            }
        });

        manager = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
        binding.tvSearch.setFocusable(true);
        binding.tvSearch.setFocusableInTouchMode(true);
        // Focus must be on the field before showSoftInput, so the keyboard opens ready for typing
        // when the screen appears.
        binding.tvSearch.requestFocus();
        manager.showSoftInput(binding.tvSearch,0);

        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A request is sent on every change, including one that clears the field; in that
                // case "seachName" is the empty string. The keys are spelled as they stand here.
                WeakHashMap<String, Object> hashMap = new WeakHashMap<>();
                hashMap.put("category1", category1);
                hashMap.put("category2", category2);
                hashMap.put("postId", mPostId);
                hashMap.put("postType", mPostType);
                hashMap.put("seachName", s.toString().trim());
                hashMap.put("seachType", mSearchType);
                viewModel.requestData(hashMap);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private StudyDataSearchAdapter mStudyDataSearchAdapter = null;

    @Override
    public void initViewObservable() {

        viewModel.mStudyData.observe(this, new Observer<List<StudyDataSearchBean.DataBean>>() {
            @Override
            public void onChanged(List<StudyDataSearchBean.DataBean> dataBeanList) {
                // The whole list is replaced with each response. This depends on
                // mStudyDataSearchAdapter having been created in initData before any data is
                // posted.
                mStudyDataSearchAdapter.setNewData(dataBeanList);
            }
        });
    }
}
