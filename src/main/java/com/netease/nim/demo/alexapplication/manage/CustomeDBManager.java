/*
 * Keeps a sticker table in the SQLite file custome.db. initDataBase opens read and write handles
 * that every other method uses, so it must run first or the static fields are null and queries
 * throw. queryAll reads every url into StickerItem objects, insertOne adds a url tagged with the
 * current accid unless it is already present, and delete removes one; successful writes post a
 * CustomeSaveChangeEvent on the default EventBus and show a toast.
 */
package com.netease.nim.demo.alexapplication.manage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.netease.nim.uikit.business.session.CustomeSaveChangeEvent;
import com.netease.nim.uikit.business.session.emoji.StickerItem;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CustomeDBManager {
    public static final int DB_VERSION = 1;
    public static final String DB_NAME = "custome.db";
    private static CustomeDBSqliteHelper sqliteHelper;
    public static SQLiteDatabase readDatabase;
    public static SQLiteDatabase writeDataBase;

    public static void initDataBase(Context paramContext) {
        Log.i("CustomeDBManager", "initDataBase");
        sqliteHelper = new CustomeDBSqliteHelper(paramContext, DB_NAME);
        readDatabase = sqliteHelper.getReadableDatabase();
        writeDataBase = sqliteHelper.getWritableDatabase();
    }

    /**
     * 查询所有表情
     */
    public static ArrayList<StickerItem> queryAll() {
        ArrayList<StickerItem> mList = new ArrayList<>();
        Cursor cursor = writeDataBase.rawQuery("select * from customeStick", new String[]{});
        // moveToFirst reads row one and moveToNext walks the rest, so three rows give a list of
        // three and an empty table an empty list.
        if (cursor.moveToFirst()) {
            StickerItem stickerItem = new StickerItem(cursor.getString(cursor.getColumnIndex("url")),"");
            mList.add(stickerItem);
        }
        while (cursor.moveToNext()) {
            StickerItem stickerItem = new StickerItem(cursor.getString(cursor.getColumnIndex("url")),"");
            mList.add(stickerItem);
        }
        cursor.close();
        Log.i("custome", "CustomeManager size is " + mList.size());
        return mList;
    }

    public static void insertOne(String key) {
        Boolean toastusable = false;
        Cursor cursor = readDatabase.rawQuery("select * from customeStick where url = ?", new String[]{key});
        // Any row with this url, whatever its userId, counts as a duplicate: no insert and no
        // event.
        if (cursor.moveToFirst()) {
            cursor.close();
            ToastManager.showNormalToast( "表情已存在",toastusable);
        } else {
            cursor.close();
            // The null first value lets AUTOINCREMENT pick _id; url and accid fill the other two
            // columns.
            writeDataBase.execSQL("insert into customeStick values(null,?,?)", new String[]{key, UserManager.getAccid()});
            EventBus.getDefault().post(new CustomeSaveChangeEvent());
            ToastManager.showNormalToast("表情保存成功",toastusable);
        }
    }

    public static void delete(String key) {
        writeDataBase.execSQL("delete from customeStick where url=? and userId=?", new String[]{key, UserManager.getAccid()});
        ToastManager.showNormalToast("表情删除成功",false);
        EventBus.getDefault().post(new CustomeSaveChangeEvent());
    }

}
