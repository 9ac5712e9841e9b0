/*
 * Room access contract for stored search history words: insert one, delete a batch, read all, each
 * returned as an RxJava type that does its work only when subscribed.
 */
package com.zenronia.module_goodlist.entity.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface GoodHistoryWordsDao {
  /**
   * A row that clashes on a key is overwritten rather than failing the insert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  Completable insert(GoodHistoryWordsBean historyWordsBean);

  @Delete
  Completable delete(List<GoodHistoryWordsBean> historyWordsBeans);

  @Query("SELECT * FROM GoodHistoryWords")
  Single<List<GoodHistoryWordsBean>> getAll();


}
