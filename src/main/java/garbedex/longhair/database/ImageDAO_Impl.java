/*
 * Implements the image favorites DAO over a Room database, storing ImageDb rows of an id and an
 * index. Writes (addFavorite, remove) and the one-shot existence check run as suspending calls
 * through CoroutinesRoom.execute, while getAllFavorites returns a Flow that re-queries whenever
 * the imagedb table changes. The insert adapter and the delete statement are built once in the
 * constructor and reused on every call, so each use must pair acquire with release. Lookups and
 * deletes match on the index column, not the id.
 */
package garbedex.longhair.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ImageDAO_Impl implements ImageDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageDb> __insertionAdapterOfImageDb;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public ImageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding slots follow the query text: slot 1 is id, slot 2 is index. nullif(?, 0) sends an id
    // of 0 as NULL, so a new ImageDb can carry 0 rather than a real key; INSERT OR ABORT throws on
    // a constraint conflict instead of replacing the row.
    this.__insertionAdapterOfImageDb = new EntityInsertionAdapter<ImageDb>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, ImageDb value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getIndex());
      }

      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ImageDb` (`id`,`index`) VALUES (nullif(?, 0),?)";
      }
    };
    // One prepared delete is shared across calls; acquire hands back the pooled statement, and
    // release must follow or it is not returned for reuse.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imagedb WHERE `index` = ?";
        return _query;
      }
    };
  }

  @Override
  public Object addFavorite(final ImageDb imageDb, final Continuation<? super Long> $completion) {
    // The true flag runs the work inside a transaction, and the explicit begin/setSuccessful/end
    // below commits only if the insert returns without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned value is the new row id, which the coroutine resumes with; a conflict
          // throws, so no id comes back.
          long _result = __insertionAdapterOfImageDb.insertAndReturnId(imageDb);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final int index, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The index is bound before the transaction begins; for example remove(3) deletes every
        // row whose index column equals 3, which may be none.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, index);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release sits in finally after endTransaction so the shared statement goes back to the
          // pool even when the delete fails.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ImageDb>> getAllFavorites() {
    final String _sql = "SELECT * FROM imagedb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing "imagedb" as the observed table makes the flow re-run this callable after each write
    // to that table, each run reading a fresh cursor.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"imagedb"}, new Callable<List<ImageDb>>() {
      @Override
      public List<ImageDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          // Sizing the list by the cursor count avoids regrowth; an empty table yields an empty
          // list, never null.
          final List<ImageDb> _result = new ArrayList<ImageDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImageDb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item = new ImageDb(_tmpId,_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object lives as long as the flow because it is re-executed on each table change,
      // so it is released only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object checkAvailability(final int index, final Continuation<? super Boolean> $completion) {
    // EXISTS yields a single row holding 1 or 0, so index 5 with one matching row gives true and
    // an unmatched index gives false.
    final String _sql = "SELECT EXISTS(SELECT * FROM imagedb WHERE `index` = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, index);
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Null is returned only if the cursor has no row or the column is NULL; with EXISTS the
          // usual outcome is true or false.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the flow query, this statement runs once, so it is released right after its
          // cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reports that these queries need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
