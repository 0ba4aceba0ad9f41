/*
 * Builds matching pairs of bottom-tab lists and tab-page fragment lists for each kind of user
 * role, and turns the stored role codes into the integer role that several of these builders take.
 * For each role there is a get...Tab method and a get...Fragment method, and the two results pair
 * up by position: the entry at index i labels the page at index i, so both lists keep the same
 * length and order. Fragments are created through ARouter path lookups each time a method runs.
 * Tab entries are static instances shared by every list. getXingChenGuanLiRole reads the role list
 * from SpUserConstants and returns the number that getZuHeTab and getZuHeFragment test.
 */
package com.bratatro.basemodule.constants;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.widget.tablayout.CustomTabEntity;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.bean.UserRoleBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, and the class holds no per-call state beyond the shared tab entries
 * below.
 */
public class CustomTabEntityUtil {
    /**
     * Each tab is a label plus two icon resources, the _sel variant first and the _nor variant
     * second. Each object is created once when the class loads and added by reference to every
     * list that uses it, so a change to one entry shows up in every tab set that holds it.
     */
    private static CustomTabEntity tabEntity_news = new CustomTabEntity("消息", R.mipmap.tab_icon_news_sel, R.mipmap.tab_icon_news_nor);
    private static CustomTabEntity tabEntity_jigou = new CustomTabEntity("机构", R.mipmap.tab_icon_mendian_sel, R.mipmap.tab_icon_mendian_nor);
    private static CustomTabEntity tabEntity_company = new CustomTabEntity("公司", R.mipmap.tab_icon_conpany_sel, R.mipmap.tab_icon_conpany_nor);
    private static CustomTabEntity tabEntity_gongtan = new CustomTabEntity("公摊", R.mipmap.tab_icon_gongtan_sel, R.mipmap.tab_icon_gongtan_nor);
    private static CustomTabEntity tabEntity_supply = new CustomTabEntity("供应", R.mipmap.tab_icon_supply_sel, R.mipmap.tab_icon_supply_nor);
    private static CustomTabEntity tabEntity_my = new CustomTabEntity("我", R.mipmap.tab_icon_my_sel, R.mipmap.tab_icon_my_nor);
    /**
     * This entry reuses the news icons under another label, and it replaces tabEntity_news when a
     * role argument is not 1.
     */
    private static CustomTabEntity tabEntity_zhineng = new CustomTabEntity("智能助手", R.mipmap.tab_icon_news_sel, R.mipmap.tab_icon_news_nor);
    private static CustomTabEntity tabEntity_workworld = new CustomTabEntity("工作圈", R.mipmap.tab_icon_work_sel, R.mipmap.tab_icon_work_nor);
    private static CustomTabEntity tabEntity_storeroom = new CustomTabEntity("库房", R.mipmap.tab_icon_storeroom_sel, R.mipmap.tab_icon_storeroom_nor);
    private static CustomTabEntity tabEntity_shopme = new CustomTabEntity("门店经理", R.mipmap.tab_icon_my_sel, R.mipmap.tab_icon_my_nor);
    private static CustomTabEntity tabEntity_home = new CustomTabEntity("首页", R.mipmap.tab_icon_home_sel, R.mipmap.tab_icon_home_nor);
    /**
     * It has the same label as tabEntity_home but the form icons, and it heads the non-1 branch of
     * getShopTab.
     */
    private static CustomTabEntity tabEntity_form = new CustomTabEntity("首页", R.mipmap.tab_icon_form_sel, R.mipmap.tab_icon_form_nor);
    /**
     * tabEqually_qian and tabEqually_caiwu have the same label and icons but are separate objects:
     * qian appears in the company manager tabs and caiwu in the equally tabs.
     */
    private static CustomTabEntity tabEqually_qian = new CustomTabEntity("财务", R.mipmap.tab_icon_caiwu_sel, R.mipmap.tab_icon_caiwu_nor);
    private static CustomTabEntity tabEntity_gongsi = new CustomTabEntity("公司经理", R.mipmap.tab_icon_my_sel, R.mipmap.tab_icon_my_nor);
    private static CustomTabEntity tabEqually_yewu = new CustomTabEntity("业务", R.mipmap.tab_icon_yewu_sel, R.mipmap.tab_icon_yewu_nor);
    private static CustomTabEntity tabEqually_fentan = new CustomTabEntity("分摊", R.mipmap.tab_icon_fentan_sel, R.mipmap.tab_icon_fentan_nor);
    private static CustomTabEntity tabEqually_caiwu = new CustomTabEntity("财务", R.mipmap.tab_icon_caiwu_sel, R.mipmap.tab_icon_caiwu_nor);
    private static CustomTabEntity tabEqually_jingli = new CustomTabEntity("公摊经理", R.mipmap.tab_icon_my_sel, R.mipmap.tab_icon_my_nor);
    /**
     * The personnel and headhunter tabs both reuse the storeroom icons.
     */
    private static CustomTabEntity tabEntity_personnel = new CustomTabEntity("人事", R.mipmap.tab_icon_storeroom_sel, R.mipmap.tab_icon_storeroom_nor);
    private static CustomTabEntity tabEntity_headhunter = new CustomTabEntity("猎头", R.mipmap.tab_icon_storeroom_sel, R.mipmap.tab_icon_storeroom_nor);
    /**
     * The _qds entries differ from their plain counterparts only in the selected icon, and only
     * getTreatmentTab uses them.
     */
    private static CustomTabEntity tabEntity_news_qds = new CustomTabEntity("消息", R.mipmap.tab_icon_news_sel_orange, R.mipmap.tab_icon_news_nor);
    private static CustomTabEntity tabEntity_workworld_qds = new CustomTabEntity("工作圈", R.mipmap.tab_icon_work_sel_orange, R.mipmap.tab_icon_work_nor);
    private static CustomTabEntity tabEntity_my_qds = new CustomTabEntity("我", R.mipmap.tab_icon_per_sel_orange, R.mipmap.tab_icon_my_nor);


