/*
 * Maps HouseQulificationLogicListModel entities to rows of a seven-column SQLite table for
 * greenDAO. createTable and dropTable manage the schema, the two bindValues methods write an
 * entity into a statement, and readKey and the readEntity methods rebuild keys or entities from a
 * cursor. All of them depend on one column order, _id first and note last, so adding or moving a
 * column means changing the Properties ordinals, the CREATE statement, both bind methods and both
 * read methods together. After an insert, the id SQLite assigned is written back into the entity.
 */
package com.jalvira.housetoolmodule.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalvira.housetoolmodule.database.bean.HouseQulificationLogicListModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HouseQulificationLogicList". One row per node of the qualification question tree,
 * looked up by ChoosePath.
 */
public class HouseQulificationLogicListModelDao extends AbstractDao<HouseQulificationLogicListModel, Long> {

    /**
     * Must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "HouseQulificationLogicList";

    /**
     * Properties of entity HouseQulificationLogicListModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is this column's cursor index, and it is one less than its bind position; the
         * true argument marks it as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * The last argument is the SQL column name, which differs from the Java field name;
         * queries built from these Properties use that column name.
         */
        public final static Property ChoosePath = new Property(1, String.class, "choosePath", false, "CHOOSE_PATH");
        public final static Property Conclusion = new Property(2, String.class, "conclusion", false, "CONCLUSION");
        public final static Property HousesNumber = new Property(3, String.class, "housesNumber", false, "HOUSES_NUMBER");
        public final static Property IsOver = new Property(4, String.class, "isOver", false, "IS_OVER");
        public final static Property NextTitles = new Property(5, String.class, "nextTitles", false, "NEXT_TITLES");
        public final static Property Note = new Property(6, String.class, "note", false, "NOTE");
    }


    public HouseQulificationLogicListModelDao(DaoConfig config) {
        super(config);
    }
    
    public HouseQulificationLogicListModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HouseQulificationLogicList\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"CHOOSE_PATH\" TEXT," + // 1: choosePath
                "\"CONCLUSION\" TEXT," + // 2: conclusion
                "\"HOUSES_NUMBER\" TEXT," + // 3: housesNumber
                "\"IS_OVER\" TEXT," + // 4: isOver
                "\"NEXT_TITLES\" TEXT," + // 5: nextTitles
                "\"NOTE\" TEXT);"); // 6: note
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HouseQulificationLogicList\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HouseQulificationLogicListModel entity) {
        // The statement is reused across entities, so the old values are cleared first; a null
        // field is then simply not bound and goes in as SQL NULL.
        stmt.clearBindings();
 
        // Bind positions are one-based, so column 0 binds at 1 and note binds at 7. A null _id
        // inserts NULL into the AUTOINCREMENT key, and SQLite assigns the id.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String choosePath = entity.getChoosePath();
        if (choosePath != null) {
            stmt.bindString(2, choosePath);
        }
 
        String conclusion = entity.getConclusion();
        if (conclusion != null) {
            stmt.bindString(3, conclusion);
        }
 
        String housesNumber = entity.getHousesNumber();
        if (housesNumber != null) {
            stmt.bindString(4, housesNumber);
        }
 
        String isOver = entity.getIsOver();
        if (isOver != null) {
            stmt.bindString(5, isOver);
        }
 
        String nextTitles = entity.getNextTitles();
        if (nextTitles != null) {
            stmt.bindString(6, nextTitles);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(7, note);
        }
    }

    /**
     * Does the same binding for the platform statement type; keep it identical to the
     * DatabaseStatement version.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HouseQulificationLogicListModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String choosePath = entity.getChoosePath();
        if (choosePath != null) {
            stmt.bindString(2, choosePath);
        }
 
        String conclusion = entity.getConclusion();
        if (conclusion != null) {
            stmt.bindString(3, conclusion);
        }
 
        String housesNumber = entity.getHousesNumber();
        if (housesNumber != null) {
            stmt.bindString(4, housesNumber);
        }
 
        String isOver = entity.getIsOver();
        if (isOver != null) {
            stmt.bindString(5, isOver);
        }
 
        String nextTitles = entity.getNextTitles();
        if (nextTitles != null) {
            stmt.bindString(6, nextTitles);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(7, note);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column; a NULL key comes back as null,
        // not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HouseQulificationLogicListModel readEntity(Cursor cursor, int offset) {
        // Column offset+n feeds constructor argument n, so with offset 3 the _id comes from column
        // 3 and note from column 9.
        HouseQulificationLogicListModel entity = new HouseQulificationLogicListModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // choosePath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // conclusion
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // housesNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // isOver
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nextTitles
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // note
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HouseQulificationLogicListModel entity, int offset) {
        // Fills an existing entity in place, using the same column order as the constructor form.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChoosePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setConclusion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHousesNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsOver(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNextTitles(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNote(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HouseQulificationLogicListModel entity, long rowId) {
        // Stores the assigned row id so that later updates and deletes on this entity find its
        // row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HouseQulificationLogicListModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HouseQulificationLogicListModel entity) {
        // greenDAO's save updates when this is true and inserts otherwise.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
