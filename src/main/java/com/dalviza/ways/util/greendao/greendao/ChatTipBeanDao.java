/*
 * Maps ChatTipBean objects to a one-column SQLite table through greenDAO. The single nullable TEXT
 * column holds the chat id and there is no primary key, so the key type is Void and every key
 * method returns null or false. The master's static helpers call createTable and dropTable to
 * build or remove the table. bindValues fills insert and update statements at parameter 1, and the
 * two readEntity methods build or refill an entity from a cursor row starting at a given column
 * offset.
 */
package com.dalviza.ways.util.greendao.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalviza.ways.model.ChatTipBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 聊天页消息tip
 */
public class ChatTipBeanDao extends AbstractDao<ChatTipBean, Void> {

    public static final String TABLENAME = "CHAT_TIP_BEAN";

    /**
     * Properties of entity ChatTipBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 must agree with the cursor column offset+0 in readEntity and with bind index 1
         * in bindValues, since SQL parameters count from 1.
         */
        public final static Property chatId = new Property(0, String.class, "chatId", false, "CHAT_ID");
    }


    public ChatTipBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ChatTipBeanDao(DaoConfig config, ChatTipDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_TIP_BEAN\" (" + //
                "\"CHAT_ID\" TEXT);"); // 0: chatId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_TIP_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatTipBean entity) {
        // Bindings are cleared first because statements are reused. A null chatId then leaves
        // parameter 1 unbound, which SQLite stores as NULL, instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(1, chatId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatTipBean entity) {
        stmt.clearBindings();
 
        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(1, chatId);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so every row's key is null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public ChatTipBean readEntity(Cursor cursor, int offset) {
        // The offset lets this table's columns sit anywhere in a wider row. For example, with
        // offset 3 the chat id is read from column 3, and a SQL NULL becomes a null chatId.
        ChatTipBean entity = new ChatTipBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // chatId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatTipBean entity, int offset) {
        entity.setChatId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(ChatTipBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(ChatTipBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(ChatTipBean entity) {
        // Entities never report a key, because the key type is Void.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
