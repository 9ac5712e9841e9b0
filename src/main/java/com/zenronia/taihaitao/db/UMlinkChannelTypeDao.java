/*
 * Declares the Room operations on umlink_channel_type rows, each returned as an RxJava3
 * Completable or Single, with the implementation generated by Room.
 */
package com.zenronia.taihaitao.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface UMlinkChannelTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(UMlinkChannelType umlinkChannelType);

    @Delete
    Completable delete(List<UMlinkChannelType> umlinkChannelType);

    @Update
    Completable update(List<UMlinkChannelType> umlinkChannelType);

    /**
     * Matches on both memberId and channelType; a null argument matches no row, because SQL
     * equality with NULL is never true.
     */
    @Query("SELECT * FROM umlink_channel_type WHERE memberId = :memberId and channelType = :channelType")
    Single<List<UMlinkChannelType>> getMIdAndType(String memberId, String channelType);

    @Query("SELECT * FROM umlink_channel_type WHERE memberId = :memberId")
    Single<List<UMlinkChannelType>> getMId(String memberId);
}
