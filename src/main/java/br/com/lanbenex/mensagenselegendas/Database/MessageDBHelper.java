/*
 * Data access for stored messages: seeds the table from a bundled text resource while the database
 * is being created, lists a category's messages (all, or favorites only), fetches one message's
 * text by id, and sets or clears a message's favorite flag. Each query method calls open, uses its
 * cursor, closes it, then closes the helper, so no connection stays open between calls. The
 * database field is only valid inside one of these methods.
 */
package br.com.lanbenex.mensagenselegendas.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import br.com.lanbenex.mensagenselegendas.Model.Message;
import br.com.lanbenex.mensagenselegendas.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads and writes the messages table. Like CategoryDBHelper, each query opens the shared database
 * through CategoryDataBaseHelper and closes the helper before returning.
 */
public class MessageDBHelper {
    /**
     * Set by open and left pointing at the closed database after close, so use it only between the
     * two.
     */
    private SQLiteDatabase database;
    private CategoryDataBaseHelper dbHelper;
    private Context context;

    public MessageDBHelper(Context context){
        this.context = context;
        this.dbHelper = new CategoryDataBaseHelper(context);
    }

    public void open() throws SQLException {
        this.database = dbHelper.getWritableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Fills the messages table from res/raw/messages, one "categoryId<TAB>message" per line, none a
     * favorite. Runs on the database being created, inside its transaction.
     */
    public void create(SQLiteDatabase db){
        // The favorite flag is fixed to 0 in the SQL itself, so every seeded message starts
        // unmarked; only the category and the text are bound for each line.
        String sql = "INSERT INTO " + MessageDataBaseHelper.TABLE_NAME + " ("
                + MessageDataBaseHelper.MESSAGE_CATEGORY + ", " + MessageDataBaseHelper.MESSAGE_TEXT + ", "
                + MessageDataBaseHelper.MESSAGE_FAVORITE + ") VALUES (?, ?, 0)";

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.messages), StandardCharsets.UTF_8))) {
            String line;
            while((line = reader.readLine()) != null){
                // The limit of 2 splits at the first tab only, so tabs inside the message survive:
                // "3\tA\tB" gives ["3", "A\tB"]. Every line must hold a tab with a numeric id
                // before it, or the parse throws.
                String[] fields = line.split("\t", 2);
                db.execSQL(sql, new Object[]{Integer.parseInt(fields[0]), fields[1]});
            }
        } catch (IOException e) {
            // Wrapped in the unchecked SQLException so it can leave the method without a throws
            // clause and abort the database creation.
            throw new SQLException("Could not read the messages", e);
        }
    }

    /**
     * Tab 0 gives every message of the category, tab 1 only its favorites.
     */
    public ArrayList<Message> searchByCategory(int categoryId, int tab){
        this.open();

        String sql = "SELECT * FROM " + MessageDataBaseHelper.TABLE_NAME + " WHERE "
                + MessageDataBaseHelper.MESSAGE_CATEGORY + " = ?";
        // Any tab value other than 1 falls through to the unfiltered query.
        if(tab == 1){
            sql += " AND " + MessageDataBaseHelper.MESSAGE_FAVORITE + " = 1";
        }
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(categoryId)});

        ArrayList<Message> messages = new ArrayList<>();

        while(cursor.moveToNext()){
            messages.add(new Message(
                    cursor.getInt(cursor.getColumnIndex(MessageDataBaseHelper.MESSAGE_ID)),
                    cursor.getString(cursor.getColumnIndex(MessageDataBaseHelper.MESSAGE_TEXT)),
                    cursor.getInt(cursor.getColumnIndex(MessageDataBaseHelper.MESSAGE_FAVORITE))));
        }
        cursor.close();

        this.close();
        return messages;
    }

    public String searchById(int messageId){
        this.open();

        String query = "SELECT " + MessageDataBaseHelper.MESSAGE_TEXT + " FROM " + MessageDataBaseHelper.TABLE_NAME
                + " WHERE " + MessageDataBaseHelper.MESSAGE_ID + " = ?";
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(messageId)});

        // Precondition: messageId matches a row, because the text is taken from the first result.
        cursor.moveToFirst();

        String message = cursor.getString(cursor.getColumnIndex(MessageDataBaseHelper.MESSAGE_TEXT));
        cursor.close();

        this.close();
        return message;
    }

    public void setFavorite(int id, int isFavorite){
        this.open();

        database.execSQL("UPDATE " + MessageDataBaseHelper.TABLE_NAME + " SET "
                + MessageDataBaseHelper.MESSAGE_FAVORITE + " = ? WHERE " + MessageDataBaseHelper.MESSAGE_ID + " = ?",
                new Object[]{isFavorite, id});

        this.close();
    }
}
