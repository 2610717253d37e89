// Stand-in for UpdateAppUtils: the update prompt's look ("CUSTOM" with the app's own layout).
package model;

public class UiConfig {
    private String uiType = "SIMPLE";
    private int customLayoutId;

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public int getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(int customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
