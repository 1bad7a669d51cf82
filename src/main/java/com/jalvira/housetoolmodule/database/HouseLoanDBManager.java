/*
 * Singleton manager for the loan database that supplies its file name and password to
 * BaseDBManager; callers must still call init with a Context before any data operation.
 */
package com.jalvira.housetoolmodule.database;

/**
 * 房贷计算器数据库的管理类
 * 对外暴露的数据库只允许该类对其产生影响，防止数据库错乱
 */
public class HouseLoanDBManager extends BaseDBManager {

    private static HouseLoanDBManager instance;

    public static HouseLoanDBManager getInstance() {
        // Double-checked creation; the lock is BaseDBManager.class, the same monitor the
        // qualification manager uses.
        if (instance == null) {
            synchronized (BaseDBManager.class) {
                if (instance == null) {
                    instance = new HouseLoanDBManager();
                }
            }
        }
        return instance;
    }

    private HouseLoanDBManager() {
    }

    @Override
    public String getDBName() {
        return "housetoolmodule-db";
    }

    @Override
    public String getDBPassWord() {
        return "housetoolmodule";
    }
}
