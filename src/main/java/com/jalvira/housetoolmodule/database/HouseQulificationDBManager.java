/*
 * Singleton manager for the qualification database, with a file name and password of its own so
 * its data lives apart from the loan database; init must still be called before use.
 */
package com.jalvira.housetoolmodule.database;

/**
 * 购房资格计算器数据库的管理类
 * 对外暴露的数据库只允许该类对其产生影响，防止数据库错乱
 */
public class HouseQulificationDBManager extends BaseDBManager {

    private static HouseQulificationDBManager instance;

    public static HouseQulificationDBManager getInstance() {
        if (instance == null) {
            // Locks on BaseDBManager.class, shared with the loan manager.
            synchronized (BaseDBManager.class) {
                if (instance == null) {
                    instance = new HouseQulificationDBManager();
                }
            }
        }
        return instance;
    }

    private HouseQulificationDBManager() {
    }

    @Override
    public String getDBName() {
        return "housequlification-db";
    }

    @Override
    public String getDBPassWord() {
        return "housequlification";
    }
}
