/*
 * Maps HouseQulificationCityListModel to the HouseQulificationCity table for greenDAO. createTable
 * and dropTable issue the schema SQL, bindValues copies entity fields into insert and update
 * statements, readEntity and readKey build or refill entities from cursor rows, and
 * updateKeyAfterInsert writes the generated row ID back. Three indexes line up: Property ordinal
 * n, statement bind position n+1 and cursor column offset+n all refer to the same column, so a new
 * column must go in the same place in Properties, the CREATE TABLE string, both bindValues methods
 * and both readEntity methods.
 */
package com.jalvira.housetoolmodule.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalvira.housetoolmodule.database.bean.HouseQulificationCityListModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HouseQulificationCity".
 */
public class HouseQulificationCityListModelDao extends AbstractDao<HouseQulificationCityListModel, Long> {

    public static final String TABLENAME = "HouseQulificationCity";

    /**
     * Properties of entity HouseQulificationCityListModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument true marks _id as the primary key; its column name stays lowercase
         * while the others are upper case.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property City = new Property(1, String.class, "city", false, "CITY");
        public final static Property Nativepolicy = new Property(2, String.class, "nativepolicy", false, "NATIVEPOLICY");
        public final static Property Newpolicyurl = new Property(3, String.class, "newpolicyurl", false, "NEWPOLICYURL");
        public final static Property Notnativepolicy = new Property(4, String.class, "notnativepolicy", false, "NOTNATIVEPOLICY");
        public final static Property Temp = new Property(5, String.class, "temp", false, "TEMP");
    }


    public HouseQulificationCityListModelDao(DaoConfig config) {
        super(config);
    }
    
    public HouseQulificationCityListModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so inserting NULL there makes SQLite assign a
        // row ID larger than any used before in this table, even after deletes.
        db.execSQL("CREATE TABLE " + constraint + "\"HouseQulificationCity\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"CITY\" TEXT," + // 1: city
                "\"NATIVEPOLICY\" TEXT," + // 2: nativepolicy
                "\"NEWPOLICYURL\" TEXT," + // 3: newpolicyurl
                "\"NOTNATIVEPOLICY\" TEXT," + // 4: notnativepolicy
                "\"TEMP\" TEXT);"); // 5: temp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HouseQulificationCity\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HouseQulificationCityListModel entity) {
        // Clearing first matters because the statement is reused: a null field is simply not
        // bound, and without the clear it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // Bind positions are 1-based, so _id at ordinal 0 binds to position 1; a null _id stays
        // unbound, which lets the table generate the key.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(2, city);
        }
 
        String nativepolicy = entity.getNativepolicy();
        if (nativepolicy != null) {
            stmt.bindString(3, nativepolicy);
        }
 
        String newpolicyurl = entity.getNewpolicyurl();
        if (newpolicyurl != null) {
            stmt.bindString(4, newpolicyurl);
        }
 
        String notnativepolicy = entity.getNotnativepolicy();
        if (notnativepolicy != null) {
            stmt.bindString(5, notnativepolicy);
        }
 
        String temp = entity.getTemp();
        if (temp != null) {
            stmt.bindString(6, temp);
        }
    }

    /**
     * Same binding as above for the Android SQLiteStatement type; a change to one overload must be
     * mirrored in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HouseQulificationCityListModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(2, city);
        }
 
        String nativepolicy = entity.getNativepolicy();
        if (nativepolicy != null) {
            stmt.bindString(3, nativepolicy);
        }
 
        String newpolicyurl = entity.getNewpolicyurl();
        if (newpolicyurl != null) {
            stmt.bindString(4, newpolicyurl);
        }
 
        String notnativepolicy = entity.getNotnativepolicy();
        if (notnativepolicy != null) {
            stmt.bindString(5, notnativepolicy);
        }
 
        String temp = entity.getTemp();
        if (temp != null) {
            stmt.bindString(6, temp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is read from
        // column offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HouseQulificationCityListModel readEntity(Cursor cursor, int offset) {
        // Example: with offset 0 and a row whose NEWPOLICYURL is NULL, column 3 yields null and
        // the other columns yield their values; with offset 6 the same fields come from columns 6
        // to 11.
        HouseQulificationCityListModel entity = new HouseQulificationCityListModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // city
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nativepolicy
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // newpolicyurl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // notnativepolicy
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // temp
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HouseQulificationCityListModel entity, int offset) {
        // Refills an existing instance instead of creating one; every field is overwritten, with
        // null wherever the column is NULL.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNativepolicy(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNewpolicyurl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNotnativepolicy(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTemp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HouseQulificationCityListModel entity, long rowId) {
        // Stores the row ID returned by the insert in the entity, so a later update or delete can
        // find the row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HouseQulificationCityListModel entity) {
        // A null entity gives a null key here, while hasKey below requires a non-null entity.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HouseQulificationCityListModel entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update on these entities.
        return true;
    }
    
}
