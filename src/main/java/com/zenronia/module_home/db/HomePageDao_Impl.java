/*
 * Implements HomePageDao on a RoomDatabase by pairing SQL text with code that moves HomePageEntity
 * fields into statements and out of cursors. The constructor builds two reusable adapters, one
 * writing all ten columns with INSERT OR REPLACE and one deleting by uid, and insert and delete
 * run them inside a transaction. The two reads map rows identically and differ only in their WHERE
 * clause. Every method returns a lazy Rx source, so the database is touched only when the caller
 * subscribes, on the thread the caller chooses.
 */
package com.zenronia.module_home.db;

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
public final class HomePageDao_Impl implements HomePageDao {
  // The database shared by both adapters and every query; transactions and cursors are opened on
  // it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call to prepare the statement and
  // bind each entity into it.
  private final EntityInsertionAdapter<HomePageEntity> __insertionAdapterOfHomePageEntity;

  private final EntityDeletionOrUpdateAdapter<HomePageEntity> __deletionAdapterOfHomePageEntity;

  public HomePageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomePageEntity = new EntityInsertionAdapter<HomePageEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 10 used below. nullif(?, 0) turns a
        // uid of 0 into NULL, and for an integer primary key SQLite then picks the key itself. OR
        // REPLACE means a row that clashes on a key or unique column is removed and the new one is
        // written.
        return "INSERT OR REPLACE INTO `HomePage` (`uid`,`itemId`,`specialId`,`itemType`,`itemData`,`itemSort`,`wechat`,`android`,`status`,`isWriteColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageEntity value) {
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.getItemId());
        stmt.bindLong(3, value.getSpecialId());
        // The two strings may be null: a null itemType or itemData is stored as SQL NULL, and the
        // reads below turn it back into null.
        if (value.getItemType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemType());
        }
        if (value.getItemData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemData());
        }
        stmt.bindLong(6, value.getItemSort());
        stmt.bindLong(7, value.getWechat());
        stmt.bindLong(8, value.getAndroid());
        stmt.bindLong(9, value.getStatus());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. The reads turn any
        // nonzero value back into true.
        _tmp = value.isWriteColor() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfHomePageEntity = new EntityDeletionOrUpdateAdapter<HomePageEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by uid. The other fields of the passed entity are ignored, and an
        // entity whose uid matches no row deletes nothing.
        return "DELETE FROM `HomePage` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageEntity value) {
        stmt.bindLong(1, value.uid);
      }
    };
  }

  @Override
  public Completable insert(final ArrayList<HomePageEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list is written in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
        // call. An empty list just opens and commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomePageEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<HomePageEntity> itemList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the uid delete once per entity inside the transaction, so either
          // all the listed rows go or, on an exception, none do.
          __deletionAdapterOfHomePageEntity.handleMultiple(itemList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<HomePageEntity>> getHomeAD() {
    final String _sql = "SELECT * FROM HomePage WHERE itemType = 'popupAd'";
    // Takes a pooled statement with no bind arguments. It is held for the life of this Single, so
    // each subscription reruns the same query, and it goes back to the pool only from finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<HomePageEntity>>() {
      @Override
      public List<HomePageEntity> call() throws Exception {
        // Each call opens a fresh cursor, so a second subscription reads the table as it is at
        // that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop rather than per row. A missing
          // column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfSpecialId = CursorUtil.getColumnIndexOrThrow(_cursor, "specialId");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfItemData = CursorUtil.getColumnIndexOrThrow(_cursor, "itemData");
          final int _cursorIndexOfItemSort = CursorUtil.getColumnIndexOrThrow(_cursor, "itemSort");
          final int _cursorIndexOfWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
          final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "android");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsWriteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isWriteColor");
          // The list is sized to the row count. With no matching rows the loop never runs, and the
          // Single emits an empty list, not an error.
          final List<HomePageEntity> _result = new ArrayList<HomePageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomePageEntity _item;
            _item = new HomePageEntity();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            _item.setItemId(_cursor.getInt(_cursorIndexOfItemId));
            _item.setSpecialId(_cursor.getInt(_cursorIndexOfSpecialId));
            final String _tmpItemType;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItemType = null;
            } else {
              _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
            }
            _item.setItemType(_tmpItemType);
            final String _tmpItemData;
            if (_cursor.isNull(_cursorIndexOfItemData)) {
              _tmpItemData = null;
            } else {
              _tmpItemData = _cursor.getString(_cursorIndexOfItemData);
            }
            _item.setItemData(_tmpItemData);
            _item.setItemSort(_cursor.getInt(_cursorIndexOfItemSort));
            _item.setWechat(_cursor.getInt(_cursorIndexOfWechat));
            _item.setAndroid(_cursor.getInt(_cursorIndexOfAndroid));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            final boolean _tmpIsWriteColor;
            final int _tmp;
            // Example: a stored 1 gives true and 0 gives false, while any other value, such as 2,
            // also gives true.
            _tmp = _cursor.getInt(_cursorIndexOfIsWriteColor);
            _tmpIsWriteColor = _tmp != 0;
            _item.setWriteColor(_tmpIsWriteColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once the callable is garbage collected; until then
        // the statement stays tied to this Single.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<HomePageEntity>> getAll() {
    // Same mapping as getHomeAD but with no filter, so every row is returned, popupAd ones
    // included. The order is not guaranteed, since there is no ORDER BY.
    final String _sql = "SELECT * FROM HomePage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<HomePageEntity>>() {
      @Override
      public List<HomePageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfSpecialId = CursorUtil.getColumnIndexOrThrow(_cursor, "specialId");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfItemData = CursorUtil.getColumnIndexOrThrow(_cursor, "itemData");
          final int _cursorIndexOfItemSort = CursorUtil.getColumnIndexOrThrow(_cursor, "itemSort");
          final int _cursorIndexOfWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
          final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "android");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsWriteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isWriteColor");
          final List<HomePageEntity> _result = new ArrayList<HomePageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomePageEntity _item;
            _item = new HomePageEntity();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            _item.setItemId(_cursor.getInt(_cursorIndexOfItemId));
            _item.setSpecialId(_cursor.getInt(_cursorIndexOfSpecialId));
            final String _tmpItemType;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItemType = null;
            } else {
              _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
            }
            _item.setItemType(_tmpItemType);
            final String _tmpItemData;
            if (_cursor.isNull(_cursorIndexOfItemData)) {
              _tmpItemData = null;
            } else {
              _tmpItemData = _cursor.getString(_cursorIndexOfItemData);
            }
            _item.setItemData(_tmpItemData);
            _item.setItemSort(_cursor.getInt(_cursorIndexOfItemSort));
            _item.setWechat(_cursor.getInt(_cursorIndexOfWechat));
            _item.setAndroid(_cursor.getInt(_cursorIndexOfAndroid));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            final boolean _tmpIsWriteColor;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWriteColor);
            _tmpIsWriteColor = _tmp != 0;
            _item.setWriteColor(_tmpIsWriteColor);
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

  public static List<Class<?>> getRequiredConverters() {
    // The entity needs no type converters, because every column binds directly as an integer or a
    // string, so the list is empty.
    return Collections.emptyList();
  }
}
