/*
 * Holds one session's ChatTipBeanDao together with its private copy of the DAO configuration. It
 * is built by ChatTipDaoMaster.newSession with the master's config map.
 */
package com.dalviza.ways.util.greendao.greendao;

import com.dalviza.ways.model.ChatTipBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class ChatTipDaoSession extends AbstractDaoSession {

    private final DaoConfig chatTipBeanDaoConfig;

    private final ChatTipBeanDao chatTipBeanDao;

    public ChatTipDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The configuration is cloned so that each session keeps its own identity scope instead of
        // sharing cached entities with other sessions.
        chatTipBeanDaoConfig = daoConfigMap.get(ChatTipBeanDao.class).clone();
        chatTipBeanDaoConfig.initIdentityScope(type);

        chatTipBeanDao = new ChatTipBeanDao(chatTipBeanDaoConfig, this);

        registerDao(ChatTipBean.class, chatTipBeanDao);
    }
    
    public void clear() {
        // Empties only this session's entity cache. Rows in the database are not touched.
        chatTipBeanDaoConfig.clearIdentityScope();
    }

    public ChatTipBeanDao getChatTipBeanDao() {
        return chatTipBeanDao;
    }

}
