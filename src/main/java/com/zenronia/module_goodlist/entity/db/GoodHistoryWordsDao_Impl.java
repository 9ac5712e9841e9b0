/*
 * Implements the history-words access interface against a RoomDatabase. The constructor prepares
 * two statement adapters, one writing uid and keyWords and one deleting by uid, which insert and
 * delete each run inside a transaction. getAll reads every row through a cursor and maps the
 * columns back onto new beans. The Completables and the Single wrap callables, so the database is
 * touched only on subscription.
 */
package com.zenronia.module_goodlist.entity.db;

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

public final class GoodHistoryWordsDao_Impl implements GoodHistoryWordsDao {
  private final RoomDatabase db;

  /**
   * Binds one bean into the INSERT OR REPLACE statement below.
   */
  private final EntityInsertionAdapter<GoodHistoryWordsBean> insertionAdapterOfGoodHistoryWordsBean;

  private final EntityDeletionOrUpdateAdapter<GoodHistoryWordsBean> deletionAdapterOfGoodHistoryWordsBean;

  public GoodHistoryWordsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfGoodHistoryWordsBean = new EntityInsertionAdapter<GoodHistoryWordsBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so a bean still holding the default 0 lets the
        // database pick the key; a nonzero uid is written as given and, under OR REPLACE,
        // overwrites a row it clashes with.
        return "INSERT OR REPLACE INTO `GoodHistoryWords` (`uid`,`keyWords`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodHistoryWordsBean value) {
        // Parameter indexes start at 1; keyWords gets an explicit bindNull because bindString does
        // not accept null.
        stmt.bindLong(1, value.uid);
        if (value.getKeyWords() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyWords());
        }
      }
    };
    this.deletionAdapterOfGoodHistoryWordsBean = new EntityDeletionOrUpdateAdapter<GoodHistoryWordsBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GoodHistoryWords` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodHistoryWordsBean value) {
        // Only uid is bound, so deletion matches on uid alone; two beans with the same keyWords
        // but different uids are separate rows.
        stmt.bindLong(1, value.uid);
      }
    };
  }

  @Override
  public Completable insert(final GoodHistoryWordsBean historyWordsBean) {
    // fromCallable defers the write: nothing reaches the database until the Completable is
    // subscribed, and it runs on the thread of that subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfGoodHistoryWordsBean.insert(historyWordsBean);
          // Marking success before endTransaction commits; if insert throws, this is skipped and
          // endTransaction rolls the write back.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<GoodHistoryWordsBean> historyWordsBeans) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the delete once per bean inside one transaction, so either all rows go or none
          // do; an empty list deletes nothing.
          deletionAdapterOfGoodHistoryWordsBean.handleMultiple(historyWordsBeans);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<GoodHistoryWordsBean>> getAll() {
    final String _sql = "SELECT * FROM GoodHistoryWords";
    // Zero arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GoodHistoryWordsBean>>() {
      @Override
      public List<GoodHistoryWordsBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfKeyWords = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWords");
          // Sized from the row count so the list need not grow while filling.
          final List<GoodHistoryWordsBean> _result = new ArrayList<GoodHistoryWordsBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodHistoryWordsBean _item;
            _item = new GoodHistoryWordsBean();
            _item.uid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpKeyWords;
            // A NULL keyWords column stays null on the bean instead of becoming an empty string.
            if (_cursor.isNull(_cursorIndexOfKeyWords)) {
              _tmpKeyWords = null;
            } else {
              _tmpKeyWords = _cursor.getString(_cursorIndexOfKeyWords);
            }
            _item.setKeyWords(_tmpKeyWords);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired query is released only when the callable is garbage collected, not after
        // each run, so the same Single can be subscribed repeatedly.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: neither column needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
