/*
 * Builds and seeds the app's SQLite database the first time it is opened. SQLiteOpenHelper calls
 * onCreate once for a new file. It creates the category table and the messages table defined in
 * MessageDataBaseHelper, inserts 101 fixed category names one statement at a time, and then hands
 * the same connection to MessageDBHelper.create. The file name and version come from
 * DatabaseHelper, so both tables share one file and one version number. Order matters: the
 * messages table and every category id exist before MessageDBHelper.create runs, and all of it
 * happens inside the transaction SQLiteOpenHelper opens around onCreate.
 */
package br.com.lanbenex.mensagenselegendas.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * As a SQLiteOpenHelper, nothing is opened in the constructor. onCreate fires on the first
 * getReadableDatabase or getWritableDatabase call that finds no database file, and onUpgrade fires
 * when the file's stored version is lower than DATABASE_VERSION.
 */
public class CategoryDataBaseHelper extends SQLiteOpenHelper {

    /**
     * Held only so onCreate can construct MessageDBHelper. It is the exact context the caller
     * passed, so the helper keeps that object reachable for as long as the helper lives.
     */
    private Context mContext;

    /**
     * Named _id because Android's CursorAdapter classes require a column with exactly that name in
     * any cursor they bind, so a cursor over this table can feed one directly.
     */
    public static String CATEGORY_ID = "_id";
    /**
     * Declared not null in DATABASE_CREATE, so any insert that leaves the name out fails with an
     * SQLException.
     */
    public static String CATEGORY_NAME = "name";

    /**
     * Spliced unquoted into DATABASE_CREATE and every seed INSERT, so it has to remain a plain
     * identifier with no spaces and no reserved words.
     */
    public static String TABLE_NAME = "category";
    /**
     * Expands to "Create table IF NOT EXISTS  category (_id integer primary key autoincrement,
     * name text not null)"; SQLite ignores the doubled space. AUTOINCREMENT starts ids at 1 on an
     * empty table and never reuses a deleted row's id. IF NOT EXISTS guards only the table
     * creation. The seed INSERTs below have no such guard, so running them twice would add a
     * second set of rows.
     */
    public static String DATABASE_CREATE = "Create table IF NOT EXISTS " +
            " " + CategoryDataBaseHelper.TABLE_NAME + " (" + CategoryDataBaseHelper.CATEGORY_ID +
            " integer primary key autoincrement, " + CategoryDataBaseHelper.CATEGORY_NAME +
            " text not null)";

    /**
     * Passes DatabaseHelper's name and version so every helper opening this file agrees on which
     * version is current; null selects SQLite's default cursor factory. Both tables are created
     * through this one helper, because MessageDataBaseHelper opens nothing itself.
     */
    public CategoryDataBaseHelper(Context context) {
        super(context, DatabaseHelper.DATABASE_NAME, null, DatabaseHelper.DATABASE_VERSION);
        // Stored after super returns and read later in onCreate. The constructor always runs
        // before any getWritableDatabase call, so the field is set by the time it is needed.
        mContext = context;
    }