    //独立个体
    public static ArrayList<CustomTabEntity> getXingChenDirectorTab() {
        // Passing role 1 yields only the home tab, which lines up with the single fragment from
        // getXingChenDirectorFragment.
        return getShopTab(1);
    }

    //默认
    public static ArrayList<CustomTabEntity> getDefaultTab() {
        ArrayList<CustomTabEntity> list = new ArrayList();
        list.add(tabEntity_news);
        list.add(tabEntity_my);
        return list;
    }

    //至尊主管
    public static ArrayList<CustomTabEntity> getSuperTab() {
        // There are six tabs here, and getSuperFragment returns six pages in the same order, with
        // a plain Fragment at the supply position.
        ArrayList<CustomTabEntity> list = new ArrayList();
        list.add(tabEntity_news);
        list.add(tabEntity_jigou);
        list.add(tabEntity_company);
        list.add(tabEntity_gongtan);
        list.add(tabEntity_supply);
        list.add(tabEntity_my);
        return list;
    }

    //大区经理
    public static ArrayList<CustomTabEntity> getAreaManagerTab() {
        ArrayList<CustomTabEntity> list = new ArrayList();
        list.add(tabEntity_news);
        list.add(tabEntity_jigou);
        list.add(tabEntity_my);
        return list;
    }

    //门店经理
    public static ArrayList<CustomTabEntity> getShopTab(int role) {
        ArrayList<CustomTabEntity> list = new ArrayList();
        // Role 1 returns early with only the home tab. Any other value, including 0, gets the
        // four-tab layout that starts with the form tab.
        if (role == 1) {
            list.add(tabEntity_home);
            return list;
        }
        list.add(tabEntity_form);
        list.add(tabEntity_workworld);
        list.add(tabEntity_storeroom);
        list.add(tabEntity_shopme);
        return list;
    }

    //公司主管
    public static ArrayList<CustomTabEntity> getCompanyDirectorTab() {
        ArrayList<CustomTabEntity> list = new ArrayList();
        list.add(tabEntity_news);
        list.add(tabEntity_company);
        list.add(tabEntity_my);
        return list;
    }

    //公司经理
    public static ArrayList<CustomTabEntity> getCompanyManagerTab(int role) {
        ArrayList<CustomTabEntity> list = new ArrayList();
        // With role 1 the list is news first and my last. Any other value swaps in
        // tabEntity_zhineng and tabEntity_gongsi. The middle tab stays fixed, so the count is
        // three either way, matching getCompanyManagerFragment.
        list.add(role == 1 ? tabEntity_news : tabEntity_zhineng);
        list.add(tabEqually_qian);
        list.add(role == 1 ? tabEntity_my : tabEntity_gongsi);
        return list;
    }

