/*
 * Stores ServiceEntity rows in the local_services table and reads them back through a
 * RoomDatabase, as the implementation of ServiceDao. Writes go through an insert-or-replace
 * adapter, an update adapter keyed on id, and two shared DELETE statements. Each write runs inside
 * its own transaction via CoroutinesRoom.execute, so callers suspend until it commits or rolls
 * back. Reads map each cursor row column by column into the 26-argument ServiceEntity constructor,
 * turning SQL NULL into Java null, 0/1 into Boolean, and the assignedDomains text into a list
 * through one shared Converters instance. The select methods give a one-shot result, while the
 * observe methods return a Flow that re-runs its query whenever local_services changes. Both
 * entity adapters and all four readers rely on the same 26-column order, so a schema change has to
 * touch all of them together.
 */
package com.jalrevia.data.services.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.data.services.local.model.ServiceEntity;
import com.jalrevia.storage.converter.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every helper below is created once in the constructor and reused by every call. Building a
 * second DAO for the same database therefore builds a second, independent set of compiled
 * statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceDao_Impl implements ServiceDao {
  // The database that every query, transaction and invalidation-tracked Flow in this class runs
  // against; the adapters and shared statements are bound to it as well.
  private final RoomDatabase __db;

  // Binds a ServiceEntity into the INSERT OR REPLACE statement; only insert uses it.
  private final EntityInsertionAdapter<ServiceEntity> __insertionAdapterOfServiceEntity;

  // Used in both directions for assignedDomains and for no other column: stringListToText when
  // binding, textToStringList when reading a row back. Whatever text one produces, the other must
  // be able to parse.
  private final Converters __converters = new Converters();

  // Binds a ServiceEntity into the UPDATE ... WHERE id statement; both update overloads share it.
  private final EntityDeletionOrUpdateAdapter<ServiceEntity> __updateAdapterOfServiceEntity;

  // Shared statement for delete(id). acquire hands out the compiled statement and release gives it
  // back, so every acquire must be matched by a release or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement for deleteBySecret, following the same acquire/release rule as the
  // delete-by-id statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySecret;

  // Only stores the database and builds the helper objects; their SQL strings are compiled when
  // first acquired, not here, so constructing the DAO touches no table.
  public ServiceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind indexes in this adapter must follow the column list in createQuery exactly: index n
    // fills the n-th column named there.
    this.__insertionAdapterOfServiceEntity = new EntityInsertionAdapter<ServiceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so 0 acts as "no id yet" and SQLite chooses the
        // key; any other id is written as given. Because of OR REPLACE, a row that clashes with an
        // existing key or unique value replaces it rather than failing. There are 26 placeholders
        // in the same order as the 26 bind calls below.
        return "INSERT OR REPLACE INTO `local_services` (`id`,`name`,`secret`,`serviceTypeId`,`iconCollectionId`,`source`,`otpLink`,`otpLabel`,`otpAccount`,`otpIssuer`,`otpDigits`,`otpPeriod`,`otpAlgorithm`,`backupSyncStatus`,`updatedAt`,`badgeColor`,`selectedImageType`,`labelText`,`labelBackgroundColor`,`groupId`,`isDeleted`,`authType`,`hotpCounter`,`hotpCounterTimestamp`,`revealTimestamp`,`assignedDomains`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServiceEntity entity) {
        // id is a primitive long and so is never null. With the nullif above, an entity whose id
        // is 0 is inserted under a key picked by SQLite, while an id of 42 targets row 42 and
        // replaces it if it exists.
        statement.bindLong(1, entity.getId());
        // name and secret are bound without a null check, unlike most columns, so their getters
        // are expected to return non-null values whenever an entity is written.
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getSecret());
        // Pattern for each nullable column: a null property binds SQL NULL, otherwise the value is
        // bound at the index matching its position in the column list (4 here, for serviceTypeId).
        if (entity.getServiceTypeId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getServiceTypeId());
        }
        if (entity.getIconCollectionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIconCollectionId());
        }
        if (entity.getSource() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSource());
        }
        if (entity.getOtpLink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOtpLink());
        }
        if (entity.getOtpLabel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOtpLabel());
        }
        if (entity.getOtpAccount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOtpAccount());
        }
        if (entity.getOtpIssuer() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOtpIssuer());
        }
        // otpDigits is an Integer widened to long for binding; a value of 6 is stored as the
        // integer 6 and read back with getInt.
        if (entity.getOtpDigits() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOtpDigits());
        }
        if (entity.getOtpPeriod() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOtpPeriod());
        }
        if (entity.getOtpAlgorithm() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOtpAlgorithm());
        }
        // backupSyncStatus and updatedAt are bound unconditionally. updatedAt is a primitive long,
        // and backupSyncStatus, like name and secret, must be non-null when written.
        statement.bindString(14, entity.getBackupSyncStatus());
        statement.bindLong(15, entity.getUpdatedAt());
        if (entity.getBadgeColor() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBadgeColor());
        }
        if (entity.getSelectedImageType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSelectedImageType());
        }
        if (entity.getLabelText() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLabelText());
        }
        if (entity.getLabelBackgroundColor() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLabelBackgroundColor());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getGroupId());
        }
        // isDeleted is a nullable Boolean that SQLite cannot hold directly, so it becomes an
        // Integer first: true becomes 1, false becomes 0, and null stays null. The readers invert
        // this mapping.
        final Integer _tmp;
        if (entity.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDeleted() ? 1 : 0;
        }
        // A null isDeleted binds SQL NULL at index 21, preserving the difference between "unknown"
        // and false.
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp);
        }
        if (entity.getAuthType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAuthType());
        }
        // hotpCounter, hotpCounterTimestamp and revealTimestamp are nullable numbers widened to
        // long; a null property binds SQL NULL.
        if (entity.getHotpCounter() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getHotpCounter());
        }
        if (entity.getHotpCounterTimestamp() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getHotpCounterTimestamp());
        }
        if (entity.getRevealTimestamp() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getRevealTimestamp());
        }
        // The list is flattened to a single text value by Converters. If the converter returns
        // null, the column is stored as NULL, and textToStringList receives that null back when
        // the row is read.
        final String _tmp_1 = __converters.stringListToText(entity.getAssignedDomains());
        if (_tmp_1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_1);
        }
      }
    };
    // Used by both update overloads. Unlike the insert adapter, it never creates rows: an entity
    // whose id matches no row changes nothing and reports no error here.
    this.__updateAdapterOfServiceEntity = new EntityDeletionOrUpdateAdapter<ServiceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 27 placeholders: the 26 columns in the insert order, then the id in the WHERE
        // clause. OR ABORT makes a constraint violation undo this statement and raise an error
        // instead of replacing rows.
        return "UPDATE OR ABORT `local_services` SET `id` = ?,`name` = ?,`secret` = ?,`serviceTypeId` = ?,`iconCollectionId` = ?,`source` = ?,`otpLink` = ?,`otpLabel` = ?,`otpAccount` = ?,`otpIssuer` = ?,`otpDigits` = ?,`otpPeriod` = ?,`otpAlgorithm` = ?,`backupSyncStatus` = ?,`updatedAt` = ?,`badgeColor` = ?,`selectedImageType` = ?,`labelText` = ?,`labelBackgroundColor` = ?,`groupId` = ?,`isDeleted` = ?,`authType` = ?,`hotpCounter` = ?,`hotpCounterTimestamp` = ?,`revealTimestamp` = ?,`assignedDomains` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServiceEntity entity) {
        // Indexes 1 to 26 must stay identical to the insertion adapter's binding, since both
        // statements list the columns in the same order.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        // As with insert, name and secret are bound without a null check.
        statement.bindString(3, entity.getSecret());
        if (entity.getServiceTypeId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getServiceTypeId());
        }
        if (entity.getIconCollectionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIconCollectionId());
        }
        if (entity.getSource() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSource());
        }
        if (entity.getOtpLink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOtpLink());
        }
        if (entity.getOtpLabel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOtpLabel());
        }
        if (entity.getOtpAccount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOtpAccount());
        }
        if (entity.getOtpIssuer() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOtpIssuer());
        }
        if (entity.getOtpDigits() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOtpDigits());
        }
        if (entity.getOtpPeriod() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOtpPeriod());
        }
        if (entity.getOtpAlgorithm() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOtpAlgorithm());
        }
        statement.bindString(14, entity.getBackupSyncStatus());
        statement.bindLong(15, entity.getUpdatedAt());
        if (entity.getBadgeColor() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBadgeColor());
        }
        if (entity.getSelectedImageType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSelectedImageType());
        }
        if (entity.getLabelText() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLabelText());
        }
        if (entity.getLabelBackgroundColor() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLabelBackgroundColor());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getGroupId());
        }
        // The same Boolean-to-Integer mapping as in the insert adapter: true becomes 1, false
        // becomes 0, and null becomes NULL.
        final Integer _tmp;
        if (entity.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp);
        }
        if (entity.getAuthType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAuthType());
        }
        if (entity.getHotpCounter() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getHotpCounter());
        }
        if (entity.getHotpCounterTimestamp() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getHotpCounterTimestamp());
        }
        if (entity.getRevealTimestamp() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getRevealTimestamp());
        }
        // The assignedDomains text comes from the same converter call as on insert, so an updated
        // row stores the list in the same format as an inserted one.
        final String _tmp_1 = __converters.stringListToText(entity.getAssignedDomains());
        if (_tmp_1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_1);
        }
        // Index 27 is the WHERE key. Index 1 also binds getId(), so SET id = ? writes the value
        // the row already has; this statement cannot move a row to a different id.
        statement.bindLong(27, entity.getId());
      }
    };
    // Deletes by primary key. In SQLite, == in a WHERE clause is the same as =.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM local_services WHERE id == ?";
        return _query;
      }
    };
    // Matches the secret column by equality. Every row holding that exact string is removed, so
    // rows sharing a secret are deleted together.
    this.__preparedStmtOfDeleteBySecret = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM local_services WHERE secret == ?";
        return _query;
      }
    };
  }

  // Completes through the continuation with the row id that insertAndReturnId reports for the
  // inserted or replacing row.
  @Override
  public Object insert(final ServiceEntity serviceEntity,
      final Continuation<? super Long> continuation) {
    // true makes Room run the Callable on its transaction dispatcher, so this write does not
    // overlap with other transactional work on the same database.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Begin, mark successful, end in finally: endTransaction commits only if
        // setTransactionSuccessful was reached. If binding or inserting throws, the write is
        // rolled back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity into the compiled INSERT OR REPLACE statement,
          // executes it and returns the resulting row id; for an entity with id 0 this is the key
          // SQLite chose.
          final Long _result = __insertionAdapterOfServiceEntity.insertAndReturnId(serviceEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle returns how many rows changed, but the count is dropped here, so a caller cannot tell
  // whether any row matched the entity's id.
  @Override
  public Object update(final ServiceEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update runs inside the transaction opened above, so if the UPDATE OR ABORT fails,
          // nothing from this call is kept.
          __updateAdapterOfServiceEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // For an array, every element is updated inside the same single transaction, so the elements
  // succeed or fail together.
  @Override
  public Object update(final ServiceEntity[] entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the one compiled statement once per element. If
          // element 3 of 5 fails, the updates to elements 1 and 2 are rolled back with it. An
          // empty array runs no statement, and the empty transaction simply commits.
          __updateAdapterOfServiceEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Unlike the other writes, this method has no SQL of its own. Its logic is the interface's
  // default body, run against this DAO.
  @Override
  public Object cleanUpGroups(final List<String> groupIds,
      final Continuation<? super Unit> continuation) {
    // withTransaction runs the default body with this DAO as receiver inside one transaction.
    // Every DAO call that body makes joins that transaction, so they commit together or all roll
    // back if the body throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ServiceDao.DefaultImpls.cleanUpGroups(ServiceDao_Impl.this, groupIds, __cont), continuation);
  }

  // Removes the row whose id matches; if no row matches, nothing is deleted and no error is
  // raised.
  @Override
  public Object delete(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it returns to the shared statement even when the delete or the transaction
        // fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // This statement's only parameter is bound at index 1.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, 0 or 1 here, and the count
            // is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every row whose secret column equals the given string, using the same acquire,
  // transaction and release sequence as delete(id).
  @Override
  public Object deleteBySecret(final String secret, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySecret.acquire();
        int _argIndex = 1;
        // The secret is bound as text at index 1, so matching is exact string equality against the
        // stored value.
        _stmt.bindString(_argIndex, secret);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBySecret.release(_stmt);
        }
      }
    }, continuation);
  }

  // Loads the whole table once. An empty table gives an empty list, never null.
  @Override
  public Object select(final Continuation<? super List<ServiceEntity>> continuation) {
    final String _sql = "SELECT * FROM local_services";
    // Takes a pooled query object sized for 0 arguments; it must be released exactly once, which
    // the finally block below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine cancel the query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction and runs on Room's regular query
    // dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ServiceEntity>>() {
      @Override
      @NonNull
      public List<ServiceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if a column is missing, so a table lacking for example
          // assignedDomains fails loudly instead of returning shifted data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
          final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
          final int _cursorIndexOfIconCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconCollectionId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfOtpLink = CursorUtil.getColumnIndexOrThrow(_cursor, "otpLink");
          final int _cursorIndexOfOtpLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "otpLabel");
          final int _cursorIndexOfOtpAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "otpAccount");
          final int _cursorIndexOfOtpIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "otpIssuer");
          final int _cursorIndexOfOtpDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "otpDigits");
          final int _cursorIndexOfOtpPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "otpPeriod");
          final int _cursorIndexOfOtpAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "otpAlgorithm");
          final int _cursorIndexOfBackupSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backupSyncStatus");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBadgeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeColor");
          final int _cursorIndexOfSelectedImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedImageType");
          final int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "labelText");
          final int _cursorIndexOfLabelBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelBackgroundColor");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
          final int _cursorIndexOfHotpCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "hotpCounter");
          final int _cursorIndexOfHotpCounterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "hotpCounterTimestamp");
          final int _cursorIndexOfRevealTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "revealTimestamp");
          final int _cursorIndexOfAssignedDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDomains");
          // The list is presized to the row count, so filling it never needs to grow it.
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceEntity _item;
            final long _tmpId;
            // id, name and secret are read without an isNull check, matching the unconditional
            // binds on the write side.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSecret;
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            final String _tmpServiceTypeId;
            // Nullable string columns are read in two steps: isNull first, then getString only for
            // non-NULL cells, so SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
              _tmpServiceTypeId = null;
            } else {
              _tmpServiceTypeId = _cursor.getString(_cursorIndexOfServiceTypeId);
            }
            final String _tmpIconCollectionId;
            if (_cursor.isNull(_cursorIndexOfIconCollectionId)) {
              _tmpIconCollectionId = null;
            } else {
              _tmpIconCollectionId = _cursor.getString(_cursorIndexOfIconCollectionId);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpOtpLink;
            if (_cursor.isNull(_cursorIndexOfOtpLink)) {
              _tmpOtpLink = null;
            } else {
              _tmpOtpLink = _cursor.getString(_cursorIndexOfOtpLink);
            }
            final String _tmpOtpLabel;
            if (_cursor.isNull(_cursorIndexOfOtpLabel)) {
              _tmpOtpLabel = null;
            } else {
              _tmpOtpLabel = _cursor.getString(_cursorIndexOfOtpLabel);
            }
            final String _tmpOtpAccount;
            if (_cursor.isNull(_cursorIndexOfOtpAccount)) {
              _tmpOtpAccount = null;
            } else {
              _tmpOtpAccount = _cursor.getString(_cursorIndexOfOtpAccount);
            }
            final String _tmpOtpIssuer;
            if (_cursor.isNull(_cursorIndexOfOtpIssuer)) {
              _tmpOtpIssuer = null;
            } else {
              _tmpOtpIssuer = _cursor.getString(_cursorIndexOfOtpIssuer);
            }
            final Integer _tmpOtpDigits;
            if (_cursor.isNull(_cursorIndexOfOtpDigits)) {
              _tmpOtpDigits = null;
            } else {
              // Numeric columns that map to Integer use the same isNull check before getInt, so a
              // NULL digits value stays null rather than becoming 0.
              _tmpOtpDigits = _cursor.getInt(_cursorIndexOfOtpDigits);
            }
            final Integer _tmpOtpPeriod;
            if (_cursor.isNull(_cursorIndexOfOtpPeriod)) {
              _tmpOtpPeriod = null;
            } else {
              _tmpOtpPeriod = _cursor.getInt(_cursorIndexOfOtpPeriod);
            }
            final String _tmpOtpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfOtpAlgorithm)) {
              _tmpOtpAlgorithm = null;
            } else {
              _tmpOtpAlgorithm = _cursor.getString(_cursorIndexOfOtpAlgorithm);
            }
            final String _tmpBackupSyncStatus;
            // backupSyncStatus and updatedAt are read directly, mirroring how they are always
            // bound.
            _tmpBackupSyncStatus = _cursor.getString(_cursorIndexOfBackupSyncStatus);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpBadgeColor;
            if (_cursor.isNull(_cursorIndexOfBadgeColor)) {
              _tmpBadgeColor = null;
            } else {
              _tmpBadgeColor = _cursor.getString(_cursorIndexOfBadgeColor);
            }
            final String _tmpSelectedImageType;
            if (_cursor.isNull(_cursorIndexOfSelectedImageType)) {
              _tmpSelectedImageType = null;
            } else {
              _tmpSelectedImageType = _cursor.getString(_cursorIndexOfSelectedImageType);
            }
            final String _tmpLabelText;
            if (_cursor.isNull(_cursorIndexOfLabelText)) {
              _tmpLabelText = null;
            } else {
              _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
            }
            final String _tmpLabelBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfLabelBackgroundColor)) {
              _tmpLabelBackgroundColor = null;
            } else {
              _tmpLabelBackgroundColor = _cursor.getString(_cursorIndexOfLabelBackgroundColor);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            // The inverse of the write-side mapping: NULL becomes null, 0 becomes false, and any
            // non-zero value becomes true, so a stored 1 or even 2 reads back as true.
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp != 0;
            }
            final String _tmpAuthType;
            if (_cursor.isNull(_cursorIndexOfAuthType)) {
              _tmpAuthType = null;
            } else {
              _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
            }
            final Integer _tmpHotpCounter;
            if (_cursor.isNull(_cursorIndexOfHotpCounter)) {
              _tmpHotpCounter = null;
            } else {
              _tmpHotpCounter = _cursor.getInt(_cursorIndexOfHotpCounter);
            }
            // The timestamp columns are read with getLong into Long, keeping NULL as null.
            final Long _tmpHotpCounterTimestamp;
            if (_cursor.isNull(_cursorIndexOfHotpCounterTimestamp)) {
              _tmpHotpCounterTimestamp = null;
            } else {
              _tmpHotpCounterTimestamp = _cursor.getLong(_cursorIndexOfHotpCounterTimestamp);
            }
            final Long _tmpRevealTimestamp;
            if (_cursor.isNull(_cursorIndexOfRevealTimestamp)) {
              _tmpRevealTimestamp = null;
            } else {
              _tmpRevealTimestamp = _cursor.getLong(_cursorIndexOfRevealTimestamp);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssignedDomains)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAssignedDomains);
            }
            final List<String> _tmpAssignedDomains;
            // The converter receives null whenever the column is NULL; what list, if any, it
            // returns for that case is up to Converters.
            _tmpAssignedDomains = __converters.textToStringList(_tmp_1);
            // The arguments follow the constructor's parameter order, which is the same order as
            // the table's columns; swapping two String arguments here would still compile but put
            // values into the wrong fields.
            _item = new ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpServiceTypeId,_tmpIconCollectionId,_tmpSource,_tmpOtpLink,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedImageType,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpHotpCounterTimestamp,_tmpRevealTimestamp,_tmpAssignedDomains);
            _result.add(_item);
          }
          // The list is built fresh on each call and is not linked to the database afterwards.
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and _statement must not be
          // used after release because the pool may hand it to another query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one row by id and completes with null when no row has that id.
  @Override
  public Object select(final long id, final Continuation<? super ServiceEntity> continuation) {
    final String _sql = "SELECT * FROM local_services WHERE id=?";
    // Pooled query sized for one argument. The id is bound here, on the calling thread, before the
    // Callable is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ServiceEntity>() {
      @Override
      @Nullable
      public ServiceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
          final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
          final int _cursorIndexOfIconCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconCollectionId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfOtpLink = CursorUtil.getColumnIndexOrThrow(_cursor, "otpLink");
          final int _cursorIndexOfOtpLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "otpLabel");
          final int _cursorIndexOfOtpAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "otpAccount");
          final int _cursorIndexOfOtpIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "otpIssuer");
          final int _cursorIndexOfOtpDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "otpDigits");
          final int _cursorIndexOfOtpPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "otpPeriod");
          final int _cursorIndexOfOtpAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "otpAlgorithm");
          final int _cursorIndexOfBackupSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backupSyncStatus");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBadgeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeColor");
          final int _cursorIndexOfSelectedImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedImageType");
          final int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "labelText");
          final int _cursorIndexOfLabelBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelBackgroundColor");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
          final int _cursorIndexOfHotpCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "hotpCounter");
          final int _cursorIndexOfHotpCounterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "hotpCounterTimestamp");
          final int _cursorIndexOfRevealTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "revealTimestamp");
          final int _cursorIndexOfAssignedDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDomains");
          final ServiceEntity _result;
          // Only the first row is mapped: if the cursor is empty, the result is null; otherwise
          // the row is converted exactly as in select().
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSecret;
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            final String _tmpServiceTypeId;
            if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
              _tmpServiceTypeId = null;
            } else {
              _tmpServiceTypeId = _cursor.getString(_cursorIndexOfServiceTypeId);
            }
            final String _tmpIconCollectionId;
            if (_cursor.isNull(_cursorIndexOfIconCollectionId)) {
              _tmpIconCollectionId = null;
            } else {
              _tmpIconCollectionId = _cursor.getString(_cursorIndexOfIconCollectionId);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpOtpLink;
            if (_cursor.isNull(_cursorIndexOfOtpLink)) {
              _tmpOtpLink = null;
            } else {
              _tmpOtpLink = _cursor.getString(_cursorIndexOfOtpLink);
            }
            final String _tmpOtpLabel;
            if (_cursor.isNull(_cursorIndexOfOtpLabel)) {
              _tmpOtpLabel = null;
            } else {
              _tmpOtpLabel = _cursor.getString(_cursorIndexOfOtpLabel);
            }
            final String _tmpOtpAccount;
            if (_cursor.isNull(_cursorIndexOfOtpAccount)) {
              _tmpOtpAccount = null;
            } else {
              _tmpOtpAccount = _cursor.getString(_cursorIndexOfOtpAccount);
            }
            final String _tmpOtpIssuer;
            if (_cursor.isNull(_cursorIndexOfOtpIssuer)) {
              _tmpOtpIssuer = null;
            } else {
              _tmpOtpIssuer = _cursor.getString(_cursorIndexOfOtpIssuer);
            }
            final Integer _tmpOtpDigits;
            if (_cursor.isNull(_cursorIndexOfOtpDigits)) {
              _tmpOtpDigits = null;
            } else {
              _tmpOtpDigits = _cursor.getInt(_cursorIndexOfOtpDigits);
            }
            final Integer _tmpOtpPeriod;
            if (_cursor.isNull(_cursorIndexOfOtpPeriod)) {
              _tmpOtpPeriod = null;
            } else {
              _tmpOtpPeriod = _cursor.getInt(_cursorIndexOfOtpPeriod);
            }
            final String _tmpOtpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfOtpAlgorithm)) {
              _tmpOtpAlgorithm = null;
            } else {
              _tmpOtpAlgorithm = _cursor.getString(_cursorIndexOfOtpAlgorithm);
            }
            final String _tmpBackupSyncStatus;
            _tmpBackupSyncStatus = _cursor.getString(_cursorIndexOfBackupSyncStatus);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpBadgeColor;
            if (_cursor.isNull(_cursorIndexOfBadgeColor)) {
              _tmpBadgeColor = null;
            } else {
              _tmpBadgeColor = _cursor.getString(_cursorIndexOfBadgeColor);
            }
            final String _tmpSelectedImageType;
            if (_cursor.isNull(_cursorIndexOfSelectedImageType)) {
              _tmpSelectedImageType = null;
            } else {
              _tmpSelectedImageType = _cursor.getString(_cursorIndexOfSelectedImageType);
            }
            final String _tmpLabelText;
            if (_cursor.isNull(_cursorIndexOfLabelText)) {
              _tmpLabelText = null;
            } else {
              _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
            }
            final String _tmpLabelBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfLabelBackgroundColor)) {
              _tmpLabelBackgroundColor = null;
            } else {
              _tmpLabelBackgroundColor = _cursor.getString(_cursorIndexOfLabelBackgroundColor);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              // The same isDeleted mapping as in select(): a stored 0 reads as false and a stored
              // 1 reads as true.
              _tmpIsDeleted = _tmp != 0;
            }
            final String _tmpAuthType;
            if (_cursor.isNull(_cursorIndexOfAuthType)) {
              _tmpAuthType = null;
            } else {
              _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
            }
            final Integer _tmpHotpCounter;
            if (_cursor.isNull(_cursorIndexOfHotpCounter)) {
              _tmpHotpCounter = null;
            } else {
              _tmpHotpCounter = _cursor.getInt(_cursorIndexOfHotpCounter);
            }
            final Long _tmpHotpCounterTimestamp;
            if (_cursor.isNull(_cursorIndexOfHotpCounterTimestamp)) {
              _tmpHotpCounterTimestamp = null;
            } else {
              _tmpHotpCounterTimestamp = _cursor.getLong(_cursorIndexOfHotpCounterTimestamp);
            }
            final Long _tmpRevealTimestamp;
            if (_cursor.isNull(_cursorIndexOfRevealTimestamp)) {
              _tmpRevealTimestamp = null;
            } else {
              _tmpRevealTimestamp = _cursor.getLong(_cursorIndexOfRevealTimestamp);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssignedDomains)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAssignedDomains);
            }
            final List<String> _tmpAssignedDomains;
            _tmpAssignedDomains = __converters.textToStringList(_tmp_1);
            // The 26 values go into the constructor in the same order as in select(), which keeps
            // single-row reads and list reads consistent.
            _result = new ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpServiceTypeId,_tmpIconCollectionId,_tmpSource,_tmpOtpLink,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedImageType,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpHotpCounterTimestamp,_tmpRevealTimestamp,_tmpAssignedDomains);
          } else {
            // No matching row gives null, which the @Nullable on call and the suspend result pass
            // through unchanged.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this query runs once; the Flow-based readers below release
          // theirs differently.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the full table when collected and again after each change to
  // local_services.
  @Override
  public Flow<List<ServiceEntity>> observe() {
    final String _sql = "SELECT * FROM local_services";
    // Acquired once and reused for every emission of this Flow; it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker watches the listed table. Each committed write to local_services
    // through this database, including the inserts, updates and deletes above, re-runs the
    // Callable and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"local_services"}, new Callable<List<ServiceEntity>>() {
      @Override
      @NonNull
      public List<ServiceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
          final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
          final int _cursorIndexOfIconCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconCollectionId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfOtpLink = CursorUtil.getColumnIndexOrThrow(_cursor, "otpLink");
          final int _cursorIndexOfOtpLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "otpLabel");
          final int _cursorIndexOfOtpAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "otpAccount");
          final int _cursorIndexOfOtpIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "otpIssuer");
          final int _cursorIndexOfOtpDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "otpDigits");
          final int _cursorIndexOfOtpPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "otpPeriod");
          final int _cursorIndexOfOtpAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "otpAlgorithm");
          final int _cursorIndexOfBackupSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backupSyncStatus");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBadgeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeColor");
          final int _cursorIndexOfSelectedImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedImageType");
          final int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "labelText");
          final int _cursorIndexOfLabelBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelBackgroundColor");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
          final int _cursorIndexOfHotpCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "hotpCounter");
          final int _cursorIndexOfHotpCounterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "hotpCounterTimestamp");
          final int _cursorIndexOfRevealTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "revealTimestamp");
          final int _cursorIndexOfAssignedDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDomains");
          // Each emission builds a new list, so a collector never sees an earlier list change
          // under it.
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSecret;
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            final String _tmpServiceTypeId;
            if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
              _tmpServiceTypeId = null;
            } else {
              _tmpServiceTypeId = _cursor.getString(_cursorIndexOfServiceTypeId);
            }
            final String _tmpIconCollectionId;
            if (_cursor.isNull(_cursorIndexOfIconCollectionId)) {
              _tmpIconCollectionId = null;
            } else {
              _tmpIconCollectionId = _cursor.getString(_cursorIndexOfIconCollectionId);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpOtpLink;
            if (_cursor.isNull(_cursorIndexOfOtpLink)) {
              _tmpOtpLink = null;
            } else {
              _tmpOtpLink = _cursor.getString(_cursorIndexOfOtpLink);
            }
            final String _tmpOtpLabel;
            if (_cursor.isNull(_cursorIndexOfOtpLabel)) {
              _tmpOtpLabel = null;
            } else {
              _tmpOtpLabel = _cursor.getString(_cursorIndexOfOtpLabel);
            }
            final String _tmpOtpAccount;
            if (_cursor.isNull(_cursorIndexOfOtpAccount)) {
              _tmpOtpAccount = null;
            } else {
              _tmpOtpAccount = _cursor.getString(_cursorIndexOfOtpAccount);
            }
            final String _tmpOtpIssuer;
            if (_cursor.isNull(_cursorIndexOfOtpIssuer)) {
              _tmpOtpIssuer = null;
            } else {
              _tmpOtpIssuer = _cursor.getString(_cursorIndexOfOtpIssuer);
            }
            final Integer _tmpOtpDigits;
            if (_cursor.isNull(_cursorIndexOfOtpDigits)) {
              _tmpOtpDigits = null;
            } else {
              _tmpOtpDigits = _cursor.getInt(_cursorIndexOfOtpDigits);
            }
            final Integer _tmpOtpPeriod;
            if (_cursor.isNull(_cursorIndexOfOtpPeriod)) {
              _tmpOtpPeriod = null;
            } else {
              _tmpOtpPeriod = _cursor.getInt(_cursorIndexOfOtpPeriod);
            }
            final String _tmpOtpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfOtpAlgorithm)) {
              _tmpOtpAlgorithm = null;
            } else {
              _tmpOtpAlgorithm = _cursor.getString(_cursorIndexOfOtpAlgorithm);
            }
            final String _tmpBackupSyncStatus;
            _tmpBackupSyncStatus = _cursor.getString(_cursorIndexOfBackupSyncStatus);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpBadgeColor;
            if (_cursor.isNull(_cursorIndexOfBadgeColor)) {
              _tmpBadgeColor = null;
            } else {
              _tmpBadgeColor = _cursor.getString(_cursorIndexOfBadgeColor);
            }
            final String _tmpSelectedImageType;
            if (_cursor.isNull(_cursorIndexOfSelectedImageType)) {
              _tmpSelectedImageType = null;
            } else {
              _tmpSelectedImageType = _cursor.getString(_cursorIndexOfSelectedImageType);
            }
            final String _tmpLabelText;
            if (_cursor.isNull(_cursorIndexOfLabelText)) {
              _tmpLabelText = null;
            } else {
              _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
            }
            final String _tmpLabelBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfLabelBackgroundColor)) {
              _tmpLabelBackgroundColor = null;
            } else {
              _tmpLabelBackgroundColor = _cursor.getString(_cursorIndexOfLabelBackgroundColor);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp != 0;
            }
            final String _tmpAuthType;
            if (_cursor.isNull(_cursorIndexOfAuthType)) {
              _tmpAuthType = null;
            } else {
              _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
            }
            final Integer _tmpHotpCounter;
            if (_cursor.isNull(_cursorIndexOfHotpCounter)) {
              _tmpHotpCounter = null;
            } else {
              _tmpHotpCounter = _cursor.getInt(_cursorIndexOfHotpCounter);
            }
            final Long _tmpHotpCounterTimestamp;
            if (_cursor.isNull(_cursorIndexOfHotpCounterTimestamp)) {
              _tmpHotpCounterTimestamp = null;
            } else {
              _tmpHotpCounterTimestamp = _cursor.getLong(_cursorIndexOfHotpCounterTimestamp);
            }
            final Long _tmpRevealTimestamp;
            if (_cursor.isNull(_cursorIndexOfRevealTimestamp)) {
              _tmpRevealTimestamp = null;
            } else {
              _tmpRevealTimestamp = _cursor.getLong(_cursorIndexOfRevealTimestamp);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssignedDomains)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAssignedDomains);
            }
            final List<String> _tmpAssignedDomains;
            _tmpAssignedDomains = __converters.textToStringList(_tmp_1);
            // The mapping is the same as in select(), so the Flow and the one-shot read produce
            // equal entities for the same rows.
            _item = new ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpServiceTypeId,_tmpIconCollectionId,_tmpSource,_tmpOtpLink,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedImageType,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpHotpCounterTimestamp,_tmpRevealTimestamp,_tmpAssignedDomains);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object stays bound for the next
          // emission.
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable is finalized, that is, after the Flow
      // and everything referencing it have been garbage-collected; when that happens is up to the
      // garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the row with this id and re-emits after every change to local_services, even changes
  // that touched other rows.
  @Override
  public Flow<ServiceEntity> observe(final long id) {
    final String _sql = "SELECT * FROM local_services WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the Flow is created, so watching a different id requires a new
    // call to observe.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"local_services"}, new Callable<ServiceEntity>() {
      @Override
      @Nullable
      public ServiceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
          final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
          final int _cursorIndexOfIconCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconCollectionId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfOtpLink = CursorUtil.getColumnIndexOrThrow(_cursor, "otpLink");
          final int _cursorIndexOfOtpLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "otpLabel");
          final int _cursorIndexOfOtpAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "otpAccount");
          final int _cursorIndexOfOtpIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "otpIssuer");
          final int _cursorIndexOfOtpDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "otpDigits");
          final int _cursorIndexOfOtpPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "otpPeriod");
          final int _cursorIndexOfOtpAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "otpAlgorithm");
          final int _cursorIndexOfBackupSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backupSyncStatus");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBadgeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeColor");
          final int _cursorIndexOfSelectedImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedImageType");
          final int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "labelText");
          final int _cursorIndexOfLabelBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelBackgroundColor");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
          final int _cursorIndexOfHotpCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "hotpCounter");
          final int _cursorIndexOfHotpCounterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "hotpCounterTimestamp");
          final int _cursorIndexOfRevealTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "revealTimestamp");
          final int _cursorIndexOfAssignedDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDomains");
          final ServiceEntity _result;
          // If the row disappears, for example after delete(id), the next emission is null rather
          // than the Flow ending.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSecret;
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            final String _tmpServiceTypeId;
            if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
              _tmpServiceTypeId = null;
            } else {
              _tmpServiceTypeId = _cursor.getString(_cursorIndexOfServiceTypeId);
            }
            final String _tmpIconCollectionId;
            if (_cursor.isNull(_cursorIndexOfIconCollectionId)) {
              _tmpIconCollectionId = null;
            } else {
              _tmpIconCollectionId = _cursor.getString(_cursorIndexOfIconCollectionId);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpOtpLink;
            if (_cursor.isNull(_cursorIndexOfOtpLink)) {
              _tmpOtpLink = null;
            } else {
              _tmpOtpLink = _cursor.getString(_cursorIndexOfOtpLink);
            }
            final String _tmpOtpLabel;
            if (_cursor.isNull(_cursorIndexOfOtpLabel)) {
              _tmpOtpLabel = null;
            } else {
              _tmpOtpLabel = _cursor.getString(_cursorIndexOfOtpLabel);
            }
            final String _tmpOtpAccount;
            if (_cursor.isNull(_cursorIndexOfOtpAccount)) {
              _tmpOtpAccount = null;
            } else {
              _tmpOtpAccount = _cursor.getString(_cursorIndexOfOtpAccount);
            }
            final String _tmpOtpIssuer;
            if (_cursor.isNull(_cursorIndexOfOtpIssuer)) {
              _tmpOtpIssuer = null;
            } else {
              _tmpOtpIssuer = _cursor.getString(_cursorIndexOfOtpIssuer);
            }
            final Integer _tmpOtpDigits;
            if (_cursor.isNull(_cursorIndexOfOtpDigits)) {
              _tmpOtpDigits = null;
            } else {
              _tmpOtpDigits = _cursor.getInt(_cursorIndexOfOtpDigits);
            }
            final Integer _tmpOtpPeriod;
            if (_cursor.isNull(_cursorIndexOfOtpPeriod)) {
              _tmpOtpPeriod = null;
            } else {
              _tmpOtpPeriod = _cursor.getInt(_cursorIndexOfOtpPeriod);
            }
            final String _tmpOtpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfOtpAlgorithm)) {
              _tmpOtpAlgorithm = null;
            } else {
              _tmpOtpAlgorithm = _cursor.getString(_cursorIndexOfOtpAlgorithm);
            }
            final String _tmpBackupSyncStatus;
            _tmpBackupSyncStatus = _cursor.getString(_cursorIndexOfBackupSyncStatus);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpBadgeColor;
            if (_cursor.isNull(_cursorIndexOfBadgeColor)) {
              _tmpBadgeColor = null;
            } else {
              _tmpBadgeColor = _cursor.getString(_cursorIndexOfBadgeColor);
            }
            final String _tmpSelectedImageType;
            if (_cursor.isNull(_cursorIndexOfSelectedImageType)) {
              _tmpSelectedImageType = null;
            } else {
              _tmpSelectedImageType = _cursor.getString(_cursorIndexOfSelectedImageType);
            }
            final String _tmpLabelText;
            if (_cursor.isNull(_cursorIndexOfLabelText)) {
              _tmpLabelText = null;
            } else {
              _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
            }
            final String _tmpLabelBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfLabelBackgroundColor)) {
              _tmpLabelBackgroundColor = null;
            } else {
              _tmpLabelBackgroundColor = _cursor.getString(_cursorIndexOfLabelBackgroundColor);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp != 0;
            }
            final String _tmpAuthType;
            if (_cursor.isNull(_cursorIndexOfAuthType)) {
              _tmpAuthType = null;
            } else {
              _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
            }
            final Integer _tmpHotpCounter;
            if (_cursor.isNull(_cursorIndexOfHotpCounter)) {
              _tmpHotpCounter = null;
            } else {
              _tmpHotpCounter = _cursor.getInt(_cursorIndexOfHotpCounter);
            }
            final Long _tmpHotpCounterTimestamp;
            if (_cursor.isNull(_cursorIndexOfHotpCounterTimestamp)) {
              _tmpHotpCounterTimestamp = null;
            } else {
              _tmpHotpCounterTimestamp = _cursor.getLong(_cursorIndexOfHotpCounterTimestamp);
            }
            final Long _tmpRevealTimestamp;
            if (_cursor.isNull(_cursorIndexOfRevealTimestamp)) {
              _tmpRevealTimestamp = null;
            } else {
              _tmpRevealTimestamp = _cursor.getLong(_cursorIndexOfRevealTimestamp);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssignedDomains)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAssignedDomains);
            }
            final List<String> _tmpAssignedDomains;
            _tmpAssignedDomains = __converters.textToStringList(_tmp_1);
            _result = new ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpServiceTypeId,_tmpIconCollectionId,_tmpSource,_tmpOtpLink,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedImageType,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpHotpCounterTimestamp,_tmpRevealTimestamp,_tmpAssignedDomains);
          } else {
            _result = null;
          }
          // The entity is handed to the Flow, which emits it to collectors.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query in the same deferred way as observe(): only once the Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter instance has to be supplied when the database is built;
  // this class creates its own Converters in the __converters field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
