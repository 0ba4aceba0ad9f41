/*
 * Builds the home screen's bottom tabs: onCreate picks parallel tab and fragment lists from
 * CustomTabEntityUtil according to the build version, and in the role-based path according to the
 * stored role code. showTabs then inflates the layout and hands both lists to CustomTabLayout. The
 * study-center version instead routes to another screen and finishes, never setting a layout.
 */
package com.bratatro.starmanager.main;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.baselibrary.widget.tablayout.CustomTabEntity;
import com.bratatro.baselibrary.widget.tablayout.CustomTabLayout;
import com.bratatro.basemodule.constants.CustomTabEntityUtil;
import com.bratatro.starmanager.R;

import java.util.ArrayList;

/**
 * info:首页，底部标签按应用版本（VersionDefine）选择，管理端再按角色（CustomTabEntityUtil.getXingChenGuanLiRole）选择
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each branch either calls showTabs once or finishes; a version not listed here falls to
        // the role-based default.
        switch (VersionDefine.getCurrentVersion()) {
            case PERSON://人事
                showTabs(CustomTabEntityUtil.getPersonnelTab(), CustomTabEntityUtil.getPersonnelFragment());
                break;
            case DIRECTOR://主任（医生）
                // getDirectorFragment is called with a different argument here and in the
                // therapist case, while each case has its own tab builder.
                showTabs(CustomTabEntityUtil.getDirectorTab(), CustomTabEntityUtil.getDirectorFragment(2));
                break;
            case THERAPIST://治疗师
                showTabs(CustomTabEntityUtil.getTreatmentTab(), CustomTabEntityUtil.getDirectorFragment(3));
                break;
            case FOREGROUND://前台
                showTabs(CustomTabEntityUtil.getQianTaiTab(), CustomTabEntityUtil.getQianTaiFragment());
                break;
            case STUDY_CENTER://学习中心：首页即学习中心
                ARouter.getInstance().build("/study/StudyCenterActivity").withInt("intoType", 2).navigation();
                // finish() follows so Back does not return to this activity, which has no layout
                // in this branch.
                finish();
                break;
            default://管理端：按角色
                showRoleTabs();
                break;
        }
    }

    private void showRoleTabs() {
        ArrayList<CustomTabEntity> tabs;
        ArrayList<Fragment> fragments;
        // The code is read once so the combined-role case can pass the same value to both
        // builders, e.g. 12 gives getZuHeTab(12) and getZuHeFragment(12).
        int role = CustomTabEntityUtil.getXingChenGuanLiRole();
        switch (role) {
            case 1://至尊主管
                tabs = CustomTabEntityUtil.getSuperTab();
                fragments = CustomTabEntityUtil.getSuperFragment();
                break;
            case 2://大区经理
                tabs = CustomTabEntityUtil.getAreaManagerTab();
                fragments = CustomTabEntityUtil.getAreaManagerFragment();
                break;
            case 3://门店经理
                tabs = CustomTabEntityUtil.getShopTab(1);
                fragments = CustomTabEntityUtil.getShopFragment();
                break;
            case 4://公司主管
                tabs = CustomTabEntityUtil.getCompanyDirectorTab();
                fragments = CustomTabEntityUtil.getCompanyDirectorFragment();
                break;
            case 5://公司经理
                tabs = CustomTabEntityUtil.getCompanyManagerTab(1);
                fragments = CustomTabEntityUtil.getCompanyManagerFragment();
                break;
            case 6://公摊主管
                tabs = CustomTabEntityUtil.getShareDirectorTab();
                fragments = CustomTabEntityUtil.getShareDirectorFragment();
                break;
            case 7://公摊经理
                tabs = CustomTabEntityUtil.getEquallyTab(1);
                fragments = CustomTabEntityUtil.getShareManagerFragment();
                break;
            case 10: case 11: case 12: case 13: case 14:
            case 15: case 16: case 17: case 18: case 19://组合身份
                tabs = CustomTabEntityUtil.getZuHeTab(role);
                fragments = CustomTabEntityUtil.getZuHeFragment(role);
                break;
            default://默认
                // Reached by any code not listed above, such as 0, 8 or 20.
                tabs = CustomTabEntityUtil.getDefaultTab();
                fragments = CustomTabEntityUtil.getDefaultFragment();
                break;
        }
        showTabs(tabs, fragments);
    }

    private void showTabs(ArrayList<CustomTabEntity> tabs, ArrayList<Fragment> fragments) {
        // Inflating here rather than in onCreate keeps the study-center branch from building a
        // layout it would discard.
        setContentView(R.layout.activity_main);
        //未编入的模块路由不到，留空白页
        for (int i = 0; i < fragments.size(); i++) {
            // Patched in place, so fragments stay index-aligned with tabs: a null at index 2
            // becomes a blank Fragment at index 2 instead of being dropped.
            if (fragments.get(i) == null) {
                fragments.set(i, new Fragment());
            }
        }
        CustomTabLayout mainTab = findViewById(R.id.main_tab);
        mainTab.setTabData(tabs, this, R.id.main_fragments, fragments);
        // Starts on the first tab.
        mainTab.setCurrentTab(0);
    }
}
