/*
 * Shows a horizontally scrolling row of text tags built from a string list, with one tag
 * highlighted. setData stores the selected index, the list and the listener, then rebuilds every
 * tag. Tapping a tag moves the highlight, reports the tag's index and scrolls it to the centre.
 * mSelectedTv is the shared selection state: updateView clears it and setSelectedStatus swaps
 * styles through it.
 */
package com.bratatro.pooled_module.fragment.business.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.nicedialog.Utils;
import com.bratatro.pooled_module.R;

import java.util.List;

public class HorizontalScrollTagView extends HorizontalScrollView {

    private int mDefaultTextColor; // 默认文字颜色
    private int mSelectedTextColor; // 选中后的文字颜色
    private int mDefaultBgRes; // 默认背景图
    private int mSelectedBgRes; // 选中后的背景图
    private TextView mSelectedTv; // 正在选择的tv
    private LinearLayout mLinearLayout; // 线性布局
    private int default_tv_color= R.color.s_black_3; // 默认文字颜色
    private int selected_tv_color= R.color.s_main_2; // 选中后的文字颜色
    private int default_bg_drawable= R.drawable.shape_tag_default_bg; // 默认背景图
    private int selected_bg_drawable= R.drawable.shape_tag_selected_bg; // 选中后的背景图

    private OnTagSelectListener onTagSelectListener;
    private List<String> strings;
    private int position=0;
    /**
     * Builds only the row container; no attributes are read, so the colour and background fields
     * keep their int default of 0.
     */
    public HorizontalScrollTagView(Context context) {
        super(context);
        init();
    }

    public HorizontalScrollTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HorizontalScrollTagView(Context context, AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init() {
        setHorizontalScrollBarEnabled(false);
        mLinearLayout = new LinearLayout(getContext());
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(mLinearLayout);
    }
    /**
     * Reads the two text colours from attributes, falling back to the resource colours above, then
     * builds the row container the same way init() does.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.HorizontalScrollTagView);
        mDefaultTextColor = typedArray.getColor(
                R.styleable.HorizontalScrollTagView_default_tv_color, getResources().getColor(default_tv_color));
        mSelectedTextColor = typedArray.getColor(
                R.styleable.HorizontalScrollTagView_selected_tv_color, getResources().getColor(selected_tv_color));
        // No attribute sets the backgrounds: the colour attributes are for the text only.
        mDefaultBgRes = default_bg_drawable;
        mSelectedBgRes = selected_bg_drawable;
        setHorizontalScrollBarEnabled(false);
        mLinearLayout = new LinearLayout(getContext());
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(mLinearLayout);
    }

    /**
     * position is the tag shown as selected, and an index outside the list leaves none
     * highlighted; the list is kept by reference and the row is rebuilt at once.
     */
    public void setData(int position,List<String> listData,OnTagSelectListener onTagSelectListener) {
        this.position=position;
        this.strings=listData;
        this.onTagSelectListener=onTagSelectListener;
        updateView();
    }

    // 更新选项
    private void updateView() {
        // Cleared first so that setSelectedStatus does not restyle a tag from the discarded row.
        mSelectedTv = null;

        // 删除当前控件所有子控件
        mLinearLayout.removeAllViews();
        if (strings == null) {

            return;
        }

        // 创建每个子选项
        for (int i = 0; i < strings.size(); ++i) {
            TextView tvTitle =new TextView(getContext());
            tvTitle.setPadding(Utils.dp2px(getContext(),26),
                    Utils.dp2px(getContext(),7), Utils.dp2px(getContext(),26),Utils.dp2px(getContext(),7));
            tvTitle.setTextSize(14);
            tvTitle.setBackgroundResource(mDefaultBgRes);
            tvTitle.setTextColor(mDefaultTextColor);
            if(position==i){
                setSelectedStatus(tvTitle);
            }
            tvTitle.setText(strings.get(i));
            // A copy of i for the click listener, because the loop variable keeps changing.
            int finalPosition = i;
            tvTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSelectedStatus(tvTitle);
                    if (onTagSelectListener != null) {
                        onTagSelectListener.selected(finalPosition);
                        // Centring happens only inside this check, so without a listener the tag
                        // is highlighted but not scrolled.
                        getCenterItem(view);
                    }
                }
            });
            mLinearLayout.addView(tvTitle);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, with a weight of 1.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2,
                    1);
            // The first tag gets a 12 dp left margin and the others get 8 dp; only the last gets a
            // 12 dp right margin. With three tags the left margins are 12, 8, 8 and the right
            // margins 0, 0, 12, giving 8 dp between tags and 12 dp at both ends.
            lp.setMargins(i==0?Utils.dp2px(getContext(),12):Utils.dp2px(getContext(),8),
                    Utils.dp2px(getContext(),8),i==strings.size()-1?Utils.dp2px(getContext(),12):0,
                    Utils.dp2px(getContext(),8));
            tvTitle.setLayoutParams(lp);
        }
    }
    // 改变文字颜色和背景
    private void setSelectedStatus(TextView textView) {
        if (mSelectedTv == textView) {
            // 重复选择
            return;
        }
        // The previous tag goes back to the default style before the new tag is styled.
        if (mSelectedTv != null) {
            mSelectedTv.setBackgroundResource(mDefaultBgRes);
            mSelectedTv.setTextColor(mDefaultTextColor);
        }

        mSelectedTv = textView;
        mSelectedTv.setTextColor(mSelectedTextColor);
        mSelectedTv.setBackgroundResource(mSelectedBgRes);
    }
    // 将选择的文字位置滚动到中心
    private void getCenterItem(View view) {
        // getLeft is relative to the inner row, which starts at the scroll view's origin, so it is
        // the tag's offset within the scrolled content.
        int scrollX = view.getLeft();
        int viewWidth = view.getWidth();
        int screenWidth = this.getWidth();
        // Example: a tag at 300 px that is 100 px wide, in a 400 px view, gives 300 + 50 - 200 =
        // 150, which puts the tag's centre (350) at the view's centre; a negative result for the
        // leftmost tags is clamped to 0 by HorizontalScrollView.
        int scrollViewMiddle = scrollX + viewWidth / 2 - screenWidth / 2;

        this.smoothScrollTo(scrollViewMiddle, 0);
    }

    //标签选中监听
    public interface OnTagSelectListener {
        void selected(int position);
    }
}
