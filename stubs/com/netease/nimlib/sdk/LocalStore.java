/*
 * With no account or NIMClient context, read gives an empty object and write does nothing; a file
 * that fails to read or parse also reads empty.
 */
package com.netease.nimlib.sdk;

import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Part of the IM SDK stand-in: each account's local store, kept as JSON files under the app's files
 * directory (nim/ACCOUNT/NAME.json).
 */
public class LocalStore {

    public static JSONObject read(String account, String name) {
        File file = file(account, name);
        if (file != null && file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                byte[] bytes = new byte[(int) file.length()];
                int n = 0;
                while (n < bytes.length) n += in.read(bytes, n, bytes.length - n);
                return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            } catch (Exception e) {
                Log.e("LocalStore", "unreadable " + file, e);
            }
        }
        return new JSONObject();
    }

    public static void write(String account, String name, JSONObject data) {
        File file = file(account, name);
        if (file == null) return;
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("LocalStore", "can't write " + file, e);
        }
    }

    private static File file(String account, String name) {
        if (account == null || NIMClient.getContext() == null) return null;
        return new File(NIMClient.getContext().getFilesDir(), "nim/" + account + "/" + name + ".json");
    }
}
