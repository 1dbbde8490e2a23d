/*
 * Serves one SQLite database, records.db, through the ContentProvider interface with no URI
 * matching: query, insert, update and delete all take the URI's last path segment as the table
 * name. The tables are made once, when the database file is first created, one per meta-data value
 * in this provider's own manifest entry, each with an autoincrement _id, a name and a path column.
 * RECORDS points at a table named records.
 */
package com.cc.pdf.provider;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;

/**
 * Content provider of the records: one SQLite table per meta-data entry (table1, table2) of its
 * manifest declaration; the last path segment of a URI names the table.
 */
public class PDFRecordProvider extends ContentProvider {
    public static final Uri RECORDS = Uri.parse("content://com.pelveno.pro.records/records");

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // Building the helper opens nothing; the database is opened or created on the first
        // getReadableDatabase or getWritableDatabase call, and the onCreate below runs only when
        // records.db does not exist yet.
        helper = new SQLiteOpenHelper(getContext(), "records.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                try {
                    // The table names are read back from the meta-data of this provider's manifest
                    // declaration, so adding a table means adding a meta-data entry there before
                    // the database is first created.
                    Bundle tables = getContext().getPackageManager().getProviderInfo(
                            new ComponentName(getContext(), PDFRecordProvider.class), PackageManager.GET_META_DATA).metaData;
                    for (String key : tables.keySet()) {
                        db.execSQL("create table " + tables.getString(key) + "(_id integer primary key autoincrement, name text, path text)");
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // Without the provider's own entry no table could be made, so the lookup
                    // failure is turned into an unchecked error that aborts database creation.
                    throw new IllegalStateException(e);
                }
            }

            // Runs only if the version passed above rises past 1; it changes no tables.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // groupBy and having are always null; the table is whatever the URI ends with, so a URI
        // ending in /records reads table records.
        return helper.getReadableDatabase().query(uri.getLastPathSegment(), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // Every URI gets a directory MIME type, with the table name as the last part of the
        // subtype.
        return "vnd.android.cursor.dir/vnd.com.pelveno.pro." + uri.getLastPathSegment();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, and that
        // number is appended to the given URI.
        return ContentUris.withAppendedId(uri, helper.getWritableDatabase().insert(uri.getLastPathSegment(), null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(uri.getLastPathSegment(), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(uri.getLastPathSegment(), values, selection, selectionArgs);
    }
}
