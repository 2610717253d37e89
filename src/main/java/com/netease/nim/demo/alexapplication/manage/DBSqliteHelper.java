package com.netease.nim.demo.alexapplication.manage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Helper of countryCode.db. The table normally comes with the copied database; onCreate makes an
 * empty one only when no copy exists.
 */
public class DBSqliteHelper extends SQLiteOpenHelper {

    public DBSqliteHelper(Context ctx, String name) {
        super(ctx, name, null, DBManager.DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists countryCode(id integer primary key AUTOINCREMENT,country text,phoneCode text);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
