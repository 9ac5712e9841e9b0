/*
 * Declares the app's single Room database over six entity tables at schema version 2, with one
 * accessor per DAO; getInstance builds it lazily from the application context.
 */
package com.zenronia.taihaitao.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zenronia.module_base.mvp.bean.db.AreaListDao;
import com.zenronia.module_base.mvp.bean.db.AreaListEntity;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsBean;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsDao;
import com.zenronia.module_home.db.HomePageDao;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.taihaitao.MyApplication;

@Database(entities = {HomePageEntity.class, GoodHistoryWordsBean.class, AreaListEntity.class, SplashListBean.class, UMlinkChannelType.class, UMlinkPormotionCode.class}, version = 2, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    // Name of the SQLite file on the device; changing it makes the app open a new, empty database.
    private static final String DATABASE_NAME = "tht_room_db";
    private static MyDatabase databaseInstance;



    public abstract HomePageDao homePageDao();
    public abstract GoodHistoryWordsDao goodHistoryWordsDao();
    public abstract AreaListDao areaListDao();
    public abstract SplashListDao splashListDao();
    public abstract UMlinkChannelTypeDao channelTypeDao();
    public abstract UMlinkPormotionCodeDao pormotionCodeDao();

    // Synchronized, so concurrent first calls build only one instance; it depends on
    // MyApplication.getAPPInstance() being ready before the first call. With
    // fallbackToDestructiveMigration, a stored version that differs with no migration registered
    // makes Room drop and recreate every table, losing their rows.
    public static synchronized MyDatabase getInstance() {
        if (databaseInstance == null) {
            databaseInstance = Room.databaseBuilder(MyApplication.getAPPInstance().getApplicationContext(),
                            MyDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return databaseInstance;
    }
}
