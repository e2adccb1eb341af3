/*
 * Sets up greenDAO's schema-level plumbing for the chat tip database at schema version 1. The
 * static helpers create or drop the tables through ChatTipBeanDao. The open helpers create the
 * tables on first open, and the dev helper wipes and recreates them whenever the stored version
 * differs. A master wraps an open database and registers the DAO class, and each session it makes
 * gets the DAO configurations collected at construction.
 */
package com.dalviza.ways.util.greendao.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/ 
public class ChatTipDaoMaster extends AbstractDaoMaster {
    /**
     * This value goes to the open helper. When a stored database carries a different version, the
     * helper's onUpgrade runs.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ChatTipBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ChatTipBeanDao.dropTable(db, ifExists);
    }
    
    /**
     * Creates the tables when the database file is first made. It has no migration logic of its
     * own.
     */
    public static abstract class ChatTipOpenHelper extends DatabaseOpenHelper {
        public ChatTipOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public ChatTipOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because onCreate only runs on a fresh database where the table cannot
            // exist yet.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class ChatTipDevOpenHelper extends ChatTipOpenHelper {
        public ChatTipDevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public ChatTipDevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every stored tip is lost on any version change. The tables are then rebuilt empty
            // through onCreate.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public ChatTipDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public ChatTipDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registering stores this DAO's configuration in daoConfigMap, which every session later
        // clones.
        registerDaoClass(ChatTipBeanDao.class);
    }
    
    @Override
    public ChatTipDaoSession newSession() {
        // Uses the Session identity scope, so within one session the same row loaded twice can
        // come back as the same object.
        return new ChatTipDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public ChatTipDaoSession newSession(IdentityScopeType type) {
        return new ChatTipDaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Opens or creates the named database in writable mode with the dev helper, so a schema change
     * drops existing data, and returns a fresh session over it.
     */
    public static ChatTipDaoSession newDevSession(Context context,String name) {
        Database db = new ChatTipDevOpenHelper(context, name).getWritableDb();
        ChatTipDaoMaster daoMaster = new ChatTipDaoMaster(db);
        return daoMaster.newSession();
    }
}
