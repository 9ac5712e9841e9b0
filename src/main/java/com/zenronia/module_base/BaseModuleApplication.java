/*
 * Sets up app-wide libraries when the process starts: the static block installs default
 * pull-to-refresh header and footer factories, attachBaseContext installs MultiDex, and onCreate
 * records the singleton, starts Stetho and ARouter, loads route tables and configures Logger. The
 * order in onCreate matters, since route loading needs ARouter initialised and the Logger tag
 * reads the singleton set earlier in the same method.
 */
package com.zenronia.module_base;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.facebook.stetho.Stetho;
import com.jess.arms.base.BaseApplication;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseModuleApplication extends BaseApplication {
    private static BaseModuleApplication instance;
    protected final List<String> mActivityStack = new ArrayList<>();

    static {
        // Runs once when the class loads, so every SmartRefreshLayout created afterwards without
        // its own header gets this one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.base_Alabaster, R.color.base_MineShaft);//全局设置主题颜色
            ClassicsHeader header = new ClassicsHeader(context);
            header.setEnableLastTime(false);//全局设置头部禁止显示时间
            return header;//指定为经典Header

        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter footer = new ClassicsFooter(context)
                    .setDrawableSize(20);//箭头大小
            return footer;
        });
    }

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized BaseModuleApplication getAPPInstance() {
        return instance;
    }

    /**
     * Returns a read-only view, not a copy, so later changes to mActivityStack show through and
     * callers cannot modify the list.
     */
    public List<String> getAllActivityNames() {
        return Collections.unmodifiableList(mActivityStack);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the Logger setup below, whose tag reads getAPPInstance().
        instance = this;
        //初始化Stetho
        Stetho.initializeWithDefaults(this);
        ARouter.init(this);
        // Needs ARouter.init above to have run, since it adds groups through
        // ARouter.getInstance().
        addRouteGroups();

        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)//是否显示线程信息
                .methodCount(3)//要显示的方法行数
                .tag(BaseModuleApplication.getAPPInstance().getPackageName())//每个日志的全局标记
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
    }

    /**
     * Hands ARouter the route tables arouter-compiler made for the @Route targets, and ARouter's
     * own (ARouter's search reads the APK's dex files, which a JVM has not got). init looked up its
     * interceptor service before that table was there, so that look-up runs again.
     */
    @SuppressWarnings("unchecked")
    private void addRouteGroups() {
        // Maps group name to group class and is filled by each root table; a name seen twice keeps
        // the class from the later table.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        try {
            // A missing class stops the loop and is only logged, so if the first table fails the
            // second is not tried either.
            for (String module : new String[]{"arouterapi", "app"}) {
                ((IRouteRoot) Class.forName(Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$" + module).newInstance()).loadInto(groups);
            }
        } catch (ReflectiveOperationException e) {
            Logger.e(e, "no route table");
        }
        try {
            // Unlike the table lookup, failures here abort startup with an IllegalStateException.
            for (Class<? extends IRouteGroup> group : groups.values()) {
                ARouter.getInstance().addRouteGroup(group.newInstance());
            }
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            // Lets the call go through even if afterInit is not public; invoking it on null below
            // works only because the method is static.
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes in secondary dex files can be loaded by the
        // time onCreate uses them.
        MultiDex.install(base);
    }
}
