/*
 * Supplies the shop profile screen with the user's name and job from SpUserConstants, fixed
 * counter values, and a points balance that clickTopEye shows or masks. The values set in onCreate
 * replace the constructor defaults, and click closes the screen.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;

public class ShopMeVM extends BaseViewModel {
    public MutableLiveData<String> uiMinorParentStr = new MutableLiveData<>();
    public MutableLiveData<String> uiMinorTitle = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>("");
    /**
     * Both counters are created in the constructor with 0 and get their onCreate values only after
     * onCreate runs.
     */
    public MutableLiveData<Integer> numManager;
    public MutableLiveData<Integer> numAccounts;
    public MutableLiveData<String> jobName = new MutableLiveData<>("");
    public MutableLiveData<String> accountPoints = new MutableLiveData<>("******");
    public MutableLiveData<String> accountPointsChange = new MutableLiveData<>("0");
    public ShopMeVM(@NonNull Application application) {
        super(application);
        numManager = new MutableLiveData<>(0);
        numAccounts = new MutableLiveData<>(0);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        name.setValue(SpUserConstants.getUserName());
        jobName.setValue(SpUserConstants.getJobName());
        accountPointsChange.setValue("120");
        numManager.setValue(9);
        numAccounts.setValue(8);

    }
    /**
     * 点击眼睛（查看或隐藏余额）
     * @param view
     */
    public void clickTopEye(View view) {
        // The view's selected state serves as the show/hide toggle, so the shown value depends on
        // the state the view had before the tap. Example: an unselected view becomes selected and
        // shows 200.00, and a second tap restores the mask.
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            accountPoints.setValue("200.00");
        } else {
            accountPoints.setValue("******");
        }
    }

    public void click(View view) {

        finishActivity();
    }
}
