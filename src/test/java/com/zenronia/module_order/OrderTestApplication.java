package com.zenronia.module_order;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.zenronia.module_base.BaseModuleApplication;

import java.lang.reflect.Method;

/**
 * The shared layer's Application for the module_order and module_cart tests, with what its start
 * lacks on a JVM for now: ARouter's own route group with its interceptor service (ARouter finds
 * them by scanning the APK's dex files; without it every activity route fails).
 */
public class OrderTestApplication extends BaseModuleApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's interceptor service", e);
        }
    }
}
