/*
 * Lets the user pick one material by typing part of its product name, then hands the choice back
 * to the screen that opened it. startActivity passes a row position in. initData asks the view
 * model to load the material list. Each edit of the input box filters that list again and replaces
 * the adapter's rows. Tapping a row posts a SearchWuLiaoEventBean carrying the material and the
 * original position on LiveEventBus, then closes the screen.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.adapter.SearchWuLiaoAdapter;
import com.bratatro.financialapprovalmodule.bean.MaterialBean;
import com.bratatro.financialapprovalmodule.databinding.ActivitySearchWuliaoBinding;
import com.bratatro.financialapprovalmodule.eventbus.SearchWuLiaoEventBean;
import com.bratatro.financialapprovalmodule.vm.SearchWuLiaoVM;

import java.util.ArrayList;
import java.util.List;

public class SearchWuLiaoActivity extends BaseActivity<ActivitySearchWuliaoBinding, SearchWuLiaoVM> {
    private SearchWuLiaoAdapter searchWuLiaoAdapter;
    /**
     * Row index supplied by the caller, defaulting to 0 when the extra is absent; it is never used
     * to look anything up here, only copied into the posted event so the receiver knows which of
     * its rows the chosen material belongs to.
     */
    private int mPosition;
    /**
     * One buffer that is cleared and refilled on every text change instead of being reallocated.
     */
    private List<MaterialBean> searchList = new ArrayList<>();

    public static void startActivity(Context context, int position) {
        Intent intent = new Intent(context, SearchWuLiaoActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_wuliao;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        mPosition = intent.getIntExtra("position", 0);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        searchWuLiaoAdapter = new SearchWuLiaoAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(searchWuLiaoAdapter);
        // Until something matching is typed the adapter holds no rows, so the empty layout is what
        // the user first sees.
        searchWuLiaoAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
        searchWuLiaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchWuLiaoEventBean searchWuLiaoEventBean = new SearchWuLiaoEventBean();
            searchWuLiaoEventBean.materialBean = searchWuLiaoAdapter.getItem(position);
            searchWuLiaoEventBean.position = mPosition;
            LiveEventBus.get(SearchWuLiaoEventBean.class).post(searchWuLiaoEventBean);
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
    }

    @Override
    public void initData() {
        // Fills viewModel.materialListData, which searchData reads; text typed before that list
        // arrives matches nothing until the next edit.
        viewModel.getMaterialList(null);
    }

    private void searchData(String searchInfo) {
        searchList.clear();
        if (ObjectUtils.isNotEmpty(viewModel.materialListData)) {
            for (MaterialBean bean : viewModel.materialListData) {
                // Case-sensitive substring test: input "bolt" keeps "steel bolt" but not "Bolt",
                // and empty input keeps nothing, so clearing the box empties the results.
                if (ObjectUtils.isNotEmpty(bean.productName) && ObjectUtils.isNotEmpty(searchInfo) && bean.productName.contains(searchInfo)) {
                    // Matches are changed in place on the view model's own objects before display:
                    // type becomes 2 and digestId takes the item's id.
                    bean.type = 2;
                    bean.digestId = bean.id;
                    searchList.add(bean);
                }
            }
        }
        searchWuLiaoAdapter.setNewData(searchList);
    }
}
