/*
 * Implements UMlinkChannelTypeDao with Room: the constructor builds three statement adapters once,
 * for insert, delete and update, and two queries read rows filtered by memberId. Each write is a
 * lazy Completable that runs its statement inside one transaction when subscribed, committing only
 * if every item succeeds. The queries bind their arguments when the method is called, then on each
 * subscription read every matching row into a new UMlinkChannelType.
 */
package com.zenronia.taihaitao.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UMlinkChannelTypeDao_Impl implements UMlinkChannelTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UMlinkChannelType> __insertionAdapterOfUMlinkChannelType;

  private final EntityDeletionOrUpdateAdapter<UMlinkChannelType> __deletionAdapterOfUMlinkChannelType;

  private final EntityDeletionOrUpdateAdapter<UMlinkChannelType> __updateAdapterOfUMlinkChannelType;

  public UMlinkChannelTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUMlinkChannelType = new EntityInsertionAdapter<UMlinkChannelType>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns a new id, while a nonzero uid
        // that already exists is overwritten whole by OR REPLACE. Example: inserting uid 0 adds a
        // row, and inserting uid 3 again replaces row 3.
        return "INSERT OR REPLACE INTO `umlink_channel_type` (`uid`,`memberId`,`channelType`,`keep`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UMlinkChannelType value) {
        stmt.bindLong(1, value.uid);
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getChannelType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelType());
        }
        // keep is a nullable Long, so null is stored as SQL NULL and the queries below read it
        // back as null rather than 0.
        if (value.getKeep() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getKeep());
        }
      }
    };
    this.__deletionAdapterOfUMlinkChannelType = new EntityDeletionOrUpdateAdapter<UMlinkChannelType>(__db) {
      @Override
      public String createQuery() {
        // Deletes by uid alone; the memberId, channelType and keep of the passed objects play no
        // part.
        return "DELETE FROM `umlink_channel_type` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UMlinkChannelType value) {
        stmt.bindLong(1, value.uid);
      }
    };
    this.__updateAdapterOfUMlinkChannelType = new EntityDeletionOrUpdateAdapter<UMlinkChannelType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and the transaction in update
        // then rolls back the whole list. uid appears in both SET and WHERE, so each row is found
        // by its own uid and keeps it; an object whose uid matches no row updates nothing.
        return "UPDATE OR ABORT `umlink_channel_type` SET `uid` = ?,`memberId` = ?,`channelType` = ?,`keep` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UMlinkChannelType value) {
        stmt.bindLong(1, value.uid);
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getChannelType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelType());
        }
        if (value.getKeep() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getKeep());
        }
        // Placeholder 5 is the WHERE uid, bound from the same field as placeholder 1.
        stmt.bindLong(5, value.uid);
      }
    };
  }

  @Override
  public Completable insert(final UMlinkChannelType umlinkChannelType) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Because endTransaction runs in finally without setTransactionSuccessful on failure, a
        // failed insert leaves the table untouched; the write runs on whatever thread subscribes,
        // not when insert is called.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUMlinkChannelType.insert(umlinkChannelType);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<UMlinkChannelType> umlinkChannelType) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUMlinkChannelType.handleMultiple(umlinkChannelType);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<UMlinkChannelType> umlinkChannelType) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple issues one UPDATE per item and sums the changed rows, a count this
          // method discards; an empty list commits with no change.
          __updateAdapterOfUMlinkChannelType.handleMultiple(umlinkChannelType);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<UMlinkChannelType>> getMIdAndType(final String memberId,
      final String channelType) {
    final String _sql = "SELECT * FROM umlink_channel_type WHERE memberId = ? and channelType = ?";
    // Acquired from Room's pool with room for two arguments and bound right away, so every
    // subscription runs with the arguments given at call time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null memberId binds SQL NULL, and memberId = NULL matches nothing, so the Single emits an
    // empty list.
    if (memberId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, memberId);
    }
    if (channelType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, channelType);
    }
    return RxRoom.createSingle(new Callable<List<UMlinkChannelType>>() {
      @Override
      public List<UMlinkChannelType> call() throws Exception {
        // Each subscription opens a fresh cursor on the shared statement and closes it in finally,
        // even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfKeep = CursorUtil.getColumnIndexOrThrow(_cursor, "keep");
          // Presized to the match count; no matches gives an empty list, never an error.
          final List<UMlinkChannelType> _result = new ArrayList<UMlinkChannelType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UMlinkChannelType _item;
            _item = new UMlinkChannelType();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            _item.setMemberId(_cursor.isNull(_cursorIndexOfMemberId) ? null : _cursor.getString(_cursorIndexOfMemberId));
            _item.setChannelType(_cursor.isNull(_cursorIndexOfChannelType) ? null : _cursor.getString(_cursorIndexOfChannelType));
            // Read through isNull into a boxed Long, so a stored NULL stays null instead of
            // becoming 0.
            final Long _tmpKeep;
            if (_cursor.isNull(_cursorIndexOfKeep)) {
              _tmpKeep = null;
            } else {
              _tmpKeep = _cursor.getLong(_cursorIndexOfKeep);
            }
            _item.setKeep(_tmpKeep);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when the callable is collected, since call can run
        // again for each subscription.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<UMlinkChannelType>> getMId(final String memberId) {
    // Uses the same row mapping as getMIdAndType but filters by memberId alone, so it returns
    // every channelType row for that member.
    final String _sql = "SELECT * FROM umlink_channel_type WHERE memberId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (memberId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, memberId);
    }
    return RxRoom.createSingle(new Callable<List<UMlinkChannelType>>() {
      @Override
      public List<UMlinkChannelType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfKeep = CursorUtil.getColumnIndexOrThrow(_cursor, "keep");
          final List<UMlinkChannelType> _result = new ArrayList<UMlinkChannelType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UMlinkChannelType _item;
            _item = new UMlinkChannelType();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            _item.setMemberId(_cursor.isNull(_cursorIndexOfMemberId) ? null : _cursor.getString(_cursorIndexOfMemberId));
            _item.setChannelType(_cursor.isNull(_cursorIndexOfChannelType) ? null : _cursor.getString(_cursorIndexOfChannelType));
            final Long _tmpKeep;
            if (_cursor.isNull(_cursorIndexOfKeep)) {
              _tmpKeep = null;
            } else {
              _tmpKeep = _cursor.getLong(_cursorIndexOfKeep);
            }
            _item.setKeep(_tmpKeep);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every field is an int, a String or a Long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
