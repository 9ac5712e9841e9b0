/*
 * Contract for the home page storage provider that HomeRoomRoute finds through ARouter: two list
 * queries returned as Single and a batch insert returned as Completable.
 */
package com.zenronia.module_home.route;

import com.zenronia.module_base.route.BaseServiceIProvider;
import com.zenronia.module_home.db.HomePageEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

public interface HomeRoomRouterImpl extends BaseServiceIProvider {

    Single<List<HomePageEntity>> getHomeAD();

    Single<List<HomePageEntity>> getPageAll();

    Completable insertPage(ArrayList<HomePageEntity> listBean);

}
