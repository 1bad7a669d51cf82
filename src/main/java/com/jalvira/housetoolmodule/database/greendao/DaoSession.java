/*
 * Builds one session over an open Database, creating a DAO for each of the three entity classes
 * and registering it so that lookups by entity class, such as BaseDBManager.getDao, find it. Each
 * DAO gets a cloned DaoConfig whose identity scope is set up with the given type, so cached
 * entities belong to this session; clear empties those caches without touching the database.
 */
package com.jalvira.housetoolmodule.database.greendao;

import com.jalvira.housetoolmodule.database.bean.HouseLoanHistoryDataModel;
import com.jalvira.housetoolmodule.database.bean.HouseQulificationCityListModel;
import com.jalvira.housetoolmodule.database.bean.HouseQulificationLogicListModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig houseLoanHistoryConfig;
    private final DaoConfig houseQulificationCityListConfig;
    private final DaoConfig houseQulificationLogicListConfig;

    private final HouseLoanHistoryDataModelDao houseLoanHistoryDataModelDao;
    private final HouseQulificationCityListModelDao houseQulificationCityListModelDao;
    private final HouseQulificationLogicListModelDao houseQulificationLogicListModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // clone leaves the shared config in daoConfigMap unchanged so each session has its own
        // identity scope; the map must hold an entry for this DAO class, or get returns null and
        // clone throws NullPointerException.
        houseLoanHistoryConfig = daoConfigMap.get(HouseLoanHistoryDataModelDao.class).clone();
        houseLoanHistoryConfig.initIdentityScope(type);

        houseQulificationCityListConfig = daoConfigMap.get(HouseQulificationCityListModelDao.class).clone();
        houseQulificationCityListConfig.initIdentityScope(type);

        houseQulificationLogicListConfig = daoConfigMap.get(HouseQulificationLogicListModelDao.class).clone();
        houseQulificationLogicListConfig.initIdentityScope(type);

        houseLoanHistoryDataModelDao = new HouseLoanHistoryDataModelDao(houseLoanHistoryConfig, this);
        houseQulificationCityListModelDao = new HouseQulificationCityListModelDao(houseQulificationCityListConfig, this);
        houseQulificationLogicListModelDao = new HouseQulificationLogicListModelDao(houseQulificationLogicListConfig, this);

        // Registration is what lets a lookup by entity class return this DAO; an entity class not
        // registered here cannot be reached through BaseDBManager.
        registerDao(HouseLoanHistoryDataModel.class, houseLoanHistoryDataModelDao);
        registerDao(HouseQulificationCityListModel.class, houseQulificationCityListModelDao);
        registerDao(HouseQulificationLogicListModel.class, houseQulificationLogicListModelDao);
    }
    
    /**
     * Drops cached entities from all three identity scopes, so later loads read from the database
     * instead of returning cached instances.
     */
    public void clear() {
        houseLoanHistoryConfig.clearIdentityScope();
        houseQulificationCityListConfig.clearIdentityScope();
        houseQulificationLogicListConfig.clearIdentityScope();
    }

    public HouseLoanHistoryDataModelDao getHouseLoanHistoryDataModelDao() {
        return houseLoanHistoryDataModelDao;
    }

    public HouseQulificationCityListModelDao getHouseQulificationCityListModelDao() {
        return houseQulificationCityListModelDao;
    }

    public HouseQulificationLogicListModelDao getHouseQulificationLogicListModelDao() {
        return houseQulificationLogicListModelDao;
    }

}
