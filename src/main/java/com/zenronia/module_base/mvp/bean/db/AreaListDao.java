/*
 * Declares the database access for AreaList rows: a batch insert that replaces rows on conflict, a
 * batch delete, a full read, and a read filtered by depth and parent id, all returned as deferred
 * RxJava results.
 */
package com.zenronia.module_base.mvp.bean.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface AreaListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(List<AreaListEntity> list);

    @Delete
    Completable delete(List<AreaListEntity> list);

    @Query("SELECT * FROM AreaList")
    Single<List<AreaListEntity>> getAll();

    /**
     * Both filters must match, so a row is returned only when its depth and its parent id equal
     * the given values.
     */
    @Query("SELECT * FROM AreaList WHERE areaDeep = :areaDeep AND areaParentId = :areaParentId")
    Single<List<AreaListEntity>> getAreaListByWhere(int areaDeep, int areaParentId);
}
