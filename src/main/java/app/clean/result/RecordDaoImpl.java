/*
 * Stores and reads RecordEntity rows through a Room database by binding the four fields id,
 * fromPlatform, fromUser and dateTime to prepared statements, and by copying cursor columns back
 * into new entities. Each write runs in its own transaction and is marked successful only after
 * the adapter call returns, so an exception rolls it back. The get methods run one blocking query
 * and return an array. The observe methods return Flowables whose callables Room runs again
 * whenever the listed table changes. All SQL text, column names and table names come from
 * StringDecoder.decode.
 */
package app.clean.result;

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

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.diagnostics.RedPacketDao;
import app.diagnostics.StringDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDaoImpl implements RedPacketDao {
  // Shared by every adapter and query below. Each adapter is bound to it in the constructor, so
  // one instance serves one database.
  private final RoomDatabase database;

  // Used by insert and insertAll; it binds four parameters in the order id, fromPlatform,
  // fromUser, dateTime.
  private final EntityInsertionAdapter<RecordEntity> insertAdapter;

  // Used by delete and deleteAll; it binds only the id.
  private final EntityDeletionOrUpdateAdapter<RecordEntity> deleteAdapter;

  // Used by update and updateAll; it binds the four fields and then id again as a fifth parameter.
  private final EntityDeletionOrUpdateAdapter<RecordEntity> updateAdapter;

  // One compiled statement with no parameters, reused by every call to clear through acquire and
  // release.
  private final SharedSQLiteStatement deleteAllStatement;

  // Nothing is compiled here. Each adapter compiles the text from its createQuery the first time
  // it acquires a statement.
  public RecordDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<RecordEntity>(database) {
      @Override
      public String createQuery() {
        // The placeholders in this query must line up with the four positions filled in bind
        // below.
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RecordEntity entity) {
        // Positions are 1-based. The two string fields are checked first because bindString does
        // not accept null, so a null field is stored as SQL NULL.
        statement.bindLong(1, entity.id);
        if (entity.fromPlatform == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.fromPlatform);
        }
        if (entity.fromUser == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.fromUser);
        }
        statement.bindLong(4, entity.dateTime);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RecordEntity>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RecordEntity entity) {
        // Only the id is bound, so the other fields of the entity passed in have no effect on this
        // statement.
        statement.bindLong(1, entity.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<RecordEntity>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RecordEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.fromPlatform == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.fromPlatform);
        }
        if (entity.fromUser == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.fromUser);
        }
        statement.bindLong(4, entity.dateTime);
        // The id is bound twice. An entity with id 7 puts 7 at position 1 and at position 5, after
        // the four column values.
        statement.bindLong(5, entity.id);
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
      }
    };
  }

  @Override
  public void insert(final RecordEntity entity) {
    // Room's guard against making a blocking call while a suspending transaction is active.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      insertAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(final RecordEntity... entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All entities share one transaction. If the third of five fails, none of the five is kept.
      insertAdapter.insert(entities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final RecordEntity entity) {
    // The running total starts at zero and receives a single count.
    int _total = 0;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns how many rows the statement changed, and 0 when it changes none.
      int _result = updateAdapter.handle(entity);
      _total +=_result;
      database.setTransactionSuccessful();
      // Returning from inside the try still runs the finally, so the transaction is committed
      // before the caller receives the count.
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int updateAll(final RecordEntity... entities) {
    int _total = 0;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple adds up the count for each entity. Three entities of which two change a row
      // each give 2, and an empty argument list gives 0.
      int _result = updateAdapter.handleMultiple(entities);
      _total +=_result;
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final RecordEntity entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The changed-row count is discarded, so a caller cannot tell whether any row was removed.
      deleteAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll(final RecordEntity... entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The same rollback rule as insertAll applies: one failure discards the deletes of all the
      // entities.
      deleteAdapter.handleMultiple(entities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and is released only after it
    // ends, so no other caller is handed it while this delete is running.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // The number of deleted rows is discarded. An empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public RecordEntity[] getAll() {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // The query object comes from Room's pool, sized for zero arguments. It must be returned with
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // Passing false for maybeCopy uses the live cursor rather than an in-memory copy, and null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each index lookup throws IllegalArgumentException if the result lacks that column, before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // The array is sized from the row count and filled slot by slot, because moveToNext visits
      // each row once. Zero rows give an empty array, never null.
      final RecordEntity[] _result = new RecordEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final RecordEntity _item;
        _item = new RecordEntity();
        // id is read as an int and dateTime as a long, matching the bindLong calls used when
        // writing.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // A NULL column becomes a null field, mirroring the bindNull branch in the adapters.
        if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
          _item.fromPlatform = null;
        } else {
          _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
        }
        if (_cursor.isNull(_cursorIndexOfFromUser)) {
          _item.fromUser = null;
        } else {
          _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
        }
        _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecordEntity[] getRange(final int start, final int length) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // The argument count of 2 must match the two positions bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // start goes to position 1 and length to position 2. Neither is range-checked, so negative
    // values reach the query unchanged.
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, length);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final RecordEntity[] _result = new RecordEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final RecordEntity _item;
        _item = new RecordEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
          _item.fromPlatform = null;
        } else {
          _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
        }
        if (_cursor.isNull(_cursorIndexOfFromUser)) {
          _item.fromUser = null;
        } else {
          _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
        }
        _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecordEntity[] getByKey(final String text) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null text is bound as SQL NULL instead of making bindString throw.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // The result is built the same way as in getAll, so an unmatched key gives an empty array.
      final RecordEntity[] _result = new RecordEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final RecordEntity _item;
        _item = new RecordEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
          _item.fromPlatform = null;
        } else {
          _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
        }
        if (_cursor.isNull(_cursorIndexOfFromUser)) {
          _item.fromUser = null;
        } else {
          _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
        }
        _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Integer> observeCount() {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // The query is prepared once, outside the callable, and the same object is reused for every
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each query outside a transaction. The string array names the tables whose changes
    // make Room run call again.
    return RxRoom.createFlowable(database, false, new String[]{StringDecoder.decode("")}, new Callable<Integer>() {
      @Override
      public void finalize() {
        // The query cannot be released after the first run because call may run many more times.
        // It goes back to the pool only when this callable is garbage-collected.
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // Zero rows, or a NULL in the first column, give null; otherwise the int in column 0 is
          // returned. Room wraps this callable in a Maybe, so a null result produces no emission
          // for that run.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<RecordEntity>> observeRange(final int start, final int length) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both arguments are bound once, when the Flowable is built. They stay fixed for its whole
    // life, so showing a different range requires calling this method again.
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, length);
    return RxRoom.createFlowable(database, false, new String[]{StringDecoder.decode("")}, new Callable<List<RecordEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<RecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          // The list is presized to the row count. A change that leaves no rows in the range emits
          // an empty list rather than nothing.
          final List<RecordEntity> _result = new ArrayList<RecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordEntity _item;
            _item = new RecordEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
              _item.fromPlatform = null;
            } else {
              _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
            }
            if (_cursor.isNull(_cursorIndexOfFromUser)) {
              _item.fromUser = null;
            } else {
              _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
            }
            _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<RecordEntity>> observeByKey(final String text) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is fixed when the Flowable is built. A null key is bound as SQL NULL, as in
    // getByKey.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    return RxRoom.createFlowable(database, false, new String[]{StringDecoder.decode("")}, new Callable<List<RecordEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<RecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          // Each run builds a new list, so subscribers never see a list that a later run changes.
          final List<RecordEntity> _result = new ArrayList<RecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordEntity _item;
            _item = new RecordEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
              _item.fromPlatform = null;
            } else {
              _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
            }
            if (_cursor.isNull(_cursorIndexOfFromUser)) {
              _item.fromUser = null;
            } else {
              _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
            }
            _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<RecordEntity>> observeAll() {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // Unlike getAll, which reads once, this query runs again on each change to the listed table.
    // Every emission is a full, fresh list of entities.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(database, false, new String[]{StringDecoder.decode("")}, new Callable<List<RecordEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<RecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<RecordEntity> _result = new ArrayList<RecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordEntity _item;
            _item = new RecordEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
              _item.fromPlatform = null;
            } else {
              _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
            }
            if (_cursor.isNull(_cursorIndexOfFromUser)) {
              _item.fromUser = null;
            } else {
              _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
            }
            _item.dateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // This DAO needs no type converters.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  // The spin methods below only run empty loops and have no effect.
  public void spinSixtyThreeThirtyFiveFortyFour() {
    spinSixtyThree();
    for (int i = 0; i < 35; i++) {}
    spinFortyFour();
  }

  public void spinEightyThenFortyFour() {
    for (int i = 0; i < 80; i++) {}
    spinFortyFour();
  }

  public void spinFortyFourThenSixtyFive() {
    spinFortyFour();
    for (int i = 0; i < 65; i++) {}
  }

  public void spinSixtyThree() {
    for (int i = 0; i < 63; i++) {}
  }

  public void spinFiftyFive() {
    for (int i = 0; i < 55; i++) {}
  }

  public void spinSeventySeven() {
    for (int i = 0; i < 77; i++) {}
  }

  public void spinTwentyFive() {
    for (int i = 0; i < 25; i++) {}
  }

  public void spinFortyFour() {
    for (int i = 0; i < 44; i++) {}
  }
}
