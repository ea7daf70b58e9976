/*
 * Maps FileRecord objects to and from a Room database. The constructor builds reusable statement
 * holders for insert, delete and update, plus one shared update statement. The interface methods
 * run those holders, or one-off pooled queries, against the single database kept in __db. Writes
 * run inside an explicit transaction that is kept only when the whole batch or statement finishes
 * without throwing. Reads bind integer or string arguments by 1-based position, then either copy
 * each row into a new FileRecord through eight named columns or return the first column of the
 * first row as a long. Each cursor and pooled query is closed or released in a finally block, and
 * a set of counting loops sits beside the data access without touching any field.
 */
package app.clean.result;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import app.diagnostics.FileInfoDao;
import app.diagnostics.StringDecoder;

/**
 * All fields are assigned once in the constructor and never reassigned, so the same instance is
 * reused for every call while the database stays open.
 */
public final class FileRecordDao implements FileInfoDao {
    /**
     * Shared by every method: all statements and queries are compiled and run against this one
     * database.
     */
    private final RoomDatabase __db;
    /**
     * Built once and reused: insert(list) runs its compiled statement again for each record in the
     * list.
     */
    private final EntityInsertionAdapter<FileRecord> __insertionAdapterOfFileRecord;
    /**
     * Binds nine arguments per record, with the id bound twice, so its statement text must carry
     * nine placeholders.
     */
    private final EntityDeletionOrUpdateAdapter<FileRecord> __updateAdapterOfFileRecord;
    /**
     * Binds only the record id, so no other field of a passed record reaches the statement.
     */
    private final EntityDeletionOrUpdateAdapter<FileRecord> __deletionAdapterOfFileRecord;
    /**
     * Acquired and released inside each updateDataTime call so the compiled statement can be
     * handed out again on the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateDataTime;

    // The pause methods only count up in a loop and have no other effect.
    public void pauseShort() {
        int i = 0;
        while (i < 27) {
            i++;
        }
    }

    public void pauseMedium() {
        int i = 0;
        while (i < 52) {
            i++;
        }
    }

    /**
     * The same 16-iteration loop also runs at the end of every pausePrimary call.
     */
    public void pauseMinor() {
        int i = 0;
        while (i < 16) {
            i++;
        }
    }

    /**
     * Runs its own 88 iterations first and then pauseMinor's 16, for 104 iterations per call.
     */
    public void pausePrimary() {
        int i = 0;
        while (i < 88) {
            i++;
        }
        pauseMinor();
    }

    public void pauseLong() {
        int i = 0;
        while (i < 44) {
            i++;
        }
    }

    /**
     * Calls pauseQuick, with 67 iterations, before its own 58, giving 125 iterations per call.
     */
    public void pauseSecondary() {
        pauseQuick();
        int i = 0;
        while (i < 58) {
            i++;
        }
    }

    /**
     * Also runs last inside every pauseTertiary call.
     */
    public void pauseExtended() {
        int i = 0;
        while (i < 82) {
            i++;
        }
    }

    /**
     * Runs pausePrimary (88 plus 16), then its own 46, then pauseExtended (82), for 232 iterations
     * in that order.
     */
    public void pauseTertiary() {
        pausePrimary();
        int i = 0;
        while (i < 46) {
            i++;
        }
        pauseExtended();
    }

    /**
     * Also runs first inside every pauseSecondary call.
     */
    public void pauseQuick() {
        int i = 0;
        while (i < 67) {
            i++;
        }
    }

    public void pauseFinal() {
        int i = 0;
        while (i < 70) {
            i++;
        }
    }

