/*
 * Lets the user pick a digest (summary text) of a given type by filtering the loaded digest list,
 * or create a new one from the typed text. The caller supplies the type name, type id and a row
 * position. The screen can end in two ways: tapping a row, or pressing add and having the view
 * model report the created digest through addDigestData. Both post a SearchZhaiYaoEventBean with a
 * name, an id and the original position, then finish. The receiver therefore handles an existing
 * pick and a new creation the same way.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.adapter.SearchZhaiYaoAdapter;
import com.bratatro.financialapprovalmodule.bean.AddDigestBean;
import com.bratatro.financialapprovalmodule.bean.DigestListBean;
import com.bratatro.financialapprovalmodule.databinding.ActivitySearchZhaiyaoBinding;
import com.bratatro.financialapprovalmodule.eventbus.SearchZhaiYaoEventBean;
import com.bratatro.financialapprovalmodule.vm.SearchZhaiYaoVM;

import java.util.ArrayList;
import java.util.List;

public class SearchZhaiYaoActivity extends BaseActivity<ActivitySearchZhaiyaoBinding, SearchZhaiYaoVM> {
    private SearchZhaiYaoAdapter searchZhaiYaoAdapter;
    private String digestTypeId;
    private String digestTypeName;
    /**
     * Caller's row index, defaulting to 0; it is only echoed back in posted events.
     */
    private int mPosition;
    private List<DigestListBean.DataBean.ListBean> searchList = new ArrayList<>();

    public static void startActivity(Context context, String digestTypeName, String digestTypeId, int position) {
        Intent intent = new Intent(context, SearchZhaiYaoActivity.class);
        intent.putExtra("digestTypeName", digestTypeName);
        intent.putExtra("digestTypeId", digestTypeId);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_zhaiyao;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        digestTypeName = intent.getStringExtra("digestTypeName");
        digestTypeId = intent.getStringExtra("digestTypeId");
        mPosition = intent.getIntExtra("position",0);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        searchZhaiYaoAdapter = new SearchZhaiYaoAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(searchZhaiYaoAdapter);
        searchZhaiYaoAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
        // The event carries just the digest's name and id, not the whole list item.
        searchZhaiYaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchZhaiYaoEventBean searchZhaiYaoEventBean = new SearchZhaiYaoEventBean();
            searchZhaiYaoEventBean.name = searchZhaiYaoAdapter.getItem(position).digestName;
            searchZhaiYaoEventBean.id = searchZhaiYaoAdapter.getItem(position).id;
            searchZhaiYaoEventBean.position = mPosition;
            LiveEventBus.get(SearchZhaiYaoEventBean.class).post(searchZhaiYaoEventBean);
            finish();
        });
        binding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchData(s.toString());
            }
        });
        // Sends the type id, the type name and the raw typed text to the view model. The created
        // digest comes back through the addDigestData observer, not here.
        binding.tvAdd.setOnClickListener(v -> {
            viewModel.addDigest(digestTypeId, digestTypeName, binding.editInput.getText().toString());
        });
    }

    @Override
    public void initData() {
        // The type name passed in selects which digests are loaded into viewModel.digestListData
        // for searchData to filter.
        viewModel.getDigestList(digestTypeName);
    }

    @Override
    public void initViewObservable() {
        // Fires once the view model publishes the newly added digest. The new entry is posted
        // exactly like a tapped row, so the caller receives it without running a further search.
        viewModel.addDigestData.observe(this, new Observer<AddDigestBean.DataBean>() {
            @Override
            public void onChanged(AddDigestBean.DataBean bean) {
                SearchZhaiYaoEventBean searchZhaiYaoEventBean = new SearchZhaiYaoEventBean();
                searchZhaiYaoEventBean.name = bean.digestName;
                searchZhaiYaoEventBean.id = bean.id;
                searchZhaiYaoEventBean.position = mPosition;
                LiveEventBus.get(SearchZhaiYaoEventBean.class).post(searchZhaiYaoEventBean);
                finish();
            }
        });
    }

    private void searchData(String searchInfo) {
        searchList.clear();
        if (ObjectUtils.isNotEmpty(viewModel.digestListData)) {
            for (DigestListBean.DataBean.ListBean bean : viewModel.digestListData) {
                // Same rule as the material search: case-sensitive substring of digestName, and
                // empty input yields no rows.
                if (ObjectUtils.isNotEmpty(bean.digestName) && ObjectUtils.isNotEmpty(searchInfo) && bean.digestName.contains(searchInfo)) {
                    searchList.add(bean);
                }
            }
        }
        searchZhaiYaoAdapter.setNewData(searchList);
        // The add button follows the input box. It shows whenever any text is typed, even if that
        // text already matches existing digests, and hides when the box is cleared.
        if (ObjectUtils.isNotEmpty(searchInfo)) {
            binding.tvAdd.setVisibility(View.VISIBLE);
        } else {
            binding.tvAdd.setVisibility(View.GONE);
        }
    }
}
