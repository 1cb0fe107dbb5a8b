package com.example.imageselect.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Template for reading rows from a content provider: queryMedia issues one query built from the
 * five query hooks and turns every row into a T through parse. The subclass supplies the hooks,
 * and this class owns the cursor.
 */
public abstract class AbsMediaScanner<T> {

    private Context mContext;

    public AbsMediaScanner(Context context) {
        mContext = context;
    }

    public ArrayList<T> queryMedia() {
        ArrayList<T> data = new ArrayList<>();
        // Runs the query on the calling thread.
        Cursor cursor = mContext.getContentResolver().query(
                getScanUri(),
                getProjection(),
                getSelection(),
                getSelectionArgs(),
                getOrder());
        // A null cursor yields an empty list rather than an error.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // parse must only read the current row; queryMedia itself advances the cursor.
                T t = parse(cursor);
                data.add(t);
            }
            cursor.close();
        }
        return data;
    }


    protected abstract Uri getScanUri();

    protected abstract String[] getProjection();

    protected abstract String getSelection();

    protected abstract String[] getSelectionArgs();

    protected abstract String getOrder();

    protected abstract T parse(Cursor cursor);
}
