/*
 * Holds one greenDAO master and session for an encrypted SQLite database and forwards generic
 * entity operations to the DAO that the session registers for each entity class. init must run
 * first: it opens the database under the name and password a subclass supplies, and every other
 * method reads the daoMaster or daoSession it sets, so before init they return null or throw
 * NullPointerException. Each data method finds its DAO through getDao, either from an explicit
 * class or from the runtime class of the first entity given.
 */
package com.jalvira.housetoolmodule.database;

import android.content.Context;

import com.jalvira.housetoolmodule.database.greendao.DaoMaster;
import com.jalvira.housetoolmodule.database.greendao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 基础数据库管理类
 * 提供了一些基础的数据库操作
 * 该类不应该直接使用，请使用在它基础上封装的DbManager
 */
public abstract class BaseDBManager {

    private DaoMaster daoMaster;
    /**
     * Shared by every data method; getNewSession replaces it, and all later calls then go through
     * the new session and its fresh identity scope.
     */
    private DaoSession daoSession;

    /**
     * 初始化数据库（加密数据库）
     */
    public void init(Context mContext) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, getDBName());
        // Opens or creates the database named by getDBName with getDBPassWord as the key, so the
        // same password is needed on later opens to read the stored data.
        daoMaster = new DaoMaster(helper.getEncryptedWritableDb(getDBPassWord()));
        daoSession = daoMaster.newSession();
    }

    /**
     * 获取数据库名称
     */
    public abstract String getDBName();

    /**
     * 获取数据库的密码
     */
    public abstract String getDBPassWord();

    public DaoMaster getMaster() {
        return daoMaster;
    }

    public DaoSession getSession() {
        return daoSession;
    }

    public DaoSession getNewSession() {
        daoSession = daoMaster.newSession();
        return daoSession;
    }

    /**
     * Looks the DAO up by entity class in the current session; the raw AbstractDao it returns is
     * why the entity-taking methods below suppress unchecked warnings.
     */
    public <T> AbstractDao getDao(Class<T> entityClass) {
        return getSession().getDao(entityClass);
    }


    public <T> long getCount(Class<T> entityClass) {
        return getDao(entityClass).count();
    }


    public <T> QueryBuilder<T> getQueryBuilder(Class<T> entityClass) {
        return getDao(entityClass).queryBuilder();
    }

    @SuppressWarnings("unchecked")
    public <T> void delete(T entity) {
        getDao(entity.getClass()).delete(entity);
    }

    public <T> void deleteInTx(Class<T> entityClass, Iterable<T> entities) {
        getDao(entityClass).deleteInTx(entities);
    }

    @SuppressWarnings("unchecked")
    public <T> void deleteInTx(T... entities) {
        // The DAO is chosen from the runtime class of entities[0], so the array must hold at least
        // one element (an empty call throws ArrayIndexOutOfBoundsException) and all elements
        // should share that class; the varargs forms of insertInTx, insertOrReplaceInTx, saveInTx
        // and updateInTx follow the same rule.
        getDao(entities[0].getClass()).deleteInTx(entities);
    }

    public <T, K> void deleteByKey(Class<T> entityClass, K key) {
        getDao(entityClass).deleteByKey(key);
    }

    public <T, K> void deleteByKeyInTx(Class<T> entityClass, Iterable<K> keys) {
        getDao(entityClass).deleteByKeyInTx(keys);
    }

    public <T, K> void deleteByKeyInTx(Class<T> entityClass, K... keys) {
        getDao(entityClass).deleteByKeyInTx(keys);
    }

    public <T> void deleteAll(Class<T> entityClass) {
        getDao(entityClass).deleteAll();
    }

    @SuppressWarnings("unchecked")
    public <T> long insert(T entity) {
        // Returns the row ID that the DAO's insert reports for the new row.
        return getDao(entity.getClass()).insert(entity);
    }


    public <T> void insertInTx(Class<T> entityClass, Iterable<T> entities) {
        getDao(entityClass).insertInTx(entities);
    }


    public <T> void insertInTx(Class<T> entityClass, Iterable<T> entities, boolean setPrimaryKey) {
        getDao(entityClass).insertInTx(entities, setPrimaryKey);
    }


    @SuppressWarnings("unchecked")
    public <T> void insertInTx(T... entities) {
        getDao(entities[0].getClass()).insertInTx(entities);
    }

    @SuppressWarnings("unchecked")
    public <T> long insertOrReplace(T entity) {
        return getDao(entity.getClass()).insertOrReplace(entity);
    }


    public <T> void insertOrReplaceInTx(Class<T> entityClass, Iterable<T> entities) {
        getDao(entityClass).insertOrReplaceInTx(entities);
    }


    public <T> void insertOrReplaceInTx(Class<T> entityClass, Iterable<T> entities, boolean setPrimaryKey) {
        getDao(entityClass).insertOrReplaceInTx(entities, setPrimaryKey);
    }


    @SuppressWarnings("unchecked")
    public <T> void insertOrReplaceInTx(T... entities) {
        getDao(entities[0].getClass()).insertOrReplaceInTx(entities);
    }


    @SuppressWarnings("unchecked")
    public <T> void insertWithoutSettingPk(T entity) {
        getDao(entity.getClass()).insertWithoutSettingPk(entity);
    }

    @SuppressWarnings("unchecked")
    public <T> void save(T entity) {
        // greenDAO save inserts when the entity has no key and updates it otherwise.
        getDao(entity.getClass()).save(entity);
    }


    public <T> void saveInTx(Class<T> entityClass, Iterable<T> entities) {
        getDao(entityClass).saveInTx(entities);
    }

    @SuppressWarnings("unchecked")
    public <T> void saveInTx(T... entities) {
        getDao(entities[0].getClass()).saveInTx(entities);
    }


    @SuppressWarnings("unchecked")
    public <T, K> T load(Class<T> entityClass, K key) {
        // Returns null when no row has the key; the cast is needed because getDao returns a raw
        // DAO.
        return (T) getDao(entityClass).load(key);
    }

    public <T> List<T> loadAll(Class<T> entityClass) {
        return getDao(entityClass).loadAll();
    }

    public <T> T loadByRowId(Class<T> entityClass, long rowId) {
        return (T) getDao(entityClass).loadByRowId(rowId);
    }

    @SuppressWarnings("unchecked")
    public <T> void update(T entity) {
        getDao(entity.getClass()).update(entity);
    }


    public <T> void updateInTx(Class<T> entityClass, Iterable<T> entities) {
        getDao(entityClass).updateInTx(entities);
    }


    @SuppressWarnings("unchecked")
    public <T> void updateInTx(T... entities) {
        getDao(entities[0].getClass()).updateInTx(entities);
    }

}
