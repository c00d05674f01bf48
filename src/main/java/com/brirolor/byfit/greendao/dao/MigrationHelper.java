package com.brirolor.byfit.greendao.dao;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the rows of the given DAOs' tables across a schema change: each existing table is copied
 * to a temporary table, every table is dropped and created afresh by its DAO, then the columns
 * the old and the new table share are copied back. A NOT NULL column the old table lacks gets 0.
 * Runs inside the open helper's upgrade transaction, so a failure leaves the old schema as it was.
 */
public class MigrationHelper {
    private static final String TEMP_SUFFIX = "_TEMP";

    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            db.execSQL("DROP TABLE IF EXISTS \"" + table + TEMP_SUFFIX + "\"");
            if (tableExists(db, table)) {
                db.execSQL("CREATE TEMPORARY TABLE \"" + table + TEMP_SUFFIX + "\" AS SELECT * FROM \"" + table + "\"");
                tables.add(table);
            }
        }
        callStatic(daoClasses, "dropTable", db, true);
        callStatic(daoClasses, "createTable", db, false);
        for (String table : tables) {
            restore(db, table);
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    /** Copies the kept rows from the temporary table back into the new table, then drops it. */
    private static void restore(Database db, String table) {
        String temp = table + TEMP_SUFFIX;
        List<String> oldColumns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + temp + "\")", null)) {
            while (cursor.moveToNext()) {
                oldColumns.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        List<String> into = new ArrayList<>();
        List<String> select = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex("name"));
                boolean kept = oldColumns.contains(name);
                if (kept || cursor.getInt(cursor.getColumnIndex("notnull")) == 1) {
                    into.add("\"" + name + "\"");
                    select.add(kept ? "\"" + name + "\"" : "0");
                }
            }
        }
        db.execSQL("INSERT INTO \"" + table + "\" (" + TextUtils.join(",", into) + ") SELECT "
                + TextUtils.join(",", select) + " FROM \"" + temp + "\"");
        db.execSQL("DROP TABLE \"" + temp + "\"");
    }

    private static void callStatic(Class<?>[] daoClasses, String method, Database db, boolean flag) {
        for (Class<?> daoClass : daoClasses) {
            try {
                daoClass.getMethod(method, Database.class, boolean.class).invoke(null, db, flag);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(method + " failed for " + daoClass.getSimpleName(), e);
            }
        }
    }
}
