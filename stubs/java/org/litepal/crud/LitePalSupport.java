// Stand-in for LitePal's LitePalSupport, the base of stored models: save() writes the model's
// fields (String, int, long, float, double, boolean and their boxes; static and transient ones
// skipped) to a SQLite table named after the class, with an "id" key; the table is made on first
// use. The values go in as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePalSupport {

    private transient long baseObjId;

    /** Inserts the model, or updates its row if it was saved or found before. */
    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
            SQLiteDatabase db = table(getClass());
            String table = tableName(getClass());
            if (baseObjId > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
                return true;
            }
            long id = db.insert(table, null, values);
            if (id == -1) {
                return false;
            }
            baseObjId = id;
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    /** For FluentQuery.find: the rows of modelClass's table that match where. */
    public static <T> List<T> findWhere(Class<T> modelClass, String where, String[] args) {
        List<T> list = new ArrayList<>();
        SQLiteDatabase db = table(modelClass);
        Cursor cursor = db.query(tableName(modelClass), null, where, args, null, null, "id");
        try {
            List<Field> fields = columns(modelClass);
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                ((LitePalSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field field : fields) {
                    int i = cursor.getColumnIndexOrThrow(field.getName());
                    if (!cursor.isNull(i)) {
                        field.set(model, read(cursor, i, field.getType()));
                    }
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        } finally {
            cursor.close();
        }
        return list;
    }

    /** For LitePal.deleteAll: deletes the rows of modelClass's table that match where. */
    public static int deleteWhere(Class<?> modelClass, String where, String[] args) {
        return table(modelClass).delete(tableName(modelClass), where, args);
    }

    private static Object read(Cursor cursor, int i, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(i);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(i);
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(i);
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(i);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(i) != 0;
        }
        return cursor.getString(i);
    }

    /** The stored fields of a model class, from the class up to (not including) LitePalSupport. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * Date fields, which LitePal stores, get no column here and are neither saved nor read.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        } else if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        } else if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return null;
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The database, with modelClass's table made if it is not there yet. */
    private static SQLiteDatabase table(Class<?> modelClass) {
        // Any class gets its table on first use, and an existing table never gains columns, so a
        // field added later makes findWhere throw; LitePal builds tables from the litepal.xml
        // mapping and upgrades them on a version change.
        SQLiteDatabase db = LitePal.getDatabase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"")
                .append(tableName(modelClass))
                .append("\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", \"").append(field.getName()).append("\" ").append(sqlType(field.getType()));
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }
}
