/*
 * Declares Room access to umlink_pormotion_code rows looked up by memberId, with writes returned
 * as Completable and reads as Single.
 */
package com.zenronia.taihaitao.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface UMlinkPormotionCodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(UMlinkPormotionCode umlinkPormotionCode);

    @Update
    Completable update(List<UMlinkPormotionCode> umlinkPormotionCode);

    @Query("SELECT * FROM umlink_pormotion_code WHERE memberId = :memberId")
    Single<List<UMlinkPormotionCode>> getMId(String memberId);

    /**
     * Removes every row for that member and emits the number of rows deleted, which is 0 when none
     * match.
     */
    @Query("DELETE FROM umlink_pormotion_code WHERE memberId = :memberId")
    Single<Integer> deleteByMId(String memberId);
}
