/*
 * Declares the HomePage table operations: a batch insert that replaces rows on conflict, a batch
 * delete, and two reads, one limited to itemType 'popupAd'. Writes return Completable and reads
 * return Single, so nothing runs until subscribed.
 */
package com.zenronia.module_home.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页数据库表访问
 */
@Dao
public interface HomePageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public Completable insert(ArrayList<HomePageEntity> item);

    @Delete
    public Completable delete(List<HomePageEntity> itemList);

    @Query("SELECT * FROM HomePage WHERE itemType = 'popupAd'")
    public Single<List<HomePageEntity>> getHomeAD();

    @Query("SELECT * FROM HomePage")
    public Single<List<HomePageEntity>> getAll();
}
