package com.bratatro.pooled_module.fragment.business.widget.piechart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.bean.PieDataEntity;
import com.bratatro.pooled_module.widget.HollowPieChart;

import java.util.List;

/**
 * description : 类别支出图表
 */
public class StatisticalPieChart extends LinearLayout {
    private HollowPieChart mHollowPieChart;
    private PieChartLegendAdapter mPromotionLegendAdapter;
    private RecyclerView mRecyclerView;

    /**
     * 类别支出图表
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public StatisticalPieChart(Context context) {
        super(context);
        init(context);
    }

    /**
     * 类别支出图表
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public StatisticalPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 类别支出图表
     *
     * @param context  The Context the view is running in, through which it can
     *                 access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle The default style to apply to this view. If 0, no style
     *                 will be applied (beyond what is included in the theme). This may
     *                 either be an attribute resource, whose value will be retrieved
     *                 from the current theme, or an explicit style resource.
     */
    public StatisticalPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 初始化
     *
     * @param context 当前VIew上下文
     */

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setBackgroundColor(getResources().getColor(R.color.white, null));

        // Right padding only; the left side is taken by the fixed-size pie, and the legend adds
        // its own left margin.
        setPadding(0, 0, ConvertUtils.dp2px(12), 0);

        mHollowPieChart = new HollowPieChart(context);
        // Sizes here are passed as plain numbers, while this view's own sizes go through dp2px, so
        // their unit is whatever HollowPieChart expects.
        mHollowPieChart.setRadius(50);
        mHollowPieChart.setPieOutWidth(11);
        mHollowPieChart.setPieWidth(10);
        mHollowPieChart.setNameString("￥50000,推广费合计");

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setPadding(0, ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12));
        mPromotionLegendAdapter = new PieChartLegendAdapter();
        // Vertical scrolling is turned off so the legend measures as WRAP_CONTENT inside this row
        // and shows all items instead of scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mPromotionLegendAdapter);
        // A 5dp divider in white matches the white background, so it acts as row spacing rather
        // than a visible line.
        mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(5), Color.parseColor("#FFFFFF")));

        addView(mHollowPieChart);
        // getLayoutParams is only non-null after addView, so addView must come before this cast
        // and the size changes.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mHollowPieChart.getLayoutParams();
        lp.width = ConvertUtils.dp2px(170);
        lp.height = ConvertUtils.dp2px(170);
        lp.gravity = Gravity.CENTER;
        mHollowPieChart.setLayoutParams(lp);

        addView(mRecyclerView);
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
        // MATCH_PARENT after the fixed 170dp pie lets the legend take the remaining width of the
        // horizontal row.
        lp2.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp2.gravity = Gravity.CENTER;
        lp2.leftMargin = ConvertUtils.dp2px(12);
        mRecyclerView.setLayoutParams(lp2);
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(List<PieDataEntity> data) {
        // The pie and the legend share one list, so both always show the same entries; an empty
        // list clears both.
        mHollowPieChart.setDataList(data);
        mPromotionLegendAdapter.setNewData(data);
    }
}
