package com.zenronia.module_goodlist;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsBean;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsDao;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsDao_Impl;
import com.zenronia.module_goodlist.route.GLRoomRouter;
import com.zenronia.module_goodlist.route.GLRoomRouterImpl;
import com.zenronia.TestShop;
import com.zenronia.server.ShopServer;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * What the module_goodlist (and module_category) tests share: the shop server, waiting for async
 * answers, and the routes the screens reach through ARouter. Where the build holds no target for a
 * route (goods detail and the app's Room store of search words are other parts), a small test
 * target is added, only then.
 */
public final class GoodListTestSupport {
    private GoodListTestSupport() {
    }

    /** Starts the shop server (once), puts its store back to the seed, and signs out (a guest). */
    public static ShopServer server() {
        TestShop.reset();
        SharedPreferencesUtils.logout();
        SharedPreferencesUtils.setCartData("");
        routes();
        return ShopServer.get();
    }

    /** Runs the main looper until the condition holds (network answers arrive on io threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        TestShop.waitFor(what, condition);
    }

    /** Lets a frame pass, so lists lay out the rows they were given. */
    public static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The texts of the shown views with id in the shown rows of a list (or any view), in order. */
    public static List<String> texts(View root, int id) {
        frame();
        List<String> texts = new ArrayList<>();
        collect(root, id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, texts);
            }
        }
    }

    /** The shown view with id whose text is text, under root. */
    public static View find(View root, int id, String text) {
        frame();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.getId() == id && text.equals(((TextView) v).getText().toString())) {
                return v;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Runs the main looper for a while, for checking that something does not happen. */
    public static void idleFor(long millis) {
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
    public static Intent nextStartedActivity() {
        Intent[] started = new Intent[1];
        waitFor("an activity to start", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The class a route leads to. */
    public static String destination(String path) {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    /**
     * Adds the test targets of the routes that have none in this build, and ARouter's own route
     * group with its interceptor service where the Application's start has not (ARouter finds them
     * by scanning the APK's dex files; without the service every activity route fails).
     */
    static void routes() {
        try {
            Field service = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("interceptorService");
            service.setAccessible(true);
            if (service.get(null) == null) {
                ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
                Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
                afterInit.setAccessible(true);
                afterInit.invoke(null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's interceptor service", e);
        }
        addIfMissing(BaseToGoodsRouteFileKt.ROUTE_TO_GOODS_DETAIL, RouteType.ACTIVITY, android.app.Activity.class);
        addIfMissing(GLRoomRouter.ROUTE_TO_APP_GL_ROOM, RouteType.PROVIDER, WordsStore.class);
    }

    private static void addIfMissing(String path, RouteType type, Class<?> target) {
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (RuntimeException missing) {
            String group = path.substring(1, path.indexOf('/', 1));
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(type, target, path, group, null, -1, Integer.MIN_VALUE)));
        }
    }

    /** The search words kept in the Room store the search page uses. */
    static List<GoodHistoryWordsBean> savedWords() {
        return WordsStore.dao().getAll().blockingGet();
    }

    /**
     * Test target of the app's Room store of search words (/app/route_to_app_gl_room) where the app
     * is not in the build: the checked-in GoodHistoryWordsDao_Impl over an in-memory database.
     */
    public static final class WordsStore implements GLRoomRouterImpl {
        private static RoomDb db;
        private static Context dbContext;

        @Override
        public void init(Context context) {
        }

        static synchronized GoodHistoryWordsDao dao() {
            // One database per test application: Robolectric closes the databases of a test when it ends.
            if (db == null || dbContext != RuntimeEnvironment.getApplication()) {
                dbContext = RuntimeEnvironment.getApplication();
                db = Room.inMemoryDatabaseBuilder(dbContext, RoomDb.class).allowMainThreadQueries().build();
            }
            return db.wordsDao();
        }

        @Override
        public Single<List<GoodHistoryWordsBean>> getAll() {
            return dao().getAll();
        }

        @Override
        public Single<List<GoodHistoryWordsBean>> insert(String historyWords) {
            GoodHistoryWordsBean bean = new GoodHistoryWordsBean();
            bean.setKeyWords(historyWords);
            return dao().insert(bean).andThen(dao().getAll());
        }

        @Override
        public Completable deleteAll() {
            return dao().getAll().flatMapCompletable(all -> dao().delete(all));
        }
    }

    /** The database of WordsStore; Room makes it through GoodListTestSupport_RoomDb_Impl. */
    public abstract static class RoomDb extends RoomDatabase {
        private GoodHistoryWordsDao dao;

        synchronized GoodHistoryWordsDao wordsDao() {
            if (dao == null) {
                dao = new GoodHistoryWordsDao_Impl(this);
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
                            db.execSQL("CREATE TABLE IF NOT EXISTS `GoodHistoryWords` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyWords` TEXT)");
                        }

                        @Override
                        public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                        }
                    }).build());
        }

        @NonNull
        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return new InvalidationTracker(this, "GoodHistoryWords");
        }

        @Override
        public void clearAllTables() {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `GoodHistoryWords`");
        }
    }
}
