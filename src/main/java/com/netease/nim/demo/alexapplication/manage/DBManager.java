/*
 * Serves a prebuilt country and phone-code table. copyDatabase copies the raw countrycode resource
 * to the database path of countryCode.db when no file is there yet; initDataBase then opens read
 * and write handles kept in static fields; queryCountry reads every row into CountryBean objects.
 * Since the copy is skipped whenever a file exists, copyDatabase has to run before anything
 * creates that file, and initDataBase before any query.
 */
package com.netease.nim.demo.alexapplication.manage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.indexwidget.CountryBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class DBManager {
    public static final int DB_VERSION = 1;
    public static final String DB_NAME = "countryCode.db";
    private static DBSqliteHelper sqliteHelper;
    public static SQLiteDatabase readDatabase;
    public static SQLiteDatabase writeDataBase;



    public static void initDataBase(Context paramContext) {
        Log.i("DBManager", "initDataBase");
        sqliteHelper = new DBSqliteHelper(paramContext, DB_NAME);
        readDatabase = sqliteHelper.getReadableDatabase();
        writeDataBase = sqliteHelper.getWritableDatabase();
    }

    /**
     * 查询所有国家及区号
     */
    public static ArrayList<CountryBean> queryCountry() {
        ArrayList<CountryBean> mList = new ArrayList<>();
        Cursor cursor = writeDataBase.rawQuery("select * from countryCode", new String[]{});
        // The first row is read after moveToFirst, the rest by moveToNext; no rows give an empty
        // list. country and phoneCode map to setCountry and setCode.
        if (cursor.moveToFirst()) {
            CountryBean stickerItem = new CountryBean();
            stickerItem.setCountry(cursor.getString(cursor.getColumnIndex("country")));
            stickerItem.setCode(cursor.getString(cursor.getColumnIndex("phoneCode")));
            mList.add(stickerItem);
        }
        while (cursor.moveToNext()) {
            CountryBean stickerItem = new CountryBean();
            stickerItem.setCountry(cursor.getString(cursor.getColumnIndex("country")));
            stickerItem.setCode(cursor.getString(cursor.getColumnIndex("phoneCode")));
            mList.add(stickerItem);
        }
        cursor.close();
        return mList;
    }

    public static void copyDatabase() {
        // The parent of the database path is its directory; mkdir creates just that one level.
        File file = new File(NimApplication.getAppComponent().getAppApplication().getDatabasePath(DB_NAME).getParent());
        try {
            if (!file.exists()) {
                file.mkdir();
            }

            File path = new File(NimApplication.getAppComponent().getAppApplication().getDatabasePath(DB_NAME).getAbsolutePath());

            // An existing file is left as it is; only a missing file triggers the copy.
            if (!path.exists()) {
                Log.i("custome", "copy");
                InputStream is = NimApplication.getAppComponent().getAppApplication().getResources().openRawResource(R.raw.countrycode); //欲导入的数据库
                FileOutputStream fos = new FileOutputStream(NimApplication.getAppComponent().getAppApplication().getDatabasePath(DB_NAME).getAbsolutePath()); //这是数据库的路径及名字

                // Copies in 1024-byte chunks until read returns -1 at end of stream, e.g. a
                // 2500-byte resource is written as 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.close();
                is.close();
            }
        } catch (FileNotFoundException e) {
            // Failures are logged and not rethrown, so callers see no error.
            Log.i("custome", "copy failed");

            e.printStackTrace();
        } catch (IOException e) {
            Log.i("custome", "copy failed");

            e.printStackTrace();
        }
    }


    private void test2() {
        // Logs country and phoneCode for each row, with a marker line after each.
        Cursor cursor = writeDataBase.rawQuery("select * from countryCode", new String[]{});
        if (cursor.moveToFirst()) {
            Log.i("custome", cursor.getString(cursor.getColumnIndex("country")));
            Log.i("custome", cursor.getString(cursor.getColumnIndex("phoneCode")));
            Log.i("custome", "/n");
        }
        while (cursor.moveToNext()) {
            Log.i("custome", cursor.getString(cursor.getColumnIndex("country")));
            Log.i("custome", cursor.getString(cursor.getColumnIndex("phoneCode")));
            Log.i("custome", "/n");
        }
    }


    private void test() {
        try {
            InputStream inputStream = NimApplication.getAppComponent().getAppApplication().getAssets().open("2.csv");
            InputStreamReader inputReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputReader);
            String line = "";
            // All inserts share one transaction: setTransactionSuccessful is reached only if every
            // line parses and inserts, so endTransaction in finally commits them all, or on any
            // exception rolls them all back.
            writeDataBase.beginTransaction();
            while ((line = bufferedReader.readLine()) != null) {
                Log.i("custome", line);
                // Each line is split on commas and its first two fields become one row; a line
                // with fewer than two fields throws and aborts the whole import.
                String[] vars = line.split(",");
                Log.i("custome", vars[0]);
                Log.i("custome", vars[1]);
                writeDataBase.execSQL("insert into countryCode values(null,?,?)", new Object[]{vars[0], vars[1]});
            }
            writeDataBase.setTransactionSuccessful();
            bufferedReader.close();

        } catch (Exception e1) {
            Log.i("custome", "failed");
            e1.printStackTrace();
        } finally {
            Log.i("custome", "endTransaction success");
            writeDataBase.endTransaction();
        }
    }

}
