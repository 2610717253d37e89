package com.netease.nim.demo.alexapplication.bean.event;

import java.io.File;

/**
 * Posted when the update package has been downloaded; carries the downloaded file.
 */
public class UpdateEvent {
    private File file;

    public UpdateEvent(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