    //公摊主管
    public static ArrayList<CustomTabEntity> getShareDirectorTab() {
        ArrayList<CustomTabEntity> list = new ArrayList();
        list.add(tabEntity_news);
        list.add(tabEntity_gongtan);
        list.add(tabEntity_my);
        return list;
    }

    //公摊经理和独立个体
    public static ArrayList<CustomTabEntity> getEquallyTab(int role) {
        ArrayList<CustomTabEntity> list = new ArrayList();
        // Both ends use the same role-1 switch as getCompanyManagerTab. The list has five tabs
        // either way, paired with the five fragments of getShareManagerFragment.
        list.add(role == 1 ? tabEntity_news : tabEntity_zhineng);
        list.add(tabEqually_yewu);
        list.add(tabEqually_fentan);
        list.add(tabEqually_caiwu);
        list.add(role == 1 ? tabEntity_my : tabEqually_jingli);
        return list;
    }

    //组合身份
    public static ArrayList<CustomTabEntity> getZuHeTab(int role) {
        // The list is news, then each optional tab in a fixed order, then my. Roles 10 to 15 each
        // fall in two of the four sets below and get four tabs, while 16 to 19 fall in three and
        // get five. For example, role 18 is in the first, third and fourth sets, giving news,
        // jigou, gongtan, supply, my. Any other value gets only news and my.
        ArrayList<CustomTabEntity> list = new ArrayList();
        list.add(tabEntity_news);
        // Each condition here is repeated exactly in getZuHeFragment, which keeps the two lists
        // aligned, so edit both together.
        if (role == 10 || role == 11 || role == 12 || role == 16 || role == 17 || role == 18) {
            list.add(tabEntity_jigou);
        }
        if (role == 10 || role == 13 || role == 14 || role == 16 || role == 17 || role == 19) {
            list.add(tabEntity_company);
        }
        if (role == 11 || role == 13 || role == 15 || role == 16 || role == 18 || role == 19) {
            list.add(tabEntity_gongtan);
        }
        if (role == 12 || role == 14 || role == 15 || role == 17 || role == 18 || role == 19) {
            list.add(tabEntity_supply);
        }
        list.add(tabEntity_my);
        return list;
    }

