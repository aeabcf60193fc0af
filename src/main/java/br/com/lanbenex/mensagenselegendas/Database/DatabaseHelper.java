/*
 * Supplies the database file name and schema version that SQLiteOpenHelper subclasses pass to
 * their superclass constructor.
 */
package br.com.lanbenex.mensagenselegendas.Database;

public class DatabaseHelper {

    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "mensagenselegendas.db";
}
