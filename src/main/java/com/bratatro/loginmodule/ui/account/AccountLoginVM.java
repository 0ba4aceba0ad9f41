/*
 * Holds the state of the account-and-password login screen: the phone and password text, whether
 * the saved-account list is open, and whether the arrow for it shows. After each edit, the text
 * watcher decides from both values whether the login button is enabled. initSavedAccount fills
 * both fields from the stored list, and chooseAccount or cleanPhoneNumber change both fields
 * together. login checks the input and then passes the values to the inherited three-argument
 * login. saveAccount stores whatever pair is in the fields when it is called.
 */
package com.bratatro.loginmodule.ui.account;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.loginmodule.bean.MobilePasswordBean;
import com.bratatro.loginmodule.spconstants.SpLoginConstants;
import com.bratatro.loginmodule.ui.LoginAndGetUserInfoVM;

import java.util.List;

/**
 * 账号密码登录
 */
public class AccountLoginVM extends LoginAndGetUserInfoVM {
    //手机号输入框
    public MutableLiveData<String> defaultMobile = new MutableLiveData<>("");
    //密码输入框
    public MutableLiveData<String> defaultPwd = new MutableLiveData<>("");
    //已保存账号列表是否展开
    public MutableLiveData<Boolean> mobilePopShow = new MutableLiveData<>(false);
    //是否有已保存的账号（显示下拉箭头）
    public MutableLiveData<Boolean> defaultArrowShow = new MutableLiveData<>(false);

    /**
     * 输入变化后刷新登录按钮状态；两向绑定在 onTextChanged 里已写回 LiveData，这里在 afterTextChanged 读取
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Either watched field can trigger this, so it reads both LiveData values rather than
            // s; for example, a filled number with an empty password gives false.
            loginClickAble.setValue(!StringUtils.isEmpty(defaultMobile.getValue()) && !StringUtils.isEmpty(defaultPwd.getValue()));
        }
    };

    public AccountLoginVM(Application application) {
        super(application);
    }

    /**
     * 填入最近保存的账号
     */
    public void initSavedAccount() {
        List<MobilePasswordBean> list = SpLoginConstants.getInfoList();
        // A null list and an empty list both count as having no saved accounts and hide the arrow.
        defaultArrowShow.setValue(list != null && !list.isEmpty());
        if (list != null && !list.isEmpty()) {
            // The entry at size() - 1 is used, so with three stored accounts the one at index 2
            // fills the fields.
            chooseAccount(list.get(list.size() - 1));
        }
    }

    /**
     * Replaces both fields with the stored pair; bean must not be null, since its fields are read
     * directly.
     */
    public void chooseAccount(MobilePasswordBean bean) {
        defaultMobile.setValue(bean.mobile_num);
        defaultPwd.setValue(bean.password);
    }

    public void cleanPhoneNumber() {
        // The password is cleared together with the number, so no stored password is left beside a
        // new number.
        defaultMobile.setValue("");
        defaultPwd.setValue("");
    }

    /**
     * 账号密码登录
     */
    public void login() {
        // Each failing check throws EndMethodException, as the catch shows. The order is empty
        // number, then a length of exactly 11, then empty password, so the first failing rule ends
        // the chain.
        try {
            CheckUtil.checkEmpty(defaultMobile.getValue(), ConstantForToast.EnumEditTextCheckoutKey.MOBILE);
            CheckUtil.checkLengthEqualTo(defaultMobile.getValue(), 11, ConstantForToast.EnumEditTextCheckoutKey.MOBILE_11);
            CheckUtil.checkEmpty(defaultPwd.getValue(), ConstantForToast.EnumEditTextCheckoutKey.PWD);
        } catch (EndMethodException e) {
            // On a failed check the button state is left as it was and no request is made.
            return;
        }
        // The button is switched off before the request; "password" is passed as the third
        // argument of the inherited login.
        changeLoginClickAbleState(false);
        login(defaultMobile.getValue(), defaultPwd.getValue(), "password");
    }

    /**
     * 登录成功后记住账号
     */
    public void saveAccount() {
        // The fields are read at call time, so any edit made between logging in and this call is
        // what gets saved.
        SpLoginConstants.saveInfo(new MobilePasswordBean(defaultMobile.getValue(), defaultPwd.getValue()));
    }
}