    public static ArrayList<CustomTabEntity> getPersonnelTab() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(tabEntity_news);
        // Headhunter comes before personnel, and getPersonnelFragment adds its pages in that same
        // order.
        list.add(tabEntity_headhunter);
        list.add(tabEntity_personnel);
        list.add(tabEntity_my);
        return list;
    }

    /** 前台主管*/
    public static ArrayList<CustomTabEntity> getDirectorTab() {
        // There are three tabs, in the order of the three fragments from getDirectorFragment.
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(tabEntity_news);
        list.add(tabEntity_workworld);
        list.add(tabEntity_my);
        return list;
    }

    public static ArrayList<CustomTabEntity> getTreatmentTab() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        // These are the orange-icon variants of news, workworld and my, in the same order as
        // getDirectorTab.
        list.add(tabEntity_news_qds);
        list.add(tabEntity_workworld_qds);
        list.add(tabEntity_my_qds);
        return list;
    }

    /** 前台成员*/
    public static ArrayList<CustomTabEntity> getQianTaiTab() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(tabEntity_news);
        list.add(tabEntity_my);
        return list;
    }

    //独立个体
    public static ArrayList<Fragment> getXingChenDirectorFragment() {
        // This returns one fragment, matching the one tab from getXingChenDirectorTab.
        return getShopFragment();
    }

    //默认
    public static ArrayList<Fragment> getDefaultFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Each navigation() call has ARouter create a new fragment instance, which is then cast to
        // Fragment, so every call to these methods returns fresh pages.
        fragments.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragments;
    }

    //至尊主管
    public static ArrayList<Fragment> getSuperFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/organization/OrganizationFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/company/CompanyFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/pooled/PooledFragement").navigation());
        // A plain Fragment fills the fifth slot so that it lines up with tabEntity_supply in
        // getSuperTab.
        fragments.add(new Fragment());
        fragments.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragments;
    }

    //大区经理
    public static ArrayList<Fragment> getAreaManagerFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/organization/OrganizationFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragments;
    }

    //门店经理
    public static ArrayList<Fragment> getShopFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // This returns only one page, matching the one tab of getShopTab(1).
        fragments.add((Fragment) ARouter.getInstance().build("/shop/ShopHomeFragment").navigation());
        return fragments;
    }

    //公司主管
    public static ArrayList<Fragment> getCompanyDirectorFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/company/CompanyFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragments;
    }

    //公司经理
    public static ArrayList<Fragment> getCompanyManagerFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        // The second page is CompanyMoneyFragment instead of CompanyFragment, and it lines up with
        // the tabEqually_qian tab.
        fragments.add((Fragment) ARouter.getInstance().build("/company/CompanyMoneyFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragments;
    }

    //公摊主管
    public static ArrayList<Fragment> getShareDirectorFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/pooled/PooledFragement").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragments;
    }

    //公摊经理和独立个体
    public static ArrayList<Fragment> getShareManagerFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        // Business, pooled and financial follow the yewu, fentan and caiwu tab order of
        // getEquallyTab.
        fragments.add((Fragment) ARouter.getInstance().build("/pooled/BusinessFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/pooled/PooledFragement").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/pooled/FinancialFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragments;
    }

    //组合身份
    public static ArrayList<Fragment> getZuHeFragment(int role) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        // These conditions mirror getZuHeTab exactly, and the fourth branch adds a plain Fragment
        // at the supply tab's position.
        if (role == 10 || role == 11 || role == 12 || role == 16 || role == 17 || role == 18) {
            fragments.add((Fragment) ARouter.getInstance().build("/organization/OrganizationFragment").navigation());
        }
        if (role == 10 || role == 13 || role == 14 || role == 16 || role == 17 || role == 19) {
            fragments.add((Fragment) ARouter.getInstance().build("/company/CompanyFragment").navigation());
        }
        if (role == 11 || role == 13 || role == 15 || role == 16 || role == 18 || role == 19) {
            fragments.add((Fragment) ARouter.getInstance().build("/pooled/PooledFragement").navigation());
        }
        if (role == 12 || role == 14 || role == 15 || role == 17 || role == 18 || role == 19) {
            fragments.add(new Fragment());
        }
        fragments.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragments;
    }

    public static ArrayList<Fragment> getPersonnelFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // All four pages are built first and then added in tab order, so building personnel before
        // headhunter does not decide their positions.
        Fragment fragment_news = (Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation();
        Fragment personnel = (Fragment) ARouter.getInstance().build("/presonnelRecruit/PersonnelMainFragment").navigation();
        Fragment headhunter = (Fragment) ARouter.getInstance().build("/presonnelRecruit/HeadhunterMainFragment").navigation();
        Fragment fragment_my = (Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation();
        fragments.add(fragment_news);
        fragments.add(headhunter);
        fragments.add(personnel);
        fragments.add(fragment_my);
        return fragments;
    }

    /**
     * Passes role as roleFlag, along with the stored organization id and name, to the
     * work-circle and me fragments. Pairs with getDirectorTab.
     */
    public static ArrayList<Fragment> getDirectorFragment(int role) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        // The organization id and name are read from SpUserConstants when this method runs and
        // passed as route arguments.
        fragments.add((Fragment) ARouter.getInstance().build("/shop/WorkWorldFragmen")
                .withInt("roleFlag", role)
                .withString("institution_id", SpUserConstants.getOrganId())
                .withString("organization_name", SpUserConstants.getOrganName())
                .navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment")
                .withInt("roleFlag", role).navigation());
        return fragments;
    }

    /**
     * These are the same two pages as getDefaultFragment, and they pair with getQianTaiTab.
     */
    public static ArrayList<Fragment> getQianTaiFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragments;
    }

    public static int getXingChenGuanLiRole() {
        // The method returns 0 when the stored list is null or when none of the checked codes
        // appears.
        int role = 0;
        List<UserRoleBean> userRoleBeanList = SpUserConstants.getRoleInfo();
        if (userRoleBeanList != null) {
            StringBuilder builder = new StringBuilder();
            for (UserRoleBean roleBean : userRoleBeanList
            ) {
                // The codes are joined with trailing commas, for example
                // STORE_MANAGER,SHARE_DIRECTOR,GY_MANAGER, and the checks below test that string
                // by substring.
                builder.append(roleBean.roleCode).append(",");
            }
            String roleCode = builder.toString();
            // Branches are tested in priority order and the first match wins. THE_DIRECTOR
            // overrides everything, then come the three-group combinations (16 to 19), then the
            // two-group ones (15 down to 10), then single codes. Store and area count as one
            // group, company manager and director as another, and share and GY likewise. For the
            // example above there is no company code, so 16 and 17 fail and 18 matches.
            if (roleCode.contains("THE_DIRECTOR")) {
                role = 1;
            } else if ((roleCode.contains("STORE_MANAGER") || roleCode.contains("AREA_MANAGER")) && (roleCode.contains("COMPANY_MANAGER") || roleCode.contains("COMPANY_DIRECTOR")) && (roleCode.contains("SHARE_MANAGER") || roleCode.contains("SHARE_DIRECTOR"))) {
                role = 16;
            } else if ((roleCode.contains("STORE_MANAGER") || roleCode.contains("AREA_MANAGER")) && (roleCode.contains("COMPANY_MANAGER") || roleCode.contains("COMPANY_DIRECTOR")) && (roleCode.contains("GY_MANAGER") || roleCode.contains("GY_DIRECTOR"))) {
                role = 17;
            } else if ((roleCode.contains("STORE_MANAGER") || roleCode.contains("AREA_MANAGER")) && (roleCode.contains("SHARE_MANAGER") || roleCode.contains("SHARE_DIRECTOR")) && (roleCode.contains("GY_MANAGER") || roleCode.contains("GY_DIRECTOR"))) {
                role = 18;
            } else if ((roleCode.contains("COMPANY_MANAGER") || roleCode.contains("COMPANY_DIRECTOR")) && (roleCode.contains("SHARE_MANAGER") || roleCode.contains("SHARE_DIRECTOR")) && (roleCode.contains("GY_MANAGER") || roleCode.contains("GY_DIRECTOR"))) {
                role = 19;
            } else if ((roleCode.contains("SHARE_MANAGER") || roleCode.contains("SHARE_DIRECTOR")) && (roleCode.contains("GY_MANAGER") || roleCode.contains("GY_DIRECTOR"))) {
                role = 15;
            } else if ((roleCode.contains("COMPANY_MANAGER") || roleCode.contains("COMPANY_DIRECTOR")) && (roleCode.contains("GY_MANAGER") || roleCode.contains("GY_DIRECTOR"))) {
                role = 14;
            } else if ((roleCode.contains("COMPANY_MANAGER") || roleCode.contains("COMPANY_DIRECTOR")) && (roleCode.contains("SHARE_MANAGER") || roleCode.contains("SHARE_DIRECTOR"))) {
                role = 13;
            } else if ((roleCode.contains("STORE_MANAGER") || roleCode.contains("AREA_MANAGER")) && (roleCode.contains("GY_MANAGER") || roleCode.contains("GY_DIRECTOR"))) {
                role = 12;
            } else if ((roleCode.contains("STORE_MANAGER") || roleCode.contains("AREA_MANAGER")) && (roleCode.contains("SHARE_MANAGER") || roleCode.contains("SHARE_DIRECTOR"))) {
                role = 11;
            } else if ((roleCode.contains("STORE_MANAGER") || roleCode.contains("AREA_MANAGER")) && (roleCode.contains("COMPANY_MANAGER") || roleCode.contains("COMPANY_DIRECTOR"))) {
                role = 10;
            } else if (roleCode.contains("SHARE_MANAGER")) {
                role = 7;
            } else if (roleCode.contains("SHARE_DIRECTOR")) {
                role = 6;
            } else if (roleCode.contains("COMPANY_MANAGER")) {
                role = 5;
            } else if (roleCode.contains("COMPANY_DIRECTOR")) {
                role = 4;
            } else if (roleCode.contains("STORE_MANAGER")) {
                role = 3;
            } else if (roleCode.contains("AREA_MANAGER")) {
                role = 2;
            }
        }

        return role;
    }
}
