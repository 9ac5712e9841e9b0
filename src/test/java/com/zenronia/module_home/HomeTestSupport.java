package com.zenronia.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;
import com.zenronia.module_base.mvp.bean.db.AreaListEntity;
import com.zenronia.module_base.route.app.BaseToAppIProvider;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.goodlist.BaseToGLIProvider;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.route.home.BaseToHomeRoute;
import com.zenronia.module_home.db.HomePageDao;
import com.zenronia.module_home.db.HomePageDao_Impl;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.module_home.route.HomeRoomRoute;
import com.zenronia.module_home.route.HomeRoomRouterImpl;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * What the module_home tests share besides TestShop: the routes the home screens reach through
 * ARouter, and running the main looper for a time. Where the build holds no target for a route (the app's route
 * provider and Room store, goods detail and the goods lists are other parts), a small test target
 * is added, only then.
 */
final class HomeTestSupport {
    private HomeTestSupport() {
    }

    /** Lets the main looper's clock run on (animations, delayed posts). */
    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Runs the main looper for a while, for checking that something does not happen. */
    static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity intent the app started, waiting for it. */
    static Intent nextStartedActivity() {
        Intent[] started = new Intent[1];
        TestShop.waitFor("an activity to start", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Adds the test targets of the routes that have none in this build. */
    static void routes() {
        addIfMissing(BaseToAppRoute.ROUTE_TO_APP, RouteType.PROVIDER, AppRoutes.class);
        addIfMissing(HomeRoomRoute.ROUTE_TO_APP_HOME_ROOM, RouteType.PROVIDER, RoomStore.class);
        addIfMissing(BaseToGoodsRouteFileKt.ROUTE_TO_GOODS_DETAIL, RouteType.ACTIVITY, android.app.Activity.class);
        addIfMissing(BaseToGLRoute.ROUTE_TO_GOODLIST_SERVICE, RouteType.PROVIDER, GoodsLists.class);
    }

    /** The class a route leads to. */
    static String destination(String path) {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    private static void addIfMissing(String path, RouteType type, Class<?> target) {
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (RuntimeException missing) {
            String group = path.substring(1, path.indexOf('/', 1));
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(type, target, path, group, null, -1, Integer.MIN_VALUE)));
        }
    }

    /**
     * Test target of the app's route provider (/app/route_to_app) where the app is not in the
     * build: a link opens its screen as the app's jump does for the link types the tests use.
     */
    public static final class AppRoutes implements BaseToAppIProvider {
        @Override
        public void init(Context context) {
        }

        @Override
        public void jumpTo(String type, String data, String text, String alterText) {
            if ("special".equals(type) || "theme".equals(type)) {
                BaseToHomeRoute.routeToSpecial(Integer.parseInt(data), true);
            } else if ("goods".equals(type)) {
                BaseToGoodsRouteFileKt.routeToGoodDetail(Integer.parseInt(data), true);
            }
        }

        @Override
        public void sendWXAPIByGuide(String publicId, String couponActivityIds) {
        }

        @Override
        public void wxPay(String partnerId, String prepayId, String nonceStr, String timeStamp, String sign, int orderId) {
        }

        @Override
        public Single<List<AreaListEntity>> getAreaListByWhere(int deep, int parentId) {
            return Single.just(new ArrayList<>());
        }

        @Override
        public Completable insert(List<AreaListEntity> areaList) {
            return Completable.complete();
        }

        @Override
        public void startScanMainActivity(Context context) {
        }

        @Override
        public void bindChannelTypePromotionCode() {
        }

        @Override
        public Single<String> getChannelType() {
            return Single.just("");
        }

        @Override
        public Single<String> getPromotionCode() {
            return Single.just("");
        }
    }

    /**
     * Test target of the goods list service (/gl/route_to_good_list_service) where module_goodlist
     * is not in the build: a list of the goods' names.
     */
    public static final class GoodsLists implements BaseToGLIProvider {
        @Override
        public void init(Context context) {
        }

        @Override
        public RecyclerView.Adapter<RecyclerView.ViewHolder> getGoodListAdapter(int type, int spanCount, boolean isHorizontalType, boolean isHome) {
            return new Names();
        }

        @Override
        public void setGoodListData(RecyclerView.Adapter<RecyclerView.ViewHolder> goodListAdapter, String responseStr, int maxCount) {
            List<GLGoodsDataBean> goods = new Gson().fromJson(responseStr, new TypeToken<List<GLGoodsDataBean>>() {
            }.getType());
            Names names = (Names) goodListAdapter;
            names.names.clear();
            for (GLGoodsDataBean g : goods) {
                if (names.names.size() < maxCount) {
                    names.names.add(g.getGoodsName());
                }
            }
            names.notifyDataSetChanged();
        }
    }

    static final class Names extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> names = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(names.get(position));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }
    }

    /**
     * Test target of the app's Room store of the home page (/app/route_to_app_home_room) where the
     * app is not in the build: the checked-in HomePageDao_Impl over an in-memory database.
     */
    public static final class RoomStore implements HomeRoomRouterImpl {
        private static RoomDb db;
        private static Context dbContext;

        @Override
        public void init(Context context) {
        }

        private static synchronized HomePageDao dao() {
            // One database per test application: Robolectric closes the databases of a test when it ends.
            if (db == null || dbContext != RuntimeEnvironment.getApplication()) {
                dbContext = RuntimeEnvironment.getApplication();
                db = Room.inMemoryDatabaseBuilder(dbContext, RoomDb.class).allowMainThreadQueries().build();
            }
            return db.homePageDao();
        }

        @Override
        public Single<List<HomePageEntity>> getHomeAD() {
            return dao().getHomeAD();
        }

        @Override
        public Single<List<HomePageEntity>> getPageAll() {
            return dao().getAll();
        }

        @Override
        public Completable insertPage(ArrayList<HomePageEntity> listBean) {
            return dao().getAll().flatMapCompletable(all -> dao().delete(all)).concatWith(dao().insert(listBean));
        }
    }

    /** The database of RoomStore; Room makes it through HomeTestSupport_RoomDb_Impl. */
    public abstract static class RoomDb extends RoomDatabase {
        private HomePageDao dao;

        synchronized HomePageDao homePageDao() {
            if (dao == null) {
                dao = new HomePageDao_Impl(this);
            }
            return dao;
        }

        @NonNull
        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
            return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                    .name(config.name)
                    .callback(new SupportSQLiteOpenHelper.Callback(1) {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // The table as the app's MyDatabase_Impl creates it.
                            db.execSQL("CREATE TABLE IF NOT EXISTS `HomePage` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `specialId` INTEGER NOT NULL, `itemType` TEXT, `itemData` TEXT, `itemSort` INTEGER NOT NULL, `wechat` INTEGER NOT NULL, `android` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isWriteColor` INTEGER NOT NULL)");
                        }

                        @Override
                        public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                        }
                    }).build());
        }

        @NonNull
        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return new InvalidationTracker(this, "HomePage");
        }

        @Override
        public void clearAllTables() {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `HomePage`");
        }
    }
}
