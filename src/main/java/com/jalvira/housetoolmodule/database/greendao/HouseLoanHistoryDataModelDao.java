/*
 * Maps HouseLoanHistoryDataModel objects to and from rows of the HouseLoanHistory table for
 * greenDAO. One column ordinal drives every method: Properties declares it, createTable lists
 * columns in that order, bindValues binds ordinal n to statement slot n + 1, and readEntity reads
 * ordinal n at cursor position offset + n. _id is the Long key, null before insert and filled in
 * by updateKeyAfterInsert afterwards. Adding or moving a column means changing Properties,
 * createTable, both bindValues and both readEntity together.
 */
package com.jalvira.housetoolmodule.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalvira.housetoolmodule.database.bean.HouseLoanHistoryDataModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HouseLoanHistory". Columns follow the entity constructor (written by
 * HouseLoanViewModel, read by HouseLoanHistoryViewModel).
 */
public class HouseLoanHistoryDataModelDao extends AbstractDao<HouseLoanHistoryDataModel, Long> {

    /**
     * greenDAO takes the table name from this constant when it builds its own statements.
     * createTable and dropTable spell the same name out directly.
     */
    public static final String TABLENAME = "HouseLoanHistory";

    /**
     * Properties of entity HouseLoanHistoryDataModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal and must match the column's position in
         * createTable and in readEntity. The true flag marks _id as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * createTime is a primitive long, so it is bound and read without a null check, which
         * matches its NOT NULL column.
         */
        public final static Property CreateTime = new Property(1, long.class, "createTime", false, "CREATE_TIME");
        public final static Property BusinessValue = new Property(2, String.class, "businessValue", false, "BUSINESS_VALUE");
        public final static Property ProvidentValue = new Property(3, String.class, "providentValue", false, "PROVIDENT_VALUE");
        public final static Property BusinessTerm = new Property(4, String.class, "businessTerm", false, "BUSINESS_TERM");
        public final static Property ProvidentTerm = new Property(5, String.class, "providentTerm", false, "PROVIDENT_TERM");
        public final static Property RatePay = new Property(6, String.class, "ratePay", false, "RATE_PAY");
        public final static Property MoneyPay = new Property(7, String.class, "moneyPay", false, "MONEY_PAY");
        public final static Property MoneyDesc = new Property(8, String.class, "moneyDesc", false, "MONEY_DESC");
        public final static Property RateTotalRateValue = new Property(9, String.class, "rateTotalRateValue", false, "RATE_TOTAL_RATE_VALUE");
        public final static Property MoneyTotalRateValue = new Property(10, String.class, "moneyTotalRateValue", false, "MONEY_TOTAL_RATE_VALUE");
        /**
         * The four exparam columns are plain nullable text and are handled exactly like the other
         * string columns.
         */
        public final static Property Exparam02 = new Property(11, String.class, "exparam02", false, "EXPARAM02");
        public final static Property Exparam03 = new Property(12, String.class, "exparam03", false, "EXPARAM03");
        public final static Property Exparam04 = new Property(13, String.class, "exparam04", false, "EXPARAM04");
        public final static Property Exparam05 = new Property(14, String.class, "exparam05", false, "EXPARAM05");
    }


    public HouseLoanHistoryDataModelDao(DaoConfig config) {
        // Both constructors simply pass their arguments on to AbstractDao.
        super(config);
    }
    
    public HouseLoanHistoryDataModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing on a table that already exists instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With INTEGER PRIMARY KEY AUTOINCREMENT, SQLite picks _id when no value is bound and
        // never reuses the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"HouseLoanHistory\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"CREATE_TIME\" INTEGER NOT NULL," + // 1: createTime
                "\"BUSINESS_VALUE\" TEXT," + // 2: businessValue
                "\"PROVIDENT_VALUE\" TEXT," + // 3: providentValue
                "\"BUSINESS_TERM\" TEXT," + // 4: businessTerm
                "\"PROVIDENT_TERM\" TEXT," + // 5: providentTerm
                "\"RATE_PAY\" TEXT," + // 6: ratePay
                "\"MONEY_PAY\" TEXT," + // 7: moneyPay
                "\"MONEY_DESC\" TEXT," + // 8: moneyDesc
                "\"RATE_TOTAL_RATE_VALUE\" TEXT," + // 9: rateTotalRateValue
                "\"MONEY_TOTAL_RATE_VALUE\" TEXT," + // 10: moneyTotalRateValue
                "\"EXPARAM02\" TEXT," + // 11: exparam02
                "\"EXPARAM03\" TEXT," + // 12: exparam03
                "\"EXPARAM04\" TEXT," + // 13: exparam04
                "\"EXPARAM05\" TEXT);"); // 14: exparam05
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is absent makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HouseLoanHistory\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HouseLoanHistoryDataModel entity) {
        // Bindings are cleared first because a prepared statement can be reused across entities. A
        // field that is null now must not keep the previous entity's value, and a slot left
        // unbound inserts as NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null id leaves slot 1 unbound, so the insert writes NULL and SQLite generates the key.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Slots are ordinal plus one: createTime is ordinal 1 and goes to slot 2, while exparam05
        // is ordinal 14 and goes to slot 15.
        stmt.bindLong(2, entity.getCreateTime());
 
        String businessValue = entity.getBusinessValue();
        // Null strings are skipped rather than bound, so after clearBindings their columns store
        // NULL.
        if (businessValue != null) {
            stmt.bindString(3, businessValue);
        }
 
        String providentValue = entity.getProvidentValue();
        if (providentValue != null) {
            stmt.bindString(4, providentValue);
        }
 
        String businessTerm = entity.getBusinessTerm();
        if (businessTerm != null) {
            stmt.bindString(5, businessTerm);
        }
 
        String providentTerm = entity.getProvidentTerm();
        if (providentTerm != null) {
            stmt.bindString(6, providentTerm);
        }
 
        String ratePay = entity.getRatePay();
        if (ratePay != null) {
            stmt.bindString(7, ratePay);
        }
 
        String moneyPay = entity.getMoneyPay();
        if (moneyPay != null) {
            stmt.bindString(8, moneyPay);
        }
 
        String moneyDesc = entity.getMoneyDesc();
        if (moneyDesc != null) {
            stmt.bindString(9, moneyDesc);
        }
 
        String rateTotalRateValue = entity.getRateTotalRateValue();
        if (rateTotalRateValue != null) {
            stmt.bindString(10, rateTotalRateValue);
        }
 
        String moneyTotalRateValue = entity.getMoneyTotalRateValue();
        if (moneyTotalRateValue != null) {
            stmt.bindString(11, moneyTotalRateValue);
        }
 
        String exparam02 = entity.getExparam02();
        if (exparam02 != null) {
            stmt.bindString(12, exparam02);
        }
 
        String exparam03 = entity.getExparam03();
        if (exparam03 != null) {
            stmt.bindString(13, exparam03);
        }
 
        String exparam04 = entity.getExparam04();
        if (exparam04 != null) {
            stmt.bindString(14, exparam04);
        }
 
        String exparam05 = entity.getExparam05();
        if (exparam05 != null) {
            stmt.bindString(15, exparam05);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HouseLoanHistoryDataModel entity) {
        // Binds exactly like the DatabaseStatement version above, but for the platform
        // SQLiteStatement. When columns change, both versions must change in step.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getCreateTime());
 
        String businessValue = entity.getBusinessValue();
        if (businessValue != null) {
            stmt.bindString(3, businessValue);
        }
 
        String providentValue = entity.getProvidentValue();
        if (providentValue != null) {
            stmt.bindString(4, providentValue);
        }
 
        String businessTerm = entity.getBusinessTerm();
        if (businessTerm != null) {
            stmt.bindString(5, businessTerm);
        }
 
        String providentTerm = entity.getProvidentTerm();
        if (providentTerm != null) {
            stmt.bindString(6, providentTerm);
        }
 
        String ratePay = entity.getRatePay();
        if (ratePay != null) {
            stmt.bindString(7, ratePay);
        }
 
        String moneyPay = entity.getMoneyPay();
        if (moneyPay != null) {
            stmt.bindString(8, moneyPay);
        }
 
        String moneyDesc = entity.getMoneyDesc();
        if (moneyDesc != null) {
            stmt.bindString(9, moneyDesc);
        }
 
        String rateTotalRateValue = entity.getRateTotalRateValue();
        if (rateTotalRateValue != null) {
            stmt.bindString(10, rateTotalRateValue);
        }
 
        String moneyTotalRateValue = entity.getMoneyTotalRateValue();
        if (moneyTotalRateValue != null) {
            stmt.bindString(11, moneyTotalRateValue);
        }
 
        String exparam02 = entity.getExparam02();
        if (exparam02 != null) {
            stmt.bindString(12, exparam02);
        }
 
        String exparam03 = entity.getExparam03();
        if (exparam03 != null) {
            stmt.bindString(13, exparam03);
        }
 
        String exparam04 = entity.getExparam04();
        if (exparam04 != null) {
            stmt.bindString(14, exparam04);
        }
 
        String exparam05 = entity.getExparam05();
        if (exparam05 != null) {
            stmt.bindString(15, exparam05);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. With offset 0 the key is
        // column 0, and with offset 3 it is column 3 and createTime is column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HouseLoanHistoryDataModel readEntity(Cursor cursor, int offset) {
        // Arguments reach the constructor in ordinal order. isNull is checked first for every
        // nullable column so a stored NULL becomes null rather than a getter default, such as 0
        // from getLong for a NULL _id.
        HouseLoanHistoryDataModel entity = new HouseLoanHistoryDataModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // createTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // businessValue
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // providentValue
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // businessTerm
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // providentTerm
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ratePay
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // moneyPay
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // moneyDesc
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // rateTotalRateValue
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // moneyTotalRateValue
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // exparam02
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // exparam03
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // exparam04
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // exparam05
        );
        // A new entity is returned on each call. The three-argument readEntity below refills an
        // existing one instead.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HouseLoanHistoryDataModel entity, int offset) {
        // The column-to-field mapping is the same as in the constructor-based readEntity, applied
        // through setters to the caller's entity.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // There is no isNull check because the column is NOT NULL and the field is a primitive
        // long.
        entity.setCreateTime(cursor.getLong(offset + 1));
        entity.setBusinessValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProvidentValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBusinessTerm(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProvidentTerm(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRatePay(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMoneyPay(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMoneyDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRateTotalRateValue(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMoneyTotalRateValue(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExparam02(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExparam03(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setExparam04(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setExparam05(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HouseLoanHistoryDataModel entity, long rowId) {
        // The row id SQLite assigned is copied back so the caller's entity carries its key after
        // the insert. For example, the first row ever inserted into a fresh table gets 1.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HouseLoanHistoryDataModel entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HouseLoanHistoryDataModel entity) {
        // Only an entity whose _id has been set, by the caller or by updateKeyAfterInsert, counts
        // as having a key. The entity itself must not be null here.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to update stored rows of this entity by _id.
        return true;
    }
    
}
