/*
 * Defines the messages table as column-name constants plus a create statement. It opens no
 * database; CategoryDataBaseHelper executes DATABASE_CREATE during its onCreate.
 */
package br.com.lanbenex.mensagenselegendas.Database;

public class MessageDataBaseHelper {

    public static String MESSAGE_ID = "_id";
    public static String MESSAGE_TEXT = "message";
    public static String MESSAGE_CATEGORY = "categoryId";
    public static String MESSAGE_FAVORITE = "isFavorite";

    public static String TABLE_NAME = "messages";
    /**
     * categoryId stores a category _id without a foreign-key constraint, and isFavorite is an
     * integer flag, since SQLite has no boolean type.
     */
    public static String DATABASE_CREATE = "Create table IF NOT EXISTS " + MessageDataBaseHelper.TABLE_NAME
                    + " (" + MessageDataBaseHelper.MESSAGE_ID + " integer primary key autoincrement, "
                    + MessageDataBaseHelper.MESSAGE_TEXT + " text not null, "
                    + MessageDataBaseHelper.MESSAGE_CATEGORY + " integer not null, "
                    + MessageDataBaseHelper.MESSAGE_FAVORITE + " integer not null);";

}
