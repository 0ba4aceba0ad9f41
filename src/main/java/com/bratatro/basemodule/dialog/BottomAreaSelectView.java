/*
 * Shows a province, city and optional district picker as three non-looping wheels fed from the
 * static AreaData.PROV tree. setUpViews must be called once after construction: it registers the
 * change listeners and fills the wheels, which hold no items before that call. Moving the province
 * wheel rebuilds the city wheel, which in turn rebuilds the district wheel, each reset to position
 * 0. The selected indices are then mapped back into the tree to build the result string or the
 * AreaSelectedModel. The isShowDis flag, read at every step, hides the district wheel and drops
 * districts from both refresh and results.
 */
package com.bratatro.basemodule.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.bean.AreaData;
import com.bratatro.basemodule.bean.AreaData.Area;
import com.bratatro.basemodule.bean.AreaSelectedModel;

import java.util.ArrayList;
import java.util.List;

public class BottomAreaSelectView extends LinearLayout {
    // 省集合
    private static final List<Area> PROV_LIST = AreaData.PROV;

    /**
     * Defaults to true but is overwritten by setUpViews; when false, updateAreas returns early and
     * both result methods leave out the district.
     */
    private boolean isShowDis = true;

    private LoopView mProvinceWheelView; // 省选择器
    private LoopView mCityWheelView; // 市选择器
    private LoopView mDistrictWheelView; // 区选择器

    public BottomAreaSelectView(Context context) {
        this(context, null);
    }

