/*
 * A bottom popup with two LoopView wheels: the first lists categories, and the second lists the
 * detail items of the chosen category. setMId picks the mode before the popup is created. Type 0
 * shows only the first wheel. Type 1 shows only the second wheel, filled from the category whose
 * m_id matches. Any other type shows both wheels. position1 and position2 follow the wheels, and
 * confirm passes the chosen category and detail to the listener.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;
import com.bratatro.mymodule.mysuper.bean.CategoryDataBean;
import com.bratatro.mymodule.mysuper.bean.CategoryDataDetailBean;

import java.util.ArrayList;
import java.util.List;

public class DoubleLoopViewPopWindow extends BottomPopupView {

    private LoopView loopView1, loopView2;
    private TextView tvSure;
    private List<CategoryDataBean> list1;
    private List<CategoryDataDetailBean> list2;
    private OnOperationItemClickListener itemClickListener;
    private int position1 = 0;
    private int position2 = 0;
    /**
     * -1 by default, so both wheels stay visible unless setMId is called.
     */
    private int mType=-1;//0 或者 1 1是需要用到id进行定位
    private String  mMId="0";//m_id
    private List<CategoryDataBean> categoryDataList;
    /**
     * An empty input is replaced by a new list; a null input throws at isEmpty.
     */
    public DoubleLoopViewPopWindow(Context context, List<CategoryDataBean> categoryDataList, OnOperationItemClickListener itemClickListener) {
        super(context);
        if (categoryDataList.isEmpty()) this.categoryDataList = new ArrayList<>();
        else
            this.categoryDataList = categoryDataList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.doublepop_loopview;
    }

    /**
     * Must be called before onCreate, because onCreate reads mType and mMId only once.
     */
    public void setMId(int  type,String mid){
        this.mType = type;
        this.mMId = mid;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        loopView1 = findViewById(R.id.loopview1);
        loopView2 = findViewById(R.id.loopview2);

        if (mType==0) {//0只显示一级列表，1只显示按id定位的二级列表
             loopView1.setVisibility(View.VISIBLE);
             loopView2.setVisibility(View.GONE);
        }else if (mType==1){
             loopView2.setVisibility(View.VISIBLE);
             loopView1.setVisibility(View.GONE);
        }

        // A copy of the categories, whose positions match the first wheel's item indices.
        list1 = new ArrayList<>(categoryDataList.size());
        for (CategoryDataBean category : categoryDataList) {
            list1.add(category);

        }


        List<String> categoryNames = new ArrayList<>(list1.size());
        for (CategoryDataBean category : list1) {
            // m_name is shown when present, otherwise name.
            categoryNames.add(category.m_name!=null?category.m_name : category.name);
        }
        loopView1.setItems(categoryNames);
        loopView1.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Choosing a category refills list2 from its details and sends the second
                    // wheel back to index 0. The refill relies on list2 having been assigned
                    // further down in onCreate.
                    position1 = index;
                    list2.clear();
                    for (CategoryDataDetailBean detail : categoryDataList.get(position1).data_detail) {
                        list2.add(detail);
                    }
                    List<String> detailNames = new ArrayList<>(list2.size());
                    for (CategoryDataDetailBean detail : list2) {
                        detailNames.add(detail.s_name!=null?detail.s_name:detail.name);
                    }
                    loopView2.setItems(detailNames);
                    loopView2.setCurrentPosition(0);
                    position2 = 0;
                }
            });
        //当前设备对应的
        List<CategoryDataDetailBean> dataBeanList=null ;
        // Each matching m_id overwrites the previous match, so the last match wins. If none match,
        // dataBeanList stays null and the second wheel is hidden. A null m_id throws on equals.
        if (mType==1){
            for (int i = 0; i <categoryDataList.size() ; i++) {
                if (categoryDataList.get(i).m_id.equals(mMId)){
                    dataBeanList =categoryDataList.get(i).data_detail;
                    position1 = i;
                }
            }

        }else if (!categoryDataList.isEmpty()){
            // Any type other than 1 starts from the first category; with an empty category list
            // dataBeanList stays null and the second wheel is hidden.
            dataBeanList = categoryDataList.get(0).data_detail;
        }
        if (dataBeanList!=null){
            list2 = new ArrayList<>(dataBeanList.size());
            for (CategoryDataDetailBean detail : dataBeanList) {
                list2.add(detail);
            }
            List<String> detailNames = new ArrayList<>(list2.size());
            for (CategoryDataDetailBean detail : list2) {
                detailNames.add(detail.s_name!=null?detail.s_name:detail.name);
            }
            loopView2.setItems(detailNames);
            // This is the only place the second wheel's listener is attached, so it is never set
            // up when dataBeanList is null.
            loopView2.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    position2 = index;
                }
            });
        }else {
            loopView2.setVisibility(View.GONE);
        }





        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (itemClickListener != null) {
                    try{                // 当list中的数据为空时，会抛异常
                        // If list2 is null or either position is out of range, the exception is
                        // caught and the listener is not called.
                        itemClickListener.onItemSelected(position1, list1.get(position1),list2.get(position2));
                           }catch (Exception e){
                           e.printStackTrace();
                      }



                }
            }
        });

    }


    public interface OnOperationItemClickListener {

        /**
         * position1 is the index of category within the category list.
         */
        void onItemSelected(int position1, CategoryDataBean category, CategoryDataDetailBean detail);
    }

}
