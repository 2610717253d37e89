// Stand-in for Boxing (com.bilibili.boxing), the media picker no registry serves: what to pick.
package com.bilibili.boxing.model.config;

public class BoxingConfig {
    public enum Mode {
        SINGLE_IMG, MULTI_IMG, VIDEO
    }

    private final Mode mode;

    public BoxingConfig(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    /** The system picker offers its own camera entry; the icon is not needed. */
    public BoxingConfig needCamera(int cameraIconRes) {
        return this;
    }

    /** The system picker does not crop; the picked image is returned whole. */
    public BoxingConfig withCropOption(BoxingCropOption cropOption) {
        return this;
    }
}
