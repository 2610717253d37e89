package com.fenretix.sdk.wepay.interfaces;

import android.app.Activity;
import android.content.Intent;

import com.fenretix.sdk.wepay.constant.Constants;
import com.fenretix.sdk.wepay.net.bean.AuthType;
import com.fenretix.sdk.wepay.ui.activity.BankCardActivity;
import com.fenretix.sdk.wepay.ui.activity.CertificateActivity;
import com.fenretix.sdk.wepay.ui.activity.CheckPwdActivity;
import com.fenretix.sdk.wepay.ui.activity.UserInfoActivity;
import com.fenretix.sdk.wepay.utlis.LogUtil;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Entry of the wallet SDK. The app calls init with its current screen, registers one callback,
 * and evokes a business with the token its server created; the SDK opens its screens for that
 * business and reports the outcome through the callback.
 */
public class WalletPay {

    public static WalletPay instance = new WalletPay();

    private WeakReference<Activity> activity;
    private WalletPayCallback walletPayCallback;

    public static WalletPay getInstance() {
        return instance;
    }

    public interface WalletPayCallback {
        void callback(String source, String status, String errorMessage);
    }

    public void init(Activity activity) {
        this.activity = new WeakReference<>(activity);
        Constants.storePath = new File(activity.getFilesDir(), "wepay.pfx").getPath();
    }

    public void setDebug(boolean debug) {
        LogUtil.debug = debug;
    }

    public WalletPayCallback getWalletPayCallback() {
        return walletPayCallback;
    }

    public void setWalletPayCallback(WalletPayCallback walletPayCallback) {
        this.walletPayCallback = walletPayCallback;
    }

    /** Keeps who pays and with which token (sent with every SDK request), then starts the business. */
    public void evoke(String merchantId, String walletId, String token, String authType) {
        Constants.merchantId = merchantId;
        Constants.walletId = walletId;
        Constants.token = token;
        goAuth(token, authType, authType, true);
    }

    /**
     * Opens the next screen of a business: the real-name centre, the card list, the certificate
     * screen, or, for payments, the certificate screen while this device has none and then the
     * payment password.
     */
    public void goAuth(String tokenId, String currentBusinessCode, String businessCode, boolean isPassword) {
        if (businessCode == null) {
            return;
        }
        Activity from = activity.get();
        Intent intent = new Intent().putExtra("tokenId", tokenId)
                .putExtra("currentBusinessCode", currentBusinessCode)
                .putExtra("businessCode", businessCode)
                .putExtra("isPassword", isPassword)
                .putExtra("startTime", System.currentTimeMillis());
        boolean certificate = new File(Constants.storePath).exists();
        switch (AuthType.valueOf(businessCode)) {
            case ACCESS_SAFETY:
                intent.setClass(from, UserInfoActivity.class);
                break;
            case ACCESS_CARDlIST:
                intent.setClass(from, BankCardActivity.class);
                break;
            case MANUAL_CHECK_CER:
                intent.setClass(from, CertificateActivity.class).putExtra("updateCertificate", certificate);
                break;
            default:
                intent.setClass(from, certificate ? CheckPwdActivity.class : CertificateActivity.class);
        }
        from.startActivity(intent);
    }
}
