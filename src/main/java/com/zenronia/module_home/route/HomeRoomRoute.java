/*
 * Static helpers that reach the home page Room storage through the ARouter provider registered at
 * ROUTE_TO_APP_HOME_ROOM. Each method looks the provider up again, casts it to HomeRoomRouterImpl
 * and forwards the call, returning the provider's Single or Completable unchanged.
 */
package com.zenronia.module_home.route;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenronia.module_home.db.HomePageEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * function:room库路由跳转
 */
public class HomeRoomRoute {

    /**
     * Route path used by every provider lookup in this class.
     */
    public static final String ROUTE_TO_APP_HOME_ROOM = "/app/route_to_app_home_room";

    public static Single<List<HomePageEntity>> getHomeAD() {
        HomeRoomRouterImpl iProvider = (HomeRoomRouterImpl) ARouter.getInstance().build(ROUTE_TO_APP_HOME_ROOM).navigation();
        if (iProvider != null) {
            return iProvider.getHomeAD();
        }
        // With no provider, null is returned instead of a Single, so callers must check before
        // subscribing; the same holds for the two methods below.
        return null;
    }

    public static Single<List<HomePageEntity>> getPageAll() {
        HomeRoomRouterImpl iProvider = (HomeRoomRouterImpl) ARouter.getInstance().build(ROUTE_TO_APP_HOME_ROOM).navigation();
        if (iProvider != null) {
            return iProvider.getPageAll();
        }
        return null;
    }

    public static Completable insertPage(ArrayList<HomePageEntity> entities) {
        HomeRoomRouterImpl iProvider = (HomeRoomRouterImpl) ARouter.getInstance().build(ROUTE_TO_APP_HOME_ROOM).navigation();
        if (iProvider != null) {
            return iProvider.insertPage(entities);
        }
        return null;
    }

}
