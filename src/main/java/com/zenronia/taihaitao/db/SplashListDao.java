/*
 * Reads, inserts and deletes Splash rows through RxJava types, whose queries run only once
 * subscribed.
 */
package com.zenronia.taihaitao.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface SplashListDao {


    @Query("select * from Splash")
    Single<List<SplashListBean>> getAll();

    /**
     * REPLACE overwrites a row whose uid already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(List<SplashListBean> list);

    @Delete()
    Completable delete(List<SplashListBean> list);
}
