/*
 * Holds the date-range and tag-filter state for a screening screen. On creation the top date text
 * is seeded from DateUtil.getDates(). Only clickDate, through the date callbacks it implements,
 * changes that text, by opening a bottom date-range picker. The two tag getters build fixed lists
 * for radio and multiple-choice filters.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.app.BaseApplication;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.DateSelectListener;
import com.bratatro.basemodule.widget.pikerdata.DatePickerView;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.TagBean;

import java.util.ArrayList;
import java.util.List;

public class ScreenVM extends BaseViewModel implements DateSelectListener {

    /**
     * Observable date-range string; it seeds the picker's start and end in clickDate and receives
     * the confirmed selection from it.
     */
    public MutableLiveData<String> topDateCompany = new MutableLiveData<>();
    public MutableLiveData<String> radioContent = new MutableLiveData<>();
    public MutableLiveData<String> multipleContent = new MutableLiveData<>();

    public ScreenVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String dates=DateUtil.getDates();
        topDateCompany.setValue(dates);
    }

    @Override
    public void clickDateLeft() {

    }

    @Override
    public void clickDateRight() {

    }

    @Override
    public void clickDate() {
        // Builds the date-range dialog and shows it at the bottom, 310 high, on the fragment
        // manager of whatever activity AppManager reports as current, cast to AppCompatActivity.
        NiceDialog.init().setLayoutId(R.layout.base_dialog_date_picker_layou).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                DatePickerView datePickerView = (DatePickerView) holder.getView(R.id.datePickerView);
                // Colours come from the application context so the picker does not need the
                // dialog's own context.
                datePickerView.setData(true);

                datePickerView.setCenterTextColor(ContextCompat.getColor(BaseApplication.getInstance().getBaseContext(), R.color.s_black_3));
                datePickerView.setOuterTextColor(ContextCompat.getColor(BaseApplication.getInstance().getBaseContext(), R.color.s_black_9));
                // The current text is split by SStringUtil into start and end, so reopening the
                // picker shows the last confirmed range.
                datePickerView.setSelectedDate(SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()), SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue()));
                holder.getView(R.id.tv_confirm).setOnClickListener(view -> {
                    // When compare reports the selected begin and end as an invalid pair, a toast
                    // is shown and the dialog stays open with the old value kept.
                    if (datePickerView.compare(datePickerView.getSelectedBeginDate(), datePickerView.getSelectedEndDate())) {
                        ToastUtils.showShort("起始时间不能大于终止时间");
                        return;
                    }
                    // Only a valid range reaches here; the picker's combined date string replaces
                    // the observable value before the dialog closes.
                    topDateCompany.setValue(datePickerView.getSelectedDate());
                    dialog.dismiss();
                });
            }
        }).setPosition(Gravity.BOTTOM).setHeight(310).show(((AppCompatActivity)AppManager.getAppManager().currentActivity()).getSupportFragmentManager());

    }

    /**
     * Ids are 1-based positions in the array, and the same string is used as both name and value,
     * so the first tag gets id 1 and the twelfth gets id 12.
     */
    public List<TagBean> getRadioTagData(){
        List<TagBean> radioList = new ArrayList<>();
        String[] titile={"全部","已做","未做","意向","初客","到店日期","最后回访","预约日期","约到时间","欠款","预约未到店","需回访"};
        for (int i = 0; i < titile.length; i++) {
            radioList.add(new TagBean(i + 1, titile[i], titile[i]));
        }

        return radioList;
    }

    /**
     * Built the same way as the radio tags: a new list on every call, with ids 1 to 22 in array
     * order and the title repeated as the value.
     */
    public List<TagBean> getMultiple(){
        List<TagBean> multipleList = new ArrayList<>();
        String[] titile={"体验","痤疮套餐","痤疮签约","螨虫","黑头","痘印","痘坑","酒糟鼻","过敏脸","激素脸","皮肤管理","活动","日化套餐","功效套盒","毛孔粗大","肽微晶","皮肤干燥","护肤包","屏障修护","美白","肽净颜","痘肌维养"};

        for (int i = 0; i < titile.length; i++) {
            multipleList.add(new TagBean(i + 1, titile[i], titile[i]));
        }

        return multipleList;
    }
}
