/*
 * SQLiteOpenHelper for the sticker file, fixed at schema version 1.
 */
package com.netease.nim.demo.alexapplication.manage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class CustomeDBSqliteHelper extends SQLiteOpenHelper {

    public CustomeDBSqliteHelper(Context ctx, String paramString) {
        super(ctx, paramString, null, 1);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // Runs only when the file is first created; the table holds an autoincrement _id, url
            // and userId, and a failure is only logged.
            db.execSQL("create table customeStick(_id integer primary key AUTOINCREMENT,url text not null,userId text not null);");
        } catch (Exception localException) {
            Log.i("test", "Exception");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
