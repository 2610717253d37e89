package com.netease.nimlib.sdk.mixpush;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;

/**
 * Stand-in for the NetEase IM SDK's MixPushService: the switches of vendor push (Xiaomi, Meizu, Vivo).
 * Push vendors are plain stand-ins here, so the switches are only kept on this device.
 */
public class MixPushService {
    private boolean enabled = true;
    private boolean pushShowNoDetail;

    public InvocationFuture<Void> enable(boolean enable) {
        enabled = enable;
        return LocalFuture.success(null);
    }

    public boolean isPushShowNoDetail() {
        return pushShowNoDetail;
    }

    public InvocationFuture<Void> setPushShowNoDetail(boolean showNoDetail) {
        pushShowNoDetail = showNoDetail;
        return LocalFuture.success(null);
    }
}
