// Stand-in for UpdateAppUtils (update.UpdateAppUtils), the in-app updater no registry serves. A plain stand-in: no APK
// is downloaded or installed. update() builds the prompt's view (the custom layout, inflated with the context given
// to init) and lets the app fill it, and keeps the last request (getApkUrl).
package update;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {
    @SuppressLint("StaticFieldLeak")
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private Context context;
    private String apkUrl;
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();
    private OnInitUiListener onInitUiListener;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener onInitUiListener) {
        this.onInitUiListener = onInitUiListener;
        return this;
    }

    public void update() {
        if (context == null || !"CUSTOM".equals(uiConfig.getUiType()) || uiConfig.getCustomLayoutId() == 0) return;
        View view = LayoutInflater.from(context).inflate(uiConfig.getCustomLayoutId(), null);
        if (onInitUiListener != null) onInitUiListener.onInitUpdateUi(view, updateConfig, uiConfig);
    }
}
