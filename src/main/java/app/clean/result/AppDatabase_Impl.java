/*
 * Room database implementation that builds the SQLite open helper, checks the on-disk schema of
 * two tables, tracks table changes and hands out one lazily built DAO instance per DAO type.
 * Opening the database goes through the RoomOpenHelper delegate made in createOpenHelper: it
 * creates or drops tables, checks the schema, and on open stores the connection and starts the
 * invalidation tracker before the registered callbacks run. The static accessors at the end let
 * the anonymous delegate read and set the database's callback list and connection.
 */
package app.clean.result;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.diagnostics.FileInfoDao;
import app.diagnostics.RedPacketDao;
import app.diagnostics.StringDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a thread reading the field outside the lock in redPacketDao sees a fully
  // built instance, not a half-published one.
  private volatile RedPacketDao redPacketDaoInstance;

  private volatile FileInfoDao fileInfoDaoInstance;

  public void idleWaitA() {
        for (int idx = 0; idx < 99; idx++) {
            // placeholder spin
        }
    }

    @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 3 is passed to the delegate. Room compares it with the stored version to
    // decide between creating, migrating or destructively recreating the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Six statements run in order on a fresh database. Later statements may rely on objects
        // made by earlier ones, so keep the order when changing them.
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        // The null check on the callback list guards the loop. Every accessor used here returns
        // the same mCallbacks list, so the size is read once and each callback gets
        // onDestructiveMigration after the two drop statements.
        if (AppDatabase_Impl.getDropCallbacks(AppDatabase_Impl.this) != null) {
          final int _size = AppDatabase_Impl.getDropCallbackList(AppDatabase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.getDropCallbackItems(AppDatabase_Impl.this).get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the database file was newly created, once createAllTables has finished.
        // Each registered callback's onCreate is called in list order.
        if (AppDatabase_Impl.getCreateCallbacks(AppDatabase_Impl.this) != null) {
          final int _size = AppDatabase_Impl.getCreateCallbackList(AppDatabase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.getCreateCallbackItems(AppDatabase_Impl.this).get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored in mDatabase before the invalidation tracker starts and before
        // user onOpen callbacks run, so code in those steps can already use the database.
        AppDatabase_Impl.setDatabase(AppDatabase_Impl.this, _db);
        AppDatabase_Impl.initInvalidationTracker(AppDatabase_Impl.this, _db);
        if (AppDatabase_Impl.getOpenCallbacks(AppDatabase_Impl.this) != null) {
          final int _size = AppDatabase_Impl.getOpenCallbackList(AppDatabase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.getOpenCallbackItems(AppDatabase_Impl.this).get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's helper drops FTS sync triggers before migrations run, so migration statements are
        // not blocked by triggers tied to the old layout.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout of the first table: four columns (capacity 4), no foreign
        // keys and one non-unique single-column index. This is then compared with what
        // TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsRedPackets = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type, notNull, primary-key position, default and origin.
        // Position 1 here and 0 on the others means a single-column primary key, and notNull false
        // marks the nullable columns.
        _columnsRedPackets.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedPackets.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedPackets.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedPackets.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRedPackets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRedPackets = new HashSet<TableInfo.Index>(1);
        _indicesRedPackets.add(new TableInfo.Index(StringDecoder.decode(""), false, Arrays.asList(StringDecoder.decode(""))));
        final TableInfo _infoRedPackets = new TableInfo(StringDecoder.decode(""), _columnsRedPackets, _foreignKeysRedPackets, _indicesRedPackets);
        final TableInfo _existingRedPackets = TableInfo.read(_db, StringDecoder.decode(""));
        // On a mismatch the message joins the expected and found TableInfo. Validation stops here,
        // so the second table is only checked when the first one matches.
        if (!_infoRedPackets.equals(_existingRedPackets)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoRedPackets + StringDecoder.decode("") + _existingRedPackets);
        }
        // The second table has eight columns and one non-unique index, and it is checked the same
        // way as the first.
        final HashMap<String, TableInfo.Column> _columnsFiles = new HashMap<String, TableInfo.Column>(8);
        _columnsFiles.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFiles = new HashSet<TableInfo.Index>(1);
        _indicesFiles.add(new TableInfo.Index(StringDecoder.decode(""), false, Arrays.asList(StringDecoder.decode(""))));
        final TableInfo _infoFiles = new TableInfo(StringDecoder.decode(""), _columnsFiles, _foreignKeysFiles, _indicesFiles);
        final TableInfo _existingFiles = TableInfo.read(_db, StringDecoder.decode(""));
        if (!_infoFiles.equals(_existingFiles)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoFiles + StringDecoder.decode("") + _existingFiles);
        }
        // A true result with no message lets Room finish opening. Any mismatch above makes Room
        // fail the open instead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(""), StringDecoder.decode(""));
    // Only the context, the database name and the callback built above go into the SQLite
    // configuration. The factory from the Room configuration decides the concrete helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

    @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table and view maps mean change tracking covers just the two named tables, and
    // no view needs to be refreshed when they change.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""), StringDecoder.decode(""));
  }

    @Override
  public void clearAllTables() {
    // Room's check throws if called on the main thread, because the deletes below block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements run in one transaction, so the tables are cleared together or not at all.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(""));
      _db.execSQL(StringDecoder.decode(""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after endTransaction whether the deletes succeeded or threw. The cursor from the
      // query is closed right away, so only the side effect of the query matters.
      _db.query(StringDecoder.decode("")).close();
      // The last statement is skipped when the connection is still inside an outer transaction,
      // for example when a caller has already opened one around this call.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(""));
      }
    }
  }

    public void prepareAll() {
          prepareStep();
          for (int iIdx = 0; iIdx < 99; iIdx++) { /* noop */ }
          idleWaitA();
      }

      @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO type maps to the list from its implementing class's emptyClassList. Room uses this
    // map to see which type converters each DAO needs at build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RedPacketDao.class, RecordDaoImpl.emptyClassList());
    _typeConvertersMap.put(FileInfoDao.class, FileRecordDao.emptyClassList());
    return _typeConvertersMap;
  }

    public void finishPrepare() {
          idleWaitB();
          for (int rIdx = 0; rIdx < 38; rIdx++) { /* noop */ }
      }

      public void idleWaitB() {
            for (int rIdx2 = 0; rIdx2 < 86; rIdx2++) { /* noop */ }
        }

        // Double-checked locking: the fast path reads the volatile field without a lock. Inside
        // the lock the field is tested again, so two threads racing here still share one
        // RecordDaoImpl.
        @Override
  public RedPacketDao redPacketDao() {
    if (redPacketDaoInstance != null) {
      return redPacketDaoInstance;
    } else {
      // This locks on the database object itself, the same lock fileInfoDao uses, so building one
      // DAO briefly blocks building the other.
      synchronized(this) {
        if(redPacketDaoInstance == null) {
          redPacketDaoInstance = new RecordDaoImpl(this);
        }
        return redPacketDaoInstance;
      }
    }
  }

    public void prepareCheck() {
          for (int sIdx = 0; sIdx < 48; sIdx++) { /* noop */ }
          idleWaitB();
      }

      public void idleWaitC() {
            for (int tIdx = 0; tIdx < 80; tIdx++) { /* noop */ }
        }

        // Same lazy single-instance pattern as redPacketDao, producing one FileRecordDao bound to
        // this database.
        @Override
  public FileInfoDao fileInfoDao() {
    if (fileInfoDaoInstance != null) {
      return fileInfoDaoInstance;
    } else {
      synchronized(this) {
        if(fileInfoDaoInstance == null) {
          fileInfoDaoInstance = new FileRecordDao(this);
        }
        return fileInfoDaoInstance;
      }
    }
  }

    public void prepareStep() {
          for (int qIdx = 0; qIdx < 23; qIdx++) { /* noop */ }
          idleWaitB();
      }

      // All the callback accessors below return the same mCallbacks list, whatever their names
      // say, so a null or empty list affects the create, open and drop loops alike.
      public static List getDropCallbacks( AppDatabase_Impl databaseObj ) {
            return databaseObj.mCallbacks;
        }

        public static List getDropCallbackList( AppDatabase_Impl databaseObj ) {
            return databaseObj.mCallbacks;
        }

        public static List getOpenCallbackItems( AppDatabase_Impl databaseObj ) {
            return databaseObj.mCallbacks;
        }

        public static List getDropCallbackItems( AppDatabase_Impl databaseObj ) {
            return databaseObj.mCallbacks;
        }

        public static List getCreateCallbacks( AppDatabase_Impl databaseObj ) {
            return databaseObj.mCallbacks;
        }

        public static List getCreateCallbackList( AppDatabase_Impl databaseObj ) {
            return databaseObj.mCallbacks;
        }

        public static List getCreateCallbackItems( AppDatabase_Impl databaseObj ) {
            return databaseObj.mCallbacks;
        }

        // Assigns the connection to mDatabase and returns it. The onOpen delegate calls this
        // before the tracker starts.
        public static SupportSQLiteDatabase setDatabase( AppDatabase_Impl databaseObj, SupportSQLiteDatabase dbObj ) {
            return databaseObj.mDatabase = dbObj;
        }

        // Passes the freshly opened connection to the inherited tracker setup, so change tracking
        // begins only once a live database exists.
        public static void initInvalidationTracker( AppDatabase_Impl databaseObj, SupportSQLiteDatabase dbObj ) {
            databaseObj.internalInitInvalidationTracker(dbObj);
        }

        public static List getOpenCallbacks( AppDatabase_Impl databaseObj ) {
            return databaseObj.mCallbacks;
        }

        public static List getOpenCallbackList( AppDatabase_Impl databaseObj ) {
            return databaseObj.mCallbacks;
        }

}
