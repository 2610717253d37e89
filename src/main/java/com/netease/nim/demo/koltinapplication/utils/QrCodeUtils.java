package com.netease.nim.demo.koltinapplication.utils;

import android.app.Activity;
import android.content.Context;

import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.AuthorizationSoltetroActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletQrCodeTransferActivity;

/**
 * The app's own QR codes, written like its other codes as "x#type#payload": "x#wallet#token" is a wallet
 * collection code (the payer's transfer screen opens with its token), "x#authsoltetro#code" a 漫看 sign-in to
 * authorise. Each parser returns whether it handled the text.
 */
public class QrCodeUtils {

    public static boolean parse(Context context, String content) {
        String[] fields = content.split("#");
        if (fields.length >= 3 && fields[1].equals("wallet")) {
            WalletQrCodeTransferActivity.Companion.start(context, fields[2]);
            return true;
        }
        return false;
    }

    public static boolean parseAuthorizationSoltetro(Activity activity, String content) {
        String[] fields = content.split("#");
        if (fields.length >= 3 && fields[1].equals("authsoltetro")) {
            AuthorizationSoltetroActivity.Companion.start(activity, fields[2]);
            return true;
        }
        return false;
    }
}
