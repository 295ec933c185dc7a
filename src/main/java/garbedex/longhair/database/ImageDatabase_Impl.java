/*
 * Opens and checks the single-table Room database behind ImageDAO. createOpenHelper hands SQLite a
 * RoomOpenHelper delegate that creates ImageDb and the master table on first open, compares the
 * stored schema with the expected one on each open, and wires the invalidation tracker once the
 * database is open. The DAO is created lazily and shared, and clearAllTables empties ImageDb and
 * then compacts the file.
 */
package garbedex.longhair.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of ImageDatabase, version 1: the single ImageDb table, opened through
 * RoomOpenHelper, which creates it on first open and checks its schema on every open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDatabase_Impl extends ImageDatabase {
  // Volatile so the DAO published by getImageDAO's locked path is seen fully built by other
  // threads.
  private volatile ImageDAO _imageDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 1; the two hash arguments are compared with the hash
    // stored in room_master_table to detect a schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // `index` is quoted with backticks because INDEX is an SQL keyword; id is assigned by
        // SQLite when an insert leaves it 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ImageDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the only row Room reads back; INSERT OR REPLACE keeps a single row even if
        // creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd862b85e245d6ab6423ac6eb19c4da00')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration; after the table is dropped each registered callback is
        // told, so it can react before the tables are recreated.
        db.execSQL("DROP TABLE IF EXISTS `ImageDb`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised, since the tracker
        // works on this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // There are no FTS tables here, so this has nothing to remove but keeps the migration
        // order Room expects.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected columns: id is the primary key at position 1, index is outside the key at 0,
        // and both are NOT NULL with no default.
        final HashMap<String, TableInfo.Column> _columnsImageDb = new HashMap<String, TableInfo.Column>(2);
        _columnsImageDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageDb.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageDb = new TableInfo("ImageDb", _columnsImageDb, _foreignKeysImageDb, _indicesImageDb);
        final TableInfo _existingImageDb = TableInfo.read(db, "ImageDb");
        // Any difference, such as a missing column or a changed type, fails validation with both
        // the expected and the found table described.
        if (!_infoImageDb.equals(_existingImageDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageDb(garbedex.longhair.database.ImageDb).\n"
                  + " Expected:\n" + _infoImageDb + "\n"
                  + " Found:\n" + _existingImageDb);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d862b85e245d6ab6423ac6eb19c4da00", "d862b85e245d6ab6423ac6eb19c4da00");
    // The database file name and open helper factory both come from the configuration Room was
    // built with.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // ImageDb is the only table observed, so a write to it notifies every query watching it, such
    // as the Flow of favourites.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ImageDb");
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks on disk I/O, so calling it on the main thread is rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ImageDb`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so WAL pages are written back; VACUUM is
      // skipped inside an outer transaction because SQLite refuses it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters ImageDAO_Impl says it needs, so Room can check that they were supplied.
    _typeConvertersMap.put(ImageDAO.class, ImageDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty: this schema declares no auto-migration specs.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // No auto-migrations exist for version 1.
    return _autoMigrations;
  }

  @Override
  public ImageDAO getImageDAO() {
    // Fast path without locking; the synchronized block builds the DAO only once, even when two
    // threads arrive together.
    if (_imageDAO != null) {
      return _imageDAO;
    } else {
      synchronized(this) {
        if(_imageDAO == null) {
          _imageDAO = new ImageDAO_Impl(this);
        }
        return _imageDAO;
      }
    }
  }
}
