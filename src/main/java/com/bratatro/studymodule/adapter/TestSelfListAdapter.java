/*
 * Binds each test-self entry to one list row: the name falls back to "--" when null, and a status
 * label's text and color are picked from fileType and status.
 */
package com.bratatro.studymodule.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.TestSelfResponse;

import java.util.List;

public class TestSelfListAdapter extends BaseQuickAdapter<TestSelfResponse.DataBean, BaseViewHolder> {
    public TestSelfListAdapter(List<TestSelfResponse.DataBean> data) {
        // Rows inflate adapter_test_self_common, and the given list becomes the adapter's data.
        super(R.layout.adapter_test_self_common, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestSelfResponse.DataBean item) {
        helper.setText(R.id.tv_name, item.name == null ? "--" : item.name);
        TextView tv_status = helper.getView(R.id.tv_status);
        // fileType 2 always shows 开始 in #2E7FFF, whatever its status.
        if (item.fileType == 2) {
            tv_status.setText("开始");
            tv_status.setTextColor(Color.parseColor("#2E7FFF"));
        } else if (item.fileType == 4) {
            // For fileType 4 and 5, a status of 2 gives 开始 in #2E7FFF and any other status gives
            // 回顾 in #919398; any other fileType sets no status text or color here.
            tv_status.setText((item.status == 2) ? "开始" : "回顾");
            tv_status.setTextColor((item.status == 2) ? Color.parseColor("#2E7FFF") : Color.parseColor("#919398"));
        } else if (item.fileType == 5) {
            tv_status.setText((item.status == 2) ? "开始" : "回顾");
            tv_status.setTextColor((item.status == 2) ? Color.parseColor("#2E7FFF") : Color.parseColor("#919398"));
        }
    }
}
