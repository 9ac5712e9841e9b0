/*
 * Gives the home module the cached home-page rows in the app database under the router path
 * HomeRoomRoute.ROUTE_TO_APP_HOME_ROOM. It can read all rows or only the ad rows, and it can
 * replace the stored set.
 */
package com.zenronia.taihaitao.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.module_home.route.HomeRoomRoute;
import com.zenronia.module_home.route.HomeRoomRouterImpl;
import com.zenronia.taihaitao.db.MyDatabase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

@Route(path = HomeRoomRoute.ROUTE_TO_APP_HOME_ROOM)
public class HomeRoomRouteIProvider implements HomeRoomRouterImpl {
    @Override
    public void init(Context context) {

    }

    @Override
    public Single<List<HomePageEntity>> getPageAll() {
        return MyDatabase.getInstance().homePageDao().getAll();
    }
    @Override
    public Single<List<HomePageEntity>> getHomeAD(){
        return MyDatabase.getInstance().homePageDao().getHomeAD();
    }

    @Override
    public Completable insertPage(ArrayList<HomePageEntity> pageList) {
        // Deletes every stored page row first and, through concatWith, inserts pageList only once
        // that delete has completed, so the table ends up holding just the new list.
        return MyDatabase.getInstance().homePageDao().getAll().flatMapCompletable(it -> MyDatabase.getInstance().homePageDao().delete(it)).concatWith(MyDatabase.getInstance().homePageDao().insert(pageList));
    }
}
