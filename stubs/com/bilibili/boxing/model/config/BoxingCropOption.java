// Stand-in for Boxing: where a cropped image would go and its aspect ratio (the system picker does not crop).
package com.bilibili.boxing.model.config;

import android.net.Uri;

public class BoxingCropOption {
    public BoxingCropOption(Uri destination) {
    }

    public BoxingCropOption aspectRatio(float x, float y) {
        return this;
    }
}
