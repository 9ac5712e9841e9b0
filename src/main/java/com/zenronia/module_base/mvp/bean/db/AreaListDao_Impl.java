/*
 * Implements AreaListDao on top of a RoomDatabase. Writes go through two adapters built once in
 * the constructor, and reads go through pooled parameterized queries whose rows are mapped into
 * AreaListEntity. Each DAO method only builds a deferred RxJava source, so nothing touches the
 * database until that source is subscribed, and the work runs on the subscribing thread. An insert
 * or delete handles its whole list in one transaction, so a failure partway leaves no rows changed
 * and reaches the subscriber as an error.
 */
package com.zenronia.module_base.mvp.bean.db;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaListDao_Impl implements AreaListDao {
  // Every adapter and query runs against this database, and its transaction calls bracket the
  // batch writes.
  private final RoomDatabase __db;

  // Reused by every insert call, with the column binding defined below.
  private final EntityInsertionAdapter<AreaListEntity> __insertionAdapterOfAreaListEntity;

  // Reused by every delete call, and it matches rows by uid alone.
  private final EntityDeletionOrUpdateAdapter<AreaListEntity> __deletionAdapterOfAreaListEntity;

  public AreaListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaListEntity = new EntityInsertionAdapter<AreaListEntity>(__db) {
      @Override
      public String createQuery() {
        // On a unique-key clash the existing row is overwritten. nullif(?, 0) stores NULL in place
        // of a uid of 0, so an entity whose uid is still 0 is not written with 0 as its uid, while
        // a uid such as 42 is written as 42.
        return "INSERT OR REPLACE INTO `AreaList` (`uid`,`areaId`,`areaName`,`areaParentId`,`areaDeep`,`warehouseId`,`warehouseIds`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaListEntity value) {
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.getAreaId());
        // bindString does not accept null, so a missing name is bound as SQL NULL. For example,
        // uid 0 with no name binds 0 at position 1, which nullif turns into NULL, and NULL at
        // position 3.
        if (value.getAreaName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAreaName());
        }
        stmt.bindLong(4, value.getAreaParentId());
        stmt.bindLong(5, value.getAreaDeep());
        stmt.bindLong(6, value.getWarehouseId());
        if (value.getWarehouseIds() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWarehouseIds());
        }
      }
    };
    this.__deletionAdapterOfAreaListEntity = new EntityDeletionOrUpdateAdapter<AreaListEntity>(__db) {
      @Override
      public String createQuery() {
        // The other fields of the passed entity play no part in matching the row.
        return "DELETE FROM `AreaList` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaListEntity value) {
        stmt.bindLong(1, value.uid);
      }
    };
  }

  @Override
  public Completable insert(final List<AreaListEntity> areaList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful marks the batch for commit. If insert throws, endTransaction in
        // finally rolls back every row, and the exception becomes the error of the Completable.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAreaListEntity.insert(areaList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<AreaListEntity> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per entity, and an entity whose uid matches no row
          // changes nothing and raises no error.
          __deletionAdapterOfAreaListEntity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<AreaListEntity>> getAreaListByWhere(final int areaDeep, final int areaParentId) {
    final String _sql = "SELECT * FROM AreaList WHERE areaDeep = ? AND areaParentId = ?";
    // The two arguments are bound here, when the method is called, so every subscription reruns
    // the query with the same values. For example, (2, 15) returns the rows with areaDeep 2 and
    // areaParentId 15.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, areaDeep);
    _argIndex = 2;
    _statement.bindLong(_argIndex, areaParentId);
    return RxRoom.createSingle(new Callable<List<AreaListEntity>>() {
      @Override
      public List<AreaListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved once per query, and a missing column throws and fails the Single.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
          final int _cursorIndexOfAreaParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaParentId");
          final int _cursorIndexOfAreaDeep = CursorUtil.getColumnIndexOrThrow(_cursor, "areaDeep");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
          final int _cursorIndexOfWarehouseIds = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseIds");
          // No matching rows yields an empty list, not an error.
          final List<AreaListEntity> _result = new ArrayList<AreaListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AreaListEntity _item;
            _item = new AreaListEntity();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            final String _tmpAreaName;
            // SQL NULL in a text column stays null in Java.
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            _item.setAreaName(_tmpAreaName);
            _item.setAreaParentId(_cursor.getInt(_cursorIndexOfAreaParentId));
            _item.setAreaDeep(_cursor.getInt(_cursorIndexOfAreaDeep));
            _item.setWarehouseId(_cursor.getInt(_cursorIndexOfWarehouseId));
            final String _tmpWarehouseIds;
            if (_cursor.isNull(_cursorIndexOfWarehouseIds)) {
              _tmpWarehouseIds = null;
            } else {
              _tmpWarehouseIds = _cursor.getString(_cursorIndexOfWarehouseIds);
            }
            _item.setWarehouseIds(_tmpWarehouseIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is collected, not after
      // each run, since the Single may be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<AreaListEntity>> getAll() {
    final String _sql = "SELECT * FROM AreaList";
    // The query has no parameters, so the statement has zero argument slots, and rows are mapped
    // the same way as in getAreaListByWhere.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AreaListEntity>>() {
      @Override
      public List<AreaListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
          final int _cursorIndexOfAreaParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaParentId");
          final int _cursorIndexOfAreaDeep = CursorUtil.getColumnIndexOrThrow(_cursor, "areaDeep");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
          final int _cursorIndexOfWarehouseIds = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseIds");
          final List<AreaListEntity> _result = new ArrayList<AreaListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AreaListEntity _item;
            _item = new AreaListEntity();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            final String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            _item.setAreaName(_tmpAreaName);
            _item.setAreaParentId(_cursor.getInt(_cursorIndexOfAreaParentId));
            _item.setAreaDeep(_cursor.getInt(_cursorIndexOfAreaDeep));
            _item.setWarehouseId(_cursor.getInt(_cursorIndexOfWarehouseId));
            final String _tmpWarehouseIds;
            if (_cursor.isNull(_cursorIndexOfWarehouseIds)) {
              _tmpWarehouseIds = null;
            } else {
              _tmpWarehouseIds = _cursor.getString(_cursorIndexOfWarehouseIds);
            }
            _item.setWarehouseIds(_tmpWarehouseIds);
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

  // The list is empty because every column maps directly to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