    public BottomAreaSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomAreaSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflated with no parent, so the layout params given to addView below set its width to
        // match this view and its height to wrap content.
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_area_loop_view, null);
        initView(view);
        addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Must run before any public setter such as setTextSize, since those dereference all three
     * wheels; it also applies a default text size of 15.
     */
    private void initView(View view) {
        mProvinceWheelView = (LoopView) view.findViewById(R.id.mProvinceWheel);
        mCityWheelView = (LoopView) view.findViewById(R.id.mCityWheel);
        mDistrictWheelView = (LoopView) view.findViewById(R.id.mDistrictWheel);

        mProvinceWheelView.setNotLoop();
        mCityWheelView.setNotLoop();
        mDistrictWheelView.setNotLoop();

        setTextSize(15f);
    }

    /**
     * Call once after construction; passing false hides the district wheel and stops it being
     * refreshed. Data is loaded here rather than in the constructor, so the flag is already set
     * when the first district refresh runs.
     */
    public void setUpViews(boolean isShowDis) {
        this.isShowDis = isShowDis;
        mDistrictWheelView.setVisibility(isShowDis ? VISIBLE : GONE);

        setUpListener();
        setUpData();
    }

    private void setUpListener() {
        // 添加change事件
        mProvinceWheelView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateCities();
            }
        });
        // 添加change事件
        mCityWheelView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateAreas();
            }
        });

    }

    private void setUpData() {
        List<String> list = new ArrayList<>();
        for (Area area : PROV_LIST) {
            list.add(area.toString());
        }
        mProvinceWheelView.setItems(list);
        // Starts at the first province; updateCities then resets the city wheel and refreshes
        // districts itself, so the updateAreas call after it repeats that refresh.
        mProvinceWheelView.setCurrentPosition(0);
        updateCities();
        updateAreas();
    }

    /**
     * 更新城市
     */
    private void updateCities() {
        // The selected province index picks its city list; a province with no children gets one
        // blank placeholder, so the city wheel is never empty and position 0 stays valid.
        int pCurrent = mProvinceWheelView.getSelectedItem();
        Area area = PROV_LIST.get(pCurrent);
        List<Area> cityList = area.getChildren();
        if (cityList == null || cityList.size() == 0) {
            cityList = new ArrayList<>();
            cityList.add(Area.leaf("", ""));
        }
        List<String> list = new ArrayList<>();
        for (Area a : cityList) {
            list.add(a.toString());
        }
        mCityWheelView.setItems(list);
        mCityWheelView.setCurrentPosition(0);
        // The district list depends on the city just reset to 0, so it is rebuilt on every
        // province change.
        updateAreas();
    }

    /**
     * 更新地区
     */
    private void updateAreas() {
        // 不显示时，不进行刷新
        if (!isShowDis) {
            return;
        }
        int pCurrent = mProvinceWheelView.getSelectedItem();
        int aCurrent = mCityWheelView.getSelectedItem();
        // A province with null or empty children yields a blank placeholder, matching the wheel.
        Area area = childAt(PROV_LIST.get(pCurrent), aCurrent);
        List<Area> areaList = area.getChildren();
        if (areaList == null || areaList.size() == 0) {
            areaList = new ArrayList<>();
            areaList.add(Area.leaf("", ""));
        }
        List<String> list = new ArrayList<>();
        for (Area a : areaList) {
            list.add(a.toString());
        }
        mDistrictWheelView.setItems(list);
        mDistrictWheelView.setCurrentPosition(0);
    }

    /**
     * Returns the child at index, or a blank placeholder leaf when the parent has no children list
     * or the index is past its end, e.g. index 3 of a two-city province; this keeps lookups in
     * step with the placeholder row the wheels show.
     */
    private static Area childAt(Area parent, int index) {
        List<Area> children = parent.getChildren();
        if (children == null || index >= children.size()) {
            return Area.leaf("", "");
        }
        return children.get(index);
    }

    public void setCenterTextColor(int color) {
        mProvinceWheelView.setCenterTextColor(color);
        mCityWheelView.setCenterTextColor(color);
        mDistrictWheelView.setCenterTextColor(color);
    }

    public void setOuterTextColor(int color) {
        mProvinceWheelView.setOuterTextColor(color);
        mCityWheelView.setOuterTextColor(color);
        mDistrictWheelView.setOuterTextColor(color);
    }

    public void setTextSize(float size) {
        mProvinceWheelView.setTextSize(size);
        mCityWheelView.setTextSize(size);
        mDistrictWheelView.setTextSize(size);
    }

    /**
     * Joins the values with no separator: province, then city, then district only when districts
     * are shown.
     */
    public String getResultString() {
        StringBuilder builder = new StringBuilder();
        int pCurrent = mProvinceWheelView.getSelectedItem();
        int aCurrent = mCityWheelView.getSelectedItem();
        builder.append(PROV_LIST.get(pCurrent).getValue());
        // A province with no cities, or a city with no districts, appends the blank placeholder.
        Area city = childAt(PROV_LIST.get(pCurrent), aCurrent);
        builder.append(city.getValue());
        if (isShowDis) {
            builder.append(childAt(city, mDistrictWheelView.getSelectedItem()).getValue());
        }
        return builder.toString();
    }

    /**
     * Carries the key, value and wheel index of each level; without districts the six-argument
     * constructor is used and no district fields are set.
     */
    public AreaSelectedModel getResultArea() {
        int pCurrent = mProvinceWheelView.getSelectedItem();
        int aCurrent = mCityWheelView.getSelectedItem();
        Area city = childAt(PROV_LIST.get(pCurrent), aCurrent);
        if (isShowDis) {
            Area district = childAt(city, mDistrictWheelView.getSelectedItem());
            return new AreaSelectedModel(
                    PROV_LIST.get(pCurrent).getKey(),
                    PROV_LIST.get(pCurrent).getValue(),
                    pCurrent,
                    city.getKey(),
                    city.getValue(),
                    aCurrent,
                    district.getKey(),
                    district.getValue(),
                    mDistrictWheelView.getSelectedItem());
        }
        return new AreaSelectedModel(
                PROV_LIST.get(pCurrent).getKey(),
                PROV_LIST.get(pCurrent).getValue(),
                pCurrent,
                city.getKey(),
                city.getValue(),
                aCurrent);

    }
}
