/*
 * Calendar pager whose height is set in code and which reports row geometry for the calendar pages
 * held by its adapter. setViewHeight stores a height that onMeasure then forces as an exact size,
 * and getCellHeight divides that height into Const.TOTAL_ROW equal rows. getRowIndex maps the
 * current item onto the adapter's page list by modulo, so a few page objects serve every item.
 */
package com.bratatro.studymodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.studymodule.component.CalendarViewAdapter;

/**
 * 日历翻页控件：初始停在 CURRENT_DAY_INDEX 页，左右各可无限翻；
 * 高度由 setViewHeight 指定（月视图 6 行），每行高度为 getCellHeight。
 */
public class MonthPager extends ViewPager {

    public static final int CURRENT_DAY_INDEX = Const.CURRENT_PAGER_INDEX;

    /**
     * Stays 0 until setViewHeight is called, and while it is 0 or less the pager measures as its
     * parent asks.
     */
    private int viewHeight;

    public MonthPager(Context context) {
        super(context);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置月视图的高度（像素）
     */
    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        ViewGroup.LayoutParams params = getLayoutParams();
        // Without layout params (not yet attached), only a new layout pass is requested, and
        // onMeasure still applies the stored height.
        if (params != null) {
            params.height = viewHeight;
            setLayoutParams(params);
        } else {
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (viewHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 一行日期的高度
     */
    public int getCellHeight() {
        // Returns 0 before setViewHeight and before the first layout. Integer division drops the
        // remainder, e.g. 605 px over 6 rows gives 100 px.
        int height = viewHeight > 0 ? viewHeight : getHeight();
        return height / Const.TOTAL_ROW;
    }

    /**
     * 当前页中选中日期所在的行
     */
    public int getRowIndex() {
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof CalendarViewAdapter) {
            java.util.List<Calendar> pagers = ((CalendarViewAdapter) adapter).getPagers();
            if (!pagers.isEmpty()) {
                // For example, item 1001 with 3 pages reads page 2. An empty list or another
                // adapter type gives row 0.
                return pagers.get(getCurrentItem() % pagers.size()).getSelectedRowIndex();
            }
        }
        return 0;
    }

    /**
     * 翻到前一页（offset = -1）或后一页（offset = 1）
     */
    public void selectOtherMonth(int offset) {
        setCurrentItem(getCurrentItem() + offset);
    }

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }
}
