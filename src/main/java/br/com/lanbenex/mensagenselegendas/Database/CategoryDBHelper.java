/*
 * Reads categories from a SQLite table through CategoryDataBaseHelper. Each query method opens the
 * database, runs a raw query, copies the rows into plain values, and closes the cursor and the
 * helper before returning. Callers therefore need no open or close calls of their own.
 */
package br.com.lanbenex.mensagenselegendas.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import br.com.lanbenex.mensagenselegendas.Model.Category;

import java.util.ArrayList;

public class CategoryDBHelper {
    private SQLiteDatabase database;
    private CategoryDataBaseHelper dbHelper;
    private Context context;

    public CategoryDBHelper(Context context){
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
     * Returns an empty list when the table has no rows.
     */
    public ArrayList<Category> search(){
        this.open();

        String sql = "SELECT * FROM " + CategoryDataBaseHelper.TABLE_NAME;
        Cursor cursor = database.rawQuery(sql, null);
        // The position goes back before the first row, so the loop reads every row.
        cursor.moveToFirst();
        cursor.moveToPosition(-1);

        ArrayList<Category> categories = new ArrayList<>();

        while(cursor.moveToNext()){
            String name = cursor.getString(cursor.getColumnIndex(CategoryDataBaseHelper.CATEGORY_NAME));
            int id = cursor.getInt(cursor.getColumnIndex(CategoryDataBaseHelper.CATEGORY_ID));

            categories.add(new Category(name, id));
        }
        cursor.close();

        this.close();

        return categories;
    }

    public String searchById(int categoryId){
        this.open();

        // categoryId is an int, so the text joined into the query is always a number, for example
        // "= 5".
        String query = "SELECT " + CategoryDataBaseHelper.CATEGORY_NAME + " FROM "+ CategoryDataBaseHelper.TABLE_NAME + " WHERE " + CategoryDataBaseHelper.CATEGORY_ID + " =  "+categoryId;

        Cursor cursor = database.rawQuery(query, null);
        // The caller must pass an id that exists, because the name is read from the first row
        // without checking that a row was found.
        cursor.moveToFirst();

        String name = cursor.getString(cursor.getColumnIndex(CategoryDataBaseHelper.CATEGORY_NAME));
        cursor.close();

        this.close();
        return name;
    }
}