    /**
     * Creates the four statement holders but compiles no SQL here; Room builds each statement from
     * createQuery when it is first acquired.
     */
    public FileRecordDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfFileRecord = new EntityInsertionAdapter<FileRecord>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The statement text comes from StringDecoder, and bind fills eight positions, so
                // that text must hold eight placeholders in the same order.
                return StringDecoder.decode("");
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FileRecord fileRecord) {
                // Positions follow the order id, name, path, size, lastModified, fileType,
                // cleanType, updateDataTime, and the update binding repeats this order.
                supportSQLiteStatement.bindLong(1, fileRecord.getId());
                // A null name or path is bound as SQL NULL because bindString does not accept
                // null.
                if (fileRecord.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, fileRecord.getName());
                }
                if (fileRecord.getPath() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fileRecord.getPath());
                }
                supportSQLiteStatement.bindLong(4, fileRecord.getSize());
                supportSQLiteStatement.bindLong(5, fileRecord.getLastModified());
                supportSQLiteStatement.bindLong(6, fileRecord.getFileType());
                supportSQLiteStatement.bindLong(7, fileRecord.getCleanType());
                supportSQLiteStatement.bindLong(8, fileRecord.getUpdateDataTime());
            }
        };
        this.__deletionAdapterOfFileRecord = new EntityDeletionOrUpdateAdapter<FileRecord>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter, androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FileRecord fileRecord) {
                // Only position 1 is bound, so the delete statement text must use a single
                // placeholder, and it receives the id.
                supportSQLiteStatement.bindLong(1, fileRecord.getId());
            }
        };
        this.__updateAdapterOfFileRecord = new EntityDeletionOrUpdateAdapter<FileRecord>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FileRecord fileRecord) {
                // Positions 1 to 8 mirror the insert binding exactly.
                supportSQLiteStatement.bindLong(1, fileRecord.getId());
                if (fileRecord.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, fileRecord.getName());
                }
                if (fileRecord.getPath() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fileRecord.getPath());
                }
                supportSQLiteStatement.bindLong(4, fileRecord.getSize());
                supportSQLiteStatement.bindLong(5, fileRecord.getLastModified());
                supportSQLiteStatement.bindLong(6, fileRecord.getFileType());
                supportSQLiteStatement.bindLong(7, fileRecord.getCleanType());
                supportSQLiteStatement.bindLong(8, fileRecord.getUpdateDataTime());
                // The id is bound again at position 9, after all column values. Any change to the
                // statement text's placeholders must be matched here.
                supportSQLiteStatement.bindLong(9, fileRecord.getId());
            }
        };
        this.__preparedStmtOfUpdateDataTime = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                StringDecoder.decode("");
                // The decoded text must hold two placeholders, matching the two binds in
                // updateDataTime.
                return StringDecoder.decode("");
            }
        };
    }

    @Override // app.diagnostics.FileInfoDao
    public void insertAll(List<FileRecord> list) {
        // Room's check against running this blocking call inside a suspending transaction, done
        // before the transaction opens.
        this.__db.assertNotSuspendingTransaction();
        // One transaction wraps the whole list. Either every record is inserted or, if any insert
        // throws, none are kept. An empty list commits an empty transaction.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFileRecord.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs on every path; if setTransactionSuccessful did not run, ending the transaction
            // rolls the whole batch back.
            this.__db.endTransaction();
        }
    }

    @Override // app.diagnostics.FileInfoDao
    public void deleteAll(List<FileRecord> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple binds and executes the delete once per record inside the surrounding
            // transaction.
            this.__deletionAdapterOfFileRecord.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.diagnostics.FileInfoDao
    public void updateAll(List<FileRecord> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same per-record loop as deleteAll, but using the nine-argument binding.
            this.__updateAdapterOfFileRecord.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.diagnostics.FileInfoDao
    public void updateDataTime(int value, long time) {
        this.__db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction begins; they stay on the acquired statement
        // until it is released.
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateDataTime.acquire();
        acquire.bindLong(1, value);
        acquire.bindLong(2, time);
        this.__db.beginTransaction();
        try {
            // The count of changed rows returned here is discarded, so callers do not learn how
            // many rows were affected.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release runs after endTransaction even when the update throws, so the shared
            // statement is returned on every path.
            this.__preparedStmtOfUpdateDataTime.release(acquire);
        }
    }

    @Override // app.diagnostics.FileInfoDao
    public List<FileRecord> queryRange(int first, int second, int third, int fourth, int fifth) {
        StringDecoder.decode("");
        // The count 5 passed to acquire sizes the pooled query's argument slots and must equal the
        // number of binds that follow.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 5);
        acquire.bindLong(1, first);
        acquire.bindLong(2, second);
        acquire.bindLong(3, third);
        acquire.bindLong(4, fourth);
        acquire.bindLong(5, fifth);
        this.__db.assertNotSuspendingTransaction();
        // false tells Room not to copy the cursor for sorting, and null passes no cancellation
        // signal.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each lookup throws IllegalArgumentException when the result lacks that column, so a
            // query selecting fewer columns fails here before any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int nameColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int pathColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int sizeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int lastModifiedColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int fileTypeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int cleanTypeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int updateDataTimeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            // Capacity is preset to the row count. An empty result yields an empty list, never
            // null.
            ArrayList<FileRecord> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                FileRecord fileRecord = new FileRecord();
                fileRecord.setId(query.getInt(idColumn));
                // Name and path keep NULL as null, while the numeric columns are read without a
                // null check.
                if (query.isNull(nameColumn)) {
                    fileRecord.setName(null);
                } else {
                    fileRecord.setName(query.getString(nameColumn));
                }
                if (query.isNull(pathColumn)) {
                    fileRecord.setPath(null);
                } else {
                    fileRecord.setPath(query.getString(pathColumn));
                }
                fileRecord.setSize(query.getLong(sizeColumn));
                fileRecord.setLastModified(query.getLong(lastModifiedColumn));
                fileRecord.setFileType(query.getInt(fileTypeColumn));
                fileRecord.setCleanType(query.getInt(cleanTypeColumn));
                fileRecord.setUpdateDataTime(query.getLong(updateDataTimeColumn));
                arrayList.add(fileRecord);
            }
            return arrayList;
        } finally {
            // Closes the cursor and returns the query to Room's pool on both the normal and the
            // exception path.
            query.close();
            acquire.release();
        }
    }

    @Override // app.diagnostics.FileInfoDao
    public long countInRange(int first, int second, int third, int fourth, int fifth) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 5);
        acquire.bindLong(1, first);
        acquire.bindLong(2, second);
        acquire.bindLong(3, third);
        acquire.bindLong(4, fourth);
        acquire.bindLong(5, fifth);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // For a result whose first row holds 12 in column 0 this returns 12; for zero rows
            // moveToFirst is false and 0 is returned.
            if (query.moveToFirst()) {
                return query.getLong(0);
            }
            return 0L;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // app.diagnostics.FileInfoDao
    public long countBetween(int first, int second) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 2);
        acquire.bindLong(1, first);
        acquire.bindLong(2, second);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            if (query.moveToFirst()) {
                return query.getLong(0);
            }
            return 0L;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // app.diagnostics.FileInfoDao
    public List<FileRecord> getAll() {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int nameColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int pathColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int sizeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int lastModifiedColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int fileTypeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int cleanTypeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int updateDataTimeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            ArrayList<FileRecord> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                FileRecord fileRecord = new FileRecord();
                fileRecord.setId(query.getInt(idColumn));
                if (query.isNull(nameColumn)) {
                    fileRecord.setName(null);
                } else {
                    fileRecord.setName(query.getString(nameColumn));
                }
                if (query.isNull(pathColumn)) {
                    fileRecord.setPath(null);
                } else {
                    fileRecord.setPath(query.getString(pathColumn));
                }
                fileRecord.setSize(query.getLong(sizeColumn));
                fileRecord.setLastModified(query.getLong(lastModifiedColumn));
                fileRecord.setFileType(query.getInt(fileTypeColumn));
                fileRecord.setCleanType(query.getInt(cleanTypeColumn));
                fileRecord.setUpdateDataTime(query.getLong(updateDataTimeColumn));
                arrayList.add(fileRecord);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // app.diagnostics.FileInfoDao
    public long countInRanges(int first, int second, int third, int fourth) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 4);
        acquire.bindLong(1, first);
        acquire.bindLong(2, second);
        acquire.bindLong(3, third);
        acquire.bindLong(4, fourth);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            if (query.moveToFirst()) {
                return query.getLong(0);
            }
            return 0L;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // app.diagnostics.FileInfoDao
    public List<FileRecord> findByName(String name) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        if (name == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, name);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int nameColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int pathColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int sizeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int lastModifiedColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int fileTypeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int cleanTypeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int updateDataTimeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            ArrayList<FileRecord> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                FileRecord fileRecord = new FileRecord();
                fileRecord.setId(query.getInt(idColumn));
                if (query.isNull(nameColumn)) {
                    fileRecord.setName(null);
                } else {
                    fileRecord.setName(query.getString(nameColumn));
                }
                if (query.isNull(pathColumn)) {
                    fileRecord.setPath(null);
                } else {
                    fileRecord.setPath(query.getString(pathColumn));
                }
                fileRecord.setSize(query.getLong(sizeColumn));
                fileRecord.setLastModified(query.getLong(lastModifiedColumn));
                fileRecord.setFileType(query.getInt(fileTypeColumn));
                fileRecord.setCleanType(query.getInt(cleanTypeColumn));
                fileRecord.setUpdateDataTime(query.getLong(updateDataTimeColumn));
                arrayList.add(fileRecord);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // app.diagnostics.FileInfoDao
    public long getLastModified(int value) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        acquire.bindLong(1, value);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            if (query.moveToFirst()) {
                return query.getLong(0);
            }
            return 0L;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // app.diagnostics.FileInfoDao
    public List<FileRecord> getByIdRange(int value) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        acquire.bindLong(1, value);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int nameColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int pathColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int sizeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int lastModifiedColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int fileTypeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int cleanTypeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int updateDataTimeColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            ArrayList<FileRecord> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                FileRecord fileRecord = new FileRecord();
                fileRecord.setId(query.getInt(idColumn));
                if (query.isNull(nameColumn)) {
                    fileRecord.setName(null);
                } else {
                    fileRecord.setName(query.getString(nameColumn));
                }
                if (query.isNull(pathColumn)) {
                    fileRecord.setPath(null);
                } else {
                    fileRecord.setPath(query.getString(pathColumn));
                }
                fileRecord.setSize(query.getLong(sizeColumn));
                fileRecord.setLastModified(query.getLong(lastModifiedColumn));
                fileRecord.setFileType(query.getInt(fileTypeColumn));
                fileRecord.setCleanType(query.getInt(cleanTypeColumn));
                fileRecord.setUpdateDataTime(query.getLong(updateDataTimeColumn));
                arrayList.add(fileRecord);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns the shared immutable empty list, so adding to it throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
