/*
 * Application entry for the management app: after the base setup it marks the running version as
 * MANAGE, registers the ARouter route groups and starts ARouter, then listens app-wide for forced
 * logout events. Each such event shows a ForceLoginOutDialog over the current activity that can't
 * be dismissed by back or by an outside touch.
 */
package com.bratatro.starmanager;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.event.ForceLoginOutEventBean;
import com.bratatro.basemodule.app.BaseApplication;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.widget.ForceLoginOutDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 星辰管理（管理端）
 */
public class StarManagerApplication extends BaseApplication {

    /**
     * 编译期生成的路由表：arouter-api 自带的服务路由和本应用（AROUTER_MODULE_NAME=app）的路由
     */
    private static final String[] ROUTE_ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app"
    };

    @Override
    public void onCreate() {
        super.onCreate();
        VersionDefine.setCurrentVersion(VersionDefine.Version.MANAGE);
        initARouter();
        //登录失效（接口返回401），提示后重新登录
        LiveEventBus.get(ForceLoginOutEventBean.class).observeForever(bean -> {
            // The dialog attaches to whatever activity AppManager reports as current when the
            // event arrives.
            Activity activity = AppManager.getAppManager().currentActivity();
            new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(new ForceLoginOutDialog(activity, bean.message)).show();
        });
    }

    @Override
    public boolean getAppIsDebug() {
        // Reads the debuggable flag of the installed application instead of a build constant.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * ARouter 只能从 dex 扫描或构建插件登记路由；这里在 init 前把生成的路由组直接登记，
     * init 时取到的拦截服务（/arouter/service/interceptor）也就在表里
     */
    private void initARouter() {
        // Log and debug switches are set before ARouter.init below.
        if (isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        try {
            for (String rootName : ROUTE_ROOTS) {
                // Each root class is loaded by name and built through its public no-argument
                // constructor; a missing class or constructor throws and is caught below.
                IRouteRoot root = (IRouteRoot) Class.forName(rootName).getConstructor().newInstance();
                Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
                root.loadInto(groups);
                for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                    // Each group is instantiated and handed to LogisticsCenter under its group
                    // name, so later lookups by that group find it.
                    LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
                }
            }
        } catch (Exception e) {
            // Any reflection failure aborts onCreate with the cause attached.
            throw new IllegalStateException("ARouter routes not generated", e);
        }
        // Runs only after every group is registered, so init sees the complete route table.
        ARouter.init(this);
    }
}
