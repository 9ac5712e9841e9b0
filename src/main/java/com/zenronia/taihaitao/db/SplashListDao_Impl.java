/*
 * Stores and reads SplashListBean rows in the `Splash` table through Room, and returns each
 * operation as a lazy RxJava3 type that runs only when subscribed. The constructor builds two
 * statement adapters over the shared RoomDatabase: one writes every column of a bean, and the
 * other deletes by uid only. insert and delete run their whole list inside one transaction. getAll
 * maps every row of the table back into a new bean, in whatever order SQLite returns them.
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

public final class SplashListDao_Impl implements SplashListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SplashListBean> __insertionAdapterOfSplashListBean;

  private final EntityDeletionOrUpdateAdapter<SplashListBean> __deletionAdapterOfSplashListBean;

  public SplashListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSplashListBean = new EntityInsertionAdapter<SplashListBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns a new id. Any other uid is
        // written as given, and OR REPLACE overwrites the row already holding it. Example: a new
        // bean with uid 0 is added under a fresh id, while a bean with uid 5 replaces row 5.
        return "INSERT OR REPLACE INTO `Splash` (`uid`,`useEndTime`,`coopenTimeJson`,`useStartTime`,`coopenId`,`randomState`,`dwellTime`,`imgOperateJson`,`coopenListRandomState`,`hotStartOpeningTimeInterval`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplashListBean value) {
        // Placeholders 1 to 10 follow the column order of the INSERT text, so changing either side
        // alone shifts every later value into the wrong column.
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.getUseEndTime());
        // Only the three text fields get a null check and can be stored as SQL NULL; the other
        // fields are bound with bindLong directly.
        if (value.getCoopenTimeJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoopenTimeJson());
        }
        stmt.bindLong(4, value.getUseStartTime());
        stmt.bindLong(5, value.getCoopenId());
        stmt.bindLong(6, value.getRandomState());
        stmt.bindLong(7, value.getDwellTime());
        if (value.getImgOperateJson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImgOperateJson());
        }
        if (value.getCoopenListRandomState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCoopenListRandomState());
        }
        stmt.bindLong(10, value.getHotStartOpeningTimeInterval());
      }
    };
    this.__deletionAdapterOfSplashListBean = new EntityDeletionOrUpdateAdapter<SplashListBean>(__db) {
      @Override
      public String createQuery() {
        // Only uid identifies the row, so the other fields of a bean passed to delete play no
        // part, and a uid that matches no row deletes nothing.
        return "DELETE FROM `Splash` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplashListBean value) {
        stmt.bindLong(1, value.uid);
      }
    };
  }

  @Override
  public Completable insert(final List<SplashListBean> splashList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the list all-or-nothing: if any row throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls back every row
        // already written in this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSplashListBean.insert(splashList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<SplashListBean> splashList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per bean and returns the affected-row count, which
          // is dropped here; an empty list commits with no change.
          __deletionAdapterOfSplashListBean.handleMultiple(splashList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<SplashListBean>> getAll() {
    final String _sql = "SELECT * FROM Splash";
    // The statement is taken from Room's pool when getAll is called, not on subscribe, and goes
    // back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SplashListBean>>() {
      @Override
      public List<SplashListBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run; getColumnIndexOrThrow throws if any is
          // missing, so the entity fields and the table schema must stay in step.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUseEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useEndTime");
          final int _cursorIndexOfCoopenTimeJson = CursorUtil.getColumnIndexOrThrow(_cursor, "coopenTimeJson");
          final int _cursorIndexOfUseStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useStartTime");
          final int _cursorIndexOfCoopenId = CursorUtil.getColumnIndexOrThrow(_cursor, "coopenId");
          final int _cursorIndexOfRandomState = CursorUtil.getColumnIndexOrThrow(_cursor, "randomState");
          final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellTime");
          final int _cursorIndexOfImgOperateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "imgOperateJson");
          final int _cursorIndexOfCoopenListRandomState = CursorUtil.getColumnIndexOrThrow(_cursor, "coopenListRandomState");
          final int _cursorIndexOfHotStartOpeningTimeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "hotStartOpeningTimeInterval");
          // Presized to the row count; an empty table yields an empty list rather than an error.
          final List<SplashListBean> _result = new ArrayList<SplashListBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SplashListBean _item;
            _item = new SplashListBean();
            // Numeric columns are read straight into primitives, so only the three text columns
            // keep a stored NULL as null, via isNull.
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            _item.setUseEndTime(_cursor.getLong(_cursorIndexOfUseEndTime));
            _item.setCoopenTimeJson(_cursor.isNull(_cursorIndexOfCoopenTimeJson) ? null : _cursor.getString(_cursorIndexOfCoopenTimeJson));
            _item.setUseStartTime(_cursor.getLong(_cursorIndexOfUseStartTime));
            _item.setCoopenId(_cursor.getInt(_cursorIndexOfCoopenId));
            _item.setRandomState(_cursor.getInt(_cursorIndexOfRandomState));
            _item.setDwellTime(_cursor.getInt(_cursorIndexOfDwellTime));
            _item.setImgOperateJson(_cursor.isNull(_cursorIndexOfImgOperateJson) ? null : _cursor.getString(_cursorIndexOfImgOperateJson));
            _item.setCoopenListRandomState(_cursor.isNull(_cursorIndexOfCoopenListRandomState) ? null : _cursor.getString(_cursorIndexOfCoopenListRandomState));
            _item.setHotStartOpeningTimeInterval(_cursor.getInt(_cursorIndexOfHotStartOpeningTimeInterval));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement once the callable is garbage-collected, so it stays usable
        // for repeated subscriptions until then.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column maps to a built-in type, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
