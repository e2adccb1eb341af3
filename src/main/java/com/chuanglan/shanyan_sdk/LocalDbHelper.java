/*
 * Opens a SQLite database in one of two ways: through the inherited helper path when it is built
 * in RAM, or otherwise straight from a file in the storage directory chosen at construction. Both
 * getters open the database and then pass it to onCreate before returning it. onCreate and
 * onUpgrade do nothing.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

class LocalDbHelper extends SQLiteOpenHelper {
    /**
     * Null selects the inherited open path. Otherwise it is the file each getter opens with
     * openOrCreateDatabase, which skips the helper's version check and onUpgrade.
     */
    private File dbFile;

    LocalDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, boolean isBuildInRam) {
        super(context, name, factory, version);
        if(isBuildInRam) {
            dbFile = null;
        }
        else {
            File dstPath = StorageUtils.getStorageDir();
            dbFile = StorageUtils.buildDbFile(dstPath, name);
        }
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase sld = null;
        if(dbFile == null) {
            sld = super.getReadableDatabase();
        } else {
            sld = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        }
        // This runs on every open, not only when the file is first made, so any schema code added
        // to onCreate must tolerate tables that already exist.
        onCreate(sld);
        return sld;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase sld = null;
        if(dbFile == null) {
            sld = super.getWritableDatabase();
        } else {
            sld = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        }
        onCreate(sld);
        return sld;
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        //do nothing
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        //do nothing
    }
}
