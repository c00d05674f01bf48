/*
 * Moves SleepResultDataBean objects into and out of SLEEP_RESULT_DATA_BEAN. bindValues fills
 * statement parameters 1 to 8, with the three integer fields always bound. readEntity reads cursor
 * columns offset+0 to offset+7, and updateKeyAfterInsert gives the entity its generated id. No
 * converter is involved, since every field maps straight to a TEXT or INTEGER column. Property
 * ordinals, the CREATE TABLE order, the bind indexes and the cursor offsets must all agree.
 */
package com.brirolor.byfit.greendao.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SLEEP_RESULT_DATA_BEAN".
 */
public class SleepResultDataBeanDao extends AbstractDao<SleepResultDataBean, Long> {

    public static final String TABLENAME = "SLEEP_RESULT_DATA_BEAN";

    /**
     * Properties of entity SleepResultDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with pk true marks "_id" as the key; query conditions refer to columns through
         * these objects.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        public final static Property Mac = new Property(3, String.class, "mac", false, "MAC");
        public final static Property IsUpdate = new Property(4, boolean.class, "isUpdate", false, "IS_UPDATE");
        /**
         * The int properties use ordinals 5 to 7, so they are bound as parameters 6 to 8 and read
         * at offset + 5 to offset + 7.
         */
        public final static Property StartTime = new Property(5, int.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(6, int.class, "endTime", false, "END_TIME");
        public final static Property SleepTime = new Property(7, int.class, "sleepTime", false, "SLEEP_TIME");
    }

    public SleepResultDataBeanDao(DaoConfig config) {
        super(config);
    }

    public SleepResultDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does not
        // fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The three time columns and IS_UPDATE are NOT NULL because they come from primitive
        // fields; only the text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SLEEP_RESULT_DATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"DATE\" TEXT," + // 2: date
                "\"MAC\" TEXT," + // 3: mac
                "\"IS_UPDATE\" INTEGER NOT NULL ," + // 4: isUpdate
                "\"START_TIME\" INTEGER NOT NULL ," + // 5: startTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 6: endTime
                "\"SLEEP_TIME\" INTEGER NOT NULL);"); // 7: sleepTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Fails on a missing table unless ifExists adds IF EXISTS.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLEEP_RESULT_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SleepResultDataBean entity) {
        // Clearing makes skipped null fields NULL instead of a value left from an earlier use of
        // the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Parameters are 1-based, one more than the ordinal. A null id leaves _id NULL so
            // SQLite assigns a new autoincrement value.
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }

        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(4, mac);
        }
        // Booleans are stored as 1 or 0.
        stmt.bindLong(5, entity.getIsUpdate() ? 1L : 0L);
        // Ints widen to long without loss, so values such as 1380 and 420 are stored unchanged.
        stmt.bindLong(6, entity.getStartTime());
        stmt.bindLong(7, entity.getEndTime());
        stmt.bindLong(8, entity.getSleepTime());
    }

    /**
     * Must match the DatabaseStatement overload exactly; this one serves Android's
     * SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SleepResultDataBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }

        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(4, mac);
        }
        stmt.bindLong(5, entity.getIsUpdate() ? 1L : 0L);
        stmt.bindLong(6, entity.getStartTime());
        stmt.bindLong(7, entity.getEndTime());
        stmt.bindLong(8, entity.getSleepTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id comes back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SleepResultDataBean readEntity(Cursor cursor, int offset) {
        // Column i is read at offset + i; with offset 2, id is at 2 and sleepTime at 9.
        SleepResultDataBean entity = new SleepResultDataBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mac
                cursor.getShort(offset + 4) != 0, // isUpdate
                cursor.getInt(offset + 5), // startTime
                cursor.getInt(offset + 6), // endTime
                cursor.getInt(offset + 7) // sleepTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SleepResultDataBean entity, int offset) {
        // Overwrites all eight fields of an existing instance, so every holder of that object sees
        // the reloaded row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMac(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsUpdate(cursor.getShort(offset + 4) != 0);
        entity.setStartTime(cursor.getInt(offset + 5));
        entity.setEndTime(cursor.getInt(offset + 6));
        entity.setSleepTime(cursor.getInt(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(SleepResultDataBean entity, long rowId) {
        // The row id from the insert becomes the key, and it is returned for the base DAO's
        // identity cache.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SleepResultDataBean entity) {
        // Accepts a null entity, unlike hasKey, which needs a non-null argument.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SleepResultDataBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows update and refresh through this DAO.
        return true;
    }
}
