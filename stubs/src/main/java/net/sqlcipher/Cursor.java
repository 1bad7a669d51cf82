/*
 * Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher), whose native library
 * can't load on this host. Only what greenDAO's encrypted database calls: plain platform SQLite
 * underneath, the password is not used (the database file is not encrypted).
 */
package net.sqlcipher;

/** The cursor type SQLCipher's rawQuery returns: a platform cursor. */
public interface Cursor extends android.database.Cursor {
}