    /**
     * SQLiteOpenHelper calls this inside a transaction. If any execSQL here or the final
     * MessageDBHelper.create throws, the tables and seed rows all roll back, and onCreate runs
     * again on the next open. The steps must stay in this order: both tables first, then the
     * category rows, then the message setup that follows them.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs before any INSERT. The category table must exist first, or the first seed statement
        // throws and the whole transaction is rolled back.
        db.execSQL(DATABASE_CREATE);
        // The messages schema is executed here because MessageDataBaseHelper holds only SQL
        // strings and has no onCreate of its own. Without this call, this helper would create no
        // messages table.
        db.execSQL(MessageDataBaseHelper.DATABASE_CREATE);

        // Seed the default categories
        String sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Admiração')";
        // Only the name is supplied and AUTOINCREMENT assigns _id, so on a new table Admiração
        // gets 1 and each later INSERT gets the next number. Names are single-quoted SQL literals
        // built by concatenation. A future name containing an apostrophe must write it as two
        // single quotes, or the statement fails.
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Agradecimento')";
        // execSQL runs exactly one statement per call, which is why every name gets its own INSERT
        // instead of one string joined with semicolons. Each call rebuilds the same prefix and
        // changes only the quoted value.
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Alegria')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Amigos')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Amor')";
        // Amor gets _id 5 and Amor Próprio gets 6. The name column has no UNIQUE constraint, so
        // nothing here would reject an exact duplicate name either.
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Amor Próprio')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Ânimo')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Aniversário')";
        // Aniversário lands on _id 8, after Ânimo at 7. Ids follow statement order, not any
        // collation, so a name's place in this list fixes its number.
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Ano Novo')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Apaixonadas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Arrependimento')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Atitude')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Autoajuda')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Autoestima')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Beijo')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Bíblicas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Boa noite')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Boa semana')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Bom dia')";
        // Bom dia gets _id 19. Inserting a new category anywhere above this point would shift it
        // to 20 and move every later row up by one the same way. Any categoryId value that assumes
        // the current numbering would then point at a different name.
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Bom Domingo')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Bonitas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Caráter')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Carinho')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Casamento')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Confiança')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Conquista')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Coração')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Coragem')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Curtas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Decepção')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Decisão')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Declaração de Am')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Desculpas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Despedida')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Destino')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Determinação')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Deus')";
        // Deus gets _id 37. Counting Admiração as 1, every row's id equals its place in this
        // sequence of INSERTs.
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Dia da Mulher')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Dia das Crianças')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Dia das Mães')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Dia do Amigo')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Dia do Irmão')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Dia dos Namorado')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Dinheiro')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Distância')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Efeito')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Elogio')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Engraçadas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Esperança')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Falsidade')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Família')";
        // Família gets _id 51, the midpoint of the 101 rows. On a fresh database, SELECT name FROM
        // category WHERE _id = 51 returns it.
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Famosas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Felicidade')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Feministas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Filhos')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Filmes')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Filosóficas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Fofas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Força')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Fortes')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Gratidão')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Honestidade')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Humildade')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Humor')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Impacto')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Incentivo')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Indiretas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Inspiradoras')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Inveja')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Liberdade')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Lindas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Livros')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Luto')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Mãe')";
        // Mãe gets _id 74. Accented letters such as ã and é pass through execSQL as part of the
        // Java string and need no escaping; only single quotes do.
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Marcantes')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Motivação')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Músicas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Natal')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Natureza')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Otimismo')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Paciência')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Pai')";
        // Pai gets _id 82, eight after Mãe at 74. Related names are placed by where they fall in
        // the list, not grouped together.
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Páscoa')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Positivas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Positividade')";
        // Positivas (84) and Positividade (85) stay separate rows with distinct ids; nothing here
        // folds similar names together.
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Preconceito')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Recalcadas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Recomeço')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Reflexão')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Românticas')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Sabedoria')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Salmos')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Saudade')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Sexta-feira')";
        // Hyphens and spaces inside the quotes are plain text to SQLite, so Sexta-feira is stored
        // as written, with _id 94.
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Sorte')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Sucesso')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Superação')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Tempo')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Traição')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Tristeza')";
        db.execSQL(sql);

        sql = "INSERT INTO " + CategoryDataBaseHelper.TABLE_NAME	+ " ("
                + CategoryDataBaseHelper.CATEGORY_NAME + ") " +
                "VALUES ('Viagem')";
        // Viagem is the 101st and final INSERT. On a fresh database the category ids therefore run
        // from 1 to 101 with no gaps, and the sqlite_sequence entry for category stands at 101
        // when onCreate moves on.
        db.execSQL(sql);


        // The open db is passed in because calling getWritableDatabase on this helper while
        // onCreate is still running throws an IllegalStateException. At this point the messages
        // table exists and category ids 1 to 101 are assigned. Because this call shares onCreate's
        // transaction, an exception from create also undoes the category rows.
        MessageDBHelper messageDBHelper = new MessageDBHelper(mContext);
        messageDBHelper.create(db);
    }

    /**
     * SQLiteOpenHelper calls this only when the file's stored version is lower than
     * DatabaseHelper.DATABASE_VERSION, currently 1. With an empty body, raising that constant
     * records the new version but leaves both tables and all rows as they were.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
