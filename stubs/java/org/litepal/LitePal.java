// Stand-in for LitePal (an object store over Android's SQLite; not served): the rows are really
// stored, in the app's SQLite database "litepal.db", one table per model class (see LitePalSupport).
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

public class LitePal {

    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        if (database == null || !database.isOpen()) {
            // The name is fixed here; LitePal reads it from assets/litepal.xml.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }

    /** conditions: a where clause with ? placeholders, then its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** conditions: a where clause with ? placeholders, then its values; the number of rows deleted. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePalSupport.deleteWhere(modelClass, conditions.length > 0 ? conditions[0] : null,
                conditions.length > 1 ? java.util.Arrays.copyOfRange(conditions, 1, conditions.length) : null);
    }
}
