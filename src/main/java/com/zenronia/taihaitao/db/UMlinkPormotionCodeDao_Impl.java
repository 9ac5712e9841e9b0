/*
 * Stores promotion-code rows in the umlink_pormotion_code table, keyed by uid and looked up by
 * memberId, and exposes each operation as an RxJava Completable or Single. The constructor
 * prepares the insert, update and delete statements once, and the methods reuse them. Nothing
 * touches the database until the returned stream is subscribed. Writes then run inside a
 * transaction that endTransaction closes in a finally block, so an exception rolls the write back.
 * Reads bind the member id when getMId is called and turn each cursor row into a new
 * UMlinkPormotionCode.
 */
package com.zenronia.taihaitao.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class UMlinkPormotionCodeDao_Impl implements UMlinkPormotionCodeDao {
  private final RoomDatabase db;

  // nullif(?, 0) sends a uid of 0 as NULL so the database assigns the key. For example, uid 0
  // inserts a new row, while uid 7 replaces any conflicting row because of OR REPLACE.
  private final EntityInsertionAdapter<UMlinkPormotionCode> insertionAdapter;

  // Updates match rows by uid; OR ABORT makes a constraint violation abort the statement and raise
  // an exception.
  private final EntityDeletionOrUpdateAdapter<UMlinkPormotionCode> updateAdapter;

  // A single compiled DELETE is reused across calls, so each acquire must be paired with a
  // release.
  private final SharedSQLiteStatement deleteByMIdStatement;

  public UMlinkPormotionCodeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<UMlinkPormotionCode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `umlink_pormotion_code` (`uid`,`memberId`,`promotionCode`,`keep`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UMlinkPormotionCode value) {
        // Parameters follow the column list (uid, memberId, promotionCode, keep); a null string or
        // a null keep is bound as SQL NULL, not as an empty value or 0.
        stmt.bindLong(1, value.uid);
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getPromotionCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPromotionCode());
        }
        if (value.getKeep() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getKeep());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<UMlinkPormotionCode>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `umlink_pormotion_code` SET `uid` = ?,`memberId` = ?,`promotionCode` = ?,`keep` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UMlinkPormotionCode value) {
        stmt.bindLong(1, value.uid);
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getPromotionCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPromotionCode());
        }
        if (value.getKeep() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getKeep());
        }
        // The fifth parameter is the WHERE key, so the entity's own uid both selects the row and
        // is written back unchanged.
        stmt.bindLong(5, value.uid);
      }
    };
    this.deleteByMIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM umlink_pormotion_code WHERE memberId = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final UMlinkPormotionCode code) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(code);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<UMlinkPormotionCode> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the update once per entity inside this one transaction, so either
          // every row changes or none does. An empty list commits nothing, and a uid with no
          // matching row changes nothing without raising an error.
          updateAdapter.handleMultiple(list);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteByMId(final String mId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByMIdStatement.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and memberId = NULL is never true in SQL, so the delete removes
        // nothing and emits 0.
        if (mId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mId);
        }
        db.beginTransaction();
        try {
          // executeUpdateDelete reports the number of rows removed, which becomes the Single's
          // value.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          // The release comes after endTransaction, so the shared statement is returned even when
          // the delete throws.
          deleteByMIdStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<UMlinkPormotionCode>> getMId(final String mId) {
    final String _sql = "SELECT * FROM umlink_pormotion_code WHERE memberId = ?";
    // The argument is bound here, when getMId is called, and each subscription reruns this same
    // bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mId);
    }
    return RxRoom.createSingle(new Callable<List<UMlinkPormotionCode>>() {
      @Override
      public List<UMlinkPormotionCode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfKeep = CursorUtil.getColumnIndexOrThrow(_cursor, "keep");
          // When no rows match, the result is an empty list, never null.
          final List<UMlinkPormotionCode> _result = new ArrayList<UMlinkPormotionCode>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UMlinkPormotionCode _item;
            _item = new UMlinkPormotionCode();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            _item.setMemberId(_tmpMemberId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            _item.setPromotionCode(_tmpPromotionCode);
            final Long _tmpKeep;
            // A NULL keep stays null instead of becoming 0.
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
        // The pooled query is released only when this callable is garbage collected, so the Single
        // can be subscribed again while it is still referenced.
        _statement.release();
      }
    });
  }

  // No type converters are needed because every column maps to a string or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
