// Stand-in for UpdateAppUtils (packages update, model, listener), which no registry serves: how the new APK would be
// fetched. Nothing is downloaded by the stand-in, so these settings are taken and not used.
package model;

public class UpdateConfig {
    public void setCheckWifi(boolean checkWifi) {
    }

    public void setApkSaveName(String apkSaveName) {
    }

    public void setNotifyImgRes(int notifyImgRes) {
    }

    public void setForce(boolean force) {
    }
}
