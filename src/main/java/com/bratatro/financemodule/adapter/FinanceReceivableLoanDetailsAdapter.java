/*
 * Renders loan detail rows as a timeline, each row holding a nested five-column grid of bill
 * images whose taps open a full-screen preview. On every bind it splits a string on "&" and hides
 * the grid when the split yields null. Otherwise it builds a fresh
 * FinanceReceivableLoanDetailsPictureAdapter, fills it with the pieces, and hooks that adapter's
 * child clicks to PictureSelector's external preview.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.utils.StringSplit;

import java.util.ArrayList;
import java.util.List;

public class FinanceReceivableLoanDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceReceivableLoanDetailsAdapter() {
        super(R.layout.item_revenue_loan_details);
    }

    /**
     * Overwritten on every bind, so it refers only to the inner adapter made for the most recently
     * bound row. Each row's RecyclerView keeps its own instance through setAdapter.
     */
    FinanceReceivableLoanDetailsPictureAdapter mAdapter;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();
        // The first row hides its top connector and the last row hides its bottom one. Holders are
        // kept out of recycling at the end of convert.
        if (position == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (position == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        List<String> bill_url = StringSplit.split2List("", "&");
        if (bill_url == null) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter = new FinanceReceivableLoanDetailsPictureAdapter();
            // Nested scrolling is turned off so that the grid moves with the outer list instead of
            // scrolling on its own.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(bill_url);
            // pos is the tapped image's index in bill_url. The whole list is rebuilt as LocalMedia
            // on each tap so the preview can page through every image of this row, opening at that
            // index.
            mAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                for (int i = 0; i < bill_url.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(bill_url.get(i));
                    selectList.add(localMedia);
                }
                // The preview is started from the activity that AppManager reports as current,
                // rather than from mContext.
                PictureSelector.create(AppManager.getAppManager().currentActivity()).themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(pos, selectList);
            });
        }
        // Keeping the holder out of recycling ties each row's nested grid and click listener to
        // that row. The cost is a new holder for every row.
        helper.setIsRecyclable(false);
    }
}
