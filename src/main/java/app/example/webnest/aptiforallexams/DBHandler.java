/*
 * Stores quiz questions in a local SQLite table holding an auto-incremented id, the question text,
 * four option texts and the answer. SQLiteOpenHelper runs onCreate to build the table on first
 * open. addData inserts one row, getListContents hands back a cursor over all rows, and getCount
 * reports how many rows exist. Each of these three opens the database through getWritableDatabase.
 */
package app.example.webnest.aptiforallexams;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHandler extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "question.db";
    public static final String TABLE_NAME = "question_data";
    public static final String COL1 = "ID";
    public static final String COL2 = "QUES";
    public static final String COL3 = "OPTA";
    public static final String COL4 = "OPTB";
    public static final String COL5 = "OPTC";
    public static final String COL6 = "OPTD";
    public static final String COL7 = "ANS";


    private Cursor cursor;
    private SQLiteDatabase dbase;

    public Object clear;
    DBHandler mOpenHelper;

    SQLiteDatabase myDB;

    public DBHandler(Context context) {

        // This is version 1. Raising the number makes the helper call onUpgrade, which wipes all
        // stored questions.
        super(context, DATABASE_NAME, null, 1);

    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        String createTable = "CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " " + COL2 + " TEXT," + COL3 + " TEXT " + "," + COL4 + " TEXT " + "," + COL5 + " TEXT" + "," + COL6 + " TEXT " + "," + COL7 + " TEXT )";

        db.execSQL(createTable);


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating the table discards every stored row; nothing is migrated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);

    }

    public boolean addData(String ques, String opta, String optb, String optc, String optd, String ans) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, ques);
        contentValues.put(COL3, opta);
        contentValues.put(COL4, optb);
        contentValues.put(COL5, optc);
        contentValues.put(COL6, optd);
        contentValues.put(COL7, ans);
        long result = db.insert(TABLE_NAME, null, contentValues);


        // SQLiteDatabase.insert returns -1 on failure and the new row id otherwise.
        if (result == -1) {
            return false;
        } else {
            return true;
        }


    }

    public Cursor getListContents() {
        // The cursor is returned open, so the caller must close it when done.
        SQLiteDatabase db=this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM " + TABLE_NAME, null);


    }

    public int getCount() {
        String countQuery = "SELECT * FROM " + TABLE_NAME;
        int count = 0;
        SQLiteDatabase db1 = this.getWritableDatabase();
        // Counts by loading every row and reading the cursor size, then closes the cursor.
        Cursor cursor = db1.rawQuery(countQuery, null);

        if (cursor != null && !cursor.isClosed()) {
            count = cursor.getCount();
            cursor.close();
        }



        return count;
    }
}
